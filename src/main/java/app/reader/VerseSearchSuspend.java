/*
 * Searches verse text for the query's whitespace-separated terms as a suspendable block. Each
 * non-empty term becomes one part of an AND-joined condition bound to a %term% pattern. A COUNT
 * query gives the number of matching verses, and if it is positive a lexicon query groups matching
 * word tokens by strong number for the chosen language. Each row becomes a scored
 * JapaneseCandidate, sparse ones are dropped when many verses match, and the rest go through
 * U5.m_2.T and U5.m_2.V. No usable terms, a null database handle or zero matches returns U5.v_2.k.
 */
package app.reader;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.bible.BibleDatabase;
import app.bible.JapaneseCandidate;
import app.bible.Language;
import app.bible.RangeHighlightRepository;
import app.bible.Row;
import app.bible.SortComparator;
import app.content2.KeyedComparator;
import app.data.RecordMapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class VerseSearchSuspend extends Z5.j implements h6.e_2 {
    public final RangeHighlightRepository repository;
    public final String queryText;
    public final Language language;

    public VerseSearchSuspend(final RangeHighlightRepository repository, final String queryText, final Language language, final X5.d_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.queryText = queryText;
        this.language = language;
    }

    @Override
    public final Object i(final Object o, final Object o2) {
        final s6.y_2 scope = (s6.y_2)o;
        // A fresh instance bound to the given continuation is made through s, and its u body then
        // runs with T5.q_2.a.
        return ((VerseSearchSuspend)this.s((X5.d_2)o2, scope)).u(T5.q_2.a);
    }

    @Override
    public final X5.d_2 s(final X5.d_2 continuation, final Object o) {
        // Copies the three query inputs into a new instance and ignores the second argument.
        return new VerseSearchSuspend(this.repository, this.queryText, this.language, continuation);
    }

    @Override
    public final Object u(final Object o) {
        try {
            final kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            M4.K0_2.b(o);
            final BibleDatabase database = this.repository.getAnnotationStore();
            final CharSequence query = this.queryText;
            final Language language = this.language;
            // Split the query on whitespace
            final Pattern whitespace = Pattern.compile("\\s+");
            q6.j.N(0);
            final Matcher matcher = whitespace.matcher(query);
            Iterable parts;
            // With no whitespace in the query, the whole query is passed as one part to M4.K4_2.c.
            if (!matcher.find()) {
                parts = M4.K4_2.c(query.toString());
            }
            else {
                final ArrayList tokens = new ArrayList<>(10);
                int start = 0;
                do {
                    // Each token is the text before a whitespace run, and the tail after the last
                    // run is added once the loop ends. For example, " love one" yields "", "love"
                    // and "one".
                    tokens.add(query.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                tokens.add(query.subSequence(start, query.length()).toString());
                parts = tokens;
            }
            final ArrayList terms = new ArrayList<>();
            for (final Object part : parts) {
                // Empty tokens left by leading or trailing whitespace are dropped here, so " love
                // one" leaves two terms.
                if (((String)part).length() > 0) {
                    terms.add(part);
                }
            }
            final U5.v_2 empty = U5.v_2.k;
            // An empty terms list skips both queries and returns the empty result.
            if (!terms.isEmpty()) {
                // Each term is mapped through RecordMapper(5), and the pieces are joined with "
                // AND ", so a verse must satisfy every term.
                final String where = U5.m_2.G(terms, " AND ", null, null, new RecordMapper(5), 30);
                final ArrayList args = new ArrayList<>(U5.o_2.o(terms));
                final Iterator iterator = terms.iterator();
                while (iterator.hasNext()) {
                    // args holds one pattern per term, in the same order as the terms in where.
                    // For example, love and one give %love% and %one%.
                    args.add("%" + (String)iterator.next() + "%");
                }
                final String countSql = V.h_2.z("SELECT COUNT(*) FROM verses v WHERE ", where);
                final String[] countArgs = (String[])args.toArray(new String[0]);
                // ensureOpen runs before database.database is read. If that field is still null,
                // counts stays empty.
                database.ensureOpen();
                final SQLiteDatabase db = database.database;
                List counts;
                if (db == null) {
                    counts = empty;
                }
                else {
                    final ArrayList countRows = new ArrayList<>();
                    counts = countRows;
                    final Cursor cursor = db.rawQuery(countSql, countArgs);
                    try {
                        while (cursor.moveToNext()) {
                            countRows.add(Integer.valueOf(cursor.getInt(0)));
                        }
                    }
                    catch (final Throwable e) {
                        // When reading rows throws, the cursor and the exception go to N4.j3_2.a
                        // and the throw continues. On success the cursor is closed right after the
                        // loop.
                        try {
                            throw e;
                        }
                        finally {
                            N4.j3_2.a(cursor, e);
                        }
                    }
                    cursor.close();
                }
                // Only the first count row is used. With no row the count is 0, which skips the
                // lexicon query.
                final Integer firstCount = (Integer)U5.m_2.B(counts);
                int verseCount;
                if (firstCount != null) {
                    verseCount = firstCount;
                }
                else {
                    verseCount = 0;
                }
                if (verseCount > 0) {
                    // The lexicon query reuses where and adds l.language=? after it, and
                    // language.code is passed with args through U5.m_2.O for that final
                    // placeholder.
                    final Iterable rows = database.runQuery(q6.k_2.c("\n                SELECT l.strong,l.language,l.lemma,l.transliteration,l.pronunciation,l.part_of_speech,l.definition,\n                       COUNT(DISTINCT printf('%d-%d-%d',v.book,v.chapter,v.verse)),\n                       (SELECT COUNT(DISTINCT printf('%d-%d-%d',a.book,a.chapter,a.verse))\n                        FROM word_tokens a WHERE a.strong=w.strong),\n                       GROUP_CONCAT(DISTINCT lower(w.surface))\n                FROM verses v\n                JOIN word_tokens w ON w.book=v.book AND w.chapter=v.chapter AND w.verse=v.verse\n                JOIN lexicon l ON l.strong=w.strong\n                WHERE "
                            + where + " AND l.language=?\n                GROUP BY l.strong\n            "),
                            (String[])U5.m_2.O(args, language.code).toArray(new String[0]), new RecordMapper(database));
                    final ArrayList candidates = new ArrayList<>(U5.o_2.o(rows));
                    for (final Row row : (Iterable<Row>)rows) {
                        // Score: share of matching verses, weighted by rarity across all 31102 verses
                        final double matched = row.matched;
                        final double weight = Math.log1p(matched);
                        final double one = 1;
                        // For example, global 100 gives ln(31103/101) ≈ 5.73. Matched 4 out of
                        // verseCount 10 then scores 0.4 × ln 5 (about 1.609) × 5.73 ≈ 3.69. A
                        // global count of 31102 gives ln 1 = 0, and so a score of 0.
                        final double rarity = Math.log((31102.0 + one) / (row.global + one));
                        candidates.add(new JapaneseCandidate(row.entry, row.surfaces, row.matched, verseCount, matched / verseCount * weight * rarity));
                    }
                    final ArrayList kept = new ArrayList<>();
                    for (final Object item : candidates) {
                        final JapaneseCandidate candidate = (JapaneseCandidate)item;
                        // When 5 or more verses match, candidates found in fewer than 2 of them
                        // are dropped. With fewer than 5 verses every candidate is kept, so
                        // verseCount 4 keeps one with matchingVerseCount 1.
                        if (verseCount >= 5 && candidate.matchingVerseCount < 2) {
                            continue;
                        }
                        kept.add(item);
                    }
                    final SortComparator order = new SortComparator(1);
                    // kept goes to U5.m_2.T with a KeyedComparator wrapping SortComparator(1), and
                    // that result goes to U5.m_2.V with 80.
                    return U5.m_2.V(U5.m_2.T(kept, new KeyedComparator(14, order)), 80);
                }
            }
            return empty;
        }
        catch (final Throwable t) {
            // Any throwable, checked or unchecked, leaves unchanged through rethrow without being
            // wrapped.
            throw rethrow(t);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception escape without a throws clause, and the
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
