/*
 * Defers a word-pair render: invoke hands Hebrew101Screens.speakableWordPair the captured title,
 * subtitle, size, speaker and label, with the composer from its first argument.
 */
package app.course.screen;

import app.bible.ui.Hebrew101Screens;

import app.ui.DocumentSpeaker;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleSlot implements Function2 {
    public final String subtitle;
    public final DocumentSpeaker modifier;
    public final String title;
    public final float size;
    public final String label;

    /**
     * The fields are declared in a different order from the parameters, and changed is not stored.
     */
    public TitleSlot(String title, String subtitle, float size, DocumentSpeaker documentSpeaker, String label, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.size = size;
        this.modifier = documentSpeaker;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        int flags = i0.p_2.Q(1);
        Hebrew101Screens.speakableWordPair(this.title, this.subtitle, this.size, this.modifier, this.label, (i0.F_2) composer, flags);
        return Unit.INSTANCE;
    }
}
