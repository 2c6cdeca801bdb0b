// Stand-in for a Compose UI/foundation class under R8's name j1.AnnotatedString (see notes/obf-compose.md section 8).
package j1;

public class AnnotatedString {
}
