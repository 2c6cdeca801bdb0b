// Stand-in for kotlin.collections.SlidingWindowKt under R8's name M4.L4_2 (a = checkWindowSizeStep)
package M4;

public final class L4_2 {
    private L4_2() {
    }

    public static void a(int size, int step) {
        kotlin.collections.SlidingWindowKt.checkWindowSizeStep(size, step);
    }
}
