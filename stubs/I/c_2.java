// Stand-in for a Compose UI/foundation class under R8's name I.c_2 (see notes/obf-compose.md section 8).
package I;

public class c_2 {
    public Object G;

    public Object d;

    public Object p;

    public i0.v_2 s;

    public static Object H;
}
