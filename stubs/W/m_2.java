// Stand-in for a Compose UI/foundation class under R8's name W.m_2 (see notes/obf-compose.md section 8).
package W;

public class m_2 {
    public static <R> R o(Object a0, Object a1) {
        return null;
    }
}
