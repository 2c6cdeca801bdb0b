// Stand-in for WorkManager Processor under R8's name S3.e_2: k = its lock, j = the ExecutionListeners (S3.b_2);
// l = its log tag, b = the app context, g / f = enqueued and foreground worker wrappers (S3.I_2) by
// work spec id, a = the foreground wake lock.
package S3;

public class e_2 {
    public final Object k = new Object();
    public final java.util.ArrayList<b_2> j = new java.util.ArrayList<>();
    public static final String l = "Processor";
    public android.content.Context b;
    public final java.util.HashMap<String, Object> g = new java.util.HashMap<>();
    public final java.util.HashMap<String, Object> f = new java.util.HashMap<>();
    public android.os.PowerManager.WakeLock a;
}
