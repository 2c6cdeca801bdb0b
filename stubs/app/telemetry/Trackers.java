// Stand-in for ML Kit's per-library logger source under the invented name app.telemetry.Trackers:
// forCode(library) = the one component logger of that library, made on first request.
package app.telemetry;

import app.logging.EventLogger;

import java.util.concurrent.ConcurrentHashMap;

public final class Trackers {
    private static final ConcurrentHashMap<String, EventLogger> loggers = new ConcurrentHashMap<>();

    private Trackers() {
    }

    public static EventLogger forCode(String library) {
        return loggers.computeIfAbsent(library, EventLogger::new);
    }
}
