// Stand-in for androidx.compose.animation.core.TwoWayConverter under the invented name
// animation.VectorConverter: toVector / fromVector convert a value to and from its vector.
package animation;

public final class VectorConverter {
    public interface Conversion {
        Object convert(Object value);
    }

    public final Conversion toVector;
    public final Conversion fromVector;

    public VectorConverter(Conversion toVector, Conversion fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
