// Stand-in for a Compose UI/foundation class under R8's name v.A_2 (see notes/obf-compose.md section 8).
package v;

public class A_2 {
    /** The node's shape and the outline last made from it. */
    public F0.O_2 B;

    public Object G;
}
