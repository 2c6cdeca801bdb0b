// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt under R8's name F.M_2 (a = rememberLazyListState).
package F;

public final class M_2 {
    public static J_2 a(int index, int offset, androidx.compose.runtime.Composer c) {
        Object v = c.Q();
        if (!(v instanceof J_2)) {
            v = new J_2(index, offset);
            c.m0(v);
        }
        return (J_2) v;
    }
}
