// Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under the invented name app.functions.RowLayout.
package app.functions;

/**
 * The composer and changed flags are ignored and each call builds a new Policy, whereas Compose
 * remembers its measure policy.
 */
public final class RowLayout {
    public static standin.compose.Policy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new standin.compose.Policy("Column", arrangement, alignment);
    }

    public static standin.compose.Policy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new standin.compose.Policy("Row", arrangement, alignment);
    }

    public static standin.compose.Policy create(Object arrangement, Object alignment, Object composer, int changed) {
        return new standin.compose.Policy("Row", arrangement, alignment);
    }

    public static standin.compose.Policy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new standin.compose.Policy("Row", arrangement, alignment);
    }

    public static standin.compose.Policy policy(Object arrangement, Object alignment, Object composer, int changed) {
        return new standin.compose.Policy("Row", arrangement, alignment);
    }
}
