package app.course.screen;

import app.ui.DocumentSpeaker;

import hebrew101.Hebrew101ListenChooseExercise;

/**
 * One-argument functions of the course screens bound to one value. Kind 7 is the lesson's
 * DisposableEffect on the app's shared speaker: leaving the lesson stops the speech it started
 * (keys "hebrew101:...", HebrewSpeakAction), not another screen's document. Kind 8 checks a chosen
 * option id against the listening exercise's correct option.
 */
public final class BoundFunction implements h6.c_2 {
    public final int kind;
    public final Object bound;

    public BoundFunction(int kind, Object bound) {
        this.kind = kind;
        this.bound = bound;
    }

    @Override
    public final Object b(Object obj) {
        if (this.kind == 7) {
            i6.j.f((i0.y_2) obj, "$this$DisposableEffect");
            DocumentSpeaker speaker = (DocumentSpeaker) this.bound;
            return (i0.x_2) () -> {
                String key = speaker.getCurrentKey();
                if (key != null && key.startsWith("hebrew101:")) {
                    speaker.stopPlayback(true);
                }
            };
        }
        String chosenId = (String) obj;
        i6.j.f(chosenId, "it");
        return Boolean.valueOf(chosenId.equals(((Hebrew101ListenChooseExercise) this.bound).correctOptionId));
    }
}
