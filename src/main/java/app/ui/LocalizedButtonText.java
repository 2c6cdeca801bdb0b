package app.ui;

import androidx.compose.runtime.Composer;

/** Button text of the verse-card upload screen: 11 the log-in button of the blocked view. */
public final class LocalizedButtonText extends LabelContentBase {
    public final int kind;
    public final boolean english;

    public LocalizedButtonText(int kind, boolean english) {
        this.kind = kind;
        this.english = english;
    }

    @Override
    void content(Composer composer) {
        AnnouncementWidgetsKt.PlainText(this.english ? "Log in" : "ログイン", null, composer, 0);
    }
}
