// Stand-in for androidx.compose.material3.TypographyKt.LocalTypography under the invented name
// material.TypographyLocals (the same local as e0.i6_2.a).
package material;

public final class TypographyLocals {
    public static final i0.W0_2 LOCAL_TYPOGRAPHY = e0.i6_2.a;

    private TypographyLocals() {
    }
}
