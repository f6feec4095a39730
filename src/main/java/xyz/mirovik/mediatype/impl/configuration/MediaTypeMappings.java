/*
 * Root media-type-mappings element holding storage entries, each grouping media types under one
 * storage type.
 */
package xyz.mirovik.mediatype.impl.configuration;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "storage" })
@XmlRootElement(name = "media-type-mappings")
public class MediaTypeMappings {

    // With no XmlElement annotation, each entry is read from a child element named after the
    // field, storage.
    protected List<Storage> storage;

    // Lazily creates the list; adding to the returned list changes this object.
    public List<Storage> getStorage() {
        if (storage == null) {
            storage = new ArrayList<>();
        }
        return storage;
    }

}
