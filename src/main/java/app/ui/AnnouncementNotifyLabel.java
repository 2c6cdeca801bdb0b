package app.ui;

import androidx.compose.runtime.Composer;

/**
 * The announcement editor's send button label (AnnouncementEditorSection): "Update" while a sent
 * notice is edited (text holds its id), "Send" otherwise, "Sending…" while the send runs.
 */
public final class AnnouncementNotifyLabel extends LabelContentBase {
    public final boolean readOnly;
    public final boolean english;
    public final String text;
    public final String source;
    public final i0.X_2 sendingState;

    public AnnouncementNotifyLabel(boolean readOnly, boolean english, String text, String source, i0.X_2 sendingState) {
        this.readOnly = readOnly;
        this.english = english;
        this.text = text;
        this.source = source;
        this.sendingState = sendingState;
    }

    @Override
    void content(Composer composer) {
        String label = Boolean.TRUE.equals(this.sendingState.getValue()) ? (this.english ? "Sending…" : "送信中…")
                : !q6.j.E(this.text) ? (this.english ? "Update announcement" : "お知らせを更新")
                : (this.english ? "Send announcement" : "お知らせを送信");
        AnnouncementWidgetsKt.PlainText(label, null, composer, 0);
    }
}
