// Stand-in for androidx.core.text.PrecomputedTextCompat.Params under R8's name L1.a_2 (the served
// class's field-wise constructor is not public): the text paint, direction heuristic, break strategy
// and hyphenation frequency, or the platform PrecomputedText.Params they come from (API 28+).
package L1;

import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

public final class a_2 {
    public final TextPaint a;
    public final TextDirectionHeuristic b;
    public final int c;
    public final int d;
    public final PrecomputedText.Params e;

    public a_2(PrecomputedText.Params wrapped) {
        this.a = wrapped.getTextPaint();
        this.b = wrapped.getTextDirection();
        this.c = wrapped.getBreakStrategy();
        this.d = wrapped.getHyphenationFrequency();
        this.e = wrapped;
    }

    public a_2(TextPaint paint, TextDirectionHeuristic textDir, int strategy, int frequency) {
        this.a = paint;
        this.b = textDir;
        this.c = strategy;
        this.d = frequency;
        this.e = null;
    }
}
