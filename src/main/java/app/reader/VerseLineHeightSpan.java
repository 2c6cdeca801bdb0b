/*
 * Android LineHeightSpan that raises each line to a minimum height: rangeHeight when the line
 * starts inside one of the given text ranges, and defaultHeight otherwise. The chosen height is
 * rounded up, and any shortfall is added below the baseline.
 */
package app.reader;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;
import app.bible.LicensedBookTextRange;
import i6.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class VerseLineHeightSpan implements LineHeightSpan {

    public final float defaultHeight;

    public final float rangeHeight;

    public final List ranges;

    public VerseLineHeightSpan(float f, float f2, List list) {
        this.defaultHeight = f;
        this.rangeHeight = f2;
        this.ranges = list;
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanstartv, int v, Paint.FontMetricsInt fm) {
        boolean z;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(fm, "fm");
        List list = this.ranges;
        // Lines starting inside one of the ranges use the range height.
        float height = this.defaultHeight;
        if (list == null || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                LicensedBookTextRange licensedBookTextRange = (LicensedBookTextRange) it.next();
                int low = licensedBookTextRange.low;
                // A range covers line starts from low inclusive up to end() exclusive, and the
                // first covering range wins.
                if (start >= licensedBookTextRange.end() || low > start) {
                    z = false;
                } else {
                    z = true;
                }
                if (z) {
                    height = this.rangeHeight;
                    break;
                }
            }
        }
        int lineHeight = (int) Math.ceil(height);
        int descent = fm.descent;
        // ascent is negative, so descent - ascent is the natural height. For example, ascent -20,
        // descent 5 and height 30.2 give 31 - 25 = 6 extra, making descent 11. Lines already
        // taller get 0 extra and are never shrunk.
        int extraPadding = lineHeight - (descent - fm.ascent);
        if (extraPadding < 0) {
            extraPadding = 0;
        }
        fm.descent = descent + extraPadding;
        fm.bottom = Math.max(fm.bottom, fm.descent);
    }
}
