// Stand-in for androidx.compose.foundation.ScrollState under R8's name v.T0_2 (nothing scrolls).
package v;

public final class T0_2 {
    public int a;

    public T0_2(int initial) {
        this.a = initial;
    }
}
