/*
 * Captures the arguments of one showTranslationDialog call, so that invoking it with a composer
 * repeats that call; only the composer is new each time.
 */
package app.ui;

import app.bible.BibleDatabase;
import app.bible.ui.TranslationUi;
import app.reader.BibleChapterTranslationSelection;

import java.util.List;

/** Restart lambda of TranslationUi.showTranslationDialog: calls it again with the same arguments. */
public final class TranslationDialogRecomposer implements h6.e_2 {
    public final BibleChapterTranslationSelection reference;
    public final BibleDatabase database;
    public final List languages;
    public final String sourceLanguage;
    public final h6.a_2 onDismiss;
    public final int changed;

    public TranslationDialogRecomposer(BibleChapterTranslationSelection reference, BibleDatabase database, List languages, String sourceLanguage, h6.a_2 onDismiss, int changed) {
        this.reference = reference;
        this.database = database;
        this.languages = languages;
        this.sourceLanguage = sourceLanguage;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        // updateChangedFlags receives the stored bits with the lowest bit set (changed | 1), while
        // the changedArg passed to i() is ignored.
        TranslationUi.showTranslationDialog(this.reference, this.database, this.languages, this.sourceLanguage, this.onDismiss, (i0.F_2) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return T5.q_2.a;
    }
}
