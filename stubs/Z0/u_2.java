// Stand-in for a Compose UI/foundation class under R8's name Z0.u_2 (see notes/obf-compose.md section 8).
package Z0;

public class u_2 {
    public Object J0;
}
