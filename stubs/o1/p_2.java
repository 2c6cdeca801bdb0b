// Stand-in for a Compose UI/foundation class under R8's name o1.p_2 (see notes/obf-compose.md section 8).
package o1;

public interface p_2 {
    default <R> R u(int a0) {
        return null;
    }
}
