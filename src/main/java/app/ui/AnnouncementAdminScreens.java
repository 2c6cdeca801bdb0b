package app.ui;

import androidx.compose.runtime.Composer;
import app.content2.PublicClientConfiguration;
import app.content2.RemoteAnnouncement;
import java.util.List;
import standin.compose.Ui;

/**
 * The announcement admin screens of the main screen's route switch (AnnouncementContentKt forwards
 * to them): the list of active announcements with refresh (route announcement admin, needs
 * ANNOUNCEMENT_SEND) and the page of the draft route / ReaderTab 3.
 */
public final class AnnouncementAdminScreens {
    private AnnouncementAdminScreens() {
    }

    /**
     * The active announcements (tag announcementAdmin.screen), one row per announcement
     * (announcementAdmin.item.<id>: title and publication time), the push state line, the compose-and-send
     * form (AnnouncementSendForm) and a refresh button (announcementAdmin.refresh) that reloads the remote content.
     */
    public static void AnnouncementListScreen(String language, List announcements, h6.a_2 onRefresh, Object unused1,
            Object unused2, Object unused3, Object unused4, int refreshCount, h6.e_2 recoverAction, h6.a_2 firstAction,
            h6.a_2 secondAction, boolean pushEnabled, Object unused5, Object unused6, Object unused7, Object unused8,
            Object unused9, Composer composer, int changed, int changed1, int defaults) {
        i0.F_2 c = (i0.F_2) composer;
        boolean english = "en".equals(language);
        Ui.node(c, 0x41646d4c, "Column", Z0.I_2.w(y0.n_2.k, "announcementAdmin.screen"), () -> {
            AnnouncementWidgetsKt.TitleAndSubtitle(english ? "Announcements" : "お知らせ管理",
                    pushEnabled ? (english ? "Push notifications are on" : "プッシュ通知: オン")
                            : (english ? "Push notifications are off" : "プッシュ通知: オフ"), null, c, 0);
            if (announcements == null || announcements.isEmpty()) {
                AnnouncementWidgetsKt.PlainText(english ? "No announcements" : "お知らせはありません",
                        "announcementAdmin.empty", c, 0);
            } else {
                for (Object element : announcements) {
                    RemoteAnnouncement notice = (RemoteAnnouncement) element;
                    String title = notice.title == null ? "" : notice.title.textFor(language);
                    c.a0(0x41644974, notice.id);
                    AnnouncementWidgetsKt.LabeledValueRow(title, notice.publishedAt, false, null,
                            Z0.I_2.w(y0.n_2.k, "announcementAdmin.item." + notice.id), c, 0);
                    c.p(false);
                }
            }
            AnnouncementSendForm.show(english, onRefresh, c);
            AnnouncementScreensKt.DrawerItemContent(new AndroidMenuRowLabel(english ? "Refresh" : "更新", null),
                    L0.f_2.placeholder("Refresh"), "announcementAdmin.refresh", (kotlin.jvm.functions.Function0) () -> {
                        if (onRefresh != null) {
                            onRefresh.invoke();
                        }
                        return kotlin.Unit.INSTANCE;
                    }, c, 0);
        });
    }

    /**
     * The page of ReaderTab 3 and of the draft route (tag announcementForm.screen): the given title
     * and body texts. Both call sites hand it suspend actions over the event's private data (the
     * room-assignment file store and the contribution session: FlagSaver / FlagCollectJob), a
     * scoped-authorization recovery and two session checks; what the page does with them is not
     * known from the code, so it only shows its texts and a loading line.
     */
    public static void AnnouncementFormScreen(String language, h6.e_2 onSave, String title, String body,
            PublicClientConfiguration configuration, boolean loading, int refreshCount, h6.e_2 recoverAction,
            h6.a_2 firstAction, h6.a_2 secondAction, Composer composer, int changed, int defaults) {
        i0.F_2 c = (i0.F_2) composer;
        boolean english = "en".equals(language);
        Ui.node(c, 0x41646d46, "Column", Z0.I_2.w(y0.n_2.k, "announcementForm.screen"), () -> {
            if (title != null) {
                AnnouncementWidgetsKt.TitleAndSubtitle(title, null, null, c, 0);
            }
            if (body != null) {
                AnnouncementWidgetsKt.PlainText(body, "announcementForm.body", c, 0);
            }
            if (loading) {
                AnnouncementWidgetsKt.PlainText(english ? "Loading…" : "読み込み中…", "announcementForm.loading", c, 0);
            }
        });
    }
}
