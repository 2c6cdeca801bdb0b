// Stand-in for a Compose UI/foundation class under R8's name T.c_2 (see notes/obf-compose.md section 8).
package T;

public class c_2 {
}
