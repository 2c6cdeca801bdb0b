/*
 * SAX handler that counts element nesting and aborts the parse with a SAXException when an element
 * opens at depth 129. depth is never reset, so each parse needs a fresh instance.
 */
package app.content2;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public final class XmlDepthGuard extends DefaultHandler {
    public int depth;

    @Override
    public final void endElement(String uri, String localName, String qName) {
        this.depth--;
    }

    @Override
    public final void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
        int newDepth = this.depth + 1;
        this.depth = newDepth;
        if (newDepth > 128) {
            throw new SAXException("XML depth exceeded");
        }
    }
}
