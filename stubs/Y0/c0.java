// Stand-in for a Compose UI/foundation class under R8's name Y0.c0 (see notes/obf-compose.md section 8).
package Y0;

public class c0 {
    public Object e;

    public Object f;
}
