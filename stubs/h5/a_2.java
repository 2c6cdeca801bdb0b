// Stand-in for Firebase's custom thread factory under R8's name h5.a_2: c = the thread priority,
// d = the StrictMode policy set on each thread before it runs its command (see DispatchTask).
package h5;

import android.os.StrictMode;

public final class a_2 {
    public final String a;
    public final int c;
    public final StrictMode.ThreadPolicy d;

    public a_2(String prefix, int priority, StrictMode.ThreadPolicy policy) {
        this.a = prefix;
        this.c = priority;
        this.d = policy;
    }
}
