// Stand-in for ML Kit's Text.TextBase (the common base of text blocks, lines and elements) under
// the alias name G5.TextLayerBase: the text, its bounds, its parts, its language and the transform.
package G5;

import android.graphics.Matrix;
import android.graphics.Rect;

import java.util.List;

public abstract class TextLayerBase {
    public final String text;
    public final Rect boundingBox;
    public final List items;
    public final String recognizedLanguage;
    public final Matrix matrix;

    protected TextLayerBase(String text, Rect boundingBox, List items, String recognizedLanguage, Matrix matrix) {
        this.text = text;
        this.boundingBox = boundingBox;
        this.items = items;
        this.recognizedLanguage = recognizedLanguage;
        this.matrix = matrix;
    }
}
