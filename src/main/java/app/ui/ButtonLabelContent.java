package app.ui;

import androidx.compose.runtime.Composer;

/**
 * Button contents of the settings and memory-verse screens, by label index: 6 refresh icon,
 * 7 upload icon (memory-verse cards toolbar), 15 system notification settings, 16 register for
 * notifications, 2 retry saving the sign-out (account settings), 17 and 18 retry (Google Play services cases), 25 open the update page, 26 show the original (translated header). The flag
 * selects English text. Runs as a button's RowScope content (three arguments) or as plain
 * content (two arguments).
 */
public final class ButtonLabelContent extends LabelContentBase {
    public final int labelIndex;
    public final boolean english;

    public ButtonLabelContent(int labelIndex, boolean english) {
        this.labelIndex = labelIndex;
        this.english = english;
    }

    @Override
    void content(Composer composer) {
        boolean en = this.english;
        switch (this.labelIndex) {
            case 6:
                e0.a2_2.a(L0.f_2.placeholder("Refresh"), en ? "Refresh" : "更新", null, 0L, composer, 0, 4);
                return;
            case 7:
                e0.a2_2.a(L0.f_2.placeholder("Upload"), en ? "Upload" : "アップロード", null, 0L, composer, 0, 4);
                return;
            default:
                AnnouncementWidgetsKt.PlainText(label(en), null, composer, 0);
        }
    }

    private String label(boolean en) {
        switch (this.labelIndex) {
            case 15:
                return en ? "Open system settings" : "システム設定を開く";
            case 16:
                return en ? "Register" : "登録する";
            case 2:
                return en ? "Retry sign-out" : "サインアウトを再試行";
            case 17:
            case 18:
                return en ? "Retry" : "再試行";
            case 25:
                return en ? "Open update page" : "更新ページを開く";
            case 26:
                return en ? "Show original" : "原文を表示";
            default:
                return en ? "OK" : "OK";
        }
    }
}
