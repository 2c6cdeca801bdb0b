// Stand-in for a Compose UI/foundation class under R8's name I.x_2 (see notes/obf-compose.md section 8).
package I;

public class x_2 {
    public <R> R b(Object a0) {
        return null;
    }
}
