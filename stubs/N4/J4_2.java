// Stand-in for the options of one of ML Kit's telemetry loggers under R8's name N4.J4_2.
package N4;

public final class J4_2 {
    public final String a;

    public J4_2(String name) {
        this.a = name;
    }
}
