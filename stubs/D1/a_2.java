// Stand-in for androidx.core.content.ContextCompat (its executor part) under R8's name D1.a_2
// (static facade): a(context) = getMainExecutor.
package D1;

import android.content.Context;
import androidx.core.content.ContextCompat;
import java.util.concurrent.Executor;

public final class a_2 {
    private a_2() {
    }

    public static Executor a(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}
