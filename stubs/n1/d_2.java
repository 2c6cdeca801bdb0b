// Stand-in for a Compose UI/foundation class under R8's name n1.d_2 (see notes/obf-compose.md section 8).
package n1;

public class d_2 {
}
