/*
 * Registry of factory methods that JAXB can use to create each configuration class of this
 * package; every method returns a new, empty instance.
 */
package xyz.mirovik.mediatype.impl.configuration;

import jakarta.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public MediaTypeMappings createMediaTypeMappings() {
        return new MediaTypeMappings();
    }

    public Storage createStorage() {
        return new Storage();
    }

    public MediaType createMediaType() {
        return new MediaType();
    }

    public MediaTypeAliases createMediaTypeAliases() {
        return new MediaTypeAliases();
    }

    public MediaTypeAlias createMediaTypeAlias() {
        return new MediaTypeAlias();
    }

}
