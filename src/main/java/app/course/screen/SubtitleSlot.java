/*
 * Defers speakable text rendering: invoke passes Hebrew101Screens.speakableText the captured
 * title, size, speaker and label, plus the composer from its first argument.
 */
package app.course.screen;

import app.bible.ui.Hebrew101Screens;

import app.ui.DocumentSpeaker;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SubtitleSlot implements Function2 {
    public final String title;
    public final DocumentSpeaker modifier;
    public final float size;
    public final String label;

    public SubtitleSlot(String title, float size, DocumentSpeaker documentSpeaker, String label, int changed) {
        this.title = title;
        this.size = size;
        this.modifier = documentSpeaker;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        // changedValue and the constructor's changed are unused, and the flags are always
        // i0.p_2.Q(1).
        int flags = i0.p_2.Q(1);
        Hebrew101Screens.speakableText(this.title, this.size, this.modifier, this.label, (i0.F_2) composer, flags);
        return Unit.INSTANCE;
    }
}
