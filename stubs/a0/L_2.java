// Stand-in for a Compose UI/foundation class under R8's name a0.L_2 (see notes/obf-compose.md section 8).
package a0;

public class L_2 {
    public L_2(Object a0, int a1) {
    }
}
