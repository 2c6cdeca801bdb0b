/*
 * Serializes a list of BibleRangeHighlight objects into a JSON array string, with one object per
 * highlight holding its id, a nested book, chapter and verse reference, the variant code, offset,
 * length and modifiedAt text.
 */
package app.content;

import app.bible.BibleRangeHighlight;
import app.bible.BibleReference;

import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonCodec {
    public static String serializeReferences(List list) throws JSONException {
        JSONArray array = new JSONArray();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Every element must be a BibleRangeHighlight, or the cast throws ClassCastException.
            BibleRangeHighlight highlight = (BibleRangeHighlight) it.next();
            JSONObject entry = new JSONObject().put("id", highlight.id.toString());
            JSONObject referenceJson = new JSONObject();
            BibleReference reference = highlight.reference;
            // put returns the same JSONObject, so withVariant is entry itself and is then extended
            // with offset, length and modifiedAt.
            JSONObject withVariant = entry.put("reference", referenceJson.put("book", reference.book).put("chapter", reference.chapter).put("verse", reference.verse)).put("variant", highlight.variant.code);
            array.put(withVariant.put("offset", highlight.offset).put("length", highlight.length).put("modifiedAt", highlight.modifiedAt.toString()));
        }
        return array.toString();
    }
}
