// Stand-in for a Compose UI/foundation class under R8's name F0.k_2 (see notes/obf-compose.md section 8).
package F0;

public class k_2 {
    public Object a;
}
