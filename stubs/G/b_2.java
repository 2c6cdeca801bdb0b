// Stand-in for a Compose UI/foundation class under R8's name G.b_2 (see notes/obf-compose.md section 8).
package G;

public class b_2 {
    public b_2(int a0) {
    }
}
