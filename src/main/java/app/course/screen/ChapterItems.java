/*
 * Lazy-list item body for one exercise of a lesson. For the exercise at the item's index, it works
 * out whether every earlier exercise is completed (the card is unlocked) and whether this exercise
 * is completed. It also picks out the tile selection, continue flag and text-fallback flag that
 * belong to this exercise in the shared live state, then draws an exercise card. Two handlers are
 * remembered for each item: a tile-update handler built from onSelect and the live state, and a
 * progress-save handler built from onOpen, the progress store, the lesson and the course. Each
 * handler is rebuilt only when one of its inputs changes.
 */
package app.course.screen;


import app.bible.ui.Hebrew101Screens;

import app.ui.DocumentSpeaker;
import app.ui.TileUpdateHandler;

import java.util.List;
import java.util.Set;

import app.state.ComposeScope;

import compose.Composer;
import compose.ComposerEmpty;

import functions.BlockCallback;
import functions.Function0;
import functions.Function1;
import functions.ThreeArgFunction;

import collections.EmptyList;
import collections.CollectionUtils;

import hebrew101.Lesson;
import hebrew101.Exercise;
import hebrew101.Course;
import hebrew101.Hebrew101ProgressStore;

import lang.Intrinsics;

import core.Unit;

public final class ChapterItems implements BlockCallback {
    public final Lesson chapter;
    /**
     * Ids of completed exercises; both the unlock check and the completed flag look up exercise
     * ids here.
     */
    public final Set completedIds;
    public final boolean showProgress;
    public final float height;
    public final DocumentSpeaker audioPlayer;
    /**
     * Live state of the one active exercise; its selection and flags reach a card only when
     * activeExerciseId equals that card's exercise id.
     */
    public final LessonLiveState selection;
    public final Function1 onSelect;
    public final Function1 onOpen;
    public final Hebrew101ProgressStore course;
    public final Course repository;

    public ChapterItems(Lesson lesson, Set set, boolean z, float f, DocumentSpeaker documentSpeaker, LessonLiveState lessonLiveState, Function1 function1, Function1 function12, Hebrew101ProgressStore hebrew101ProgressStore, Course course) {
        this.chapter = lesson;
        this.completedIds = set;
        this.showProgress = z;
        this.height = f;
        this.audioPlayer = documentSpeaker;
        this.selection = lessonLiveState;
        this.onSelect = function1;
        this.onOpen = function12;
        this.course = hebrew101ProgressStore;
        this.repository = course;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ComposeScope composeScope = (ComposeScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(composeScope, "$this$items");
        // Only the index bits of the mask are filled in here, and the scope is never compared. The
        // body runs unless the masked bits equal 144 and the composer may skip.
        if ((((intValue2 & 48) == 0 ? intValue2 | (composer.changed(intValue) ? 32 : 16) : intValue2) & 145) != 144 || !composer.getSkipping()) {
            // The item index is used directly as a position in chapter.exercises, so the list's
            // item count must come from that same list.
            Exercise exercise = (Exercise) chapter.exercises.get(intValue);
            boolean z = true;
            // take keeps the first index items, so the check covers every earlier exercise. The
            // flag (the card is unlocked) is true only when all of them are completed.
            List drop = CollectionUtils.take(chapter.exercises, intValue);
            // For index 0, take returns an empty list, so the first exercise is always unlocked.
            // For index 2, the ids of exercises 0 and 1 are checked, and the first one missing
            // from completedIds stops the loop with the card locked.
            if (!drop.isEmpty()) {
                for (Object obj5 : drop) {
                    if (!completedIds.contains(((Exercise) obj5).getId())) {
                        z = false;
                        break;
                    }
                }
            }
            boolean z2 = z;
            boolean contains = completedIds.contains(exercise.getId());
            LessonLiveState lessonLiveState = selection;
            // Every card except the active one gets an empty selection, and the two flags below
            // are likewise false on those cards.
            List list = Intrinsics.areEqual(lessonLiveState.activeExerciseId, exercise.getId()) ? lessonLiveState.selectedTileIds : EmptyList.INSTANCE;
            boolean z3 = Intrinsics.areEqual(lessonLiveState.activeExerciseId, exercise.getId()) && lessonLiveState.didContinue;
            boolean z4 = Intrinsics.areEqual(lessonLiveState.activeExerciseId, exercise.getId()) && lessonLiveState.showTextFallback;
            composer.startReplaceGroup(-1746271574);
            Function1 function1 = onSelect;
            // A non-short-circuit `|` makes all three changed checks run on every pass, so each
            // one records its current input in the slot table.
            boolean changed = composer.changed(function1) | composer.changedInstance(lessonLiveState) | composer.changedInstance(exercise);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerEmpty.VALUE) {
                rememberedValue = new TileUpdateHandler(function1, lessonLiveState, exercise, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            ThreeArgFunction function3 = (ThreeArgFunction) rememberedValue;
            composer.end(false);
            composer.startReplaceGroup(-1224400529);
            // Five inputs feed the save handler, and a change in any one of them builds a new
            // ExerciseProgressSave.
            boolean changed2 = composer.changed(onOpen) | composer.changedInstance(course) | composer.changedInstance(exercise) | composer.changedInstance(chapter) | composer.changedInstance(repository);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == ComposerEmpty.VALUE) {
                Function1 function12 = onOpen;
                Hebrew101ProgressStore hebrew101ProgressStore = course;
                Lesson lesson = chapter;
                Course course = repository;
                ExerciseProgressSave dispatchTask = new ExerciseProgressSave(function12, hebrew101ProgressStore, exercise, lesson, course);
                composer.updateRememberedValue(dispatchTask);
                rememberedValue2 = dispatchTask;
            }
            composer.end(false);
            // Passes the unlocked flag, the completed flag, the display settings, then this card's
            // selection and flags, and finally the two remembered handlers through their wrappers.
            Hebrew101Screens.exerciseCard(exercise, z2, contains, showProgress, height, audioPlayer, list, z3, z4, h6.f_2.of(function3), h6.a_2.of((Function0) rememberedValue2), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
