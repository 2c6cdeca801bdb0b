// Stand-in for a Compose UI class under R8's name F0.g_2 (see notes/obf-compose.md section 8): the image a Bitmap
// is drawn as (Image(bitmap), v.z_2.d); a keeps the Bitmap, as the real class does.
package F0;

public class g_2 {
    public final Object a;

    public g_2(Object a0) {
        this.a = a0;
    }
}
