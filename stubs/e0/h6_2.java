// Stand-in for androidx.compose.material3.Typography under R8's name e0.h6_2: the 15 text styles as
// public fields, in the constructor's order (display, headline, title, body, label; large to small).
package e0;

public class h6_2 extends runtime.material.Spacing {
    public final j1.P_2 a, b, c, d, e, f, g, h, i, j_2, k, l, m, n, o;

    public h6_2(j1.P_2 a, j1.P_2 b, j1.P_2 c, j1.P_2 d, j1.P_2 e, j1.P_2 f, j1.P_2 g, j1.P_2 h,
            j1.P_2 i, j1.P_2 j, j1.P_2 k, j1.P_2 l, j1.P_2 m, j1.P_2 n, j1.P_2 o) {
        titleMedium = titleStyle = h;
        ((app.material.TextStyles) this).titleStyle = appearance(h);
        ((app.material.TextStyles) this).bodyStyle = appearance(k);
        bodyMedium = bodyStyle = textStyle = medium = color = k;
        bodySmall = captionStyle = l;
        headingStyle = g;
        labelStyle = labelLarge = m;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j_2 = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }

    /** The default typography (the token styles). */
    public h6_2() {
        this(h0.d0_2.d, h0.d0_2.e, h0.d0_2.f, h0.d0_2.g, h0.d0_2.h, h0.d0_2.i, h0.d0_2.m, h0.d0_2.n,
                h0.d0_2.o, h0.d0_2.a, h0.d0_2.b, h0.d0_2.c, h0.d0_2.j, h0.d0_2.k, h0.d0_2.l);
    }

    public j1.P_2 a() {
        return k;
    }

    public j1.P_2 b() {
        return l;
    }
}
