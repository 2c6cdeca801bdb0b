// Stand-in for androidx.core.content.ContextCompat (its permission part) under R8's name D1.c_2
// (static facade): a(context, permission) = checkSelfPermission.
package D1;

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class c_2 {
    private c_2() {
    }

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
