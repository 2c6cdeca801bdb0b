// Stand-in for RecyclerView's ViewBoundsCheck.Callback under R8's name v3.X_2: b = getParentEnd,
// c = getChildStart, d = getChildAt, e = getParentStart, f = getChildEnd.
package v3;

import android.view.View;

public interface X_2 {
    int b();

    int c(View view);

    View d(int index);

    int e();

    int f(View view);
}
