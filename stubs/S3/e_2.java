// Stand-in for WorkManager Processor under R8's name S3.e_2: k = its lock, j = the ExecutionListeners (S3.b_2).
package S3;

public class e_2 {
    public final Object k = new Object();
    public final java.util.ArrayList<b_2> j = new java.util.ArrayList<>();
}
