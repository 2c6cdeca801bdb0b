// Stand-in for androidx.compose.material3.tokens.TypographyKeyTokens under R8's name h0.C_2 (only h is read).
package h0;

public enum C_2 {
    a, b, c, d, e, f, g, h, i, j, k, l, m, n, o
}
