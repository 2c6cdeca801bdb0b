// Stand-in harness class (no real counterpart): a named shape value (RectangleShape, CircleShape,
// RoundedCornerShape(...)).
package standin.compose;

public class Shape implements F0.O_2 {
    public final String name;

    public Shape(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
