// Stand-in for RecyclerView.LayoutParams under R8's name v3.E_2: b = the item decoration insets.
package v3;

import android.graphics.Rect;
import android.view.ViewGroup;

public class E_2 extends ViewGroup.MarginLayoutParams {
    public final Rect b = new Rect();

    public E_2(int width, int height) {
        super(width, height);
    }
}
