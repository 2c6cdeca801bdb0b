package content

import app.bible.HighlightColor
import app.bible.BibleReference
import app.bible.BibleVerseAnnotation
import java.time.Instant
import org.json.JSONArray
import org.json.JSONObject

/**
 * The verse annotations file (annotations.json of RangeHighlightRepository): a JSON array with one
 * object per verse: reference {book, chapter, verse}, isBookmarked, highlight (the colour's name,
 * left out when none), note and modifiedAt (ISO-8601, Instant.toString).
 */
object AnnotationJson {
    @JvmStatic
    fun encode(annotations: List<BibleVerseAnnotation>): String {
        val array = JSONArray()
        for (annotation in annotations) {
            val reference = annotation.reference
            val item = JSONObject()
                .put("reference", JSONObject().put("book", reference.book).put("chapter", reference.chapter).put("verse", reference.verse))
                .put("isBookmarked", annotation.isBookmarked)
                .put("note", annotation.note)
                .put("modifiedAt", annotation.modifiedAt.toString())
            annotation.highlight?.let { item.put("highlight", it.name) }
            array.put(item)
        }
        return array.toString()
    }

    /** Reads what encode wrote; an unknown colour name reads as no highlight. */
    @JvmStatic
    fun decode(text: String): List<BibleVerseAnnotation> {
        val array = JSONArray(text)
        val result = ArrayList<BibleVerseAnnotation>(array.length())
        for (i in 0 until array.length()) {
            val item = array.getJSONObject(i)
            val ref = item.getJSONObject("reference")
            val reference = BibleReference(ref.getInt("book"), ref.getInt("chapter"), ref.getInt("verse"))
            val colorName = if (item.isNull("highlight")) null else item.optString("highlight", "")
            val highlight = enumValues<HighlightColor>().firstOrNull { it.name == colorName }
            result.add(
                BibleVerseAnnotation(
                    reference,
                    item.optBoolean("isBookmarked", false),
                    highlight,
                    item.optString("note", ""),
                    Instant.parse(item.getString("modifiedAt")),
                ),
            )
        }
        return result
    }
}
