// Stand-in for androidx.compose.foundation.lazy.grid.GridItemSpan (boxed value class), decompiled as
// app.core.ItemSpan: value = the packed span (the number of lanes the item takes).
package app.core;

public final class ItemSpan {
    public final long value;

    public ItemSpan(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ItemSpan && ((ItemSpan) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "GridItemSpan(packedValue=" + value + ")";
    }
}
