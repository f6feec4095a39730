/*
 * Checks the configuration binding from both directions. XML strings go through read, and objects
 * built with ObjectFactory go through write. Tests then compare parsed fields, the written text,
 * namespace handling and the enum string conversions. Both helpers create a new JAXBContext on
 * each call, so no state is shared between tests.
 */
package xyz.mirovik.mediatype.impl.configuration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.JAXBException;
import jakarta.xml.bind.UnmarshalException;

import java.io.StringReader;
import java.io.StringWriter;

import org.junit.jupiter.api.Test;

class ConfigurationTest {

    /**
     * The leading space lets this be appended directly after an element name, as in
     * "<media-type-mappings" + NS + ">".
     */
    private static final String NS = " xmlns=\"http://ns.mirovik.xyz/mediatype/configuration\"";

    private static Object read(String xml) throws JAXBException {
        return JAXBContext.newInstance(ObjectFactory.class).createUnmarshaller().unmarshal(new StringReader(xml));
    }

    private static String write(Object configuration) throws JAXBException {
        StringWriter out = new StringWriter();
        JAXBContext.newInstance(ObjectFactory.class).createMarshaller().marshal(configuration, out);
        return out.toString();
    }

    @Test
    void readsMappings() throws JAXBException {
        MediaTypeMappings mappings = (MediaTypeMappings) read("<media-type-mappings" + NS + ">"
                + "<storage type=\"text\"><media-type>application/json</media-type></storage>"
                + "<storage type=\"binary\"><media-type match=\"starts-with\">image/</media-type></storage>"
                + "</media-type-mappings>");

        Storage text = mappings.getStorage().get(0);
        assertEquals(StorageType.TEXT, text.getType());
        assertEquals("application/json", text.getMediaType().get(0).getValue());
        // The first media-type has no match attribute, so this shows the read value falls back to
        // FULL.
        assertEquals(MatchType.FULL, text.getMediaType().get(0).getMatch());
        Storage binary = mappings.getStorage().get(1);
        assertEquals(StorageType.BINARY, binary.getType());
        assertEquals(MatchType.STARTS_WITH, binary.getMediaType().get(0).getMatch());
    }

    @Test
    void writesMappingsBuiltInCodeWithoutAnUnsetMatch() throws JAXBException {
        ObjectFactory factory = new ObjectFactory();
        MediaTypeMappings mappings = factory.createMediaTypeMappings();
        Storage storage = factory.createStorage();
        storage.setType(StorageType.BINARY);
        for (String value : new String[] { "application/pdf", "image/.*" }) {
            MediaType mediaType = factory.createMediaType();
            mediaType.setValue(value);
            storage.getMediaType().add(mediaType);
        }
        // Only the second entry gets a match. The expected text below shows the first written with
        // no match attribute at all, rather than as match="full".
        storage.getMediaType().get(1).setMatch(MatchType.PATTERN);
        mappings.getStorage().add(storage);

        // endsWith skips whatever the marshaller writes before the root element, such as an XML
        // declaration, and compares only the elements.
        assertTrue(write(mappings).endsWith("<media-type-mappings" + NS + "><storage type=\"binary\">"
                + "<media-type>application/pdf</media-type><media-type match=\"pattern\">image/.*</media-type>"
                + "</storage></media-type-mappings>"));
    }

    @Test
    void readsAndWritesAliases() throws JAXBException {
        String xml = "<media-type-aliases" + NS + "><media-type-alias alias=\"image/jpg\" target=\"image/jpeg\">"
                + "<description>Misspelt JPEG</description></media-type-alias></media-type-aliases>";

        MediaTypeAliases aliases = (MediaTypeAliases) read(xml);
        MediaTypeAlias alias = aliases.getMediaTypeAlias().get(0);
        assertEquals("image/jpg", alias.getAlias());
        assertEquals("image/jpeg", alias.getTarget());
        assertEquals("Misspelt JPEG", alias.getDescription());
        // The written aliases must reproduce the input exactly. This covers the attribute order,
        // with alias before target, and description as a child element.
        assertTrue(write(aliases).endsWith(xml));
    }

    @Test
    void elementsWithoutTheNamespaceDoNotBind() throws JAXBException {
        // A root with no namespace matches no known element, so unmarshalling fails outright.
        assertThrows(UnmarshalException.class, () -> read("<media-type-aliases/>"));
        // Here xmlns="" puts storage in no namespace inside a valid root. It is skipped silently
        // instead of failing, which leaves the storage list empty.
        MediaTypeMappings mappings = (MediaTypeMappings) read("<media-type-mappings" + NS + ">"
                + "<storage xmlns=\"\" type=\"text\"/></media-type-mappings>");
        assertTrue(mappings.getStorage().isEmpty());
    }

    @Test
    void convertsTypesToAndFromXmlStringsExactly() {
        assertEquals(MatchType.STARTS_WITH, MatchType.fromValue(MatchType.STARTS_WITH.value()));
        assertEquals(StorageType.BINARY, StorageType.fromValue("binary"));
        assertEquals("text", StorageType.TEXT.value());
        // The lookup is case-sensitive, so "Full" fails even though the XML value "full" differs
        // only in case.
        assertThrows(IllegalArgumentException.class, () -> MatchType.fromValue("Full"));
        assertThrows(IllegalArgumentException.class, () -> MatchType.fromValue(null));
        // The same exact matching holds for StorageType: the constant name "TEXT" is not accepted,
        // only the XML string "text".
        assertThrows(IllegalArgumentException.class, () -> StorageType.fromValue("TEXT"));
        assertThrows(IllegalArgumentException.class, () -> StorageType.fromValue(null));
    }

}
