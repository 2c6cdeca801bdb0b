/*
 * Converts commentary annotations between org.json objects and BibleCommentaryAnnotation values.
 * parseAnnotation reads one object field by field. Missing or unconvertible required fields escape
 * as JSONException, and values that are present but out of range or unrecognised throw
 * IllegalArgumentException. Note, highlight color and source quietly become null instead.
 * serializeAnnotations writes a whole list as one JSON array with the same keys and nesting.
 */
package app.content;

import app.bible.AnnotationKind;
import app.bible.BibleCommentaryAnnotation;
import app.bible.BibleReference;
import app.bible.BibleResource;
import app.bible.BibleResourceCodec;
import app.bible.Bundled;
import app.bible.HighlightColor;
import app.bible.Licensed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Locale;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON parser and serializer for {@link BibleCommentaryAnnotation} lists.
 */
public abstract class AnnotationJsonCodec {

    /**
     * Parses a single annotation from a {@link JSONObject}. Missing fields
     * produce {@link JSONException}; validation failures produce
     * {@link IllegalArgumentException}.
     *
     * @param obj JSON object
     * @return parsed annotation
     */
    public static BibleCommentaryAnnotation parseAnnotation(JSONObject obj) throws JSONException {
        // UUID.fromString rejects a malformed id with IllegalArgumentException, the same exception
        // type the range checks below use.
        var id = UUID.fromString(obj.getString("id"));

        var resource = BibleResourceCodec.fromKey(obj.getString("resource"));
        // Resource keys go through the same codec whose key serializeAnnotations writes, and an
        // unknown key is an error rather than a null resource.
        if (resource == null) throw new IllegalArgumentException("Unknown commentary resource");

        int entryId = obj.getInt("entryId");
        var sourceVersion = obj.getString("sourceVersion");

        var ref = obj.getJSONObject("reference");
        int book = ref.getInt("book");
        int chapter = ref.getInt("chapter");
        int verse = ref.getInt("verse");
        var reference = new BibleReference(book, chapter, verse);
        // Every reference component must be at least 1, so a verse of 0 or a negative book fails.
        if (book <= 0 || chapter <= 0 || verse <= 0) throw new IllegalArgumentException("Invalid reference");

        int offset = obj.getInt("utf16Offset"), length = obj.getInt("utf16Length");
        // offset + length must fit in an int, and this is checked without adding: with length 10,
        // any offset above Integer.MAX_VALUE - 10 is rejected, and a zero length is not allowed.
        if (offset < 0 || length <= 0 || offset > Integer.MAX_VALUE - length) {
            throw new IllegalArgumentException("Invalid UTF-16 range");
        }

        // Linear search over AnnotationKind.ENTRIES that stops at the first entry for which the
        // check against the "kind" field passes; running out of entries leaves kindMatch null.
        a6.b_2 kinds = AnnotationKind.ENTRIES;
        N1.F_2 kindIterator = D.b_2.j(kinds, kinds);
        Object kindMatch;
        do {
            if (!kindIterator.hasNext()) {
                kindMatch = null;
                break;
            }
            kindMatch = kindIterator.next();
        } while (!q6.q_2.h(((AnnotationKind) kindMatch).name(), obj.getString("kind")));

        if (kindMatch == null) throw new IllegalArgumentException("Unknown annotation kind");
        var kind = (AnnotationKind) kindMatch;

        var note = !obj.has("note") || obj.isNull("note") ? null : obj.getString("note");

        HighlightColor highlight;
        // Unlike kind, an unmatched color is not an error: colorMatch stays null and the
        // annotation simply has no highlight.
        if (obj.has("highlightColor") && !obj.isNull("highlightColor")) {
            a6.b_2 colors = HighlightColor.ENTRIES;
            N1.F_2 colorIterator = D.b_2.j(colors, colors);
            Object colorMatch = null;
            while (colorIterator.hasNext()) {
                Object candidate = colorIterator.next();
                if (q6.q_2.h(((HighlightColor) candidate).name(), obj.getString("highlightColor"))) {
                    colorMatch = candidate;
                    break;
                }
            }
            highlight = (HighlightColor) colorMatch;
        } else {
            highlight = null;
        }

        AnnotationSource source;
        if (obj.has("source") && !obj.isNull("source")) {
            var src = obj.getJSONObject("source");

            // "bundled" is checked before "licensed", so an object holding both is read as
            // bundled. A bundled source with an unknown resource key, or a source object with
            // neither key, becomes null instead of failing.
            if (src.has("bundled")) {
                var b = src.getJSONObject("bundled");
                BibleResource res = BibleResourceCodec.fromKey(b.getString("resource"));
                source = res != null ? new Bundled(res) : null;
            } else if (src.has("licensed")) {
                var l = src.getJSONObject("licensed");
                String publicationId = l.getString("publicationID");
                String licensedEntryId = D.b_2.q(publicationId, "getString(...)", l, "entryID", "getString(...)");
                source = new Licensed(publicationId, licensedEntryId);
            } else {
                source = null;
            }
        } else {
            source = null;
        }

        // Instant.parse expects ISO-8601 instant text such as the Instant.toString output written
        // by serializeAnnotations; other text throws DateTimeParseException out of this method.
        var createdAt = Instant.parse(obj.getString("createdAt"));
        var modifiedAt = Instant.parse(obj.getString("modifiedAt"));

        return new BibleCommentaryAnnotation(
            id,
            resource,
            entryId,
            sourceVersion,
            reference,
            offset,
            length,
            kind,
            note,
            createdAt,
            modifiedAt,
            source,
            highlight
        );
    }

    /**
     * Serializes annotation list to JSON array text.
     *
     * @param items annotations
     * @return serialized JSON
     */
    public static String serializeAnnotations(ArrayList items) throws JSONException {
        var arr = new JSONArray();
        // Elements are cast as they are read, so an element that is not an annotation throws
        // ClassCastException and no text is returned.
        for (BibleCommentaryAnnotation a : (ArrayList<BibleCommentaryAnnotation>) items) {
            var refObj = new JSONObject()
                .put("book", a.reference.book)
                .put("chapter", a.reference.chapter)
                .put("verse", a.reference.verse);

            // The kind is lower-cased with Locale.ROOT so the output does not depend on the
            // default locale's casing rules.
            var obj = new JSONObject()
                .put("id", a.id.toString())
                .put("resource", a.resource.key)
                .put("entryId", a.entryId)
                .put("sourceVersion", a.sourceVersion)
                .put("reference", refObj)
                .put("utf16Offset", a.utf16Offset)
                .put("utf16Length", a.utf16Length)
                .put("kind", a.kind.name().toLowerCase(Locale.ROOT))
                .put("createdAt", a.createdAt.toString())
                .put("modifiedAt", a.modifiedAt.toString());

            // A null note or highlight color is left out rather than written as JSON null.
            if (a.note != null) obj.put("note", a.note);
            if (a.highlightColor != null) obj.put("highlightColor", a.highlightColor.name());

            // Source is written in the same nested bundled/licensed shape that parseAnnotation
            // reads; a source of any other type throws instead of being dropped.
            if (a.source != null) {
                if (a.source instanceof Bundled bx) {
                    obj.put("source", new JSONObject().put("bundled",
                        new JSONObject().put("resource", bx.resource.key)));
                } else {
                    if (!(a.source instanceof Licensed)) {
                        throw new K3.c_2(0);
                    }
                    var lx = (Licensed) a.source;
                    obj.put("source", new JSONObject().put("licensed",
                        new JSONObject()
                            .put("publicationID", lx.publicationId)
                            .put("entryID", lx.entryId)));
                }
            }

            arr.put(obj);
        }

        return arr.toString();
    }
}
