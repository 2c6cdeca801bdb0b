// Stand-in for a Compose UI/foundation class under R8's name j1.N_2 (see notes/obf-compose.md section 8).
package j1;

public class N_2 {
    public Object a;

    public Object b;

    public Object c;

    public Object d;
}
