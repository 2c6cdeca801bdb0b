/*
 * Splits a stream of code points into clusters appended to a caller-owned list, each made of one
 * base character followed by its attached marks.
 */
package hebrew101;

import collections.ArrayUtils;
import collections.CollectionUtils;

import java.util.ArrayList;
import java.util.function.IntConsumer;

public final class CodePointGrouper implements IntConsumer {
    public final ArrayList<StringBuilder> clusters;

    public CodePointGrouper(final ArrayList<StringBuilder> clusters) {
        this.clusters = clusters;
    }

    // Mark code points (types 6, 7, 8) join the preceding cluster; anything else starts a new one.
    @Override
    public final void accept(final int value) {
        // A mark that arrives while the list is empty has nothing to attach to, so it starts its
        // own cluster. For example, letter, mark, letter gives two clusters.
        if (ArrayUtils.listOf(new Integer[]{6, 8, 7}).contains(Character.getType(value)) && !this.clusters.isEmpty()) {
            ((StringBuilder) CollectionUtils.last(this.clusters)).appendCodePoint(value);
        } else {
            this.clusters.add((new StringBuilder()).appendCodePoint(value));
        }
    }
}
