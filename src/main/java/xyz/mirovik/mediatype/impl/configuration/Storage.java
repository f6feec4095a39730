/*
 * Binds a storage element, the level below MediaTypeMappings, made of a required type attribute
 * and a list of media-type children.
 */
package xyz.mirovik.mediatype.impl.configuration;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "mediaType" })
@XmlRootElement(name = "storage")
public class Storage {

    @XmlElement(name = "media-type")
    protected List<MediaType> mediaType;
    @XmlAttribute(name = "type", required = true)
    protected StorageType type;

    // Creates the list on first use so callers never see null; the returned list is the stored
    // one, so adding to it changes this storage's entries.
    public List<MediaType> getMediaType() {
        if (mediaType == null) {
            mediaType = new ArrayList<>();
        }
        return mediaType;
    }

    // Unlike MediaType.getMatch, this applies no default, so it returns null when the type
    // attribute was absent.
    public StorageType getType() {
        return type;
    }

    public void setType(StorageType value) {
        this.type = value;
    }

}
