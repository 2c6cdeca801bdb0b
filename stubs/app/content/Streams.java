// Stand-in for com.google.gson.internal.Streams as the app's copy of Gson's JsonParser names it
// (app.content.Streams): parse(reader) reads one element with the real Gson parser.
package app.content;

import M4.JsonElement;
import M4.JsonReader;

public final class Streams {
    private Streams() {
    }

    public static JsonElement parse(JsonReader reader) {
        return JsonElement.of(com.google.gson.internal.Streams.parse(reader.synced()));
    }
}
