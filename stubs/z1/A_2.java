// Stand-in for a Compose UI/foundation class under R8's name z1.A_2 (see notes/obf-compose.md section 8).
package z1;

public class A_2 {
}
