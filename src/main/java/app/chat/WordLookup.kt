/*
 * Runs one of three synchronous lookups chosen by kind, casting the untyped source, query and
 * reader to the types each branch needs. Kind 0 checks whether a chat's session id and token still
 * equal captured values. Kind 1 maps related Strong's numbers to lexicon entries. Any other kind
 * opens the Bible database and builds per-book usage counts for a lexicon entry. It picks one of
 * three strategies by Bible version: a links-store count, a normalized word-form text search, or a
 * count over a word-token table.
 */
package app.chat

import app.bible.BibleDatabase
import app.bible.BibleOccurrenceCount
import app.bible.BibleVariant
import app.bible.BibleVerse
import app.bible.BibleWordMatchRange
import app.bible.DictionaryReference
import app.bible.Language
import app.bible.LexiconEntry
import app.bible.SpanMatcher
import app.reader.BibleVersion
import app.reader.UsageCounts
import app.reader.UsagePassage
import android.database.Cursor
import app.bible.BibleBook
import app.bible.BibleWordSpan
import app.content.HebrewNormalizer
import app.content.GreekNormalizer

class WordLookup(
    private val kind: Int,
    private val source: Any? = null,
    private val query: Any? = null,
    private val reader: Any? = null
) {
    @Suppress("UNCHECKED_CAST")
    operator fun invoke(): Any {
        return when (kind) {
            0 -> {
                val chat = source as ChatViewModel
                // Returns true only when both the session id and the access token still equal the
                // captured values.
                chat.app.sessionRepository.signIn.getSessionId() == query && chat.app.tokenProvider.currentToken() == reader
            }
            1 -> {
                val current = query as LexiconEntry
                (source as List<DictionaryReference>).map { it.strong }.distinct().filter {
                    it != current.strong
                }.mapNotNull { strong ->
                    val language = if ('H' in strong) Language.HEBREW else Language.GREEK
                    (reader as BibleDatabase).findLexiconEntry(strong, language)?.let { entry -> strong to entry }
                }.toMap()
            }
            else -> {
                val database = query as BibleDatabase
                // The database is opened before any query, and check throws IllegalStateException
                // if the handle is still null afterwards.
                database.openDatabase()
                check(database.database != null)
                val version = source as BibleVersion
                val entry = reader as LexiconEntry
                if (version == BibleVersion.JFB) {
                    if (database.openLinks() != null) {
                        // If the links store throws while counting, the failure becomes an empty
                        // map, so the result has no books rather than an error.
                        val metadata = runCatching {
                            database.openLinks()?.countUsesByBook(entry) ?: emptyMap<Int, Int>()
                        }.getOrDefault(emptyMap())
                        // Books with no entry in the map are dropped, and the single count fills
                        // both count fields.
                        val counts = (database.getBooks() as List<BibleBook>).mapNotNull { book ->
                            metadata[book.id]?.let { BibleOccurrenceCount(book, it, it) }
                        }
                        UsageCounts(version, counts)
                    } else {
                        // Without a links store, JFB gives an empty count list rather than an
                        // error.
                        UsageCounts(version, emptyList())
                    }
                } else if (version.wordFormSearch) {
                    val variant = version.variant
                    // DELITZSCH uses the Hebrew normalizer, and every other word-form version uses
                    // the Greek one.
                    val query = if (version == BibleVersion.DELITZSCH) HebrewNormalizer.normalize(entry.lemma)
                    else GreekNormalizer.normalize(entry.lemma)
                    // A blank normalized lemma skips the query, because the pattern would then be
                    // '%%' and would match every non-null column.
                    val verses = if (query.isBlank()) {
                        emptyList<BibleVerse>()
                    } else {
                        // Hebrew forms are searched in books 40 and up, Greek forms in books up to 39.
                        val (bookFilter, column) = when (variant) {
                            BibleVariant.HEBREW -> ">=40" to "search_he"
                            BibleVariant.GREEK -> "<=39" to "search_el"
                            else -> throw IllegalStateException("Word-form reference results are available only for Hebrew and Greek")
                        }
                        // The LIKE pattern finds candidate verses by substring only, and the loop
                        // below narrows them to whole-word matches.
                        database.queryVerses(
                            """
                SELECT v.book,v.chapter,v.verse,v.text_ja,v.text_en,v.text_he,v.text_el,v.text_web,b.name_en,b.name_ja,v.text_freedom
                FROM verses v JOIN books b ON b.id=v.book
                WHERE v.book$bookFilter AND v.$column LIKE ?
                ORDER BY v.book,v.chapter,v.verse
            """.trimIndent(),
                            arrayOf("%$query%")
                        ) as List<BibleVerse>
                    }
                    val passages = buildList {
                        for (verse in verses) {
                            // Verses with no text for the variant are skipped.
                            val text = verse.textFor(variant) ?: continue
                            val matches = SpanMatcher.findWords(text) as List<BibleWordSpan>
                            val tokens = matches.mapNotNull { token ->
                                val match = if (variant == BibleVariant.HEBREW) HebrewNormalizer.normalize(token.surface)
                                else GreekNormalizer.normalize(token.surface)
                                // Keeps a token only when its normalized surface equals the
                                // normalized lemma exactly, so a substring hit inside a longer
                                // word is dropped here.
                                if (query != match) return@mapNotNull null
                                BibleWordMatchRange(token.surface, token.offset, token.length, 1_000_000)
                            }
                            if (tokens.isNotEmpty()) add(UsagePassage(verse, variant, tokens))
                        }
                    }
                    // Counts passages, not tokens: a verse with two matching words counts once,
                    // and that verse count fills both fields.
                    val counts = passages.groupingBy { it.verse.reference.book }.eachCount()
                    val books = (database.getBooks() as List<BibleBook>).mapNotNull { book ->
                        counts[book.id]?.let { BibleOccurrenceCount(book, it, it) }
                    }
                    UsageCounts(version, books, passages)
                } else {
                    val variant = version.variant
                    val table = BibleDatabase.wordTokenTable(variant)
                    val booksById = (database.getBooks() as List<BibleBook>).associateBy { it.id }
                    // The inner query counts distinct token positions per verse, and the outer
                    // query sums them per book and counts the verses. For example, a book with two
                    // verses holding 2 and 1 occurrences gives SUM 3 and COUNT 2.
                    val counts = database.runQuery(
                        """
                SELECT book,SUM(tokens),COUNT(*) FROM (
                    SELECT book,chapter,verse,COUNT(DISTINCT position) AS tokens
                    FROM $table WHERE strong=? GROUP BY book,chapter,verse
                ) GROUP BY book ORDER BY book
            """.trimIndent(),
                        arrayOf(entry.strong)
                    ) { row ->
                        row as Cursor
                        // Rows whose book id is missing from getBooks give null and are filtered
                        // out.
                        booksById[row.getInt(0)]?.let { BibleOccurrenceCount(it, row.getInt(1), row.getInt(2)) }
                    }.filterNotNull()
                    UsageCounts(version, counts)
                }
            }
        }
    }
}
