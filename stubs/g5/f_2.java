// Stand-in for firebase-components' ComponentFactory under R8's name g5.f_2: r(container) =
// create(container).
package g5;

public interface f_2 {
    Object r(C6.u_2 container);
}
