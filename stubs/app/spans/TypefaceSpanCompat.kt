// Stand-in for androidx.compose.ui.text.android.style.TypefaceSpan (kind 1 of its R8 group) under the invented
// name app.spans.TypefaceSpanCompat: text under the span is measured and drawn in the typeface.
package app.spans

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class TypefaceSpanCompat(@JvmField val kind: Int, @JvmField val typeface: Typeface) : MetricAffectingSpan() {
    override fun updateDrawState(paint: TextPaint) {
        paint.typeface = typeface
    }

    override fun updateMeasureState(paint: TextPaint) {
        paint.typeface = typeface
    }
}
