// Stand-in for androidx.compose.material3.ColorSchemeKt under R8's name e0.x0_2: a = LocalColorScheme,
// e(...) = lightColorScheme/darkColorScheme with the colors the app passes (the rest from the tokens).
package e0;

import h0.l_2;

public class x0_2 {
    public static final i0.W0_2<w0_2> a = new i0.W0_2<>(() -> e(l_2.a, l_2.b, l_2.c, l_2.d, l_2.e, l_2.m, l_2.n,
            l_2.o, l_2.p, l_2.q, l_2.r, l_2.z, l_2.A, 0));

    /** primary, onPrimary, primaryContainer, onPrimaryContainer, secondary, background, onBackground,
     *  surface, onSurface, surfaceVariant, onSurfaceVariant, outline, outlineVariant, mask. */
    public static w0_2 e(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long secondary, long background, long onBackground, long surface, long onSurface,
            long surfaceVariant, long onSurfaceVariant, long outline, long outlineVariant, int mask) {
        return new w0_2(primary, onPrimary, primaryContainer, onPrimaryContainer, l_2.s, secondary,
                l_2.f, l_2.g, l_2.h, l_2.i, l_2.j, l_2.k, l_2.l, background, onBackground, surface,
                onSurface, surfaceVariant, onSurfaceVariant, primary, l_2.u, l_2.t, l_2.v, l_2.w, l_2.x,
                l_2.y, outline, outlineVariant, l_2.B, l_2.C, l_2.D, l_2.E, l_2.F, l_2.G, l_2.H, l_2.C,
                l_2.c, l_2.d, l_2.g, l_2.h, l_2.k, l_2.l, l_2.c, l_2.d, l_2.g, l_2.h, l_2.k, l_2.l);
    }
}
