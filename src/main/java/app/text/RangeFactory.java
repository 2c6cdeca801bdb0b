package app.text;

import n6.IntRange;

/**
 * Builds the bold ranges of a laid-out licensed-book page (PublicationScreens): a span's
 * [start, end) becomes the inclusive IntRange that SelectableTextView.bindText expects (it styles
 * first..last + 1), as Kotlin's {@code start until end}.
 */
public final class RangeFactory {
    private RangeFactory() {
    }

    public static IntRange spanRange(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            return new IntRange(1, 0);
        }
        return new IntRange(start, end - 1);
    }
}
