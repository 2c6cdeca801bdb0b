// Stand-in for Play services' binder proxy base under R8's name I4.a_2: f = the remote binder,
// g = the interface descriptor.
package I4;

import android.os.IBinder;
import android.os.IInterface;

public class a_2 implements IInterface {
    public final IBinder f;
    public final String g;
    public final int h;

    public a_2(IBinder binder, String descriptor, int code) {
        this.f = binder;
        this.g = descriptor;
        this.h = code;
    }

    @Override
    public IBinder asBinder() {
        return f;
    }
}
