// Stand-in for a Compose UI/foundation class under R8's name a0.p0_2 (see notes/obf-compose.md section 8).
package a0;

public class p0_2 {
    public p0_2(long a0) {
    }
}
