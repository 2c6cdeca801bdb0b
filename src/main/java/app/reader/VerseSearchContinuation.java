/*
 * Coroutine step that turns a free-text query and a language filter into the list of books with
 * matching verses. The query is split on whitespace and the languages become search columns. The
 * annotation store builds a WHERE clause with bound arguments, and a SELECT DISTINCT over verses
 * yields book ids, which are then matched against the store's book list. An empty query or empty
 * language list returns an empty list without touching the database.
 */
package app.reader;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.bible.BibleBook;
import app.bible.BibleDatabase;
import app.bible.BibleTextSelection;
import app.bible.BibleVariant;
import app.bible.RangeHighlightRepository;
import app.bible.ui.ListUtils;
import app.bible.ui.ResultUtils;
import app.util.CollectionUtils;
import app.util.IterableSizes;
import app.util.StringUtils;
import app.util.Text;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import runtime.scatter.CloseSuppressor;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class VerseSearchContinuation extends Z5.j implements Function2<Object, Object, Object> {
    public final RangeHighlightRepository this$0;
    public final String $queryText;
    public final BibleTextSelection $filters;

    public VerseSearchContinuation(RangeHighlightRepository $receiver, String $queryText, BibleTextSelection $filters, Continuation continuation) {
        super(2, continuation);
        this.this$0 = $receiver;
        this.$queryText = $queryText;
        this.$filters = $filters;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Makes a fresh instance for the given continuation and returns its body's result
        // directly, which is the book list.
        return ((VerseSearchContinuation) s((Continuation) obj2, obj)).u(Unit.INSTANCE);
    }

    @Override
    public final Continuation s(Continuation continuation, Object obj) {
        return new VerseSearchContinuation(this.this$0, this.$queryText, this.$filters, continuation);
    }

    @Override
    public final Object u(Object obj) {
        Iterable tokens;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        BibleDatabase annotationStore = this.this$0.getAnnotationStore();
        String str = this.$queryText;
        List $this$map$iv = this.$filters.getLanguages();
        Objects.requireNonNull(annotationStore);
        Intrinsics.checkNotNullParameter(str, "queryText");
        // Splitting keeps empty pieces at leading, repeated or trailing breaks: "  a  b " gives
        // "", "a", "b", "", and the filter below keeps only "a" and "b". A query without
        // whitespace becomes one token, which is dropped if empty.
        Pattern patternCompile = Pattern.compile("\\s+");
        Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
        StringUtils.requireCapacity(0);
        Matcher matcherMatcher = patternCompile.matcher(str);
        if (matcherMatcher.find()) {
            int prevIndex = 0;
            ArrayList list = new ArrayList(10);
            do {
                list.add(str.subSequence(prevIndex, matcherMatcher.start()).toString());
                prevIndex = matcherMatcher.end();
            } while (matcherMatcher.find());
            list.add(str.subSequence(prevIndex, str.length()).toString());
            tokens = list;
        } else {
            tokens = ListUtils.singleton(str.toString());
        }
        ArrayList comps = new ArrayList();
        for (Object element$iv$iv : tokens) {
            String p1 = (String) element$iv$iv;
            if (p1.length() > 0) {
                comps.add(p1);
            }
        }
        ArrayList searchComponents = comps;
        Iterable bookIds = EmptyList.INSTANCE;
        if (!searchComponents.isEmpty() && !$this$map$iv.isEmpty()) {
            ArrayList columns = new ArrayList(IterableSizes.sizeOrDefault($this$map$iv));
            for (Object item$iv$iv : $this$map$iv) {
                // One column per selected language, in the filter's order.
                columns.add(BibleDatabase.searchColumn((BibleVariant) item$iv$iv));
            }
            ArrayList args = new ArrayList();
            // args starts empty; whatever buildWhereClause adds is bound, in order, as the query's
            // parameters.
            String where = annotationStore.buildWhereClause(searchComponents, columns, args);
            // trimIndent strips the shared indentation and the blank first and last lines from the
            // SQL text.
            String sql = Text.trimIndent("\n                SELECT DISTINCT v.book FROM verses v\n                WHERE " + where + " ORDER BY v.book\n            ");
            Object[] argArray = args.toArray(new String[0]);
            annotationStore.openDatabase();
            SQLiteDatabase sQLiteDatabase = annotationStore.database;
            // If the database is still null after openDatabase, bookIds stays empty and the result
            // is an empty list.
            if (sQLiteDatabase != null) {
                ArrayList bookIds2 = new ArrayList();
                bookIds = bookIds2;
                Cursor it = sQLiteDatabase.rawQuery(sql, (String[]) argArray);
                try {
                    while (it.moveToNext()) {
                        bookIds2.add(Integer.valueOf(it.getInt(0)));
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseSuppressor.closeFinally(it, th);
                    }
                }
                it.close();
            }
            Set idSet = CollectionUtils.toSet(bookIds);
            Iterable matching = annotationStore.getBooks();
            ArrayList destination$iv$iv3 = new ArrayList();
            // Results follow getBooks order rather than the SQL ORDER BY, and ids missing from
            // getBooks are dropped.
            for (Object element$iv$iv2 : matching) {
                if (idSet.contains(((BibleBook) element$iv$iv2).id)) {
                    destination$iv$iv3.add(element$iv$iv2);
                }
            }
            return destination$iv$iv3;
        }
        return bookIds;
    }
}
