// Stand-in for a Compose UI/foundation class under R8's name o1.q_2 (see notes/obf-compose.md section 8).
package o1;

public class q_2 {
    public q_2(int a0) {
    }
}
