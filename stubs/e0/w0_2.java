// Stand-in for androidx.compose.material3.ColorScheme under R8's name e0.w0_2: 48 colors (packed as
// Compose does: ARGB in the high 32 bits)
// as public fields in the constructor's order.
package e0;

public class w0_2 extends app.material.Typography {
    public final long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B,
            C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T, U, V;

    public w0_2(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k,
            long l, long m, long n, long o, long p, long q, long r, long s, long t, long u, long v, long w,
            long x, long y, long z, long A, long B, long C, long D, long E, long F, long G, long H, long I,
            long J, long K, long L, long M, long N, long O, long P, long Q, long R, long S, long T, long U,
            long V) {
        // This stub also copies five of the colors into fields inherited from
        // app.material.Typography, which material3's ColorScheme does not have.
        error = errorColor = w;
        onSurfaceVariant = subtleColor = secondaryText = mutedColor = s;
        primary = accentColor = a;
        background = n;
        color = q;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
        this.E = E;
        this.F = F;
        this.G = G;
        this.H = H;
        this.I = I;
        this.J = J;
        this.K = K;
        this.L = L;
        this.M = M;
        this.N = N;
        this.O = O;
        this.P = P;
        this.Q = Q;
        this.R = R;
        this.S = S;
        this.T = T;
        this.U = U;
        this.V = V;
    }

    public long a() {
        return a;
    }
}
