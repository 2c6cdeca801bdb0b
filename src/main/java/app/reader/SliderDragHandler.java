/*
 * Turns pointer drag deltas into a fractional slider value. Each call consumes the pointer change
 * and converts the drag along the chosen axis into a fraction of totalSize. It adds that fraction
 * to the current value, clamps the sum, stores it in valueState and reports it through
 * onValueChange. The mode selects one of two clamping ranges.
 */
package app.reader;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import app.bible.Orientation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import runtime.scatter.MathUtils;

public final class SliderDragHandler implements Function2 {
    public final int mode;
    /**
     * Starting value used while valueState holds a negative number, which this code treats as not
     * yet set.
     */
    public final float defaultValue;
    public final Function1 onValueChange;
    public final Orientation orientation;
    public final float rangeStart;
    public final MutableFloatState valueState;
    public final float rangeEnd;
    /**
     * Divisor that turns drag pixels into a change of the fractional value.
     */
    public final MutableIntState totalSize;

    public SliderDragHandler(
            float f,
            float f2,
            float f3,
            int mode,
            Orientation orientation,
            Function1 function1,
            MutableFloatState valueState,
            MutableIntState listState) {
        this.mode = mode;
        this.defaultValue = f;
        this.orientation = orientation;
        this.rangeStart = f2;
        this.rangeEnd = f3;
        this.onValueChange = function1;
        this.totalSize = listState;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                PointerInputChange change = (PointerInputChange) obj;
                Offset dragAmount = (Offset) obj2;
                Intrinsics.checkNotNullParameter(change, "change");
                change.consume();
                MutableIntState listState = this.totalSize;
                // With a size of zero or less no update is made; the event has already been
                // consumed above.
                if (listState.getIntValue() > 0) {
                    MutableFloatState byteLimit = this.valueState;
                    float floatValue = byteLimit.getFloatValue() >= 0.0f ? byteLimit.getFloatValue() : this.defaultValue;
                    // Offset stores x in the high 32 bits and y in the low 32 bits as float bits.
                    // Horizontal therefore takes the upper half, and any other orientation takes
                    // the lower half.
                    long f = this.orientation == Orientation.HORIZONTAL ? dragAmount.packedValue >> 32 : dragAmount.packedValue & 4294967295L;
                    // Example: size 400, a horizontal drag of 40 px and a current value of 0.3
                    // give 40 / 400 + 0.3 = 0.4.
                    float fIntBitsToFloat = (Float.intBitsToFloat((int) f) / listState.getIntValue()) + floatValue;
                    float f2 = this.rangeStart;
                    // Mode 0 keeps the value between rangeStart and rangeEnd minus rangeStart;
                    // rangeStart 0.1 and rangeEnd 0.9 give 0.1 to 0.8.
                    float fCoerceIn = MathUtils.coerceIn(fIntBitsToFloat, f2, this.rangeEnd - f2);
                    // The state is written before the callback runs, so a listener that reads
                    // valueState sees the new value.
                    byteLimit.setFloatValue(fCoerceIn);
                    this.onValueChange.invoke(Float.valueOf(fCoerceIn));
                }
                return Unit.INSTANCE;
            default:
                PointerInputChange change2 = (PointerInputChange) obj;
                Offset dragAmount2 = (Offset) obj2;
                Intrinsics.checkNotNullParameter(change2, "change");
                change2.consume();
                MutableIntState listState2 = this.totalSize;
                if (listState2.getIntValue() > 0) {
                    MutableFloatState byteLimit2 = this.valueState;
                    float floatValue2 = byteLimit2.getFloatValue() >= 0.0f ? byteLimit2.getFloatValue() : this.defaultValue;
                    long f3 = this.orientation == Orientation.HORIZONTAL ? dragAmount2.packedValue >> 32 : dragAmount2.packedValue & 4294967295L;
                    float fIntBitsToFloat2 = (Float.intBitsToFloat((int) f3) / listState2.getIntValue()) + floatValue2;
                    float f4 = this.rangeStart;
                    // The other mode clamps between rangeStart plus rangeEnd and 1 minus rangeEnd;
                    // rangeStart 0.1 and rangeEnd 0.2 give 0.3 to 0.8.
                    float fCoerceIn2 = MathUtils.coerceIn(fIntBitsToFloat2, f4 + this.rangeEnd, 1.0f - this.rangeEnd);
                    byteLimit2.setFloatValue(fCoerceIn2);
                    this.onValueChange.invoke(Float.valueOf(fCoerceIn2));
                }
                return Unit.INSTANCE;
        }
    }
}
