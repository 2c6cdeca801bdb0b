// Stand-in for a Compose UI/foundation class under R8's name W.U_2 (see notes/obf-compose.md section 8).
package W;

public class U_2 {
    public Object c;

    public Object d;

    public Object e;

    public Object f;

    public Object g;

    public Object h;

    public Object i;
}
