// Stand-in for a Compose UI/foundation class under R8's name T.e_2 (see notes/obf-compose.md section 8).
package T;

public class e_2 {
}
