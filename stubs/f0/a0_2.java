// Stand-in for an R8 outline of material3.internal: b(manager, listener) =
// removeAccessibilityServicesStateChangeListener under R8's name f0.a0_2.
package f0;

public class a0_2 {
    public static void b(android.view.accessibility.AccessibilityManager manager, Object listener) {
    }
}
