// Stand-in for androidx.compose.material3.TypographyKt under R8's name e0.i6_2: a = LocalTypography,
// a(token, c) = the style of a TypographyKeyTokens value.
package e0;

import androidx.compose.runtime.Composer;

public class i6_2 {
    public static final i0.W0_2<h6_2> a = new i0.W0_2<>(h6_2::new);

    public static j1.P_2 a(Object token, Composer c) {
        return ((h6_2) c.j(a)).k;
    }
}
