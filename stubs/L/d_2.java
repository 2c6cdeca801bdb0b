// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under R8's name L.d_2.
package L;

public class d_2 extends standin.compose.Shape implements app.shape.CornerShape {
    /**
     * Keeps the corners only as name text, not as Compose's CornerSize values.
     */
    public d_2(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        super("RoundedCornerShape(" + topStart + "," + topEnd + "," + bottomEnd + "," + bottomStart + ")");
    }

    public d_2(String name) {
        super(name);
    }
}
