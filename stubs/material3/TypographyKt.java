// Stand-in for androidx.compose.material3.TypographyKt.LocalTypography under the invented name
// material3.TypographyKt (the same local as e0.i6_2.a).
package material3;

public final class TypographyKt {
    public static final i0.W0_2 LocalTypography = e0.i6_2.a;

    private TypographyKt() {
    }
}
