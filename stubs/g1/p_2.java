// Stand-in for a Compose UI/foundation class under R8's name g1.p_2 (see notes/obf-compose.md section 8).
package g1;

public class p_2 {
    public Object k;
}
