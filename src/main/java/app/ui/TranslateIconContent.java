package app.ui;

import androidx.compose.runtime.Composer;

/** Label of the newsletter page's translate button (kind 0): "Translate", or "Original" while the state reads true. */
public final class TranslateIconContent extends LabelContentBase {
    public final boolean english;
    public final i0.X_2 state;
    public final int kind;

    public TranslateIconContent(boolean english, i0.X_2 state, int kind) {
        this.english = english;
        this.state = state;
        this.kind = kind;
    }

    @Override
    void content(Composer composer) {
        boolean translated = Boolean.TRUE.equals(this.state.getValue());
        String label = translated ? (this.english ? "Original" : "原文") : (this.english ? "Translate" : "翻訳");
        AnnouncementWidgetsKt.PlainText(label, null, composer, 0);
    }
}
