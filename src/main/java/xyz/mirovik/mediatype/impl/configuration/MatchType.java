/*
 * Lists the three ways a configured media-type string can be compared, and ties each constant to
 * the attribute text that JAXB reads and writes.
 */
package xyz.mirovik.mediatype.impl.configuration;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlEnumValue;
import jakarta.xml.bind.annotation.XmlType;

@XmlType(name = "matchType")
@XmlEnum
public enum MatchType {

    @XmlEnumValue("full")
    FULL("full"),
    @XmlEnumValue("starts-with")
    STARTS_WITH("starts-with"),
    @XmlEnumValue("pattern")
    PATTERN("pattern"),
    ;
    private final String value;

    MatchType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Checks each constant in turn; a string that matches none, null included, ends in an
     * IllegalArgumentException carrying that input.
     */
    public static MatchType fromValue(String v) {
        for (MatchType c: MatchType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
