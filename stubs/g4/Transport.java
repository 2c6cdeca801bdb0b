// Stand-in for com.google.android.datatransport.Transport under R8's name g4.Transport: forwards to the
// real transport.
package g4;

import com.google.android.datatransport.Event;
import com.google.android.datatransport.TransportScheduleCallback;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Transport implements com.google.android.datatransport.Transport<Object> {
    public final com.google.android.datatransport.Transport real;

    public Transport(com.google.android.datatransport.Transport real) {
        this.real = real;
    }

    @Override
    public void send(Event<Object> event) {
        real.send(event);
    }

    @Override
    public void schedule(Event<Object> event, TransportScheduleCallback callback) {
        real.schedule(event, callback);
    }
}
