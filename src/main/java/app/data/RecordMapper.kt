package app.data

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import app.bible.AppDatabase
import app.bible.BibleCommentaryResourceInfo
import app.bible.BibleDatabase
import app.bible.BibleGospelPassage
import app.bible.BibleRangeHighlight
import app.bible.BibleRecord
import app.bible.BibleReference
import app.bible.BibleTskItem
import app.bible.BibleVerse
import app.bible.CommentaryResourceType
import app.bible.Comparison
import app.bible.CorpusSection
import app.bible.Difficulty
import app.bible.HeadingAnnotation
import app.bible.JesusSaying
import app.bible.JfbAlignmentComment
import app.bible.JfbVerse
import app.bible.LabeledRow
import app.bible.OriginalSpan
import app.bible.Row
import app.bible.TskItem
import app.bible.VerseBookmark
import app.content.CursorUtils
import android.database.Cursor
import org.json.JSONObject

/** Maps cursor rows, JSON objects and other values to records; [kind] selects the mapping. */
class RecordMapper(val kind: Int) : (Any?) -> Any? {
    /**
     * Fixes the kind at 6, the Row mapping below; the database argument does not influence which
     * kind is chosen.
     */
    constructor(database: BibleDatabase) : this(6)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(record: Any?): Any? = when (kind) {
        // When a link carries any of its four styles, a plain style range is added over the same
        // span. Only `style` is copied, so a link with just a hovered style gets an empty
        // SpanStyle. For example, a link over 3..8 yields two ranges, both 3..8.
        0 -> {
            val range = record as AnnotatedString.Range<*>
            val annotation = range.item
            if (annotation is LinkAnnotation) {
                val styles = annotation.styles
                if (styles != null && (styles.style != null || styles.focusedStyle != null || styles.hoveredStyle != null || styles.pressedStyle != null)) {
                    val style = (range.item as LinkAnnotation).styles?.style ?: SpanStyle()
                    listOf(range, AnnotatedString.Range(style, range.start, range.end))
                } else {
                    listOf(range)
                }
            } else {
                listOf(range)
            }
        }
        // Yields Unit whatever the call returns.
        1 -> {
            (record as g1.B_2).b(g1.x_2.B, Unit)
            Unit
        }
        // Column 0 is the target id and column 1 the row id; column 4 is nonzero when resolvable,
        // and columns 5 to 9 may be NULL.
        2 -> {
            val cursor = record as Cursor
            LabeledRow(
                id = cursor.getInt(1),
                label = CursorUtils.getStringOrNull(cursor, 2),
                target = BibleTskItem(
                    targetId = cursor.getInt(0),
                    targetLabel = cursor.getString(3).orEmpty(),
                    resolvable = cursor.getInt(4) != 0,
                    targetBookNumber = CursorUtils.getIntOrNull(cursor, 5),
                    toChapter = CursorUtils.getIntOrNull(cursor, 6),
                    toVerse = CursorUtils.getIntOrNull(cursor, 7),
                    fromVerse = CursorUtils.getIntOrNull(cursor, 8),
                    toFromVerse = CursorUtils.getIntOrNull(cursor, 9)
                )
            )
        }
        // Counts occurrences of the bound term in the expression: (length before minus length
        // after removal) divided by term length. For "abcab" and "ab" that is (5-1)/2 = 2. Both
        // placeholders take the same term. SQLite yields NULL for a NULL column or division by
        // zero, and COALESCE turns that into 0. The expression text is spliced in as written; only
        // the term is bound.
        3 -> {
            val expression = (record as Pair<*, *>).first as String
            "COALESCE(CAST((length($expression)-length(replace($expression,?,'')))/length(?) AS INTEGER),0)"
        }
        // One LIKE clause per field; the caller binds the pattern.
        4 -> {
            val field = record as Pair<*, *>
            "${field.first as String} LIKE ?"
        }
        // The argument is only type-checked; the clause is always the same.
        5 -> {
            record as String
            "v.text_ja LIKE ?"
        }
        // Column 9 is a comma-separated list. Empty pieces are dropped, so NULL or "" gives an
        // empty list.
        6 -> {
            val cursor = record as Cursor
            Row(
                entry = BibleDatabase.readStrongEntry(cursor, 0),
                occurrenceCount = cursor.getInt(7),
                hebrewOccurrenceCount = cursor.getInt(8),
                topVerseRefs = cursor.getString(9).orEmpty().split(",").filter(String::isNotEmpty)
            )
        }
        // Book names sit at columns 8 and 9, after the text columns, and the position at 10.
        7 -> {
            val cursor = record as Cursor
            BibleVerse(
                reference = BibleReference(
                    bookNumber = cursor.getInt(0),
                    chapter = cursor.getInt(1),
                    verse = cursor.getInt(2)
                ),
                bookNameE = cursor.getString(8).orEmpty(),
                bookNameJ = cursor.getString(9).orEmpty(),
                ja = CursorUtils.getStringOrNull(cursor, 3),
                kjv = CursorUtils.getStringOrNull(cursor, 4),
                textH = CursorUtils.getStringOrNull(cursor, 5),
                freedom = CursorUtils.getStringOrNull(cursor, 6),
                oss = CursorUtils.getStringOrNull(cursor, 7),
                ossPosition = CursorUtils.getStringOrNull(cursor, 10)
            )
        }
        8 -> {
            val cursor = record as Cursor
            cursor.getInt(0) to cursor.getString(1).orEmpty()
        }
        9 -> {
            val cursor = record as Cursor
            BibleGospelPassage(
                passageId = cursor.getInt(0),
                chapterE = cursor.getString(1).orEmpty(),
                chapterJ = cursor.getString(2).orEmpty(),
                fromChapter = cursor.getInt(3),
                fromVerse = cursor.getInt(4),
                toChapter = cursor.getInt(5),
                toVerse = cursor.getInt(6),
                title = cursor.getString(7).orEmpty()
            )
        }
        // This layout differs from kind 7: names at 5 and 6, position at 9, oss at 10. textH and
        // freedom are never read.
        10 -> {
            val cursor = record as Cursor
            JesusSaying(
                verse = BibleVerse(
                    reference = BibleReference(
                        bookNumber = cursor.getInt(0),
                        chapter = cursor.getInt(1),
                        verse = cursor.getInt(2)
                    ),
                    bookNameE = cursor.getString(5).orEmpty(),
                    bookNameJ = cursor.getString(6).orEmpty(),
                    ja = CursorUtils.getStringOrNull(cursor, 3),
                    kjv = CursorUtils.getStringOrNull(cursor, 4),
                    textH = null,
                    freedom = null,
                    ossPosition = CursorUtils.getStringOrNull(cursor, 9),
                    oss = CursorUtils.getStringOrNull(cursor, 10)
                ),
                excerpt = cursor.getString(7).orEmpty(),
                isRed = cursor.getInt(8) != 0
            )
        }
        11 -> {
            val cursor = record as Cursor
            TskItem(
                targetTask = cursor.getString(0).orEmpty(),
                fromParticiple = cursor.getString(1).orEmpty(),
                toVerse = cursor.getString(2).orEmpty(),
                toFromVerse = cursor.getString(3).orEmpty(),
                targetCat = cursor.getString(4).orEmpty(),
                targetBookJ = cursor.getString(5).orEmpty(),
                targetCatJ = cursor.getString(6).orEmpty(),
                fromCat = cursor.getString(7).orEmpty()
            )
        }
        // An unknown type key yields null rather than a record, so callers must drop nulls.
        12 -> {
            val cursor = record as Cursor
            CommentaryResourceType.fromKey(cursor.getString(0).orEmpty())?.let { type ->
                BibleCommentaryResourceInfo(
                    type = type,
                    titleE = cursor.getString(1).orEmpty(),
                    titleJ = cursor.getString(2).orEmpty(),
                    license = cursor.getString(3).orEmpty(),
                    provenanceE = cursor.getString(4).orEmpty(),
                    sourceUrl = cursor.getString(5).orEmpty(),
                    sourceVersion = cursor.getString(6).orEmpty(),
                    importedAtUtc = cursor.getString(7).orEmpty(),
                    notes = cursor.getString(8).orEmpty()
                )
            }
        }
        // Two lowercase hex digits; a negative byte wraps, so -1 gives "ff" and 10 gives "0a".
        13 -> String.format("%02x", record as Byte)
        14 -> {
            val match = record as q6.f_2
            q6.q_2.k(match.c().length, " ")
        }
        15 -> (record as q6.f_2).b()
        // Returns a copy with the flag inverted; the argument is not changed.
        16 -> {
            val bookmark = record as VerseBookmark
            bookmark.copy(isBookmarked = !bookmark.isBookmarked)
        }
        17 -> (record as BibleRangeHighlight).reference.bookNumber
        18 -> (record as BibleRangeHighlight).reference.chapter
        19 -> (record as BibleRangeHighlight).reference.verse
        20 -> (record as BibleRangeHighlight).variant.code
        21 -> (record as BibleRangeHighlight).offset
        // Ids are exposed as strings, the other fields as their own types.
        22 -> (record as BibleRangeHighlight).id.toString()
        23 -> {
            val item = record as JSONObject
            val category = item.getString("category")
            // An unknown category throws IllegalArgumentException and rejects the whole item.
            require(category in listOf("paraphrase", "idiom", "addition", "omission", "unresolved", "grammar", "variant", "suspectedTranslationError"))
            // A missing, null or non-object headingAnnotation gives no heading.
            val heading = item.optJSONObject("headingAnnotation")?.let { headingItem ->
                val sourceIdArray = headingItem.getJSONArray("sourceIDs")
                val headingId = headingItem.getString("headingID")
                val receiptSha256 = headingItem.getString("receiptSHA256")
                HeadingAnnotation(
                    headingId = headingId,
                    receiptSha256 = receiptSha256,
                    sourceIds = (0 until sourceIdArray.length()).map(sourceIdArray::getString),
                    spans = JfbAlignmentComment.parseArray(headingItem.getJSONArray("spans"), JfbAlignmentComment.Companion::span)
                )
            }
            // isNull is true for absent keys as well as JSON null, so targetRef, sourceDisposition
            // and kjvComparisonJA may be missing. Every other getString here throws JSONException
            // when its key is missing.
            JfbAlignmentComment(
                id = item.getString("id"),
                sourceRef = item.getString("sourceRef"),
                targetRef = if (item.isNull("targetRef")) null else item.getString("targetRef"),
                proposalSha256 = item.getString("proposalSHA256"),
                category = category,
                originalSummaryJa = item.getString("originalSummaryJA"),
                originalSpans = JfbAlignmentComment.parseArray(item.getJSONArray("originalSpans"), RecordMapper(24)) as List<OriginalSpan>,
                sourceDisposition = if (item.isNull("sourceDisposition")) null else item.getString("sourceDisposition"),
                jfbSpan = item.optJSONObject("jfbSpan")?.let { spanItem -> JfbAlignmentComment.Span(offset = spanItem.getInt("offset"), length = spanItem.getInt("length"), surface = spanItem.getString("surface")) },
                explanationJa = item.getString("explanationJA"),
                kjvComparisonJa = if (item.isNull("kjvComparisonJA")) null else item.getString("kjvComparisonJA"),
                uncertaintyJa = item.getString("uncertaintyJA"),
                headingAnnotation = heading
            )
        }
        // getInt throws when a field is missing or not numeric, so one bad span fails the list.
        24 -> {
            val item = record as JSONObject
            val position = item.getInt("position")
            val offset = item.getInt("offset")
            val length = item.getInt("length")
            OriginalSpan(surface = item.getString("surface"), position = position, offset = offset, length = length)
        }
        // One placeholder per value, for building IN lists.
        25 -> {
            record as String
            "?"
        }
        26 -> {
            val item = record as JSONObject
            val reference = AppDatabase.parseReference(item.getJSONObject("reference"))
            val entryId = AppDatabase.parseEntryId(item)
            JfbVerse(
                entryId = entryId,
                reference = reference,
                originalEdition = AppDatabase.getNonBlankString(item, "originalEdition", false),
                original = AppDatabase.getNonBlankString(item, "original", false),
                glossJa = AppDatabase.getNonBlankString(item, "glossJA", false),
                jfb = AppDatabase.getNonBlankString(item, "jfb", false),
                explanationJa = AppDatabase.getNonBlankString(item, "explanationJA", false),
                difficulty = item.takeUnless { it.isNull("difficulty") }?.getJSONObject("difficulty")?.let { difficulty ->
                    val sourceUrl = AppDatabase.getNonBlankString(difficulty, "sourceURL", false)
                    // sourceURL must equal the URL registered for this reference. A mismatch
                    // throws IllegalArgumentException and rejects the verse.
                    require(AppDatabase.difficultySourceUrls[reference] == sourceUrl)
                    Difficulty(
                        alternativesJa = AppDatabase.getNonBlankString(difficulty, "alternativesJA", false),
                        sourceTitle = AppDatabase.getNonBlankString(difficulty, "sourceTitle", false),
                        sourceUrl = sourceUrl,
                        comparison = difficulty.takeUnless { it.isNull("comparison") }?.getJSONObject("comparison")?.let { comparison ->
                            Comparison(
                                reference = AppDatabase.parseReference(comparison.getJSONObject("reference")),
                                original = AppDatabase.getNonBlankString(comparison, "original", false),
                                jfb = AppDatabase.getNonBlankString(comparison, "jfb", false)
                            )
                        }
                    )
                }
            )
        }
        27 -> {
            val item = record as JSONObject
            // An absent or null records key gives an empty section instead of an error.
            val entries = if (item.isNull("records")) emptyList<BibleRecord>() else AppDatabase.parseArray(item.getJSONArray("records"), 4000, RecordMapper(28)) as List<BibleRecord>
            CorpusSection(
                entryId = AppDatabase.parseEntryId(item),
                titleJa = AppDatabase.getNonBlankString(item, "titleJA", false),
                introductionJa = AppDatabase.getNonBlankString(item, "textJA", false),
                entries = entries
            )
        }
        28 -> {
            val item = record as JSONObject
            BibleRecord(
                entryId = AppDatabase.parseEntryId(item),
                teacherJa = AppDatabase.getNonBlankString(item, "titleJA", allowBlank = true),
                bodyJa = AppDatabase.getNonBlankString(item, "textJA", false),
                reference = if (item.isNull("reference")) null else AppDatabase.parseReference(item.getJSONObject("reference"))
            )
        }
        else -> String.format("%02x", record as Byte)
    }
}
