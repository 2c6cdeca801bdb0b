package app.reader;

import android.content.SharedPreferences;
import app.bible.BibleVariant;
import app.bible.RangeHighlightRepository;
import app.bible.ui.ParallelScreenKt;

import java.util.List;

/**
 * One pane of the split Gospel parallels detail (pane 0 or 1): the passages in that pane's
 * language. Picking another variant in the pane updates the language pair through
 * ParallelScreenKt.notifyLanguageSelected. SplitPanes hands each pane its weight modifier.
 */
public final class ParallelPanePlaceholder implements h6.f_2 {
    public final List groups;
    public final RangeHighlightRepository repository;
    public final List languages;
    public final String language;
    public final h6.c_2 onOpenVerse;
    public final SharedPreferences preferences;
    public final h6.c_2 onSelectionChange;
    public final h6.c_2 onSecondaryChange;
    public final int paneIndex;

    public ParallelPanePlaceholder(List groups, RangeHighlightRepository repository, List languages, String language,
            h6.c_2 onOpenVerse, SharedPreferences preferences, h6.c_2 onSelectionChange, h6.c_2 onSecondaryChange,
            int paneIndex) {
        this.groups = groups;
        this.repository = repository;
        this.languages = languages;
        this.language = language;
        this.onOpenVerse = onOpenVerse;
        this.preferences = preferences;
        this.onSelectionChange = onSelectionChange;
        this.onSecondaryChange = onSecondaryChange;
        this.paneIndex = paneIndex;
    }

    @Override
    public final Object g(Object paneModifier, Object composerArg, Object changedArg) {
        i0.F_2 composer = (i0.F_2) composerArg;
        if ((((Number) changedArg).intValue() & 0x13) == 18 && composer.E()) {
            composer.W();
            return T5.q_2.a;
        }
        final List languages = this.languages;
        final h6.c_2 onSelectionChange = this.onSelectionChange;
        final h6.c_2 onSecondaryChange = this.onSecondaryChange;
        final int paneIndex = this.paneIndex;
        h6.c_2 onVariantChange = new h6.c_2() {
            @Override
            public Object b(Object variant) {
                ParallelScreenKt.notifyLanguageSelected(onSelectionChange, languages, onSecondaryChange, paneIndex,
                        (BibleVariant) variant);
                return T5.Unit.INSTANCE;
            }
        };
        ParallelScreenKt.ParallelPanes(this.groups, this.repository, (BibleVariant) languages.get(paneIndex), this.language,
                this.onOpenVerse, this.preferences, onVariantChange, ((y0.q_2) paneModifier).m0(D.O0_2.c), paneIndex, composer, 0);
        return T5.q_2.a;
    }
}
