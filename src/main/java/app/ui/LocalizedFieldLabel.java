package app.ui;

import androidx.compose.runtime.Composer;

/** Text field labels of the verse-card upload form: 10 the title, 11 the comment. */
public final class LocalizedFieldLabel extends LabelContentBase {
    public final int kind;
    public final boolean english;

    public LocalizedFieldLabel(int kind, boolean english) {
        this.kind = kind;
        this.english = english;
    }

    @Override
    void content(Composer composer) {
        String label = this.kind == 10 ? (this.english ? "Title" : "タイトル") : (this.english ? "Comment" : "コメント");
        AnnouncementWidgetsKt.PlainText(label, null, composer, 0);
    }
}
