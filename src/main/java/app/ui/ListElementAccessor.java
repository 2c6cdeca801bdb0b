/*
 * Wraps a list as a one-argument function that maps an index to either null or the stored Integer.
 * Kinds 14 and 16 return the element cast to Integer. Every other kind reads the element and
 * returns null. The argument must be a Number and is truncated with intValue before the lookup.
 * Both paths call List.get, so an index outside the list throws IndexOutOfBoundsException either
 * way.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListElementAccessor implements Function1 {
    public final int kind;
    public final List source;

    public ListElementAccessor(int viewType, List options) {
        this.kind = viewType;
        this.source = options;
    }

    /**
     * The first argument is not stored; only the list and the kind are kept.
     */
    public ListElementAccessor(LabelMapper labelOverride, List arr, int i) {
        this.kind = i;
        this.source = arr;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 to 13, 15, 17 to 28 and any other value take the Void path; only 14 and 16
        // differ.
        switch (this.kind) {
            case 0:
                return invoke(((Number) obj).intValue());
            case 1:
                return invoke(((Number) obj).intValue());
            case 2:
                return invoke(((Number) obj).intValue());
            case 3:
                return invoke(((Number) obj).intValue());
            case 4:
                return invoke(((Number) obj).intValue());
            case 5:
                return invoke(((Number) obj).intValue());
            case 6:
                return invoke(((Number) obj).intValue());
            case 7:
                return invoke(((Number) obj).intValue());
            case 8:
                return invoke(((Number) obj).intValue());
            case 9:
                return invoke(((Number) obj).intValue());
            case 10:
                return invoke(((Number) obj).intValue());
            case 11:
                return invoke(((Number) obj).intValue());
            case 12:
                return invoke(((Number) obj).intValue());
            case 13:
                return invoke(((Number) obj).intValue());
            case 14:
                return invokeInteger(((Number) obj).intValue());
            case 15:
                return invoke(((Number) obj).intValue());
            case 16:
                return invokeInteger(((Number) obj).intValue());
            case 17:
                return invoke(((Number) obj).intValue());
            case 18:
                return invoke(((Number) obj).intValue());
            case 19:
                return invoke(((Number) obj).intValue());
            case 20:
                return invoke(((Number) obj).intValue());
            case 21:
                return invoke(((Number) obj).intValue());
            case 22:
                return invoke(((Number) obj).intValue());
            case 23:
                return invoke(((Number) obj).intValue());
            case 24:
                return invoke(((Number) obj).intValue());
            case 25:
                return invoke(((Number) obj).intValue());
            case 26:
                return invoke(((Number) obj).intValue());
            case 27:
                return invoke(((Number) obj).intValue());
            case 28:
                return invoke(((Number) obj).intValue());
            default:
                return invoke(((Number) obj).intValue());
        }
    }

    public final Void invoke(int index) {
        List lists = this.source;
        // The element is read and discarded, so an out-of-range index still throws even though the
        // result is always null.
        lists.get(index);
        return null;
    }

    public final Integer invokeInteger(int index) {
        List lists = this.source;
        // The cast throws ClassCastException if the element is not an Integer, and intValue throws
        // NullPointerException if it is null. So only non-null Integers are returned.
        Integer num = (Integer) lists.get(index);
        num.intValue();
        return num;
    }
}
