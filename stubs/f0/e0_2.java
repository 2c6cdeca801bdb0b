// Stand-in for androidx.compose.material3.internal.DraggableAnchors under R8's name f0.e0_2 (a = the
// map from value to offset).
package f0;

public class e0_2 {
    public final Object a = new java.util.LinkedHashMap<Object, Float>();
}
