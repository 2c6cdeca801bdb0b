/*
 * SAX error handler that throws both recoverable and fatal errors, so parsing stops at the first
 * one. Warnings keep DefaultHandler's behaviour.
 */
package app.content2;

import kotlin.jvm.internal.Intrinsics;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

public final class XmlErrorHandler extends DefaultHandler {

    @Override
    public final void error(SAXParseException exception) throws SAXParseException {
        Intrinsics.checkNotNullParameter(exception, "");
        throw exception;
    }

    @Override
    public final void fatalError(SAXParseException exception) throws SAXParseException {
        Intrinsics.checkNotNullParameter(exception, "");
        throw exception;
    }
}
