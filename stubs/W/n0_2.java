// Stand-in for a Compose UI/foundation class under R8's name W.n0_2 (see notes/obf-compose.md section 8).
package W;

public class n0_2 {
    public Object l;

    public Object a() {
        return null;
    }
}
