/*
 * Forwards a two-argument callback to AnnotationsScreenKt.RangeHighlightItem. It passes along the
 * highlight, verse, label and two h6.a_2 actions captured at construction. It also passes the
 * first argument and i0.p_2.Q(1), then returns T5.q_2.a.
 */
package app.reader;

import app.bible.BibleRangeHighlight;
import app.bible.BibleVerse;
import app.bible.ui.AnnotationsScreenKt;

public final class DelegatingComposable implements h6.e_2 {

    public final int kind;
    public final BibleRangeHighlight highlight;
    public final BibleVerse verse;
    public final String label;
    public final h6.a_2 primaryAction;
    public final h6.a_2 secondaryAction;

    /**
     * Only the last int becomes kind; the int before it is not stored.
     */
    public DelegatingComposable(BibleRangeHighlight bibleRangeHighlight, BibleVerse bibleVerse, String str, h6.a_2 function0, h6.a_2 function02, int i, int i2) {
        this.kind = i2;
        this.highlight = bibleRangeHighlight;
        this.verse = bibleVerse;
        this.label = str;
        this.primaryAction = function0;
        this.secondaryAction = function02;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Both branches make the same call with the same fields, so the value of kind does not
        // change what i does.
        switch (this.kind) {
            case 0:
                i0.F_2 composer = (i0.F_2) obj;
                ((Integer) obj2).intValue();
                AnnotationsScreenKt.RangeHighlightItem(this.highlight, this.verse, this.label, this.primaryAction, this.secondaryAction, composer, i0.p_2.Q(1));
                return T5.q_2.a;
            default:
                i0.F_2 composer2 = (i0.F_2) obj;
                ((Integer) obj2).intValue();
                AnnotationsScreenKt.RangeHighlightItem(this.highlight, this.verse, this.label, this.primaryAction, this.secondaryAction, composer2, i0.p_2.Q(1));
                return T5.q_2.a;
        }
    }
}
