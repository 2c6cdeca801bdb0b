// Stand-in for a Compose UI/foundation class under R8's name t.F_2 (see notes/obf-compose.md section 8).
package t;

public class F_2 {
    public Object k;

    public Object l;

    public Object n;

    public boolean o;

    public boolean p;

    public t.I_2 r;

    public Object m;

    public Object q;
}
