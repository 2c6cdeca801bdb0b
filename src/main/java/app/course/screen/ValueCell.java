/*
 * Selection callback of a lesson: it turns the chosen GuidedSelection into a copy of the lesson's
 * live state that carries it, and hands that copy to target.
 */
package app.course.screen;

import functions.Function1;

import core.Unit;

public final class ValueCell implements h6.c_2 {
    public final int kind;
    public final Function1 target;
    public final LessonLiveState state;

    public ValueCell(Function1 function1, LessonLiveState lessonLiveState, int i) {
        this.kind = i;
        this.target = function1;
        this.state = lessonLiveState;
    }

    @Override
    public final Object b(Object obj) {
        // Delegates to invoke, so both entry points give the same result.
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches run the same steps, so kind does not change the outcome.
        switch (kind) {
            case 0:
                GuidedSelection guidedSelection = (GuidedSelection) obj;
                LessonLiveState lessonLiveState = state;
                // Mask 15 keeps the first four fields from state, so only the selection is
                // replaced, and state itself stays unchanged.
                LessonLiveState copy$default = LessonLiveState.copy$default(lessonLiveState, null, null, false, false, guidedSelection, 15);
                target.invoke(copy$default);
                return Unit.INSTANCE;
            default:
                GuidedSelection guidedSelection2 = (GuidedSelection) obj;
                LessonLiveState lessonLiveState2 = state;
                LessonLiveState copy$default2 = LessonLiveState.copy$default(lessonLiveState2, null, null, false, false, guidedSelection2, 15);
                target.invoke(copy$default2);
                return Unit.INSTANCE;
        }
    }
}
