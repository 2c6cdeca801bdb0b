// Stand-in for one of ML Kit's component loggers under the invented name app.logging.EventLogger
// (app.content.ProxyCallable reads the version of its library): key = the library name it logs for.
package app.logging;

public class EventLogger {
    public final String key;

    public EventLogger(String key) {
        this.key = key;
    }
}
