/*
 * A binder proxy that passes its binder, descriptor and code straight to I4.a_2.
 */
package app.signin;

import android.os.IBinder;

public final class ClientProxy extends I4.a_2 {
    public ClientProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
