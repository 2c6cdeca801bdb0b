// Stand-in for kotlin's error()/IllegalStateException throw outline under the invented name
// app.util.Errors
package app.util;

public final class Errors {
    private Errors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
