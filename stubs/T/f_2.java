// Stand-in for a Compose UI/foundation class under R8's name T.f_2 (see notes/obf-compose.md section 8).
package T;

public class f_2 {
    public static i0.s_2 a;
}
