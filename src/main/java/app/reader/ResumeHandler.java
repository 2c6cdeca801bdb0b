package app.reader;

import android.content.SharedPreferences;

/**
 * onDragStopped of the narration player's divider (ResponsiveSearchLayout): saves the captions
 * fraction as "captionFraction", the preference NarrationScreenKt reads it back from.
 */
public final class ResumeHandler implements h6.f_2 {
    public final SharedPreferences preferences;
    public final i0.c0 fractionState;

    public ResumeHandler(SharedPreferences preferences, i0.c0 fractionState, X5.d_2 continuation) {
        this.preferences = preferences;
        this.fractionState = fractionState;
    }

    @Override
    public final Object g(Object scope, Object velocity, Object continuation) {
        this.preferences.edit().putFloat("captionFraction", this.fractionState.g()).apply();
        return T5.q_2.a;
    }
}
