// Stand-in for a Compose UI/foundation class under R8's name z.d1_2 (see notes/obf-compose.md section 8).
package z;

public class d1_2 {
}
