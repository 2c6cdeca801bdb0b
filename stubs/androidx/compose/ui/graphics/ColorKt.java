// Stand-in for androidx.compose.ui.graphics.ColorKt (real name) under the invented name androidx.compose.ui.graphics.ColorKt.
package androidx.compose.ui.graphics;

public final class ColorKt {
    public static long Color(long argb) {
        return F0.A_2.d(argb);
    }
}
