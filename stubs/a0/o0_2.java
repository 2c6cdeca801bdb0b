// Stand-in for a Compose UI/foundation class under R8's name a0.o0_2 (see notes/obf-compose.md section 8).
package a0;

public class o0_2 {
    public o0_2(Object a0, Object a1, int a2) {
    }
}
