package app.bible

import android.database.Cursor
import app.bible.ui.buildOccurrenceGroup
import app.content.GreekNormalizer
import app.content.HebrewNormalizer
import app.reader.BibleVersion
import app.reader.UsageCounts
import app.reader.UsagePassage

/** The lexicon screens' name for the Bible database they read. */
typealias BibleTextStore = BibleDatabase

/** The lexicon screens' name for the JFB word that opened the lexicon. */
typealias HighlightTriple = JFBDictionarySelection

/** Page size of the usage and occurrence lists. */
private const val PAGE_SIZE = 25

/** The lexicon entry of a Strong's number (H… Hebrew, otherwise Greek), or null. */
fun BibleDatabase.lexiconEntry(id: String): LexiconEntry? =
    findLexiconEntry(id, if ('H' in id) Language.HEBREW else Language.GREEK)

fun BibleDatabase.verse(reference: BibleReference): BibleVerse? = getVerseCached(reference)

/** Occurrence counts of [entry] per book in [source]; word-form sources keep their passages. */
@Suppress("UNCHECKED_CAST")
fun BibleDatabase.usageIndex(entry: LexiconEntry, source: BibleVersion): UsageCounts {
    // A database that did not open is a failure, not an empty index.
    check(isInstalled())
    val books = getBooks() as List<BibleBook>
    fun countsOf(perBook: Map<Int, Int>) = books.mapNotNull { book ->
        perBook[book.id]?.let { BibleOccurrenceCount(book, it, it) }
    }
    if (source == BibleVersion.JFB) {
        // Distinct verses per book from the JFB dictionary uses.
        return UsageCounts(source, countsOf(openLinks()?.countUsesByBook(entry) ?: emptyMap()))
    }
    if (source.wordFormSearch) {
        val passages = wordFormPassages(entry, source.variant)
        return UsageCounts(source, countsOf(passages.groupingBy { it.verse.reference.book }.eachCount()), passages)
    }
    val table = BibleDatabase.wordTokenTable(source.variant)
    val booksById = books.associateBy { it.id }
    // Distinct positions per verse are summed per book, next to the number of verses.
    val counts = runQuery(
        """
            SELECT book,SUM(tokens),COUNT(*) FROM (
                SELECT book,chapter,verse,COUNT(DISTINCT position) AS tokens
                FROM $table WHERE strong=? GROUP BY book,chapter,verse
            ) GROUP BY book ORDER BY book
        """.trimIndent(),
        arrayOf(entry.strong),
    ) { row -> (row as Cursor).let { c -> booksById[c.getInt(0)]?.let { BibleOccurrenceCount(it, c.getInt(1), c.getInt(2)) } } }
    return UsageCounts(source, counts.filterNotNull())
}

/** One page (25 verses) of [entry]'s passages in [occurrence]'s book. */
@Suppress("UNCHECKED_CAST")
fun BibleDatabase.usagePage(
    entry: LexiconEntry,
    source: BibleVersion,
    occurrence: BibleOccurrenceCount,
    usage: UsageCounts?,
    page: Int,
): List<UsagePassage> {
    val offset = page * PAGE_SIZE
    val book = occurrence.book.id
    if (source == BibleVersion.JFB) {
        // Each JFB use gives its original passage followed by the aligned JFB passages.
        return (getLinksForEntry(entry, PAGE_SIZE, offset, book) as List<WordOccurrence>)
            .mapNotNull { buildOccurrenceGroup(this, entry, it, false) }
            .flatMap { it.passages as List<UsagePassage> }
    }
    if (source.wordFormSearch) {
        return ((usage?.wordForms ?: emptyList<Any?>()) as List<UsagePassage>)
            .filter { it.verse.reference.book == book }
            .drop(offset)
            .take(PAGE_SIZE)
    }
    val variant = source.variant
    val verses = queryVerses(
        """
            SELECT v.book,v.chapter,v.verse,v.text_ja,v.text_en,v.text_he,v.text_el,v.text_web,b.name_en,b.name_ja,v.text_freedom
            FROM (
                SELECT DISTINCT book,chapter,verse FROM ${BibleDatabase.strongIndexTable(variant)} WHERE strong=? AND book=?
                ORDER BY chapter,verse LIMIT ? OFFSET ?
            ) w JOIN verses v ON v.book=w.book AND v.chapter=w.chapter AND v.verse=w.verse
            JOIN books b ON b.id=v.book ORDER BY v.chapter,v.verse
        """.trimIndent(),
        arrayOf(entry.strong, book.toString(), PAGE_SIZE.toString(), offset.toString()),
    ) as List<BibleVerse>
    return verses.mapNotNull { verse ->
        val text = verse.textFor(variant) ?: return@mapNotNull null
        // The words tagged with the entry's number, matched as whole words in the verse text.
        val surfaces = (getOriginalWords(verse.reference, variant) as List<BibleOriginalWord>)
            .filter { it.lexicon.strong == entry.strong }
            .map { normalizeWord(variant, it.surface) }
            .toSet()
        val ranges = (SpanMatcher.findWords(text) as List<BibleWordSpan>)
            .filter { normalizeWord(variant, it.surface) in surfaces }
            .map { BibleWordMatchRange(it.surface, it.offset, it.length, 1_000_000) }
        UsagePassage(verse, variant, ranges)
    }
}

/** Total JFB verses using the entry that opened the lexicon. */
fun BibleDatabase.triggerSummary(trigger: JFBDictionarySelection): Int =
    openLinks()?.countUsesByBook(trigger.entry)?.values?.sum() ?: 0

/** One page of the JFB uses of the entry that opened the lexicon; an empty page ends the list. */
@Suppress("UNCHECKED_CAST")
fun BibleDatabase.triggerOccurrences(trigger: JFBDictionarySelection, page: Int): List<WordOccurrence> =
    getLinksForEntry(trigger.entry, PAGE_SIZE, page * PAGE_SIZE, null) as List<WordOccurrence>

/** Verses of a word-form source whose normalized words equal the entry's lemma. */
private fun BibleDatabase.wordFormPassages(entry: LexiconEntry, variant: BibleVariant): List<UsagePassage> {
    val query = normalizeWord(variant, entry.lemma)
    // A blank query would match every verse.
    if (query.isBlank()) return emptyList()
    // Hebrew forms are searched in the New Testament (Delitzsch), Greek ones in the Old (LXX).
    val (bookFilter, column) = when (variant) {
        BibleVariant.HEBREW -> ">=40" to "search_he"
        BibleVariant.GREEK -> "<=39" to "search_el"
        else -> throw IllegalStateException("Word-form reference results are available only for Hebrew and Greek")
    }
    @Suppress("UNCHECKED_CAST")
    val verses = queryVerses(
        """
            SELECT v.book,v.chapter,v.verse,v.text_ja,v.text_en,v.text_he,v.text_el,v.text_web,b.name_en,b.name_ja,v.text_freedom
            FROM verses v JOIN books b ON b.id=v.book
            WHERE v.book$bookFilter AND v.$column LIKE ?
            ORDER BY v.book,v.chapter,v.verse
        """.trimIndent(),
        arrayOf("%$query%"),
    ) as List<BibleVerse>
    // LIKE only narrows the candidates; each verse keeps only its exact normalized matches.
    return verses.mapNotNull { verse ->
        val text = verse.textFor(variant) ?: return@mapNotNull null
        @Suppress("UNCHECKED_CAST")
        val ranges = (SpanMatcher.findWords(text) as List<BibleWordSpan>)
            .filter { normalizeWord(variant, it.surface) == query }
            .map { BibleWordMatchRange(it.surface, it.offset, it.length, 1_000_000) }
        if (ranges.isEmpty()) null else UsagePassage(verse, variant, ranges)
    }
}

private fun normalizeWord(variant: BibleVariant, word: String): String = when (variant) {
    BibleVariant.HEBREW -> HebrewNormalizer.normalize(word)
    BibleVariant.GREEK -> GreekNormalizer.normalize(word)
    else -> word.lowercase()
}
