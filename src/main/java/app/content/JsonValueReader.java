/*
 * Reads one JSON value from a JsonReaderInput, treating input that ends before any token as the
 * JSON null value and wrapping syntax, number and I/O failures in the app's JSON exceptions.
 */
package app.content;

import app.bible.ui.JsonIoException;
import app.bible.ui.JsonNullValue;
import app.bible.ui.JsonParseException;
import app.bible.ui.JsonReaderInput;
import app.bible.ui.JsonSyntaxFault;
import app.bible.ui.JsonValue;

import java.io.EOFException;
import java.io.IOException;

public abstract class JsonValueReader {
    public static JsonValue readOptional(JsonReaderInput reader) {
        boolean empty = true;
        try {
            reader.peek();
            // The flag clears only after peek succeeds, so an EOFException from peek means no
            // content at all, while one from the parser means the input was cut off.
            empty = false;
            return JsonElementParser.read(reader);
        }
        catch(EOFException e) {
            // An empty input yields the null value; a truncated one is an error.
            if(!empty) {
                throw new JsonParseException(e);
            }
            return JsonNullValue.INSTANCE;
        }
        catch(JsonSyntaxFault fault) {
            throw new JsonParseException(fault);
        }
        catch(IOException e) {
            // Reached only for IOExceptions other than EOFException, since that subclass is caught
            // by the earlier clause.
            throw new JsonIoException(e);
        }
        catch(NumberFormatException numberFormatException) {
            throw new JsonParseException(numberFormatException);
        }
    }
}
