/*
 * Android LineHeightSpan that makes each line it covers taller by a fixed pixel amount, added
 * below the baseline.
 */
package app.reader;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;
import i6.Intrinsics;

public final class ExtraLineHeightSpan implements LineHeightSpan {
    public final int extraHeight;

    public ExtraLineHeightSpan(int i) {
        this.extraHeight = i;
    }

    @Override
    public final void chooseHeight(CharSequence charSequence, int i, int i2, int i3, int i4, Paint.FontMetricsInt fontMetricsInt) {
        Intrinsics.checkNotNullParameter(charSequence, "text");
        Intrinsics.checkNotNullParameter(fontMetricsInt, "fm");
        // Raising descent and bottom together leaves ascent unchanged. A negative extraHeight
        // shrinks lines.
        fontMetricsInt.descent += this.extraHeight;
        fontMetricsInt.bottom += this.extraHeight;
    }
}
