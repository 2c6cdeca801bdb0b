// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the invented name
// shape.RoundedCornerShape (the same shape as R8's L.d_2).
package shape;

public class RoundedCornerShape extends L.d_2 {
    public RoundedCornerShape(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
