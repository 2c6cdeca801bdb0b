// Stand-in for a Compose UI/foundation class under R8's name v.m_2 (see notes/obf-compose.md section 8).
package v;

public class m_2 {
    public m_2(Object a0, Object a1, Object a2) {
    }
}
