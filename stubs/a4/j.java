// Stand-in for androidx.work.impl.utils.WakeLocks under R8's name a4.j: a(context) = a new partial
// wake lock for WorkManager's foreground processor.
package a4;

import android.content.Context;
import android.os.PowerManager;

public final class j {
    private j() {
    }

    public static PowerManager.WakeLock a(Context context) {
        PowerManager powerManager = (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
        PowerManager.WakeLock wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK,
                "WorkManager: ProcessorForegroundLck");
        wakeLock.setReferenceCounted(false);
        return wakeLock;
    }
}
