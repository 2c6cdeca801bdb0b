// Stand-in for R8's merged class F5.e_2 (an int picks what it is). The code uses kind 26, ML Kit's
// CancellationTokenSource: l = its token (a U4.k_2), h() = cancel(). Kind 10 is only handed on
// (WorkerTask), so other kinds carry nothing.
package F5;

public final class e_2 {
    public final int k;
    public final Object l;

    public e_2(int kind) {
        this.k = kind;
        this.l = kind == 26 ? new U4.k_2(1) : null;
    }

    /** Transform role: scale(sx, sy, pivot) of a draw transform; nothing is drawn in the stand-in. */
    public void x(float sx, float sy, long pivot) {
    }

    public void h() {
        if (l instanceof U4.k_2 token) {
            ((U4.r_2) token.l).m(null);
        }
    }
}
