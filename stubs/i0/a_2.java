// Stand-in for androidx.compose.runtime.Applier under R8's name i0.a_2 (the stand-in composer records
// nodes itself and applies through no Applier; the decompiled OffsetApplier copy implements this):
// l = current, f = down, v = up, h = insertTopDown, c = insertBottomUp, m = remove, k = move,
// g = clear, i = apply(block, value).
package i0;

public interface a_2 {
    Object l();

    void f(Object node);

    void v();

    void h(int index, Object instance);

    void c(int index, Object instance);

    void m(int index, int count);

    void k(int from, int to, int count);

    void g();

    void i(h6.e_2 block, Object value);
}
