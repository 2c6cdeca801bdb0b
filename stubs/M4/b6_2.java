// Stand-in for kotlin.internal.ProgressionUtilKt under R8's name M4.b6_2
// (a = getProgressionLastElement)
package M4;

public final class b6_2 {
    private b6_2() {
    }

    public static int a(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
