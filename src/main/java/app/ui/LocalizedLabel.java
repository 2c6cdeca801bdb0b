package app.ui;

import androidx.compose.runtime.Composer;

/**
 * Button and chip labels of the announcement admin screens, by selector: 13 all members and 14
 * selected branches (NotificationContent's audience chips), 20 close, 21 edit, 22 finish, 23 cancel,
 * 24 test, 25 refresh, 26 retry, 27 dismiss (AnnouncementSettingsScreen). The flag selects English
 * text. Runs as a button's RowScope content (three arguments) or as plain content (two arguments).
 */
public final class LocalizedLabel extends LabelContentBase {
    public final int selector;
    public final boolean english;

    public LocalizedLabel(int selector, boolean english) {
        this.selector = selector;
        this.english = english;
    }

    @Override
    void content(Composer composer) {
        AnnouncementWidgetsKt.PlainText(label(this.english), null, composer, 0);
    }

    private String label(boolean en) {
        switch (this.selector) {
            case 13:
                return en ? "All members" : "全員";
            case 14:
                return en ? "Selected branches" : "選択した支部";
            case 20:
                return en ? "Close" : "閉じる";
            case 21:
                return en ? "Edit" : "編集";
            case 22:
                return en ? "Finish" : "終了";
            case 23:
                return en ? "Cancel" : "取り消し";
            case 24:
                return en ? "Send test" : "テスト送信";
            case 25:
                return en ? "Refresh" : "更新";
            case 26:
                return en ? "Retry" : "再試行";
            default:
                return en ? "Dismiss" : "閉じる";
        }
    }
}
