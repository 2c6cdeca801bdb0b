// Stand-in for androidx.work.impl.foreground.SystemForegroundDispatcher under R8's name Y3.b_2:
// t = its log tag; a(context, id, foregroundInfo) = createStartForegroundIntent.
package Y3;

import android.content.Context;
import android.content.Intent;
import androidx.work.impl.foreground.SystemForegroundService;

public final class b_2 {
    public static final String t = "SystemFgDispatcher";

    /**
     * Unlike WorkManager's dispatcher, which is built from a Context, this stub has no instances.
     */
    private b_2() {
    }

    public static Intent a(Context context, Z3.i_2 id, R3.n_2 info) {
        Intent intent = new Intent(context, SystemForegroundService.class);
        intent.setAction("ACTION_START_FOREGROUND");
        intent.putExtra("KEY_WORKSPEC_ID", id.a);
        intent.putExtra("KEY_GENERATION", id.b);
        intent.putExtra("KEY_NOTIFICATION_ID", info.a);
        intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.b);
        intent.putExtra("KEY_NOTIFICATION", info.c);
        return intent;
    }
}
