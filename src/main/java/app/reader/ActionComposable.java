/*
 * Adapts seven captured values into one call of AnnotationsScreenKt.AnnotationItem. i receives a
 * composer and a changed value, and forwards binding, spec, label and the three h6.a_2 callbacks
 * with the composer and the result of i0.p_2.Q(1). Both mode branches make the same call, so mode
 * does not change the output.
 */
package app.reader;

import app.bible.BibleVerse;
import app.bible.BibleVerseAnnotation;
import app.bible.ui.AnnotationsScreenKt;

public final class ActionComposable implements h6.e_2 {
    /**
     * Set from the constructor's last argument; 0 takes the first branch of i, and any other value
     * takes the default branch.
     */
    public final int mode;
    public final BibleVerseAnnotation binding;
    public final BibleVerse spec;
    public final String label;
    /**
     * Passed to AnnotationItem as the first of the three callbacks; none of them is invoked here.
     */
    public final h6.a_2 onFirst;
    public final h6.a_2 onSecond;
    public final h6.a_2 onThird;

    public ActionComposable(BibleVerseAnnotation binding, BibleVerse spec, String label, h6.a_2 onFirst,
            h6.a_2 onSecond, h6.a_2 onThird, int unusedFlag, int mode) {
        this.mode = mode;
        this.binding = binding;
        this.spec = spec;
        this.label = label;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
    }

    @Override
    public final Object i(Object arg, Object changed) {
        switch (mode) {
            case 0:
                {
                    // arg must be an i0.F_2 and changed an Integer, or these casts throw
                    // ClassCastException.
                    i0.F_2 composer = (i0.F_2) arg;
                    ((Integer) changed).getClass();
                    int updatedChanged = i0.p_2.Q(1);
                    String label = this.label;
                    h6.a_2 onSecond = this.onSecond;
                    h6.a_2 onThird = this.onThird;
                    AnnotationsScreenKt.AnnotationItem(binding, spec, label, this.onFirst, onSecond, onThird,
                            composer, updatedChanged);
                    return T5.q_2.a;
                }
            default:
                {
                    i0.F_2 composer = (i0.F_2) arg;
                    ((Integer) changed).getClass();
                    int updatedChanged = i0.p_2.Q(1);
                    String label = this.label;
                    h6.a_2 onSecond = this.onSecond;
                    h6.a_2 onThird = this.onThird;
                    AnnotationsScreenKt.AnnotationItem(binding, spec, label, this.onFirst, onSecond, onThird,
                            composer, updatedChanged);
                    return T5.q_2.a;
                }
        }
    }
}
