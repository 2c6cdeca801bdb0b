/*
 * Converts one input value into another according to an integer kind fixed at construction.
 * Database cursor rows become verse, passage, cross-reference and resource-info records, and JSON
 * objects become alignment-comment, span, verse, chapter and record objects. Other kinds produce
 * SQL fragments, two-digit hex strings, a toggled bookmark or a single field of a highlight.
 * Nested JSON is parsed by creating further mappers with kinds 24, 28 or 30 and handing them to
 * array parsers. Each kind expects one input type, and any other type fails the cast.
 */
package app.data

import androidx.compose.ui.text.SpanStyle
import app.bible.AlignmentCommentParser
import app.bible.AppDatabase
import app.bible.BibleCommentaryResourceInfo
import app.bible.BibleDatabase
import app.bible.BibleGospelPassage
import app.bible.BibleRangeHighlight
import app.bible.BibleRecord
import app.bible.BibleReference
import app.bible.BibleTskItem
import app.bible.BibleVerse
import app.bible.BibleResource
import app.bible.BibleTSKResourceInfo
import app.bible.Comparison
import app.bible.Chapter2
import app.bible.Difficulty
import app.bible.HeadingAnnotation
import app.bible.JesusSaying
import app.bible.JfbAlignmentComment
import app.bible.JfbVerse
import app.bible.LabeledRow
import app.bible.OriginalSpan
import app.bible.Row
import app.bible.Span
import app.bible.VerseBookmark
import app.content.CursorUtils
import android.database.Cursor
import org.json.JSONObject

/** Maps cursor rows, JSON objects and other values to records; [kind] selects the mapping. */
class RecordMapper(@JvmField val kind: Int) : functions.Function1 {
    /**
     * The database argument is not kept; this constructor only selects kind 6, the row mapping
     * built on BibleDatabase.readStrongEntry.
     */
    constructor(database: BibleDatabase) : this(6)

    /**
     * Each branch casts record to the single type it expects, so a mismatched kind and input
     * throws ClassCastException instead of returning a value.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(record: Any?): Any? = when (kind) {
        // The range is duplicated only when its first field is a j1.o_2 whose b() result has at
        // least one of its four fields set. The added copy carries that result's SpanStyle, or a
        // default SpanStyle when it is null, plus the original's other two fields. Otherwise the
        // list holds the range alone.
        0 -> {
            val range = record as j1.f_2
            val annotation = range.a
            if (annotation is j1.o_2) {
                val styles = annotation.b()
                if (styles != null && (styles.a != null || styles.b != null || styles.c != null || styles.d != null)) {
                    val style = (range.a as j1.o_2).b()?.a ?: SpanStyle()
                    listOf(range, j1.f_2(style, range.b, range.c))
                } else {
                    listOf(range)
                }
            } else {
                listOf(range)
            }
        }
        // This kind is run only for its call on the g1.B_2 value; the mapped result is always
        // Unit.
        1 -> {
            (record as g1.B_2).b(g1.x_2.B, Unit)
            Unit
        }
        2 -> {
            val cursor = record as Cursor
            // Column 1 is the int label and column 2 an optional string. The item is built from
            // columns 0 and 3 through 9, where a null column 3 becomes an empty string, column 4
            // is true for any nonzero value, and columns 5 to 9 stay null when empty.
            LabeledRow(
                cursor.getInt(1),
                CursorUtils.getStringOrNull(cursor, 2),
                BibleTskItem(
                    cursor.getInt(0),
                    cursor.getString(3).orEmpty(),
                    cursor.getInt(4) != 0,
                    CursorUtils.getIntOrNull(cursor, 5),
                    CursorUtils.getIntOrNull(cursor, 6),
                    CursorUtils.getIntOrNull(cursor, 7),
                    CursorUtils.getIntOrNull(cursor, 8),
                    CursorUtils.getIntOrNull(cursor, 9)
                )
            )
        }
        // This counts occurrences of the bound search term in the expression: for text "abcab" and
        // term "ab", the lengths 5 minus 1 give 4, and 4 divided by 2 gives 2. COALESCE turns a
        // null expression into 0. The term must be bound twice, and the pair's second element is
        // not read.
        3 -> {
            val expression = (record as Pair<*, *>).first as String
            "COALESCE(CAST((length($expression)-length(replace($expression,?,'')))/length(?) AS INTEGER),0)"
        }
        // This yields one LIKE clause, with a single bind placeholder, for the column named by the
        // pair's first element.
        4 -> {
            val field = record as Pair<*, *>
            "${field.first as String} LIKE ?"
        }
        // The string's content is ignored, and the clause always targets text_ja on the alias v,
        // which the enclosing query must define.
        5 -> {
            record as String
            "v.text_ja LIKE ?"
        }
        // Column 9 is split on commas and blank parts are dropped, so "a,,b" gives [a, b] and a
        // null column gives an empty list.
        6 -> {
            val cursor = record as Cursor
            Row(
                BibleDatabase.readStrongEntry(cursor, 0),
                cursor.getInt(7),
                cursor.getInt(8),
                ArrayList(cursor.getString(9).orEmpty().split(",").filter(String::isNotEmpty))
            )
        }
        // Columns: book, chapter, verse, text_ja, text_en, text_he, text_el, text_web, name_en,
        // name_ja, text_freedom.
        7 -> {
            // Book names are required and become empty strings when null, while each translation
            // text stays null when its column is null.
            val cursor = record as Cursor
            BibleVerse(
                BibleReference(cursor.getInt(0), cursor.getInt(1), cursor.getInt(2)),
                cursor.getString(8).orEmpty(),
                cursor.getString(9).orEmpty(),
                CursorUtils.getStringOrNull(cursor, 3),
                CursorUtils.getStringOrNull(cursor, 4),
                CursorUtils.getStringOrNull(cursor, 5),
                CursorUtils.getStringOrNull(cursor, 6),
                CursorUtils.getStringOrNull(cursor, 7),
                CursorUtils.getStringOrNull(cursor, 10)
            )
        }
        8 -> {
            val cursor = record as Cursor
            // A null name becomes an empty string, so the second element of the pair is never
            // null.
            cursor.getInt(0) to cursor.getString(1).orEmpty()
        }
        // Columns: book, name_en, name_ja, chapter_start, verse_start, chapter_end, verse_end,
        // raw_reference.
        9 -> {
            val cursor = record as Cursor
            // A null name or raw reference becomes an empty string.
            BibleGospelPassage(
                cursor.getInt(0),
                cursor.getString(1).orEmpty(),
                cursor.getString(2).orEmpty(),
                cursor.getInt(3),
                cursor.getInt(4),
                cursor.getInt(5),
                cursor.getInt(6),
                cursor.getString(7).orEmpty()
            )
        }
        // Columns: book, chapter, verse, text_ja, text_en, name_en, name_ja, words_en, is_partial,
        // text_freedom, text_web. The Hebrew and Greek texts are not read.
        10 -> {
            val cursor = record as Cursor
            // The Hebrew and Greek slots are passed as null, and the web text goes before the
            // freedom text, in the same order kind 7 uses. A nonzero is_partial marks the saying
            // as partial.
            JesusSaying(
                BibleVerse(
                    BibleReference(cursor.getInt(0), cursor.getInt(1), cursor.getInt(2)),
                    cursor.getString(5).orEmpty(),
                    cursor.getString(6).orEmpty(),
                    CursorUtils.getStringOrNull(cursor, 3),
                    CursorUtils.getStringOrNull(cursor, 4),
                    null,
                    null,
                    CursorUtils.getStringOrNull(cursor, 10),
                    CursorUtils.getStringOrNull(cursor, 9)
                ),
                cursor.getString(7).orEmpty(),
                cursor.getInt(8) != 0
            )
        }
        // Columns: title_en, title_ja, license, provenance, source_url, source_version,
        // source_sha256, notes.
        11 -> {
            val cursor = record as Cursor
            // All eight text fields are required and default to empty strings when their columns
            // are null.
            BibleTSKResourceInfo(
                cursor.getString(0).orEmpty(),
                cursor.getString(1).orEmpty(),
                cursor.getString(2).orEmpty(),
                cursor.getString(3).orEmpty(),
                cursor.getString(4).orEmpty(),
                cursor.getString(5).orEmpty(),
                cursor.getString(6).orEmpty(),
                cursor.getString(7).orEmpty()
            )
        }
        // An unknown resource key yields null rather than a record, so callers must drop nulls.
        12 -> {
            val cursor = record as Cursor
            val key = cursor.getString(0).orEmpty()
            // The key must equal a resource key exactly, and the first matching enum value is
            // used.
            BibleResource.values().firstOrNull { it.key == key }?.let { resource ->
                BibleCommentaryResourceInfo(
                    resource,
                    cursor.getString(1).orEmpty(),
                    cursor.getString(2).orEmpty(),
                    cursor.getString(3).orEmpty(),
                    cursor.getString(4).orEmpty(),
                    cursor.getString(5).orEmpty(),
                    cursor.getString(6).orEmpty(),
                    cursor.getString(7).orEmpty(),
                    cursor.getString(8).orEmpty()
                )
            }
        }
        // Negative bytes print as their unsigned value, so 10 gives "0a" and -1 gives "ff".
        13 -> String.format("%02x", record as Byte)
        14 -> {
            val match = record as q6.f_2
            q6.q_2.k(match.c().length, " ")
        }
        15 -> (record as q6.f_2).b()
        16 -> {
            // The data-class copy flips only isBookmarked and leaves the input unchanged.
            val bookmark = record as VerseBookmark
            bookmark.copy(isBookmarked = !bookmark.isBookmarked)
        }
        // Kinds 17 to 22 each read one field of a BibleRangeHighlight, and kind 22 renders the id
        // as text.
        17 -> (record as BibleRangeHighlight).reference.book
        18 -> (record as BibleRangeHighlight).reference.chapter
        19 -> (record as BibleRangeHighlight).reference.verse
        20 -> (record as BibleRangeHighlight).variant.code
        21 -> (record as BibleRangeHighlight).offset
        22 -> (record as BibleRangeHighlight).id.toString()
        23 -> {
            val item = record as JSONObject
            val category = item.getString("category")
            // A category outside this list throws IllegalArgumentException, which rejects the
            // whole comment.
            require(category in listOf("paraphrase", "idiom", "addition", "omission", "unresolved", "grammar", "variant", "suspectedTranslationError"))
            // The heading annotation is optional. When it is present, its four keys are all
            // required, and a missing one throws JSONException.
            val heading = item.optJSONObject("headingAnnotation")?.let { headingItem ->
                val sourceIdArray = headingItem.getJSONArray("sourceIDs")
                val headingId = headingItem.getString("headingID")
                val receiptSha256 = headingItem.getString("receiptSHA256")
                HeadingAnnotation(
                    headingId,
                    receiptSha256,
                    ArrayList((0 until sourceIdArray.length()).map(sourceIdArray::getString)),
                    AlignmentCommentParser.mapObjects(headingItem.getJSONArray("spans"), RecordMapper(30))
                )
            }
            // Fields read through isNull become null when the key is absent or holds JSON null.
            // Fields read with getString are required, and jfbSpan is optional and parsed by kind
            // 30.
            JfbAlignmentComment(
                item.getString("id"),
                item.getString("sourceRef"),
                if (item.isNull("targetRef")) null else item.getString("targetRef"),
                item.getString("proposalSHA256"),
                category,
                item.getString("originalSummaryJA"),
                AlignmentCommentParser.mapObjects(item.getJSONArray("originalSpans"), RecordMapper(24)),
                if (item.isNull("sourceDisposition")) null else item.getString("sourceDisposition"),
                item.optJSONObject("jfbSpan")?.let { spanItem -> RecordMapper(30).invoke(spanItem) as Span },
                item.getString("explanationJA"),
                if (item.isNull("kjvComparisonJA")) null else item.getString("kjvComparisonJA"),
                item.getString("uncertaintyJA"),
                heading
            )
        }
        24 -> {
            val item = record as JSONObject
            // All four keys are required, and the surface string goes first in the constructor
            // even though it is read last.
            val position = item.getInt("position")
            val offset = item.getInt("offset")
            val length = item.getInt("length")
            OriginalSpan(item.getString("surface"), position, offset, length)
        }
        // A heading or JFB span: offset, length and surface are all required.
        30 -> {
            val item = record as JSONObject
            Span(item.getInt("offset"), item.getInt("length"), item.getString("surface"))
        }
        // The string's content is ignored, and each input yields exactly one bind placeholder.
        25 -> {
            record as String
            "?"
        }
        26 -> {
            val item = record as JSONObject
            val reference = AppDatabase.parseReference(item.getJSONObject("reference"))
            val entryId = AppDatabase.parseEntryId(item)
            // Both the difficulty and the nested comparison are optional, and an absent key or
            // JSON null gives null.
            JfbVerse(
                entryId,
                reference,
                AppDatabase.getNonBlankString(item, "originalEdition", false),
                AppDatabase.getNonBlankString(item, "original", false),
                AppDatabase.getNonBlankString(item, "glossJA", false),
                AppDatabase.getNonBlankString(item, "jfb", false),
                AppDatabase.getNonBlankString(item, "explanationJA", false),
 item.takeUnless { it.isNull("difficulty") }?.getJSONObject("difficulty")?.let { difficulty ->
                    val sourceUrl = AppDatabase.getNonBlankString(difficulty, "sourceURL", false)
                    // The difficulty's URL must match the one stored for this reference in
                    // difficultySourceUrls. Any difference throws IllegalArgumentException and
                    // rejects the whole verse.
                    require(AppDatabase.difficultySourceUrls[reference] == sourceUrl)
                    Difficulty(
                        AppDatabase.getNonBlankString(difficulty, "alternativesJA", false),
                        AppDatabase.getNonBlankString(difficulty, "sourceTitle", false),
                        sourceUrl,
                        difficulty.takeUnless { it.isNull("comparison") }?.getJSONObject("comparison")?.let { comparison ->
                            Comparison(
                                AppDatabase.parseReference(comparison.getJSONObject("reference")),
                                AppDatabase.getNonBlankString(comparison, "original", false),
                                AppDatabase.getNonBlankString(comparison, "jfb", false)
                            )
                        }
                    )
                }
            )
        }
        27 -> {
            val item = record as JSONObject
            // When records is missing or null, the chapter gets an empty list. Otherwise each
            // array element is parsed by kind 28.
            val entries = if (item.isNull("records")) emptyList<BibleRecord>() else AppDatabase.parseArray(item.getJSONArray("records"), 4000, RecordMapper(28)) as List<BibleRecord>
            Chapter2(
                AppDatabase.parseEntryId(item),
                AppDatabase.getNonBlankString(item, "titleJA", false),
                AppDatabase.getNonBlankString(item, "textJA", false),
                entries
            )
        }
        28 -> {
            val item = record as JSONObject
            // The reference is optional, and titleJA is read with the true flag where the other
            // fields pass false.
            BibleRecord(
                AppDatabase.parseEntryId(item),
                AppDatabase.getNonBlankString(item, "titleJA", true),
                AppDatabase.getNonBlankString(item, "textJA", false),
 if (item.isNull("reference")) null else AppDatabase.parseReference(item.getJSONObject("reference"))
            )
        }
        else -> String.format("%02x", record as Byte)
    }
}
