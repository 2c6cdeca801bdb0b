// Stand-in for a Compose UI/foundation class under R8's name t.I_2 (see notes/obf-compose.md section 8).
package t;

public class I_2 {
    public Object b;

    public Object a;

    public Object c;

    public Object d;
}
