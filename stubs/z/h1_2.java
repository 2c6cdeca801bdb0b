// Stand-in for a Compose UI/foundation class under R8's name z.h1_2 (see notes/obf-compose.md section 8).
package z;

public class h1_2 {
}
