/*
 * Adds nothing beyond the colour given to `BackgroundColorSpan`.
 */
package app.reader;

import android.text.style.BackgroundColorSpan;

public final class HighlightSpan2 extends BackgroundColorSpan {
    public HighlightSpan2(int i) {
        super(i);
    }
}
