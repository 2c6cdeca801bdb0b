/*
 * Stores one call of Hebrew101Screens.orderingExercise so it can be run again. invoke casts its
 * first argument to the composer and ignores the second. It forwards every field in the
 * constructor's order. Each Kotlin function field is wrapped into the matching h6 type before the
 * call.
 */
package app.course.screen;

import app.bible.ui.Hebrew101Screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * Slot that re-runs Hebrew101Screens.orderingExercise with every captured value and two flag words.
 */
public final class OrderingExerciseSlot implements Function2 {
    public final String exerciseId;
    public final boolean english;
    public final List tiles;
    public final Function1 checkAnswer;
    /**
     * Second flag word; Q is applied to it without ORing in 1.
     */
    public final int changedFlags;
    public final boolean initiallyCompleted;
    public final Function2 onAnswer;
    public final List initialOrder;
    public final boolean rightToLeft;
    public final boolean submitSecond;
    public final Function1 onTileClick;
    public final s0.e_2 correctContent;
    /**
     * Third flag word, forwarded without Q.
     */
    public final int defaultFlags;
    /**
     * First flag word; invoke ORs 1 into it before applying Q.
     */
    public final int changed;
    public final float fontScale;
    public final Function0 onContinue;

    /**
     * The parameters come in orderingExercise's order, followed by the three flag words: changed,
     * changedFlags, defaultFlags.
     */
    public OrderingExerciseSlot(String exerciseId, List tiles, boolean english, float fontScale, boolean submitSecond, boolean rightToLeft, List initialOrder, boolean initiallyCompleted, Function2 onAnswer, Function1 checkAnswer, Function0 onContinue, Function1 onTileClick, s0.e_2 correctContent, int changed, int changedFlags, int defaultFlags) {
        this.exerciseId = exerciseId;
        this.tiles = tiles;
        this.english = english;
        this.fontScale = fontScale;
        this.submitSecond = submitSecond;
        this.rightToLeft = rightToLeft;
        this.initialOrder = initialOrder;
        this.initiallyCompleted = initiallyCompleted;
        this.onAnswer = onAnswer;
        this.checkAnswer = checkAnswer;
        this.onContinue = onContinue;
        this.onTileClick = onTileClick;
        this.correctContent = correctContent;
        this.changed = changed;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        // Only the first word gets the extra 1, so changed 4 gives Q(5) while changedFlags 4 gives
        // Q(4). defaultFlags is passed raw.
        int flags = i0.p_2.Q(this.changed | 1);
        int flags2 = i0.p_2.Q(this.changedFlags);
        // The arguments follow the constructor's order, not the field declaration order, so a
        // change to orderingExercise's parameters must be made in both places.
        Hebrew101Screens.orderingExercise(this.exerciseId, this.tiles, this.english, this.fontScale, this.submitSecond, this.rightToLeft, this.initialOrder, this.initiallyCompleted, h6.e_2.of(this.onAnswer), h6.c_2.of(this.checkAnswer), h6.a_2.of(this.onContinue), h6.c_2.of(this.onTileClick), this.correctContent, (i0.F_2) composer, flags, flags2, this.defaultFlags);
        // Function2 must return a value, so Unit is returned.
        return Unit.INSTANCE;
    }
}
