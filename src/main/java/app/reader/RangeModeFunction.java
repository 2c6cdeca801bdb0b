/*
 * Adapts the two-argument function interface to ReaderScreenKt.setRangeSelectionMode, with an
 * integer state captured at construction. invoke unboxes a Number as the verse and a Boolean as
 * the selecting flag, forwards them with the state, and returns Unit. The branch value is kept in
 * a field, and both the constructor and invoke handle every branch the same way.
 */
package app.reader;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class RangeModeFunction extends FunctionReferenceImpl implements Function2 {
    public final int branch;
    public final MutableIntState rangeState;

    public RangeModeFunction(MutableIntState rangeState, int branch) {
        // Arity 2 matches the two arguments invoke takes. The descriptor lists the state before
        // the int and the boolean, while the call in invoke passes the int first.
        super(2, Intrinsics.Kotlin.class, "setRangeSelectionMode",
                "BibleReaderScreen$setRangeSelectionMode(Landroidx/compose/runtime/MutableIntState;IZ)V", 0);
        this.branch = branch;
        switch (branch) {
            case 1:
                this.rangeState = rangeState;
                break;
            default:
                this.rangeState = rangeState;
                break;
        }
    }

    @Override
    public final Object invoke(Object verse, Object selecting) {
        switch (branch) {
            case 0: {
                int intValue = ((Number) verse).intValue();
                // A null selecting value throws NullPointerException when it is unboxed, and a
                // verse that is not a Number throws ClassCastException.
                boolean booleanValue = (Boolean) selecting;
                ReaderScreenKt.setRangeSelectionMode(intValue, rangeState, booleanValue);
                return Unit.INSTANCE;
            }
            default: {
                int intValue = ((Number) verse).intValue();
                boolean booleanValue = (Boolean) selecting;
                ReaderScreenKt.setRangeSelectionMode(intValue, rangeState, booleanValue);
                return Unit.INSTANCE;
            }
        }
    }
}
