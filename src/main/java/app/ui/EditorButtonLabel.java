package app.ui;

import androidx.compose.runtime.Composer;

/** Labels of the announcement editor's edit buttons (AnnouncementEditorSection): 5 loads the latest revision, 6 discards the edit. */
public final class EditorButtonLabel extends LabelContentBase {
    public final int kind;
    public final boolean english;

    public EditorButtonLabel(int kind, boolean english) {
        this.kind = kind;
        this.english = english;
    }

    @Override
    void content(Composer composer) {
        String label = this.kind == 5 ? (this.english ? "Load latest" : "最新を読み込む") : (this.english ? "Discard changes" : "変更を破棄");
        AnnouncementWidgetsKt.PlainText(label, null, composer, 0);
    }
}
