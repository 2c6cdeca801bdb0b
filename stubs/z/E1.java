// Stand-in for a Compose UI/foundation class under R8's name z.E1 (see notes/obf-compose.md section 8).
package z;

public class E1 {
    /** The scrolling logic's scroll scope (read by app.chat.LambdaDispatcher's default kind). */
    public H1_2 a;
}
