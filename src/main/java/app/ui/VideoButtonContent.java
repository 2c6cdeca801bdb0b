package app.ui;

import androidx.compose.runtime.Composer;

/**
 * The label of the video URL form's save button (Presentation kind 2, label 25); the flag selects
 * English text.
 */
public final class VideoButtonContent implements h6.e_2, h6.f_2 {
    public final int labelIndex;
    public final boolean english;

    public VideoButtonContent(int labelIndex, boolean english) {
        this.labelIndex = labelIndex;
        this.english = english;
    }

    @Override
    public Object i(Object composer, Object changed) {
        AnnouncementWidgetsKt.PlainText(this.english ? "Save video" : "動画を保存", null, (Composer) composer, 0);
        return T5.q_2.a;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        return i(composer, changed);
    }
}
