// Stand-in for the material3 accessibility-state listener (an AccessibilityStateChangeListener; n, o =
// its touch-exploration and API-33 listeners) under R8's name f0.d0_2.
package f0;

public class d0_2 implements android.view.accessibility.AccessibilityManager.AccessibilityStateChangeListener {
    public c0 n;
    public b0 o;

    @Override
    public void onAccessibilityStateChanged(boolean enabled) {
    }
}
