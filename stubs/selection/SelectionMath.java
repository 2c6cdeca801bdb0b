// Stand-in for androidx.compose.foundation.text.selection.SelectionContainerKt under the invented name selection.SelectionMath.
package selection;

public final class SelectionMath {
    public static void selectionContainer(Object... a) {
        a0.n0_2.c(a);
    }

    public static Object adjust(Object handlePosition) {
        return handlePosition;
    }

    public static long adjust(long handlePosition) {
        return handlePosition;
    }
}
