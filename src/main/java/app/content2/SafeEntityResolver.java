/*
 * Answers every external entity lookup by throwing SAXException, so a parser using it fails
 * instead of loading the entity.
 */
package app.content2;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public final class SafeEntityResolver implements EntityResolver {
    @Override
    public final InputSource resolveEntity(String publicId, String systemId) throws SAXException {
        throw new SAXException("External entities are unavailable");
    }
}
