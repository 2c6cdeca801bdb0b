// Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme under the real name
// androidx.compose.material3.ColorSchemeKt (the same local as e0.x0_2.a).
package androidx.compose.material3;

public final class ColorSchemeKt {
    public static final i0.W0_2 LocalColorScheme = e0.x0_2.a;

    private ColorSchemeKt() {
    }
}
