/*
 * Turns a JSON object into a checked BookProjection. schemaVersion must be the number 1, kind
 * selects the first matching LoadTranslationFunction entry, namespace may be absent, and
 * legacyRevision is read through getRequiredString.
 */
package app.content;

import org.json.JSONException;
import org.json.JSONObject;

import app.bible.LoadTranslationFunction;
import app.bible.BookProjection;
import app.functions.HashUtils;

public abstract class BookProjectionParser {
    public static BookProjection parseBookProjection(JSONObject jSONObject) throws JSONException {
        Object schemaVersion = jSONObject.opt("schemaVersion");
        // A string "1" fails the instanceof test, and a number whose text is anything other than
        // "1" fails too.
        if (!(schemaVersion instanceof Number) || !jSONObject.get("schemaVersion").toString().equals("1")) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        a6.b_2 entries = LoadTranslationFunction.entries;
        N1.F_2 iterator = HashUtils.iterator(entries, entries);
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!((LoadTranslationFunction) candidate).kind.equals(jSONObject.opt("kind")));
        LoadTranslationFunction projection = (LoadTranslationFunction) candidate;
        if (projection != null) {
            String namespace;
            // An absent key and an explicit JSON null both give a null namespace.
            if (!jSONObject.isNull("namespace")) {
                namespace = JsonStringKt.getRequiredString(jSONObject, "namespace");
            } else {
                namespace = null;
            }
            BookProjection contract = new BookProjection(projection, namespace, JsonStringKt.getRequiredString(jSONObject, "legacyRevision"));
            if (!contract.isValid()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            return contract;
        }
        // An unknown kind ends here with IllegalStateException, while every other rejection above
        // throws IllegalArgumentException.
        throw new IllegalStateException("Unsupported book projection");
    }
}
