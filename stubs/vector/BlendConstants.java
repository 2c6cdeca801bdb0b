// Stand-in for androidx.compose.ui.graphics.BlendMode (default) under the invented name vector.BlendConstants.
package vector;

public final class BlendConstants {
    public static final int DEFAULT = 3;
}
