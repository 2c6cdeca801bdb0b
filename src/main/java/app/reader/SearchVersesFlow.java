/*
 * Suspend block that counts, per book, the verses matching a free-text query across every selected
 * language. It trims the query, maps each language to a search column, normalizes the query for
 * that column and drops columns that yield null. It then builds one SQL statement that sums a
 * per-column score and counts matching rows, grouped by book. Rows are mapped back to BibleBook
 * objects through an id-keyed map. The block has no suspension points, so it finishes in one call.
 */
package app.reader;

import app.bible.BibleBook;
import app.bible.BibleDatabase;
import app.bible.BibleTextSelection;
import app.bible.BibleVariant;
import app.bible.RangeHighlightRepository;

import app.bible.ui.ResultUtils;


import functions.Function2;

import runtime.StringFormat;

import checks.Intrinsics;

import strings.StringUtils;
import strings.Text;

import coroutines.CoroutineScope;

import kotlin.Pair;
import core.Unit;

import collections.CollectionUtils;
import collections.CollectionUtils3;
import collections.EmptyList;
import collections.MapUtil;

import continuation.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutinebase.ContinuationImpl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class SearchVersesFlow extends ContinuationImpl implements Function2 {

        public final RangeHighlightRepository repository;
        public final String queryText;
        public final BibleTextSelection queries;

        public SearchVersesFlow(
                RangeHighlightRepository bibleRepository, String str,
                BibleTextSelection bibleTextSelection,
                 Continuation continuation2) {
            super(2, continuation2);
            this.repository = bibleRepository;
            this.queryText = str;
            this.queries = bibleTextSelection;

        }

        @Override
        public final Object invoke(Object coroutineScope, Object continuation2) {
            // Follows the coroutine-lambda pattern: create a fresh copy bound to the continuation,
            // then run its body with Unit.
            return ((SearchVersesFlow) create((Continuation) continuation2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation create(Continuation continuation, Object obj) {
            // The second argument is ignored because the block needs no receiver; only the
            // captured fields are copied.
            return new SearchVersesFlow(repository, queryText,
                   queries, continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows if the resumed value is a failure; otherwise that value is not used.
            ResultUtils.throwOnFailure(obj);

            BibleDatabase bibleDatabase = this.repository.getDatabase();
            List languages = this.queries.getLanguages();

            String queryText = this.queryText;
            Intrinsics.checkNotNullParameter(queryText, "queryText");
            final String obj2 = StringUtils.trim(queryText).toString();


            // Whitespace-only queries also stop here, because the query was trimmed first; both
            // cases return an empty list without touching the database.
            if (obj2.length() == 0 || languages.isEmpty()) {
                return EmptyList.INSTANCE;
            }

            // Books keyed by id, used to map the query rows back to books.
            Iterable books = bibleDatabase.getBooks();
            // Sized from the book count with a floor of 16; a later book with the same id replaces
            // an earlier one.
            int c1 = MapUtil.mapCapacity(CollectionUtils3.collectionSizeOrDefault(books));
            LinkedHashMap map = new LinkedHashMap(c1 < 16 ? 16 : c1);
            for (Object bookRef : books) {
                map.put(((BibleBook) bookRef).id, bookRef);
            }

            Iterable iterable = languages;
            ArrayList collection = new ArrayList(CollectionUtils3.collectionSizeOrDefault(iterable));
            final Iterator iterator = iterable.iterator();
            do {
                if (!iterator.hasNext()) {
                    break;
                }
                // One search column per language, in the order the languages were selected.
                collection.add(BibleDatabase.searchColumn((BibleVariant)iterator.next()));
            } while (true);

            Iterable iterable2 = collection;
            List list = new ArrayList();


            final Iterator iterator2 = iterable2.iterator();
            do {
                if (!iterator2.hasNext()) {
                    break;
                }
                String column = (String)iterator2.next();
                Pair pair2 = null;
                // A null result means the query has nothing searchable for this column, so the
                // column is left out.
                String searchTerm = BibleDatabase.normalizeForSearch(obj2, column);
                if (searchTerm != null) {
                    pair2 = new Pair(column, searchTerm);
                }
                if (pair2 != null) {
                    list.add(pair2);
                }
            } while (true);

            // Every column was dropped, so no valid SQL can be built.
            if (list.isEmpty()) {
                return EmptyList.INSTANCE;
            }


            // s3 becomes the SUM expression, one term per pair joined by " + ", and s4 the WHERE
            // filter, one condition per pair joined by OR inside parentheses.
            final String s3 = CollectionUtils.joinToString(list, " + ", null, null, new app.data.RecordMapper(3), 30);

            final String s4 = StringFormat.concat("(", CollectionUtils.joinToString(list, " OR ", null, null, new app.data.RecordMapper(4), 30), ")");
            // Arguments are added as each normalized term twice, then each term wrapped in %
            // wildcards. This order must match the placeholders in s3 followed by s4. With terms a
            // and b the array is a, a, b, b, %a%, %b%.
            ArrayList arguments = new ArrayList();

            final Iterator iterator3 = list.iterator();
            do {
                if (!iterator3.hasNext()) {
                    break;
                }
                String itemValue = (String)((Pair)iterator3.next()).getSecond();
                arguments.add(itemValue);
                arguments.add(itemValue);
            } while (true);


            final Iterator iterator4 = list.iterator();
            do {
                if (!iterator4.hasNext()) {
                    break;
                }
                arguments.add("%" + (String)((Pair)iterator4.next()).getSecond() + "%");
            } while (true);


            // Each row carries a book id, a summed score and a count, and BookCountRowMapper
            // resolves the id through map; grouping and ordering by v.book give one row per
            // matching book in id order.
            return CollectionUtils.toList(bibleDatabase.runQuery(Text.trimIndent("\n                SELECT v.book,SUM(" + s3 + "),COUNT(*) FROM verses v\n                WHERE " + s4 + " GROUP BY v.book ORDER BY v.book\n            "), (String[]) arguments.toArray(new String[0]), new BookCountRowMapper(map)));
        }
    }
