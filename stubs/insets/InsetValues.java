// Stand-in for androidx.core.graphics.Insets under the invented name insets.InsetValues:
// fromPlatform(android.graphics.Insets) = Insets.toCompatInsets.
package insets;

/**
 * Compared by identity, since equals and hashCode are not overridden, unlike AndroidX Insets,
 * which compares the four sides.
 */
public final class InsetValues {
    public final int left, top, right, bottom;

    public InsetValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static InsetValues fromPlatform(android.graphics.Insets insets) {
        return new InsetValues(insets.left, insets.top, insets.right, insets.bottom);
    }

    @Override
    public String toString() {
        return "Insets{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + '}';
    }
}
