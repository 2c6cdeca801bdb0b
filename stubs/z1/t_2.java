// Stand-in for androidx.compose.ui.window.DialogProperties under R8's name z1.t_2 (kept as plain values).
package z1;

public class t_2 {
    public final boolean a, b;

    public t_2(int mask, boolean usePlatformDefaultWidth) {
        this.a = true;
        this.b = (mask & 4) != 0 || usePlatformDefaultWidth;
    }

    public t_2(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth,
            boolean decorFitsSystemWindows, int mask) {
        this.a = (mask & 1) != 0 || dismissOnBackPress;
        this.b = (mask & 4) != 0 || usePlatformDefaultWidth;
    }
}
