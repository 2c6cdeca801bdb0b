package app.ui;

import androidx.compose.runtime.Composer;

/**
 * Small button and chip contents by index: 3 the download icon of a translated document,
 * 11 a close icon, 19-21 the album visibility filter chips (public, private, download). The flag
 * selects English text. Runs as a RowScope content (three arguments) or plain content (two).
 */
public final class IndexChecker extends LabelContentBase {
    public final int index;
    public final boolean flag;

    public IndexChecker(int index, boolean flag) {
        this.index = index;
        this.flag = flag;
    }

    @Override
    void content(Composer composer) {
        boolean en = this.flag;
        switch (this.index) {
            case 3:
                e0.a2_2.a(L0.f_2.placeholder("Download"), "Download", null, 0L, composer, 0, 4);
                return;
            case 11:
                e0.a2_2.a(L0.f_2.placeholder("Close"), "Close", null, 0L, composer, 0, 4);
                return;
            case 19:
                AnnouncementWidgetsKt.PlainText(en ? "Public" : "公開", null, composer, 0);
                return;
            case 20:
                AnnouncementWidgetsKt.PlainText(en ? "Private" : "非公開", null, composer, 0);
                return;
            default:
                AnnouncementWidgetsKt.PlainText(en ? "Download" : "ダウンロード", null, composer, 0);
        }
    }
}
