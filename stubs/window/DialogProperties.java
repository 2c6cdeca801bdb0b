// Stand-in for androidx.compose.ui.window.DialogProperties under the invented name window.DialogProperties.
package window;

public class DialogProperties extends z1.t_2 {
    public DialogProperties(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth,
            boolean decorFitsSystemWindows, int mask) {
        // Only back-press and default-width survive, while Compose keeps all four flags.
        super(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth, decorFitsSystemWindows, mask);
    }
}
