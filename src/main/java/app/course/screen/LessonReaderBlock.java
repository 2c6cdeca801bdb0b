/*
 * Renders one item of a lesson's verse list as a practice card, in the reader form or the
 * final-challenge form picked by mode. n reads the item index and the change flags and asks the
 * composer whether to draw or skip. The chosen show method looks up the verse reference in items,
 * caches a selection callback (ValueCell) and an action callback (ReportActionLauncher) through
 * the composer, then calls Hebrew101Screens.practiceCard. Each callback is rebuilt only when a
 * value it captures changes or nothing is cached yet; otherwise the cached object is reused across
 * redraws.
 */
package app.course.screen;

import app.bible.RangeHighlightRepository;
import app.bible.ui.Hebrew101Screens;
import app.ui.DocumentSpeaker;
import hebrew101.Course;
import hebrew101.Hebrew101ProgressStore;
import hebrew101.Hebrew101VerseReference;
import hebrew101.Lesson;

import java.util.ArrayList;

public final class LessonReaderBlock implements h6.g_2 {
    /**
     * showReaderItem builds its callbacks with 0 as the last argument, showFinalChallengeItem with
     * 1.
     */
    public final int mode;
    /**
     * Holds Hebrew101VerseReference values indexed by n's index argument; an index outside its
     * bounds throws from get.
     */
    public final ArrayList items;
    public final RangeHighlightRepository verse;
    public final boolean isFinal;
    public final float textSize;
    public final DocumentSpeaker style;
    /**
     * Every card receives its guidedSelection, and the selection callback captures the whole
     * state.
     */
    public final LessonLiveState state;
    public final h6.c_2 tileLabelProvider;
    public final h6.c_2 answerProvider;
    public final Hebrew101ProgressStore answer;
    public final Lesson layout;
    public final Course dimensions;

    // mode 0 renders a reader item, any other mode a final challenge item
    @Override
    public final Object n(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                F.d_2 composeScope = (F.d_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                i0.F_2 composer = (i0.F_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                // If neither bit of mask 6 is set, adds 4 when composer.f(composeScope) is true
                // and 2 otherwise; the index step below does the same with 32 or 16 under mask 48.
                // Example: changedFlags 0 with both checks false gives 2|16 = 18.
                int changed = (changedFlags & 6) == 0 ? changedFlags | (composer.f(composeScope) ? 4 : 2) : changedFlags;
                if ((changedFlags & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // changed & 147 equals 146 only when bit 1 is clear and bits 2, 16 and 128 are
                // set. With 18 from the example, 18 & 147 = 18, so the second argument is true.
                // When composer.T returns false, composer.W runs instead and nothing is drawn.
                if (composer.T(changed & 1, (changed & 147) != 146)) {
                    showReaderItem(index, composer, changed);
                } else {
                    composer.W();
                }
                return T5.q_2.a;
            }
            // Same flag handling as case 0; only the method called at the end differs.
            default: {
                F.d_2 composeScope = (F.d_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                i0.F_2 composer = (i0.F_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                int changed = (changedFlags & 6) == 0 ? changedFlags | (composer.f(composeScope) ? 4 : 2) : changedFlags;
                if ((changedFlags & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if (composer.T(changed & 1, (changed & 147) != 146)) {
                    showFinalChallengeItem(index, composer, changed);
                } else {
                    composer.W();
                }
                return T5.q_2.a;
            }
        }
    }

    /**
     * Draws the reader form of items[index]. The outer c0 call is matched by the final p(false),
     * and each inner c0 by the p(false) right after its cached callback; this pairing must stay
     * intact when steps are added or moved.
     */
    public final void showReaderItem(int index, i0.F_2 composer, int changed) {
        Hebrew101VerseReference hebrew101VerseReference = (Hebrew101VerseReference) this.items.get(index);
        // Keeps bits 2 through 64 of changed, the scope and index bits; practiceCard receives them
        // shifted left by 18, masked with 29360128 and combined with 1769472.
        int itemChanged = changed & 126;
        composer.c0(-1354535421);
        LessonLiveState lessonLiveState = this.state;
        GuidedSelection guidedSelection = lessonLiveState.guidedSelection;
        composer.c0(-1633490746);
        h6.c_2 labelProvider = this.tileLabelProvider;
        // The non-short-circuit | runs both checks on every pass, so the composer sees the same
        // calls whichever one is true.
        boolean selectionChanged = composer.f(labelProvider) | composer.h(lessonLiveState);
        Object selectionCallback = composer.Q();
        // A new ValueCell is built and stored with m0 only when a captured value changed or Q
        // returned the i0.j.a marker; otherwise the object Q returned is reused.
        if (selectionChanged || selectionCallback == i0.j.a) {
            selectionCallback = new ValueCell(labelProvider, lessonLiveState, 0);
            composer.m0(selectionCallback);
        }
        h6.c_2 onSelect = (h6.c_2) selectionCallback;
        composer.p(false);
        composer.c0(-1224400529);
        // The action callback captures five values, so a change in any one of them rebuilds it.
        boolean actionChanged = composer.f(this.answerProvider) | composer.h(this.answer) | composer.h(hebrew101VerseReference) | composer.h(this.layout) | composer.h(this.dimensions);
        Object action = composer.Q();
        if (actionChanged || action == i0.j.a) {
            action = new ReportActionLauncher(this.answerProvider, this.answer, hebrew101VerseReference, this.layout, this.dimensions, 0);
            composer.m0(action);
        }
        h6.a_2 onAction = (h6.a_2) action;
        composer.p(false);
        // Passes the tag "hebrew101.reader" and false for the final-challenge argument.
        Hebrew101Screens.practiceCard(hebrew101VerseReference, this.verse, this.isFinal, this.textSize, this.style, "hebrew101.reader", false, index, guidedSelection, onSelect, onAction, composer, 1769472 | ((itemChanged << 18) & 29360128));
        composer.p(false);
    }

    /**
     * Same steps as showReaderItem, but with a different outer c0 value, callbacks built with 1,
     * the tag "hebrew101.finalChallenge.reader" and true for the final-challenge argument.
     */
    public final void showFinalChallengeItem(int index, i0.F_2 composer, int changed) {
        Hebrew101VerseReference hebrew101VerseReference = (Hebrew101VerseReference) this.items.get(index);
        int itemChanged = changed & 126;
        composer.c0(-847594485);
        LessonLiveState lessonLiveState = this.state;
        GuidedSelection guidedSelection = lessonLiveState.guidedSelection;
        composer.c0(-1633490746);
        h6.c_2 labelProvider = this.tileLabelProvider;
        boolean selectionChanged = composer.f(labelProvider) | composer.h(lessonLiveState);
        Object selectionCallback = composer.Q();
        if (selectionChanged || selectionCallback == i0.j.a) {
            selectionCallback = new ValueCell(labelProvider, lessonLiveState, 1);
            composer.m0(selectionCallback);
        }
        h6.c_2 onSelect = (h6.c_2) selectionCallback;
        composer.p(false);
        composer.c0(-1224400529);
        boolean actionChanged = composer.f(this.answerProvider) | composer.h(this.answer) | composer.h(hebrew101VerseReference) | composer.h(this.layout) | composer.h(this.dimensions);
        Object action = composer.Q();
        if (actionChanged || action == i0.j.a) {
            action = new ReportActionLauncher(this.answerProvider, this.answer, hebrew101VerseReference, this.layout, this.dimensions, 1);
            composer.m0(action);
        }
        h6.a_2 onAction = (h6.a_2) action;
        composer.p(false);
        Hebrew101Screens.practiceCard(hebrew101VerseReference, this.verse, this.isFinal, this.textSize, this.style, "hebrew101.finalChallenge.reader", true, index, guidedSelection, onSelect, onAction, composer, 1769472 | ((itemChanged << 18) & 29360128));
        composer.p(false);
    }

    /**
     * Stores every argument as given: verse, style, answer, layout and dimensions hold the
     * highlight repository, the speaker, the progress store, the lesson and the course.
     */
    public LessonReaderBlock(ArrayList arrayList, RangeHighlightRepository rangeHighlightRepository, boolean isFinal, float textSize, DocumentSpeaker documentSpeaker, LessonLiveState lessonLiveState, h6.c_2 tileLabelProvider, h6.c_2 answerProvider, Hebrew101ProgressStore hebrew101ProgressStore, Lesson lesson, Course course, int mode) {
        this.mode = mode;
        this.items = arrayList;
        this.verse = rangeHighlightRepository;
        this.isFinal = isFinal;
        this.textSize = textSize;
        this.style = documentSpeaker;
        this.state = lessonLiveState;
        this.tileLabelProvider = tileLabelProvider;
        this.answerProvider = answerProvider;
        this.answer = hebrew101ProgressStore;
        this.layout = lesson;
        this.dimensions = course;
    }
}
