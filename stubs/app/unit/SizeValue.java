// Stand-in for a boxed androidx.compose.ui.unit.IntSize (value class over a packed long) under the
// invented name app.unit.SizeValue: packedValue (also read as value) = width << 32 | height.
package app.unit;

public final class SizeValue {
    public final long packedValue;
    public final long value;

    public SizeValue(long packedValue) {
        this.packedValue = packedValue;
        this.value = packedValue;
    }

    public int getWidth() {
        return (int) (packedValue >> 32);
    }

    public int getHeight() {
        return (int) packedValue;
    }
}
