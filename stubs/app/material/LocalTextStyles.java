// Stand-in for androidx.compose.material3.TypographyKt.LocalTypography under the invented name
// app.material.LocalTextStyles (the same local as e0.i6_2.a).
package app.material;

public final class LocalTextStyles {
    public static final i0.W0_2 key = e0.i6_2.a;

    private LocalTextStyles() {
    }
}
