// Stand-in for a Compose UI/foundation class under R8's name a0.q0_2 (see notes/obf-compose.md section 8).
package a0;

public class q0_2 {
    public static i0.s_2 a;
}
