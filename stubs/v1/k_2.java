// Stand-in for a Compose UI/foundation class under R8's name v1.k_2 (see notes/obf-compose.md section 8).
package v1;

public class k_2 {
    public int a;

    public int b;

    public int c;

    public int d;

    /** IntRect.getHeight. */
    public int b() {
        return d - b;
    }

    /** IntRect.getWidth. */
    public int d() {
        return c - a;
    }
}
