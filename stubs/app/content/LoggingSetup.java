// Stand-in for the ML Kit logging singleton whose getter app.content.ModelDownloadLogger calls while it
// is built (R8 kept only the call) under the invented name app.content.LoggingSetup: init() = the one
// instance, made on the first call.
package app.content;

public final class LoggingSetup {
    private static LoggingSetup instance;

    private LoggingSetup() {
    }

    public static synchronized LoggingSetup init() {
        if (instance == null) {
            instance = new LoggingSetup();
        }
        return instance;
    }
}
