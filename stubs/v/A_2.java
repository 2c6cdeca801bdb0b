// Stand-in for a Compose UI/foundation class under R8's name v.A_2 (see notes/obf-compose.md section 8).
package v;

public class A_2 {
    public Object B;

    public Object G;
}
