// Stand-in for a Compose UI/foundation class under R8's name G.m_2 (see notes/obf-compose.md section 8).
package G;

public class m_2 {
    public Object d;

    public <R> R q(int a0, int a1, int a2, Object a3, long a4) {
        return null;
    }
}
