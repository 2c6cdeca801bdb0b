// Stand-in for an API-33 accessibility helper under R8's name O1.b_2: g(listener) = the listener as the
// platform's AccessibilityServicesStateChangeListener (the stand-in passes it through).
package O1;

public final class b_2 {
    public static Object g(Object listener) {
        return listener;
    }
}
