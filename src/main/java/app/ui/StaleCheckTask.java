/*
 * When run, calls scheduleTimeout(token) on store only while store.sessionId still equals token
 * and store.isActive() returns true; otherwise it does nothing.
 */
package app.ui;

public final class StaleCheckTask implements Runnable {

    public final DocumentSpeaker store;
    public final long token;

    public StaleCheckTask(DocumentSpeaker store, long token) {
        this.store = store;
        this.token = token;
    }

    @Override
    public final void run() {
        if (this.store.sessionId == this.token && this.store.isActive()) {
            this.store.scheduleTimeout(this.token);
        }
    }
}
