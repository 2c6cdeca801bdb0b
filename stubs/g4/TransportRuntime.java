// Stand-in for com.google.android.datatransport.runtime.TransportRuntime under R8's name g4.TransportRuntime:
// forwards to the real runtime.
package g4;

import android.content.Context;

public final class TransportRuntime {
    public final com.google.android.datatransport.runtime.TransportRuntime real;

    private TransportRuntime(com.google.android.datatransport.runtime.TransportRuntime real) {
        this.real = real;
    }

    public static void initialize(Context context) {
        com.google.android.datatransport.runtime.TransportRuntime.initialize(context);
    }

    public static TransportRuntime getInstance() {
        // Each call wraps the runtime anew, so calls give distinct objects, unlike the library's
        // single instance.
        return new TransportRuntime(com.google.android.datatransport.runtime.TransportRuntime.getInstance());
    }

    /** newFactory(destination). */
    public TransportRegistry newFactory(e4.TransportPolicy destination) {
        return new TransportRegistry(real.newFactory(destination));
    }
}
