/*
 * Callback object that passes a stored BibleReference to a one-argument function when a() is
 * called, and always returns Unit. The variant number chooses the behaviour: variant 0 skips the
 * call for a null reference, while every other variant passes the reference on even when it is
 * null.
 */
package app.reader;

import app.bible.BibleReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ReferenceCallback implements h6.a_2 {
    public final int variant;
    public final Function1 callback;
    public final BibleReference reference;

    public ReferenceCallback(Function1 callback, BibleReference bibleReference, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.reference = bibleReference;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                BibleReference bibleReference = this.reference;
                if (bibleReference != null) {
                    this.callback.invoke(bibleReference);
                }
                break;
            case 1:
                this.callback.invoke(this.reference);
                break;
            case 2:
                this.callback.invoke(this.reference);
                break;
            case 3:
                this.callback.invoke(this.reference);
                break;
            default:
                this.callback.invoke(this.reference);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * This two-argument constructor always sets variant 0, the null-skipping form that
     * ParallelDetailPane uses for its row click.
     */
    public ReferenceCallback(BibleReference bibleReference, Function1 callback) {
        this.variant = 0;
        this.reference = bibleReference;
        this.callback = callback;
    }
}
