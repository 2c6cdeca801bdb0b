package app.reader;

import app.bible.RangeHighlightRepository;
import app.bible.ui.BibleDialogsKt;

/** Restart lambda of BibleDialogsKt.showWordLinkSheet: calls it again with the same arguments. */
public final class OriginalWordsSheetRecompose implements h6.e_2 {
    public final RangeHighlightRepository annotationStore;
    public final BibleOriginalWordsRequest originalWords;
    public final String language;
    public final h6.c_2 onOpen;
    public final h6.a_2 onDismiss;
    public final int changed;
    public final int kind;

    public OriginalWordsSheetRecompose(RangeHighlightRepository annotationStore, BibleOriginalWordsRequest originalWords,
            String language, h6.c_2 onOpen, h6.a_2 onDismiss, int changed, int kind) {
        this.annotationStore = annotationStore;
        this.originalWords = originalWords;
        this.language = language;
        this.onOpen = onOpen;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        BibleDialogsKt.showWordLinkSheet(this.annotationStore, this.originalWords, this.language, this.onOpen,
                this.onDismiss, (i0.F_2) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return T5.q_2.a;
    }
}
