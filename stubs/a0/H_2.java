// Stand-in for a Compose UI/foundation class under R8's name a0.H_2 (see notes/obf-compose.md section 8).
package a0;

public class H_2 {
    public H_2(Object a0, int a1) {
    }
}
