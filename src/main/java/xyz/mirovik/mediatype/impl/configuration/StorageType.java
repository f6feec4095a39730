package xyz.mirovik.mediatype.impl.configuration;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlEnumValue;
import jakarta.xml.bind.annotation.XmlType;

/**
 * How the content of a storage's media types is kept: as text or as binary data.
 */
@XmlType(name = "storageType")
@XmlEnum
public enum StorageType {

    @XmlEnumValue("text")
    TEXT("text"),
    @XmlEnumValue("binary")
    BINARY("binary"),
    ;
    private final String value;

    StorageType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches the XML string exactly and case-sensitively; an unknown or null value throws
     * IllegalArgumentException.
     */
    public static StorageType fromValue(String v) {
        for (StorageType c: StorageType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
