// Stand-in for a Compose UI/foundation class under R8's name a0.D_2 (see notes/obf-compose.md section 8).
package a0;

public class D_2 {
    public a0.C_2 a;

    public a0.C_2 b;

    public Object c;
}
