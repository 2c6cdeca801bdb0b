// Stand-in for a Compose UI/foundation class under R8's name I.N_2 (see notes/obf-compose.md section 8).
package I;

public class N_2 {
    public static float a;
}
