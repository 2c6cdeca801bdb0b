/*
 * Toggles a content flag. When the flag was off, it first resolves a Bible reference from the
 * reader's eight list states and five other states and records it as the selected reference. a()
 * reads the flag through ReaderScreenKt.readActive and calls resolveAnchor with every captured
 * state plus the index from idGenerator. It writes selectedReference only when a reference comes
 * back, and it flips the flag in both cases.
 */
package app.reader;

import app.bible.BibleReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReferenceSelectionUpdater implements h6.a_2 {
    public final i0.X_2 $hasContent;
    public final i0.d0_2 $idGenerator;
    public final F.J_2 $firstListState;
    public final F.J_2 $secondListState;
    public final F.J_2 $thirdListState;
    public final F.J_2 $fourthListState;
    public final i0.X_2 $firstState;
    public final F.J_2 $fifthListState;
    public final F.J_2 $sixthListState;
    public final F.J_2 $seventhListState;
    public final F.J_2 $eighthListState;
    public final i0.X_2 $secondState;
    public final i0.X_2 $thirdState;
    public final i0.X_2 $fourthState;
    public final i0.X_2 $fifthState;
    public final i0.X_2 $selectedReference;

    public ReferenceSelectionUpdater(i0.X_2 hasContent, i0.d0_2 idGenerator, F.J_2 firstListState, F.J_2 secondListState, F.J_2 thirdListState, F.J_2 fourthListState, i0.X_2 firstState, F.J_2 fifthListState, F.J_2 sixthListState, F.J_2 seventhListState, F.J_2 eighthListState, i0.X_2 secondState, i0.X_2 thirdState, i0.X_2 fourthState, i0.X_2 fifthState, i0.X_2 selectedReference) {
        this.$hasContent = hasContent;
        this.$idGenerator = idGenerator;
        this.$firstListState = firstListState;
        this.$secondListState = secondListState;
        this.$thirdListState = thirdListState;
        this.$fourthListState = fourthListState;
        this.$firstState = firstState;
        this.$fifthListState = fifthListState;
        this.$sixthListState = sixthListState;
        this.$seventhListState = seventhListState;
        this.$eighthListState = eighthListState;
        this.$secondState = secondState;
        this.$thirdState = thirdState;
        this.$fourthState = fourthState;
        this.$fifthState = fifthState;
        this.$selectedReference = selectedReference;
    }

    @Override
    public final Object a() {
        i0.X_2 hasContentState = this.$hasContent;
        // The value from readActive decides both branches: false runs the lookup and sets the flag
        // to true, while true skips the lookup and sets it to false.
        boolean active = ReaderScreenKt.readActive(hasContentState);
        boolean toggled = !active;
        if (!active) {
            i0.X_2 firstState = this.$firstState;
            i0.X_2 secondState = this.$secondState;
            i0.X_2 thirdState = this.$thirdState;
            i0.X_2 fourthState = this.$fourthState;
            i0.X_2 fifthState = this.$fifthState;
            // The index is read through g() on each call, so resolveAnchor gets the value current
            // at the moment of the toggle.
            int index = this.$idGenerator.g();
            // The argument order has to match resolveAnchor's parameters exactly, because many
            // arguments share a type and a swap would still compile. The final false is a fixed
            // argument.
            BibleReference bibleReferenceResolveAnchor = ReaderScreenKt.resolveAnchor(
                this.$firstListState, this.$secondListState, this.$thirdListState, this.$fourthListState,
                firstState, this.$fifthListState, this.$sixthListState, this.$seventhListState,
                this.$eighthListState, secondState, thirdState, fourthState, fifthState, index, false);
            // A null result leaves the earlier selection in place.
            if (bibleReferenceResolveAnchor != null) {
                this.$selectedReference.setValue(bibleReferenceResolveAnchor);
            }
        }
        // Written last, so by the time the flag turns true, any resolved reference is already in
        // selectedReference.
        hasContentState.setValue(toggled);
        return Unit.INSTANCE;
    }
}
