// Stand-in for androidx.media3.common.text.Cue under R8's name n2.b_2 (the real constructor is private):
// the 17-argument constructor in the library's order builds the real cue through Cue.Builder.
package n2;

import android.graphics.Bitmap;
import android.text.Layout;
import androidx.media3.common.text.Cue;

/**
 * Unlike Media3's Cue, this class is only a holder: the real Cue is built with Cue.Builder and
 * kept in cue, and windowColor is applied only when windowColorSet is true.
 */
public final class b_2 {
    public final Cue cue;

    public b_2(CharSequence text, Layout.Alignment textAlignment, Layout.Alignment multiRowAlignment, Bitmap bitmap,
            float line, int lineType, int lineAnchor, float position, int positionAnchor, int textSizeType, float textSize,
            float size, float bitmapHeight, boolean windowColorSet, int windowColor, int verticalType, float shearDegrees) {
        Cue.Builder builder = new Cue.Builder();
        if (text != null) {
            builder.setText(text);
        }
        if (bitmap != null) {
            builder.setBitmap(bitmap);
        }
        builder.setTextAlignment(textAlignment).setMultiRowAlignment(multiRowAlignment)
                .setLine(line, lineType).setLineAnchor(lineAnchor).setPosition(position)
                .setPositionAnchor(positionAnchor).setTextSize(textSize, textSizeType).setSize(size)
                .setBitmapHeight(bitmapHeight).setVerticalType(verticalType).setShearDegrees(shearDegrees);
        if (windowColorSet) {
            builder.setWindowColor(windowColor);
        }
        this.cue = builder.build();
    }
}
