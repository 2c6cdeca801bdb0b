// Stand-in for a Compose UI/foundation class under R8's name M.b1 (see notes/obf-compose.md section 8).
package M;

public class b1 {
    public b1() {
    }

    public b1(Object paint) {
    }
}
