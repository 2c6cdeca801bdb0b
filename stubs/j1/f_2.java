// Stand-in for a Compose UI/foundation class under R8's name j1.f_2 (see notes/obf-compose.md section 8).
package j1;

public class f_2 {
    public f_2(Object a0, int a1, int a2) {
    }

    public Object a;

    public int b;

    public int c;
}
