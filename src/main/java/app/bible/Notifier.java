package app.bible;

import java.util.ArrayList;
import java.util.List;

/** A flag with listeners told when it changes (TaskDispatcher kind 3 sets it, then notifies). */
public final class Notifier {
    public boolean enabled;
    public final List<Runnable> listeners = new ArrayList<>();

    public void notifyChanged() {
        for (Runnable listener : new ArrayList<>(this.listeners)) {
            listener.run();
        }
    }
}
