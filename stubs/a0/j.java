// Stand-in for a Compose UI/foundation class under R8's name a0.j (see notes/obf-compose.md section 8).
package a0;

public class j {
    public static Object a;
}
