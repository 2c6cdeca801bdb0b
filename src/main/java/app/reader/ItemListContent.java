package app.reader;

import app.bible.BibleReference;
import app.bible.BibleTextSelection;
import app.bible.BibleVerseAnnotation;
import app.bible.RangeHighlight;
import app.bible.RangeHighlightRepository;
import app.ui.HighlightActions;
import app.ui.ThemePaletteChooserOption;

import java.util.List;

/**
 * Renders the row for one index of the annotation list, followed by a divider.
 */
public final class ItemListContent implements h6.Function4 {
    public final List entries;
    public final String language;
    public final boolean editing;
    public final RangeHighlightRepository highlights;
    public final h6.Function1 onOpen;
    public final ThemePaletteChooserOption palette;
    public final i0.X_2 selection;

    public ItemListContent(List entries, String language, boolean editing, RangeHighlightRepository highlights, h6.Function1 onOpen, ThemePaletteChooserOption palette, i0.X_2 selection) {
        this.entries = entries;
        this.language = language;
        this.editing = editing;
        this.highlights = highlights;
        this.onOpen = onOpen;
        this.palette = palette;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        F.d_2 itemScope = (F.d_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        i0.F_2 composer = (i0.F_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Bits 1-2 track itemScope (4 when changed, 2 when not) and bits 4-5 track index (32 or
        // 16). Each pair is filled only when the caller left it 0.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        boolean highlighted = true;
        // The second argument is false only when dirty & 0x93 is 146, for example scope 2, index
        // 16 and bit 128 from the caller. In that case W runs instead of the row.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            // index must be inside entries and the element must be a BibleVerseAnnotation, or get
            // or the cast throws.
            BibleVerseAnnotation entry = (BibleVerseAnnotation) entries.get(index);
            composer.c0(186541647);
            BibleTextSelection current = (BibleTextSelection) selection.getValue();
            BibleReference reference = entry.verse.reference;
            RangeHighlightRepository highlights = this.highlights;
            RangeHighlight highlight = highlights.getHighlight(reference);
            // A missing highlight and an inactive one both render as not highlighted.
            if (highlight == null || !highlight.active) {
                highlighted = false;
            }
            composer.c0(-1633490746);
            // Both stored callbacks are rebuilt when f reports entry changed, so a row index that
            // now shows another entry gets fresh actions.
            boolean highlightsChanged = composer.h(highlights) | composer.f(entry);
            Object rememberedToggle = composer.Q();
            i0.c_2 empty = i0.j.a;
            if (highlightsChanged || rememberedToggle == empty) {
                rememberedToggle = new HighlightActions(highlights, entry, 15);
                composer.m0(rememberedToggle);
            }
            h6.Function0 onToggle = (h6.Function0) rememberedToggle;
            composer.p(false);
            composer.c0(-1633490746);
            h6.Function1 onOpen = this.onOpen;
            boolean openChanged = composer.f(onOpen) | composer.f(entry);
            Object rememberedOpen = composer.Q();
            if (openChanged || rememberedOpen == empty) {
                rememberedOpen = new HighlightActions(onOpen, entry, 16);
                composer.m0(rememberedOpen);
            }
            h6.Function0 onOpenEntry = (h6.Function0) rememberedOpen;
            composer.p(false);
            DevotionalContent.BibleNote(entry, language, editing, current, highlighted, onToggle, onOpenEntry, composer, 0);
            e0.w_2.h(null, 0.0F, palette.rightDivider, composer, 0, 3);
            composer.p(false);
        } else {
            composer.W();
        }
        return T5.Unit.INSTANCE;
    }
}
