// Stand-in for a Compose UI/foundation class under R8's name W0.f0_2 (see notes/obf-compose.md section 8).
package W0;

public class f0_2 {
    public static i0.s_2 a;
}
