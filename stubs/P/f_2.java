// Stand-in for a Compose UI/foundation class under R8's name P.f_2 (see notes/obf-compose.md section 8).
package P;

public class f_2 extends b_2 {
}
