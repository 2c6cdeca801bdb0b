// Stand-in for a Compose UI/foundation class under R8's name y.c_2 (see notes/obf-compose.md section 8).
package y;

public class c_2 {
    /** A color (Color's packed long), as DispatchFunction's default case paints it. */
    public long c;
}
