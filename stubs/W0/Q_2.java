// Stand-in for a Compose UI/foundation class under R8's name W0.Q_2 (see notes/obf-compose.md section 8).
package W0;

public class Q_2 {
    public <R> R c(Object a0) {
        return null;
    }
}
