/*
 * Immutable snapshot of one lesson's interactive state: the active exercise, the chosen tile ids,
 * whether the learner continued, whether the text fallback is shown, and the current guided
 * selection. Changes are made by building a new instance through copy$default, which keeps each
 * field whose mask bit is set. equals, hashCode and toString cover all five fields.
 */
package app.course.screen;

import java.util.List;

public final class LessonLiveState {
    /**
     * May be null; hashCode counts a null id as 0.
     */
    public final String activeExerciseId;
    public final boolean didContinue;
    /**
     * May be null; hashCode adds 0 for it.
     */
    public final GuidedSelection guidedSelection;
    public final List selectedTileIds;
    public final boolean showTextFallback;

    public LessonLiveState(String activeExerciseId, List selectedTileIds, boolean didContinue, boolean showTextFallback, GuidedSelection guidedSelection) {
        i6.j.f(selectedTileIds, "selectedTileIds");
        this.activeExerciseId = activeExerciseId;
        this.selectedTileIds = selectedTileIds;
        this.didContinue = didContinue;
        this.showTextFallback = showTextFallback;
        this.guidedSelection = guidedSelection;
    }

    /**
     * Each set mask bit replaces one argument with this instance's value: 1 activeExerciseId, 2
     * selectedTileIds, 4 didContinue, 8 showTextFallback, 16 guidedSelection. For example, mask 29
     * (1+4+8+16) keeps every field except the tile list, so only the selectedTileIds argument is
     * used.
     */
    public static LessonLiveState copy$default(LessonLiveState lessonLiveState, String activeExerciseId, List selectedTileIds, boolean didContinue, boolean showTextFallback, GuidedSelection guidedSelection, int mask) {
        if ((mask & 1) != 0) {
            activeExerciseId = lessonLiveState.activeExerciseId;
        }
        if ((mask & 2) != 0) {
            selectedTileIds = lessonLiveState.selectedTileIds;
        }
        if ((mask & 4) != 0) {
            didContinue = lessonLiveState.didContinue;
        }
        if ((mask & 8) != 0) {
            showTextFallback = lessonLiveState.showTextFallback;
        }
        if ((mask & 16) != 0) {
            guidedSelection = lessonLiveState.guidedSelection;
        }
        // Dereferences the source instance, so a null source throws here even when mask is 0.
        lessonLiveState.getClass();
        i6.j.f(selectedTileIds, "selectedTileIds");
        return new LessonLiveState(activeExerciseId, selectedTileIds, didContinue, showTextFallback, guidedSelection);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LessonLiveState)) {
            return false;
        }
        LessonLiveState lessonLiveState = (LessonLiveState) other;
        if (!i6.j.b(this.activeExerciseId, lessonLiveState.activeExerciseId) || !i6.j.b(this.selectedTileIds, lessonLiveState.selectedTileIds) || this.didContinue != lessonLiveState.didContinue || this.showTextFallback != lessonLiveState.showTextFallback || !i6.j.b(this.guidedSelection, lessonLiveState.guidedSelection)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.activeExerciseId;
        // Starts from the id hash (0 for null) times 31, then folds in the tile list and the two
        // flags through D.b_2.e and i0.f0_2.d, each call given 31; the guided selection hash (0
        // for null) is added last.
        int hash = i0.f0_2.d(i0.f0_2.d(D.b_2.e((str == null ? 0 : str.hashCode()) * 31, 31, this.selectedTileIds), 31, this.didContinue), 31, this.showTextFallback);
        GuidedSelection guidedSelection = this.guidedSelection;
        return hash + (guidedSelection != null ? guidedSelection.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LessonLiveState(activeExerciseId=" + this.activeExerciseId + ", selectedTileIds=" + this.selectedTileIds + ", didContinue=" + this.didContinue + ", showTextFallback=" + this.showTextFallback + ", guidedSelection=" + this.guidedSelection + ")";
    }
}
