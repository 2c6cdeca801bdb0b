package app.ui;

import androidx.compose.runtime.Composer;

/** The label of an overlay's button: kind 14 closes the announcement image viewer. The flag selects English. */
public final class OverlayButtonContent extends LabelContentBase {
    public final int kind;
    public final boolean english;

    public OverlayButtonContent(int kind, boolean english) {
        this.kind = kind;
        this.english = english;
    }

    @Override
    void content(Composer composer) {
        AnnouncementWidgetsKt.PlainText(this.english ? "Close" : "閉じる", null, composer, 0);
    }
}
