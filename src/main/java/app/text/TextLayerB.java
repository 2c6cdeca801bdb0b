/*
 * Subclass of TextLayerBase that passes text, bounds, items, language and matrix straight through,
 * adding no behavior.
 */
package app.text;

import G5.TextLayerBase;

import android.graphics.Matrix;
import android.graphics.Rect;

import java.util.List;

public final class TextLayerB extends TextLayerBase {
   public TextLayerB(String text, Rect bounds, List items, String language, Matrix matrix) {
      super(text, bounds, items, language, matrix);
   }
}
