/**
 * Puts every class in this package into one XML namespace and qualifies local elements with it.
 */
@XmlSchema(namespace = "http://ns.mirovik.xyz/mediatype/configuration", elementFormDefault = XmlNsForm.QUALIFIED)
package xyz.mirovik.mediatype.impl.configuration;

import jakarta.xml.bind.annotation.XmlNsForm;
import jakarta.xml.bind.annotation.XmlSchema;
