// Stand-in for com.google.common.base.Preconditions under the decompiler's name
// app.content.Preconditions (used by the Guava ImmutableList internals in app/collect and
// app/bible/ui/ImmutableList): the checks forward to the served Guava class; badIndexMessage is
// Guava's private badPositionIndex text, and checkFromToIndex is the JDK's Objects check.
package app.content;

import java.util.Objects;

public final class Preconditions {
    private Preconditions() {
    }

    public static int checkElementIndex(int index, int size) {
        return com.google.common.base.Preconditions.checkElementIndex(index, size);
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        com.google.common.base.Preconditions.checkPositionIndexes(start, end, size);
    }

    public static int checkFromToIndex(int fromIndex, int toIndex, int size) {
        return Objects.checkFromToIndex(fromIndex, toIndex, size);
    }

    /** The message for an index outside 0..size (a position index). */
    public static String badIndexMessage(int index, int size, String desc) {
        if (index < 0) {
            return String.format("%s (%s) must not be negative", desc, index);
        } else if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
        } else {
            return String.format("%s (%s) must not be greater than size (%s)", desc, index, size);
        }
    }
}
