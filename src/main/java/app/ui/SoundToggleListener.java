/*
 * Listener that copies each boolean it receives into the static AccountManagementDialogs.enabled
 * flag.
 */
package app.ui;

public final class SoundToggleListener implements l2.W_2 {
    @Override // l2.W_2
    public final void T(boolean z7) {
        AccountManagementDialogs.enabled = z7;
    }
}
