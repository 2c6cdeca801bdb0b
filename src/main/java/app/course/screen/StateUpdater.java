package app.course.screen;

import android.content.SharedPreferences;

import app.ui.TextScaleSteps;

import java.util.ArrayList;
import java.util.List;

/**
 * One-argument state updates of the course root. Kind 24 takes the text-scale step a pinch
 * gesture reached (TextScaleSteps.adjustIndex of the current step, as the reader's pinch does),
 * saves it under "app.fontSizeIndex" and shows the text-size display. Kind 25 stores a lesson's
 * new live state in its destination entry.
 */
public final class StateUpdater implements h6.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public StateUpdater(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        if (this.kind == 24) {
            SharedPreferences preferences = (SharedPreferences) this.first;
            i0.d0_2 scaleLevel = (i0.d0_2) this.second;
            int current = scaleLevel.g();
            int next = TextScaleSteps.clampIndex(((Number) obj).intValue());
            if (next != current) {
                scaleLevel.h(next);
                ((i0.X_2) this.third).setValue(Boolean.TRUE);
                preferences.edit().putInt("app.fontSizeIndex", next).apply();
            }
            return T5.q_2.a;
        }
        LessonLiveState state = (LessonLiveState) obj;
        i6.j.f(state, "state");
        i0.X_2 destinations = (i0.X_2) this.first;
        Lesson destination = (Lesson) this.second;
        int index = ((i0.d0_2) this.third).g();
        ArrayList updated = new ArrayList((List) destinations.getValue());
        if (index >= 0 && index < updated.size() && destination.equals(updated.get(index))) {
            updated.set(index, new Lesson(destination.id, state));
            destinations.setValue(updated);
        }
        return T5.q_2.a;
    }
}
