// Stand-in for a Play services service proxy under R8's name z4.b_2 (a binder proxy).
package z4;

import android.os.IBinder;

public class b_2 extends I4.a_2 {
    public b_2(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
