/*
 * Paints a background color over text as a span type of its own.
 */
package app.reader;

import android.text.style.BackgroundColorSpan;

public final class HighlightSpan extends BackgroundColorSpan {
    public HighlightSpan(int color) { super(color); }
}
