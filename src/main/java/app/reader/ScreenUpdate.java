/*
 * Captures every argument of one PublicationScreen.renderPublication call, plus its changed flags,
 * so the composition can later rerun that call by invoking i with a fresh composer. i passes each
 * stored field back in the original parameter order and casts the composer argument. The fields
 * are final and set once, so each rerun repeats the same arguments; different arguments need a new
 * ScreenUpdate.
 */
package app.reader;

/** Restart lambda of PublicationScreen.renderPublication: calls it again with the same arguments. */
public final class ScreenUpdate implements h6.e_2 {
    public final String publicationId;
    public final app.bible.PublicationRepository store;
    public final String languageCode;
    public final y0.q_2 modifier;
    public final Integer selectedPageIndex;
    public final long scrollToVerseIndex;
    public final h6.c_2 onPageIndexChange;
    public final float textScale;
    public final Integer highlightedPageIndex;
    public final app.bible.LicensedBookRecallTarget recallTarget;
    public final h6.c_2 onRecallComplete;
    public final int changed;

    public ScreenUpdate(String publicationId, app.bible.PublicationRepository store, String languageCode, y0.q_2 modifier, Integer selectedPageIndex, long scrollToVerseIndex, h6.c_2 onPageIndexChange, float textScale, Integer highlightedPageIndex, app.bible.LicensedBookRecallTarget recallTarget, h6.c_2 onRecallComplete, int changed) {
        this.publicationId = publicationId;
        this.store = store;
        this.languageCode = languageCode;
        this.modifier = modifier;
        this.selectedPageIndex = selectedPageIndex;
        this.scrollToVerseIndex = scrollToVerseIndex;
        this.onPageIndexChange = onPageIndexChange;
        this.textScale = textScale;
        this.highlightedPageIndex = highlightedPageIndex;
        this.recallTarget = recallTarget;
        this.onRecallComplete = onRecallComplete;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        // The stored flags are ORed with 1 and passed through updateChangedFlags rather than
        // handed on as they are; the incoming changedArg takes no part.
        app.bible.ui.PublicationScreen.renderPublication(this.publicationId, this.store, this.languageCode, this.modifier, this.selectedPageIndex, this.scrollToVerseIndex, this.onPageIndexChange, this.textScale, this.highlightedPageIndex, this.recallTarget, this.onRecallComplete, (i0.F_2) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return T5.q_2.a;
    }
}
