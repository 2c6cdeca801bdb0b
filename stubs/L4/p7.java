// Stand-in for the options of one of ML Kit's telemetry loggers under R8's name L4.p7 (the key
// ComponentFactory builds an L4.x7 logger for).
package L4;

public final class p7 {
    public final String a;

    public p7(String name) {
        this.a = name;
    }
}
