// Stand-in for Media3's MediaSessionImpl under R8's name q3.H0_2: h = the service binding, t =
// the legacy stub, v = the callback adapter, s = the compat token, e(extras) = set the session
// extras, o() = isReleased-style check answered to a waiting future (DispatchTask default kind).
package q3;

public class H0_2 {
    public R0_2 h;
    public x1_2 t;
    public F0_2 v;
    public Object s;
    public Object extras;
    public volatile boolean released;

    public void e(Object extras) {
        this.extras = extras;
    }

    public Boolean o() {
        return released;
    }
}
