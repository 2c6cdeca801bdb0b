/*
 * Adapts a one-argument callback so that a picked BibleVariant reaches
 * ParallelScreenKt.notifyLanguageSelected along with the stored callbacks and variant list.
 */
package app.reader;

import app.bible.BibleVariant;
import app.bible.ui.ParallelScreenKt;
import h6.Function1;
import T5.Unit;

import java.util.List;

/**
 * Forwards the chosen variant to ParallelScreenKt.notifyLanguageSelected. Kind 0 passes 0 as the
 * fourth argument; every other kind, including values above 1, passes 1.
 */
public final class LanguageSelectHandler implements h6.c_2 {
    /**
     * Fixed at construction; it only changes the numeric flag passed on, never the other
     * arguments.
     */
    public final int kind;
    public final Function1 onChange;
    public final List variants;
    public final Function1 onDismiss;

    public LanguageSelectHandler(Function1 onChange, List variants, Function1 onDismiss, int kind) {
        this.kind = kind;
        this.onChange = onChange;
        this.variants = variants;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object b(Object obj) {
        int kind = this.kind;
        BibleVariant bibleVariant = (BibleVariant) obj;
        switch (kind) {
            case 0:
                // Both stored callbacks are rewrapped through h6.c_2.of on every call rather than
                // once at construction.
                ParallelScreenKt.notifyLanguageSelected(h6.c_2.of(onChange), variants, h6.c_2.of(onDismiss), 0, bibleVariant);
                return Unit.INSTANCE;
            default:
                ParallelScreenKt.notifyLanguageSelected(h6.c_2.of(onChange), variants, h6.c_2.of(onDismiss), 1, bibleVariant);
                return Unit.INSTANCE;
        }
    }
}
