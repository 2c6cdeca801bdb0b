// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem under R8's name H.K_2
// (implemented by the lazy-grid internals decompiled into app/core; nothing is measured here).
package H;

public interface K_2 {
    int b();

    int i();

    boolean c();

    int getIndex();

    Object getKey();

    Object j(int index);

    int k();

    long h(int index);

    int f();

    boolean g();

    void d();

    void e(int mainAxisOffset, int layoutWidth, int mainAxisLayoutSize);
}
