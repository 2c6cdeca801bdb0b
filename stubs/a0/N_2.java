// Stand-in for a Compose UI/foundation class under R8's name a0.N_2 (see notes/obf-compose.md section 8).
package a0;

public class N_2 {
    public N_2(Object a0, Object a1, Object a2, int a3) {
    }
}
