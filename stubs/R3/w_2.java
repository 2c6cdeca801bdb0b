// Stand-in for androidx.work.ListenableWorker under R8's name R3.w_2: a real ListenableWorker that
// exposes the stop reason as R8's field c (-256 = not stopped).
package R3;

import android.content.Context;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class w_2 extends ListenableWorker {
    public final AtomicInteger c = new AtomicInteger(-256);

    public w_2(Context context, WorkerParameters params) {
        super(context, params);
    }
}
