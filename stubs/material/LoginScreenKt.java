// Stand-in for androidx.compose.material3.TypographyKt.LocalTypography under the invented name
// material.LoginScreenKt (the same local as e0.i6_2.a).
package material;

public final class LoginScreenKt {
    public static final i0.W0_2 localSpacing = e0.i6_2.a;

    private LoginScreenKt() {
    }
}
