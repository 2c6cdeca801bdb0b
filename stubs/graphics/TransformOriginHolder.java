// Stand-in for a boxed androidx.compose.ui.graphics.TransformOrigin (a value class over a packed
// long) under the invented name graphics.TransformOriginHolder: value = the packed pivot fractions.
package graphics;

public final class TransformOriginHolder {
    public final long value;

    public TransformOriginHolder(long value) {
        this.value = value;
    }
}
