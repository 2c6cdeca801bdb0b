// Stand-in for com.google.gson.stream.JsonReader under the invented name app.bible.ui.JsonReaderInput
// (read by app.content.JsonValueReader): reader = the real Gson reader; peek() throws its
// EOFException on empty input and a malformed input as JsonSyntaxFault.
package app.bible.ui;

import java.io.IOException;
import java.io.Reader;

public class JsonReaderInput {
    public final com.google.gson.stream.JsonReader reader;

    public JsonReaderInput(Reader in) {
        this.reader = new com.google.gson.stream.JsonReader(in);
    }

    public com.google.gson.stream.JsonToken peek() throws IOException {
        try {
            return reader.peek();
        } catch (com.google.gson.stream.MalformedJsonException e) {
            throw new JsonSyntaxFault(e.getMessage());
        }
    }
}
