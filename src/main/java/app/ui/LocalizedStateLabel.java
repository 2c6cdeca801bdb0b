package app.ui;

import androidx.compose.runtime.Composer;

/** A label that follows a state: 4 the image button of the verse-card upload form (picked or not). */
public final class LocalizedStateLabel extends LabelContentBase {
    public final boolean english;
    public final i0.X_2 state;
    public final int kind;

    public LocalizedStateLabel(boolean english, i0.X_2 state, int kind) {
        this.english = english;
        this.state = state;
        this.kind = kind;
    }

    @Override
    void content(Composer composer) {
        boolean picked = this.state.getValue() != null;
        String label = picked ? (this.english ? "Change image" : "画像を変更") : (this.english ? "Choose image" : "画像を選択");
        AnnouncementWidgetsKt.PlainText(label, null, composer, 0);
    }
}
