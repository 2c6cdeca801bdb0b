// Stand-in for kotlin.comparisons.ComparisonsKt under the invented alias name
// app.bible.ui.CompareUtils (compareValues = R8's M4.T4_2.b)
package app.bible.ui;

@SuppressWarnings("rawtypes")
public final class CompareUtils {
    private CompareUtils() {
    }

    public static int compareValues(Comparable a, Comparable b) {
        return M4.T4_2.b(a, b);
    }
}
