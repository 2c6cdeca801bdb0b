// Stand-in for R8's merged holder class J5.i_2; only its (int) constructor is used.
package J5;

public final class i_2 {
    public final int a;

    public i_2(int kind) {
        this.a = kind;
    }
}
