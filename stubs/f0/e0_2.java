// Stand-in for androidx.compose.material3.internal.DraggableAnchors under R8's name f0.e0_2 (a = the
// map from value to offset; a(position) = closestAnchor, c(value) = positionOf).
package f0;

public class e0_2 {
    public final Object a = new java.util.LinkedHashMap<Object, Float>();

    /** closestAnchor(position): the value whose anchor is nearest, or null when there are none. */
    @SuppressWarnings("unchecked")
    public Object a(float position) {
        Object best = null;
        float bestDistance = Float.POSITIVE_INFINITY;
        for (java.util.Map.Entry<Object, Float> e : ((java.util.Map<Object, Float>) a).entrySet()) {
            float d = Math.abs(e.getValue() - position);
            if (d < bestDistance) {
                bestDistance = d;
                best = e.getKey();
            }
        }
        return best;
    }

    /** positionOf(value): its anchor, NaN when it has none. */
    @SuppressWarnings("unchecked")
    public float c(Object value) {
        Float p = ((java.util.Map<Object, Float>) a).get(value);
        return p == null ? Float.NaN : p;
    }
}
