// Stand-in for kotlin.comparisons.ComparisonsKt under R8's name M4.T4_2 (b = compareValues)
package M4;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class T4_2 {
    private T4_2() {
    }

    public static int b(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
