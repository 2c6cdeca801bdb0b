// Stand-in for a Compose UI/foundation class under R8's name a0.Z_2 (see notes/obf-compose.md section 8).
package a0;

public class Z_2 {
    /** The bottom centre of a rectangle, packed as an offset (x bits << 32 | y bits). */
    public static long a(E0.c_2 rect) {
        float x = (rect.a + rect.c) / 2.0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(rect.d) & 0xffffffffL);
    }
}
