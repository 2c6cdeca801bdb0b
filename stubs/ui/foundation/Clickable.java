// Stand-in for androidx.compose.foundation.ImageKt (Image(painter, ...)) under the invented name ui.foundation.Clickable.
package ui.foundation;

public final class Clickable {
    public static void image(Object... a) {
        v.z_2.c(a);
    }
}
