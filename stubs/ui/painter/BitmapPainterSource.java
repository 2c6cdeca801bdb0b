// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter under the invented name ui.painter.BitmapPainterSource.
package ui.painter;

public final class BitmapPainterSource {
    public final Object image;

    public BitmapPainterSource(Object image) {
        this.image = image;
    }
}
