// Stand-in for a Compose UI/foundation class under R8's name D.a1 (see notes/obf-compose.md section 8).
package D;

public class a1 {
    /** Fields read by app.functions.DispatchFunction kinds 0-4 (one getter lambda each). */
    public Object l, g, f, c, e;

    public <R> R a(Object a0) {
        return null;
    }
}
