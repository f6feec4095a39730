/*
 * Reads the file named by the first argument through a context built from ObjectFactory, so the
 * root decides the class. A mappings root prints one line per media type, and an aliases root
 * prints one line per alias. The object is then written to standard output, which happens
 * whichever root was read.
 */
import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.Marshaller;

import java.io.File;

import xyz.mirovik.mediatype.impl.configuration.MediaType;
import xyz.mirovik.mediatype.impl.configuration.MediaTypeAlias;
import xyz.mirovik.mediatype.impl.configuration.MediaTypeAliases;
import xyz.mirovik.mediatype.impl.configuration.MediaTypeMappings;
import xyz.mirovik.mediatype.impl.configuration.ObjectFactory;
import xyz.mirovik.mediatype.impl.configuration.Storage;

/**
 * Reads a media-type mappings or aliases file, prints its entries, then writes it back as XML.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        JAXBContext context = JAXBContext.newInstance(ObjectFactory.class);
        // With no argument, args[0] throws ArrayIndexOutOfBoundsException before any file is read.
        Object configuration = context.createUnmarshaller().unmarshal(new File(args[0]));
        if (configuration instanceof MediaTypeMappings mappings) {
            for (Storage storage : mappings.getStorage()) {
                // The type attribute is not checked on reading, so it may be missing.
                String type = storage.getType() == null ? "(no type)" : storage.getType().value();
                for (MediaType mediaType : storage.getMediaType()) {
                    // In the tests, a media-type read without a match attribute comes back as
                    // FULL, so this call has a value for parsed input.
                    System.out.println(type + " " + mediaType.getMatch().value()
                            + " " + mediaType.getValue());
                }
            }
        } else if (configuration instanceof MediaTypeAliases aliases) {
            for (MediaTypeAlias alias : aliases.getMediaTypeAlias()) {
                System.out.println(alias.getAlias() + " -> " + alias.getTarget() + ": "
                        + alias.getDescription());
            }
        }
        Marshaller marshaller = context.createMarshaller();
        // Formatted output only adds line breaks and indentation; the written elements and
        // attributes are the same.
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.marshal(configuration, System.out);
    }

}
