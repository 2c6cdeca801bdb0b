package app.content;

import org.json.JSONObject;

/**
 * ContentParser's checks of a bulletin's optional memoryVerse object (once KindDispatchFunction
 * kinds 12 and 13): kind 12 the whole object, whose "ja" and "en" entries, where present, must
 * each pass kind 13; kind 13 one language entry, whose reference and text must be strings.
 */
public final class MemoryVerseCheck implements app.util.Function1 {
    public final int kind;

    public MemoryVerseCheck(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        JSONObject json = (JSONObject) value;
        if (this.kind == 12) {
            return ContentParser.isOptionalObjectValid(json, "ja", new MemoryVerseCheck(13))
                    && ContentParser.isOptionalObjectValid(json, "en", new MemoryVerseCheck(13));
        }
        return ContentParser.hasOnlyStringFields(json, "reference text");
    }
}
