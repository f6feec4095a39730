/*
 * Binds a media-type element, whose text content becomes value and whose optional match attribute
 * selects how that value is compared.
 */
package xyz.mirovik.mediatype.impl.configuration;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;
import jakarta.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "value" })
@XmlRootElement(name = "media-type")
public class MediaType {

    @XmlValue
    protected String value;
    @XmlAttribute(name = "match")
    protected MatchType match;

    public String getValue() {
        return value;
    }
    public void setValue(String value) {
        this.value = value;
    }

    // An absent attribute leaves match null after unmarshalling, so callers get FULL instead of
    // null; passing null to setMatch brings back this default.
    public MatchType getMatch() {
        return match == null ? MatchType.FULL : match;
    }

    public void setMatch(MatchType value) {
        match = value;
    }

}
