// Stand-in for the RectangleShape object type under R8's name F0.K_2.
package F0;

public final class K_2 extends standin.compose.Shape {
    public K_2() {
        super("RectangleShape");
    }
}
