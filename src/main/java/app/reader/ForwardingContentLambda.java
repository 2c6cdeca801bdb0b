/*
 * Defers a call to TranslationUi.showTranslationStatus until a composer is supplied, passing the
 * captured reader state, enabled flag and text.
 */
package app.reader;

import app.bible.ReaderState;
import app.bible.ui.TranslationUi;
import h6.Function2;
import T5.Unit;

public final class ForwardingContentLambda implements Function2 {
    public final int id;
    public final ReaderState readerState;
    public final boolean enabled;
    public final String text;
    public final int changed;

    public ForwardingContentLambda(ReaderState readerState, boolean enabled, String text, int changed, int id) {
        this.id = id;
        this.readerState = readerState;
        this.enabled = enabled;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int id = this.id;
        i0.F_2 composer = (i0.F_2) p1;
        ((Integer) p2).intValue();
        // Both branches make the same call, so id does not change the outcome.
        switch (id) {
            case 0:
                // changed | 1 always sets bit 0: changed 6 becomes 7, while an odd value such as 5
                // stays 5.
                TranslationUi.showTranslationStatus(this.readerState, this.enabled, this.text, composer, i0.p_2.Q(this.changed | 1));
                return Unit.a;
            default:
                TranslationUi.showTranslationStatus(this.readerState, this.enabled, this.text, composer, i0.p_2.Q(this.changed | 1));
                return Unit.a;
        }
    }
}
