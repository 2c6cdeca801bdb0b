// Stand-in for androidx.compose.runtime.collection.MutableVector under R8's name j0.e_2: k = the content
// array, m = the size, h() = clear(). new(size, content) as R8 orders the constructor.
package j0;

public final class e_2 {
    public Object[] k;
    public int m;

    public e_2(int size, Object[] content) {
        this.k = content;
        this.m = size;
    }

    public void h() {
        java.util.Arrays.fill(k, 0, m, null);
        m = 0;
    }
}
