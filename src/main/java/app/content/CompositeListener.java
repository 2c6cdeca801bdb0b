/*
 * Passes each event to the listeners in its list, in insertion order; the constructor seeds the
 * list with a ProtoLogWriter built from the context and options.
 */
package app.content;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

import app.shared.MultiHandler;

public final class CompositeListener implements EventListener {
    public final ArrayList listeners = new ArrayList<>();

    public CompositeListener(Context context, RemoteLoggingOptions requestOptions) {
        this.listeners.add(new ProtoLogWriter(context, requestOptions));
    }

    @Override // app.content.EventListener
    public final void onEvent(MultiHandler event) {
        // An exception from one listener stops delivery to the rest.
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((EventListener) it.next()).onEvent(event);
        }
    }
}
