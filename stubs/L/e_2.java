// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under R8's name L.e_2:
// a(dp) = RoundedCornerShape(dp), field a = CircleShape.
package L;

public final class e_2 {
    public static final d_2 a = new d_2("CircleShape");

    public static d_2 a(float dp) {
        return new d_2("RoundedCornerShape(" + dp + ")");
    }
}
