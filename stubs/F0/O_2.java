// Stand-in for androidx.compose.ui.graphics.Shape under R8's name F0.O_2 (kept as a plain value).
package F0;

public interface O_2 {
    /** createOutline(size, layoutDirection, density): the stand-in draws no outlines. */
    default Object a(long size, Object layoutDirection, Object density) {
        return null;
    }
}
