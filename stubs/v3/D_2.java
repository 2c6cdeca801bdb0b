// Stand-in for RecyclerView.LayoutManager under R8's name v3.D_2, over the list's view group:
// m = width, t(i) = getChildAt, z() = getPaddingLeft, A() = getPaddingRight.
package v3;

import android.view.View;
import android.view.ViewGroup;

public class D_2 {
    public final ViewGroup k;
    public int m;

    public D_2(ViewGroup k) {
        this.k = k;
    }

    public View t(int index) {
        return k.getChildAt(index);
    }

    public int z() {
        return k.getPaddingLeft();
    }

    public int A() {
        return k.getPaddingRight();
    }
}
