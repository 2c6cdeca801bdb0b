package app.course.screen;

import hebrew101.Exercise;

import java.util.List;

/**
 * An exercise's answer callback (TileUpdateHandler kind 1 as its own class): stores the answers
 * and the two flags under the exercise's id in a copy of the lesson's live state and passes it on.
 */
public final class LiveStateTileUpdate implements h6.f_2 {
    public final kotlin.jvm.functions.Function1 onResult;
    public final LessonLiveState state;
    public final Exercise exercise;

    public LiveStateTileUpdate(kotlin.jvm.functions.Function1 onResult, LessonLiveState state, Exercise exercise) {
        this.onResult = onResult;
        this.state = state;
        this.exercise = exercise;
    }

    @Override
    public final Object g(Object tiles, Object didContinue, Object showTextFallback) {
        i6.j.f((List) tiles, "tiles");
        LessonLiveState copy = LessonLiveState.copy$default(this.state, this.exercise.getId(), (List) tiles,
                (Boolean) didContinue, (Boolean) showTextFallback, null, 16);
        this.onResult.invoke(copy);
        return T5.q_2.a;
    }
}
