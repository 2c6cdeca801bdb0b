/*
 * Syncs selectedWord with target. When target is non-null, its isFinalChallenge equals enabled and
 * its verseIndex equals id, the word in words with the matching position is stored; in every other
 * case null is stored. i copies this object through s with the new continuation and runs u at
 * once.
 */
package app.course.screen;

import app.bible.BibleOriginalWord;

import java.util.Iterator;

public final class SelectWordEffect extends Z5.j implements h6.e_2 {
    public final GuidedSelection target;
    public final boolean enabled;
    public final int id;
    public final GuidedVerse words;
    public final i0.X_2 selectedWord;

    public SelectWordEffect(GuidedSelection guidedSelection, boolean enabled, int id, GuidedVerse guidedVerse, i0.X_2 mutableState, X5.d_2 continuation) {
        super(2, continuation);
        this.target = guidedSelection;
        this.enabled = enabled;
        this.id = id;
        this.words = guidedVerse;
        this.selectedWord = mutableState;
    }

    @Override
    public final X5.d_2 s(X5.d_2 continuation, Object value) {
        return new SelectWordEffect(this.target, this.enabled, this.id, this.words, this.selectedWord, continuation);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        SelectWordEffect effect = (SelectWordEffect) s((X5.d_2) continuation, (s6.y_2) scope);
        T5.q_2 unit = T5.q_2.a;
        effect.u(unit);
        return unit;
    }

    @Override
    public final Object u(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        M4.K0_2.b(result);
        BibleOriginalWord bibleOriginalWord = null;
        GuidedSelection guidedSelection = this.target;
        // All three checks must pass, e.g. a selection on verse 2 leaves a card with id 3 holding
        // null.
        if (guidedSelection != null && guidedSelection.isFinalChallenge == this.enabled && guidedSelection.verseIndex == this.id) {
            GuidedVerse guidedVerse = this.words;
            if (guidedVerse != null) {
                // Linear scan that stops at the first word whose position equals the selection's;
                // no match, or a null words, leaves null.
                Iterator it = ((Iterable) guidedVerse.words).iterator();
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        if (((BibleOriginalWord) next).position == guidedSelection.position) {
                            bibleOriginalWord = (BibleOriginalWord) next;
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
        }
        i0.X_2 mutableState = this.selectedWord;
        // Written unconditionally, so a stale word is cleared when the selection no longer
        // applies.
        mutableState.setValue(bibleOriginalWord);
        return T5.q_2.a;
    }
}
