// Stand-in for R8's merged class A5.c_2. R8 folded several same-shaped classes into this name; the
// code uses it as a kind-tagged holder (k = kind, l = the held value: a TextToSpeech, a
// SharedPreferences, an ML Kit model-info record) and as ML Kit's telemetry logger
// (w(event, tracker) = log a timed event; no telemetry leaves the device here).
package A5;

public final class c_2 {
    public final int k;
    public Object l;
    public boolean m;

    public c_2(int kind, Object value) {
        this.k = kind;
        this.l = value;
    }

    public c_2(int kind, boolean flag) {
        this.k = kind;
        this.m = flag;
    }

    public void w(Object event, Object tracker) {
    }
}
