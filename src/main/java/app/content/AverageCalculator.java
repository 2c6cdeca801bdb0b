package app.content;

import java.util.Collection;
import java.util.List;

/**
 * Computes the integer average of a source's item values.
 */
public abstract class AverageCalculator {

    /**
     * Computes the integer average of the item values plus the source offset.
     *
     * @param source source whose items are averaged
     * @return average item value plus the source offset, or 0 when there are no items
     */
    public static int computeAverage(F.u_2 source) {
        Object items = source.k;
        if (((List) items).isEmpty()) return 0;
        int size = ((Collection) items).size();
        int total = 0;
        for (int i = 0; i < size; i++) {
            total += ((F.v_2) ((List) items).get(i)).m;
        }
        // The division truncates before q is added. Values 1 and 2 give 3 / 2 = 1, then + q.
        return total / ((List) items).size() + source.q;
    }
}
