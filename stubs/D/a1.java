// Stand-in for a Compose UI/foundation class under R8's name D.a1 (see notes/obf-compose.md section 8).
package D;

public class a1 {
    public <R> R a(Object a0) {
        return null;
    }
}
