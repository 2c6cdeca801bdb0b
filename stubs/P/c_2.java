// Stand-in for a Compose UI/foundation class under R8's name P.c_2 (see notes/obf-compose.md section 8).
package P;

public class c_2 {
}
