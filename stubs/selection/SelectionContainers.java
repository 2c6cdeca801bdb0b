// Stand-in for androidx.compose.foundation.text.selection.SelectionContainerKt under the invented name selection.SelectionContainers.
package selection;

public final class SelectionContainers {
    public static void selectable(Object... a) {
        a0.n0_2.c(a);
    }
}
