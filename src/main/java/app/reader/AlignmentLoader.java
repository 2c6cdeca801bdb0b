/*
 * Runs one page-range lookup as a callable object: i receives a value and a continuation, asks s
 * for a fresh instance bound to that continuation, and runs u on it with T5.q_2.a. That instance
 * carries the same index, layout and recall target, and u returns
 * PageRangeCollector.collectPageRanges for them, using the target's expected field.
 */
package app.reader;

import app.bible.AlignmentIndex;
import app.bible.BookTextLayout;
import app.bible.LicensedBookRecallTarget;
import app.content.PageRangeCollector;

public final class AlignmentLoader extends Z5.j implements h6.e_2 {
    public final AlignmentIndex database;
    public final BookTextLayout verse;
    public final LicensedBookRecallTarget variant;

    public AlignmentLoader(AlignmentIndex alignmentIndex, BookTextLayout bookTextLayout, LicensedBookRecallTarget userSelectionInput, X5.d_2 continuation) {
        super(2, continuation);
        this.database = alignmentIndex;
        this.verse = bookTextLayout;
        this.variant = userSelectionInput;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        s6.y_2 textLayout = (s6.y_2) obj;
        // The incoming s6.y_2 value is only cast, and s ignores its second argument, so the result
        // depends on the three final fields alone.
        return ((AlignmentLoader) s((X5.d_2) obj2, textLayout)).u(T5.q_2.a);
    }

    @Override
    public final X5.d_2 s(X5.d_2 continuation, Object obj) {
        return new AlignmentLoader(this.database, this.verse, this.variant, continuation);
    }

    @Override
    public final Object u(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        M4.K0_2.b(obj);
        return PageRangeCollector.collectPageRanges(this.database, this.verse, this.variant.expected);
    }
}
