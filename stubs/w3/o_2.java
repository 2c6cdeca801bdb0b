// Stand-in for androidx.room.MultiInstanceInvalidationClient (Room 2.7) under R8's name w3.o_2:
// b = the tracker, c = the context, e = stopped, f = client id, g = the bound service (null until
// bound), i = the observer it registered, j_2 = its service callback, k = the service connection.
package w3;

import android.content.Context;
import android.content.ServiceConnection;

import java.util.concurrent.atomic.AtomicBoolean;

public class o_2 {
    public final j b;
    public final Context c;
    public final AtomicBoolean e = new AtomicBoolean(false);
    public int f;
    public f_2 g;
    public n4.j i;
    public Object j_2;
    public ServiceConnection k;

    public o_2(Context context, j tracker) {
        this.c = context;
        this.b = tracker;
    }
}
