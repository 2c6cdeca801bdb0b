// Stand-in for a Compose UI/foundation class under R8's name n1.o_2 (see notes/obf-compose.md section 8).
package n1;

public class o_2 {
}
