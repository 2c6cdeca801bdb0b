/*
 * Kotlin function-reference object for a zero-argument "back" function. invoke hands the stored
 * callback and the three state holders to BibleScreensKt.clearOrDismiss and then returns Unit. It
 * keeps no state beyond the constructor arguments.
 */
package app.reader;

import app.bible.ui.BibleScreensKt;
import h6.Function0;
import i0.MutableState;
import i6.FunctionReferenceImpl;
import i6.i_2;
import T5.Unit;

public final class InterpretiveVersesBackAction extends FunctionReferenceImpl implements Function0 {
    public final int variant;
    public final Function0 onBack;
    public final MutableState<Integer> selectedBook;
    public final MutableState<Integer> selectedChapter;
    public final MutableState<String> passage;

    public InterpretiveVersesBackAction(Function0 onBack, MutableState<Integer> selectedBook, MutableState<Integer> selectedChapter, MutableState<String> passage, int variant) {
        // Arity 0, owner i_2, name "back" and the JVM signature describe the referenced function.
        // FunctionReferenceImpl uses these for naming and equality checks between references.
        super(0, i_2.class, "back", "JFBInterpretiveVersesScreen$back(Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.variant = variant;
        this.onBack = onBack;
        this.selectedBook = selectedBook;
        this.selectedChapter = selectedChapter;
        this.passage = passage;
    }

    @Override
    public final Object invoke() {
        // The three states are cast to runtime.MutableState for this call. A holder of another
        // type would throw ClassCastException here.
        BibleScreensKt.clearOrDismiss(this.onBack, (runtime.MutableState) this.selectedBook, (runtime.MutableState) this.selectedChapter, (runtime.MutableState) this.passage);
        return Unit.INSTANCE;
    }
}
