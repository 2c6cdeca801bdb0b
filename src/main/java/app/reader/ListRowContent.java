/*
 * Composes one row of a lazy sayings list. It looks up the saying at the given index, reads its
 * bookmark flag from the repository and builds the open and bookmark actions. It keeps these
 * actions in composer slots so that each instance is kept across recompositions until its inputs
 * change. It then hands them to SayingsScreens.SayingItem with the current selection and draws a
 * hairline divider under the row.
 */
package app.reader;

import app.bible.BibleTextSelection;
import app.bible.BibleVerseAnnotation;
import app.bible.JesusSaying;
import app.bible.RangeHighlightRepository;
import app.ui.DavarPalette;
import app.ui.SwitchAction;

import java.util.List;

/**
 * One row of the sayings list (ListContentLambda kind 0): the saying at the index, drawn by
 * SayingsScreens.SayingItem with its bookmark state from the repository, followed by a divider.
 * Tapping the row opens the saying's reference; the bookmark button toggles its bookmark.
 */
public final class ListRowContent implements h6.Function4 {
    public final List sayings;
    public final String language;
    public final boolean all;
    public final RangeHighlightRepository repository;
    public final h6.Function1 onOpen;
    public final DavarPalette palette;
    public final i0.X_2 selection;

    public ListRowContent(List sayings, String language, boolean all, RangeHighlightRepository repository, h6.Function1 onOpen, DavarPalette palette, i0.X_2 selection) {
        this.sayings = sayings;
        this.language = language;
        this.all = all;
        this.repository = repository;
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
        int dirty = changed;
        // The caller leaves the scope's bits (mask 6) at zero when it has not compared the scope.
        // The code then compares it itself: 4 marks it changed and 2 marks it unchanged. The index
        // uses bits 0x30 the same way, with 32 for changed and 16 for unchanged.
        if ((changed & 6) == 0) {
            dirty |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // The row is drawn only when composer.T returns true. Its second argument is false only
        // when the 0x93 bits equal 146 (0x92), meaning both "unchanged" markers 2 and 16 and bit
        // 128 are set and bit 1 is clear.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            JesusSaying saying = (JesusSaying) this.sayings.get(index);
            composer.c0(-1416284583);
            BibleVerseAnnotation annotation = this.repository.getAnnotation(saying.verse.reference);
            // A saying with no annotation counts as not bookmarked. Only an annotation whose
            // isBookmarked is true shows as saved.
            boolean saved = annotation != null && annotation.isBookmarked;
            composer.c0(-1633490746);
            // The SwitchAction is rebuilt only when onOpen or the saying differ from the last
            // composition, or when the slot is still empty (i0.j.a). Otherwise the stored instance
            // is reused.
            boolean openChanged = composer.f(this.onOpen) | composer.f(saying);
            Object rememberedOpen = composer.Q();
            if (openChanged || rememberedOpen == i0.j.a) {
                rememberedOpen = new SwitchAction(this.onOpen, saying, 16);
                composer.m0(rememberedOpen);
            }
            composer.p(false);
            composer.c0(-1633490746);
            // The bookmark lambda captures the repository and the saying. It is rebuilt when
            // either of them changes, so a toggle always targets the reference of the row's
            // current saying.
            boolean bookmarkChanged = composer.h(this.repository) | composer.f(saying);
            Object rememberedBookmark = composer.Q();
            if (bookmarkChanged || rememberedBookmark == i0.j.a) {
                RangeHighlightRepository repository = this.repository;
                rememberedBookmark = (kotlin.jvm.functions.Function0) () -> {
                    repository.toggleBookmark(saying.verse.reference);
                    return T5.Unit.INSTANCE;
                };
                composer.m0(rememberedBookmark);
            }
            composer.p(false);
            SayingsScreens.SayingItem(saying, this.language, saved, (BibleTextSelection) this.selection.getValue(), this.all,
                    (kotlin.jvm.functions.Function0) rememberedBookmark, (kotlin.jvm.functions.Function0) rememberedOpen, (runtime.Composer) composer, 0);
            e0.w_2.h(null, 0.0F, this.palette.hairline, composer, 0, 3);
            // Closes the group opened by composer.c0(-1416284583) after the divider has been
            // drawn.
            composer.p(false);
        } else {
            composer.W();
        }
        return T5.Unit.INSTANCE;
    }
}
