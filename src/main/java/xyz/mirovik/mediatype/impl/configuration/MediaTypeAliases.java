/*
 * Root element holding the list of media-type-alias entries, each unmarshalled into a
 * MediaTypeAlias.
 */
package xyz.mirovik.mediatype.impl.configuration;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "mediaTypeAlias" })
@XmlRootElement(name = "media-type-aliases")
public class MediaTypeAliases {

    @XmlElement(name = "media-type-alias")
    protected List<MediaTypeAlias> mediaTypeAlias;

    // Creates the list on first use so callers never get null; with no setter, entries are added
    // by changing the returned list, which is the stored one.
    public List<MediaTypeAlias> getMediaTypeAlias() {
        if (mediaTypeAlias == null) {
            mediaTypeAlias = new ArrayList<>();
        }
        return mediaTypeAlias;
    }

}
