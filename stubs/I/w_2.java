// Stand-in for androidx.compose.foundation.pager.PagerLazyLayoutItemProvider under R8's name I.w_2
// (state, intervalContent, keyIndexMap), as BackgroundTask kind 2 builds it.
package I;

public class w_2 {
    public c_2 a;
    public v_2 b;
    public Object c;

    public w_2() {
    }

    public w_2(c_2 state, v_2 intervalContent, Object keyIndexMap) {
        this.a = state;
        this.b = intervalContent;
        this.c = keyIndexMap;
    }
}
