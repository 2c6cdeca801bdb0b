// Stand-in for a Compose UI/foundation class under R8's name D.SizeKt (see notes/obf-compose.md section 8).
package D;

public class SizeKt {
    public static Object FillWholeMaxSize;
}
