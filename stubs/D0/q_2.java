// Stand-in for a Compose UI/foundation class under R8's name D0.q_2 (see notes/obf-compose.md section 8).
package D0;

public class q_2 {
    public y0.p_2 c; // the element's node, as NodeRef.a() returns it

    public <R> R c() {
        return null;
    }

    public <R> R f() {
        return null;
    }
}
