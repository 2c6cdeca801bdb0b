// Stand-in for a Compose UI/foundation class under R8's name z.G_2 (see notes/obf-compose.md section 8).
package z;

public class G_2 {
    public G_2(Object a0) {
    }
}
