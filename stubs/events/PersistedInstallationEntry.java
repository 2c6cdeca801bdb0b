// Stand-in for ML Kit translate's event logger under the alias name
// events.PersistedInstallationEntry: the logging context, the event sink, the language pair and a
// kind. logEvent(event, type) records an event; no telemetry leaves the device here.
package events;

public class PersistedInstallationEntry {
    public final Object loggingContext;
    public final Object eventLogger;
    public final Object languagePair;
    public final int kind;

    public PersistedInstallationEntry(Object loggingContext, Object eventLogger, Object languagePair, int kind) {
        this.loggingContext = loggingContext;
        this.eventLogger = eventLogger;
        this.languagePair = languagePair;
        this.kind = kind;
    }

    public void logEvent(Object event, Object type) {
    }
}
