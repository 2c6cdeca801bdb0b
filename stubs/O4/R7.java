// Stand-in for the options of one of ML Kit's telemetry loggers under R8's name O4.R7 (a = its
// name).
package O4;

public final class R7 {
    public final String a;

    public R7(String name) {
        this.a = name;
    }
}
