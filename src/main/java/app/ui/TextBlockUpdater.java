/*
 * Flow collector that writes each emitted string into one text block of a block list. When
 * enabledState holds true and the block at index exists, has type text and differs from the
 * string, it copies the list, replaces that slot with a new AnnouncementBodyBlock holding the
 * string, and passes the list to the Function1 held in value. When the list is empty and the
 * string non-empty, it passes a one-element list instead. In every other case nothing is called.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

import app.content2.AnnouncementBodyBlock;

public final class TextBlockUpdater implements FlowCollector {
    public final int index;
    public final i0.X_2 enabledState;
    public final i0.X_2 blocksState;
    public final i0.X_2 value;

    public TextBlockUpdater(int i, i0.X_2 state, i0.X_2 state2, i0.X_2 state3) {
        this.index = i;
        this.enabledState = state;
        this.blocksState = state2;
        this.value = state3;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        String str = (String) obj;
        i0.V0_2 mutableState = this.enabledState;
        boolean zBooleanValue = ((Boolean) mutableState.getValue()).booleanValue();
        i0.V0_2 mutableState2 = this.value;
        i0.V0_2 mutableState3 = this.blocksState;
        // The bound check keeps get from throwing after the list shrinks, and the text comparison
        // skips the callback when the emitted string equals the stored text.
        if (zBooleanValue && this.index < ((List) mutableState3.getValue()).size() && Intrinsics.areEqual(((AnnouncementBodyBlock) ((List) mutableState3.getValue()).get(this.index)).type, "text") && !Intrinsics.areEqual(((AnnouncementBodyBlock) ((List) mutableState3.getValue()).get(this.index)).text, str)) {
            Function1 function1 = (Function1) mutableState2.getValue();
            ArrayList list = U5.m_2.b0((List) mutableState3.getValue());
            // Only the slot at index is replaced; for example index 1 of [a, b, c] becomes [a,
            // new, c] while the other blocks keep their positions.
            list.set(this.index, new AnnouncementBodyBlock(2045, str, null, null));
            function1.invoke(list);
        } else if (((Boolean) mutableState.getValue()).booleanValue() && ((List) mutableState3.getValue()).isEmpty() && str.length() > 0) {
            ((Function1) mutableState2.getValue()).invoke(M4.K4_2.c(new AnnouncementBodyBlock(2045, str, null, null)));
        }
        // Unit is returned directly, so emit completes without suspending.
        return Unit.INSTANCE;
    }
}
