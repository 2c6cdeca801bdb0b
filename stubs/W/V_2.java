// Stand-in for a Compose UI/foundation class under R8's name W.V_2 (see notes/obf-compose.md section 8).
package W;

public class V_2 {
    public V_2(int a0, boolean a1) {
    }

    public <R> R i(int a0, int a1, int a2) {
        return null;
    }
}
