// Stand-in for a Compose UI/foundation class under R8's name z.E1 (see notes/obf-compose.md section 8).
package z;

public class E1 {
}
