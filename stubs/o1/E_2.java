// Stand-in for a Compose UI/foundation class under R8's name o1.E_2 (see notes/obf-compose.md section 8).
package o1;

public class E_2 {
}
