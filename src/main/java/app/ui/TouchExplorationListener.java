package app.ui;

import android.view.accessibility.AccessibilityManager;

/** Mirrors the accessibility touch-exploration (TalkBack) state into a boolean state. */
public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final i0.X_2 state;

    public TouchExplorationListener(i0.X_2 state) {
        this.state = state;
    }

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        this.state.setValue(enabled);
    }
}
