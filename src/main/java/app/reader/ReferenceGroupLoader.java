/*
 * Coroutine body that loads the cross-reference rows stored for one verse and returns them
 * grouped. Unless checkTskTable reports false, it queries tsk_refs for the reference's book,
 * chapter and verse, maps each row through RecordMapper(2) into a LabeledRow, and collects the
 * rows into BibleTskGroup objects in query order.
 */
package app.reader;

import M4.K0_2;
import T5.Unit;
import U5.EmptyList;
import X5.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.bible.BibleDatabase;
import app.bible.BibleReference;
import app.bible.BibleTskGroup;
import app.bible.BibleTskItem;
import app.bible.LabeledRow;
import app.bible.RangeHighlightRepository;
import app.data.RecordMapper;
import h6.Function2;
import s6.CoroutineScope;

import java.util.ArrayList;
import java.util.List;

public final class ReferenceGroupLoader extends Z5.j implements Function2 {

    public final RangeHighlightRepository repository;

    public final BibleReference reference;

    public ReferenceGroupLoader(RangeHighlightRepository rangeHighlightRepository, BibleReference bibleReference, Continuation continuation) {
        super(2, continuation);
        this.repository = rangeHighlightRepository;
        this.reference = bibleReference;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReferenceGroupLoader) s((Continuation) obj2, (CoroutineScope) obj)).u(Unit.INSTANCE);
    }

    @Override
    public final Continuation s(Continuation continuation, Object obj) {
        return new ReferenceGroupLoader(this.repository, this.reference, continuation);
    }

    @Override
    public final Object u(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        K0_2.b(obj);
        BibleDatabase database = this.repository.getAnnotationStore();
        BibleReference bibleReference = this.reference;
        int book = bibleReference.book;
        if (!database.checkTskTable()) {
            // A false check yields the shared EmptyList, whereas a query with no rows yields a new
            // empty ArrayList.
            return EmptyList.INSTANCE;
        }
        // The three arguments fill the placeholders in the order book, chapter, verse, all as
        // decimal strings. The ORDER BY is what lets the grouping loop below work in one pass.
        List<LabeledRow> runQuery = database.runQuery("SELECT id,group_index,group_label,display_text,resolvable,\n       target_book,target_chapter_start,target_verse_start,target_chapter_end,target_verse_end\nFROM tsk_refs WHERE book=? AND chapter=? AND verse=?\nORDER BY group_index,item_index", new String[]{String.valueOf(book), String.valueOf(bibleReference.chapter), String.valueOf(bibleReference.verse)}, new RecordMapper(2));
        ArrayList arrayList = new ArrayList();
        // Rows arrive ordered by group, so consecutive rows with the same group index share one group.
        for (LabeledRow labeledRow : runQuery) {
            BibleTskGroup bibleTskGroup = (BibleTskGroup) U5.m_2.I(arrayList);
            if (bibleTskGroup == null || bibleTskGroup.groupIndex != labeledRow.groupIndex) {
                // For example, rows with group indexes 0, 0, 1 yield two groups, the first with
                // two items. The list made by U5.n_2.j must accept add, because later rows of its
                // group are appended to it.
                arrayList.add(new BibleTskGroup(labeledRow.groupIndex, labeledRow.groupLabel, U5.n_2.j(new BibleTskItem[]{labeledRow.item})));
            } else {
                bibleTskGroup.items.add(labeledRow.item);
            }
        }
        return arrayList;
    }
}
