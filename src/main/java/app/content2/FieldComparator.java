package app.content2;

import java.util.Comparator;

/**
 * Orders recognized text blocks top to bottom (the reading order inside a column); the callers
 * break ties by the left edge. The kind only tells the left column (5), the right column (6) and
 * a single column (7) apart; all three compare the top edge.
 */
public final class FieldComparator implements Comparator<Object> {
    public final int kind;

    public FieldComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((RecognizedTextBlock) a).top, ((RecognizedTextBlock) b).top);
    }
}
