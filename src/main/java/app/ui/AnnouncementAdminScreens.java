package app.ui;

import androidx.compose.runtime.Composer;
import app.content2.RemoteAnnouncement;
import java.util.List;

/**
 * The announcement admin screens of the main screen's route switch (AnnouncementContentKt forwards
 * to them): the list of active announcements with refresh (route announcement admin, needs
 * ANNOUNCEMENT_SEND).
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
        // A LazyColumn (tag announcementAdmin.screen) of keyed items: the title, one row per announcement, the send form
        // and Refresh.
        h6.c_2 rows = scope -> {
            F.j.q((F.j) scope, "title", new s0.e_2((h6.f_2) (item, cc, ch) -> {
                AnnouncementWidgetsKt.TitleAndSubtitle(english ? "Announcements" : "お知らせ管理",
                        pushEnabled ? (english ? "Push notifications are on" : "プッシュ通知: オン")
                                : (english ? "Push notifications are off" : "プッシュ通知: オフ"), null, (i0.F_2) cc, 0);
                return T5.q_2.a;
            }, true, 0x41645469), 2);
            if (announcements != null) {
                for (Object element : announcements) {
                    RemoteAnnouncement notice = (RemoteAnnouncement) element;
                    String title = notice.title == null ? "" : notice.title.textFor(language);
                    F.j.q((F.j) scope, notice.id, new s0.e_2((h6.f_2) (item, cc, ch) -> {
                        AnnouncementWidgetsKt.LabeledValueRow(title, notice.publishedAt, false, null,
                                Z0.I_2.w(y0.n_2.k, "announcementAdmin.item." + notice.id), (i0.F_2) cc, 0);
                        return T5.q_2.a;
                    }, true, 0x41644974), 2);
                }
            }
            F.j.q((F.j) scope, "form", new s0.e_2((h6.f_2) (item, cc, ch) -> {
                AnnouncementSendForm.show(english, onRefresh, (i0.F_2) cc);
                return T5.q_2.a;
            }, true, 0x41644666), 2);
            F.j.q((F.j) scope, "refresh", new s0.e_2((h6.f_2) (item, cc, ch) -> {
                AnnouncementScreensKt.DrawerItemContent(new AndroidMenuRowLabel(english ? "Refresh" : "更新", null),
                        L0.f_2.placeholder("Refresh"), "announcementAdmin.refresh", (kotlin.jvm.functions.Function0) () -> {
                            if (onRefresh != null) {
                                onRefresh.invoke();
                            }
                            return kotlin.Unit.INSTANCE;
                        }, (i0.F_2) cc, 0);
                return T5.q_2.a;
            }, true, 0x41645266), 2);
            return T5.q_2.a;
        };
        L4.Z_2.a(Z0.I_2.w(D.O0_2.c, "announcementAdmin.screen"), null, null, null, null, null, false, null, rows, c, 0, 510);
    }
}
