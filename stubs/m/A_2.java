// Stand-in for androidx.appcompat.widget.AppCompatTextView under R8's name m.A_2 (appcompat is not
// served): a plain TextView.
package m;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class A_2 extends TextView {
    public A_2(Context context) {
        super(context);
    }

    public A_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
