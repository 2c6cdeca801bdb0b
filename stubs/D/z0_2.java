// Stand-in for a Compose UI/foundation class under R8's name D.z0_2 (see notes/obf-compose.md section 8).
package D;

public class z0_2 {
    public h6.c_2 y;

    public boolean z;
}
