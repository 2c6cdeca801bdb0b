// Stand-in for androidx.compose.material3.TypographyKt.LocalTypography under the invented name
// app.material.LocalSpacing (the same local as e0.i6_2.a).
package app.material;

public final class LocalSpacing {
    public static final i0.W0_2 instance = e0.i6_2.a;
    public static final i0.W0_2 INSTANCE = e0.i6_2.a;

    private LocalSpacing() {
    }
}
