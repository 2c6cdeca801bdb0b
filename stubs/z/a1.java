// Stand-in for a Compose UI/foundation class under R8's name z.a1 (see notes/obf-compose.md section 8).
package z;

public class a1 {
    public static Object Horizontal;

    public static Object Vertical;
}
