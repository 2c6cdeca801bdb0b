/*
 * Runs a lexicon lookup as a coroutine body. i asks s for a fresh instance bound to the given
 * continuation and then runs u on it; s copies the repository, query and language unchanged. u
 * queries the lexicon table of the repository's annotation store for entries in one language whose
 * Strong's number, lemma, transliteration or definition matches the query. It returns at most 150
 * of them, with exact Strong's matches first. A zero-length query, or a database that is still
 * null, yields U5.v_2.k instead.
 */
package app.reader;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.bible.BibleDatabase;
import app.bible.Language;
import app.bible.RangeHighlightRepository;

import java.util.ArrayList;
import java.util.Locale;

public final class LexiconSearchLambda extends Z5.j implements h6.e_2 {

    public final RangeHighlightRepository repository;

    public final String queryText;

    public final Language language;

    public LexiconSearchLambda(RangeHighlightRepository repository, String queryText, Language language, X5.d_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.queryText = queryText;
        this.language = language;
    }

    @Override
    public final Object i(Object scopeArg, Object continuationArg) {
        s6.y_2 coroutineScope = (s6.y_2) scopeArg;
        return ((LexiconSearchLambda) s((X5.d_2) continuationArg, coroutineScope)).u(T5.q_2.a);
    }

    @Override
    public final X5.d_2 s(X5.d_2 continuation, Object value) {
        String queryText = this.queryText;
        Language language = this.language;
        return new LexiconSearchLambda(this.repository, queryText, language, continuation);
    }

    @Override
    public final Object u(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        M4.K0_2.b(result);
        BibleDatabase database = this.repository.getAnnotationStore();
        String queryText = this.queryText;
        Language language = this.language;
        String trimmed = q6.j.Z(queryText).toString();
        int length = trimmed.length();
        U5.v_2 emptyList = U5.v_2.k;
        // A zero-length value from q6.j.Z skips the database entirely and falls through to return
        // U5.v_2.k.
        if (length != 0) {
            // The seven arguments fill the ? marks in order: language, the Strong's match, the
            // lemma pattern, the transliteration pattern, the definition pattern, the same
            // Strong's value again for the ORDER BY, and the row limit.
            String[] args = new String[7];
            String lowerQuery = trimmed.toLowerCase(Locale.ROOT);
            // The lemma pattern keeps the query's own case. The transliteration and definition
            // patterns are built from the Locale.ROOT lowercase form, because they are matched
            // against lower() of their columns.
            String lemmaPattern = "%" + trimmed + "%";
            String transliterationPattern = i0.f0_2.k("%", lowerQuery, "%");
            String definitionPattern = i0.f0_2.k("%", lowerQuery, "%");
            String limit = String.valueOf(150);
            args[0] = language.code;
            args[1] = trimmed;
            args[2] = lemmaPattern;
            args[3] = transliterationPattern;
            args[4] = definitionPattern;
            args[5] = trimmed;
            args[6] = limit;
            database.ensureOpen();
            SQLiteDatabase db = database.database;
            // If the database field is still null after ensureOpen, this check fails and the
            // method returns U5.v_2.k rather than throwing.
            if (db != null) {
                ArrayList entries = new ArrayList<>();
                // Strong's numbers are compared through upper() on both sides, so a query h430
                // matches a row H430. That row sorts with key 0 ahead of all other hits, which
                // follow in strong order, and LIMIT stops the list at 150.
                Cursor cursor = db.rawQuery("SELECT strong,language,lemma,transliteration,pronunciation,part_of_speech,definition\nFROM lexicon WHERE language=? AND\n(upper(strong)=upper(?) OR lemma LIKE ? OR lower(transliteration) LIKE ? OR lower(definition) LIKE ?)\nORDER BY CASE WHEN upper(strong)=upper(?) THEN 0 ELSE 1 END,strong LIMIT ?",
                        args);
                try {
                    while (cursor.moveToNext()) {
                        entries.add(BibleDatabase.readLexiconEntry(cursor, 0));
                    }
                } catch (Throwable e) {
                    // When reading a row fails, the cursor and the exception go to N4.j3_2.a
                    // before the exception is rethrown. On the normal path the cursor is closed
                    // right after the loop.
                    try {
                        throw e;
                    } finally {
                        N4.j3_2.a(cursor, e);
                    }
                }
                cursor.close();
                return entries;
            }
        }
        return emptyList;
    }
}
