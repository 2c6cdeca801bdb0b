package app.ui;

import androidx.compose.runtime.Composer;

/**
 * Button label by selector: 27 read aloud (the notice page's read-aloud button, NotificationContent
 * kind 1). The flag selects English text. Runs as a button's RowScope content (three arguments) or as
 * plain content (two arguments).
 */
public final class StateLabel extends LabelContentBase {
    public final int selector;
    public final boolean english;

    public StateLabel(int selector, boolean english) {
        this.selector = selector;
        this.english = english;
    }

    @Override
    void content(Composer composer) {
        AnnouncementWidgetsKt.PlainText(this.english ? "Read aloud" : "読み上げ", null, composer, 0);
    }
}
