// Stand-in for a Compose UI/foundation class under R8's name F0.r_2 (see notes/obf-compose.md section 8).
package F0;

public class r_2 {
    public <R> R l(Object a0, Object a1) {
        return null;
    }
}
