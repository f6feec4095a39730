/*
 * Binds a media-type-alias element that maps an alias string to a target string, with an optional
 * description held as a child element; JAXB fills the fields directly.
 */
package xyz.mirovik.mediatype.impl.configuration;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "description" })
@XmlRootElement(name = "media-type-alias")
public class MediaTypeAlias {

    // Has no annotation, so field access maps it to a child element named description rather than
    // an attribute; it stays null when that element is omitted.
    protected String description;
    // The required flag shapes the generated schema, so getAlias and getTarget can still return
    // null if an attribute is missing.
    @XmlAttribute(name = "alias", required = true)
    protected String alias;
    @XmlAttribute(name = "target", required = true)
    protected String target;

    public String getDescription() {
        return description;
    }
    public void setDescription(String value) {
        description = value;
    }

    public String getAlias() {
        return alias;
    }
    public void setAlias(String value) {
        alias = value;
    }

    public String getTarget() {
        return target;
    }
    public void setTarget(String value) {
        target = value;
    }

}
