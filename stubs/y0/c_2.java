// Stand-in for a Compose UI/foundation class under R8's name y0.c_2 (see notes/obf-compose.md section 8).
package y0;

public class c_2 {
}
