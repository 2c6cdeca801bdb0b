// Stand-in for the material3 touch-exploration listener (a TouchExplorationStateChangeListener) under
// R8's name f0.c0.
package f0;

public class c0 implements android.view.accessibility.AccessibilityManager.TouchExplorationStateChangeListener {
    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
    }
}
