// Stand-in for a Compose UI/foundation class under R8's name a0.p_2 (see notes/obf-compose.md section 8).
package a0;

public class p_2 {
    public Object c;
}
