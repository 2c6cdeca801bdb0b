// Stand-in for a Compose UI/foundation class under R8's name W0.j (see notes/obf-compose.md section 8).
package W0;

public class j {
    public static Object a;

    public static W0.Z_2 b;

    public static W0.Z_2 d;
}
