/*
 * Replays one of two screen calls with the exact arguments captured at construction:
 * choiceExercise for the tile exercise or practiceCard for a verse card. Each constructor fixes
 * mode and fills the shared fields in its own arrangement, so a field name fits what it holds in
 * only one mode, and i casts each field back to the type its mode stored. The two modes also
 * compute the flags from different ints.
 */
package app.course.screen;

import app.bible.RangeHighlightRepository;
import app.bible.ui.Hebrew101Screens;
import app.ui.DocumentSpeaker;
import hebrew101.Hebrew101VerseReference;

import java.util.ArrayList;
import java.util.List;

// mode 0 recomposes the tile exercise, mode 1 the exercise screen
public final class ReaderWrapper implements h6.e_2 {
    public final int mode;
    /**
     * Exercise id in mode 0, the tag string in mode 1.
     */
    public final String $activeExerciseId;
    /**
     * Tile list in mode 0, highlight repository in mode 1.
     */
    public final Object $dimensions;
    public final boolean $isFinal;
    /**
     * Reload key in mode 0, item index in mode 1.
     */
    public final int $reloadKey;
    /**
     * Click callback in mode 0, guided selection in mode 1.
     */
    public final Object $onClick;
    /**
     * Detail provider in mode 0, selection callback in mode 1.
     */
    public final h6.c_2 $state;
    /**
     * Text-fallback flag in mode 0, final-challenge flag in mode 1.
     */
    public final boolean $showTextFallback;
    /**
     * Style string in mode 0, verse reference in mode 1.
     */
    public final Object $style;
    public final float $textSize;
    public final h6.a_2 $total;
    /**
     * Selected list in mode 0, speaker in mode 1.
     */
    public final Object $verse;
    public final int $changed;

    /**
     * Mode 1 constructor; its arguments follow practiceCard's order, so i can replay that call
     * unchanged.
     */
    public ReaderWrapper(Hebrew101VerseReference item, RangeHighlightRepository highlights, boolean isFinal, float textSize, DocumentSpeaker speaker, String tag, boolean isFinalChallenge, int index, GuidedSelection guidedSelection, h6.c_2 onSelect, h6.a_2 onAction, int changed) {
        this.mode = 1;
        this.$style = item;
        this.$dimensions = highlights;
        this.$isFinal = isFinal;
        this.$textSize = textSize;
        this.$verse = speaker;
        this.$activeExerciseId = tag;
        this.$showTextFallback = isFinalChallenge;
        this.$reloadKey = index;
        this.$onClick = guidedSelection;
        this.$state = onSelect;
        this.$total = onAction;
        this.$changed = changed;
    }

    /**
     * Mode 0 constructor; its arguments follow choiceExercise's order.
     */
    public ReaderWrapper(String exerciseId, ArrayList tiles, boolean isFinal, float textSize, String style, h6.c_2 detailProvider, List selected, boolean showTextFallback, h6.e_2 onClick, h6.a_2 total, int reloadKey, int changed) {
        this.mode = 0;
        this.$activeExerciseId = exerciseId;
        this.$dimensions = tiles;
        this.$isFinal = isFinal;
        this.$textSize = textSize;
        this.$style = style;
        this.$state = detailProvider;
        this.$verse = selected;
        this.$showTextFallback = showTextFallback;
        this.$onClick = onClick;
        this.$total = total;
        this.$reloadKey = reloadKey;
        this.$changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                i0.F_2 composer = (i0.F_2) composerArg;
                ((Integer) changedArg).getClass();
                // Mode 0 builds the flags from $reloadKey with bit 1 set and still passes $changed
                // as a separate last argument; mode 1 below builds them from $changed.
                int flags = i0.p_2.Q(this.$reloadKey | 1);
                Hebrew101Screens.choiceExercise(this.$activeExerciseId, (ArrayList) this.$dimensions, this.$isFinal, this.$textSize, (String) this.$style, this.$state, (List) this.$verse, this.$showTextFallback, (h6.e_2) this.$onClick, this.$total, composer, flags, this.$changed);
                break;
            }
            default: {
                i0.F_2 composer = (i0.F_2) composerArg;
                ((Integer) changedArg).getClass();
                int flags = i0.p_2.Q(this.$changed | 1);
                Hebrew101Screens.practiceCard((Hebrew101VerseReference) this.$style, (RangeHighlightRepository) this.$dimensions, this.$isFinal, this.$textSize, (DocumentSpeaker) this.$verse, this.$activeExerciseId, this.$showTextFallback, this.$reloadKey, (GuidedSelection) this.$onClick, this.$state, this.$total, composer, flags);
                break;
            }
        }
        return T5.q_2.a;
    }
}
