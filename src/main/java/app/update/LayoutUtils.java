package app.update;

import app.core.LazyMeasuredItem;

import android.content.Context;

import z.a1;

public abstract class LayoutUtils {
    public static Boolean cachedFlag;
    public static Context appContext;

    /** Reads the low 32 bits for vertical orientation, the high 32 bits otherwise. */
    public static final int getOrientedSize(LazyMeasuredItem lazyMeasuredItem, a1 orientation) {
        // E.g. offset (5L << 32) | 3 yields 3 for Vertical and 5 for any other orientation.
        return (int) (orientation == a1.Vertical ? lazyMeasuredItem.offset & 4294967295L : lazyMeasuredItem.offset >> 32);
    }
}
