package app.ui;

import androidx.compose.runtime.Composer;
import app.content2.PublicClientConfiguration;
import app.content2.RemoteAnnouncement;
import java.util.List;
import standin.compose.Effects;
import standin.compose.Ui;

/**
 * The announcement admin screens of the main screen's route switch (AnnouncementContentKt forwards
 * to them): the list of active announcements with refresh (route announcement admin, needs
 * ANNOUNCEMENT_SEND) and the draft form (route announcement draft).
 */
public final class AnnouncementAdminScreens {
    private AnnouncementAdminScreens() {
    }

    /**
     * The active announcements (tag announcementAdmin.screen), one row per announcement
     * (announcementAdmin.item.<id>: title and publication time), the push state line and a refresh
     * button (announcementAdmin.refresh) that reloads the remote content.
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
     * The announcement draft (tag announcementForm.screen): title and body fields
     * (announcementForm.title / announcementForm.body, starting from the given texts) and a save
     * button (announcementForm.save) that launches the save block; disabled while loading.
     */
    public static void AnnouncementFormScreen(String language, h6.e_2 onSave, String title, String body,
            PublicClientConfiguration configuration, boolean loading, int refreshCount, h6.e_2 recoverAction,
            h6.a_2 firstAction, h6.a_2 secondAction, Composer composer, int changed, int defaults) {
        i0.F_2 c = (i0.F_2) composer;
        boolean english = "en".equals(language);
        i0.X_2 titleState = Effects.remember(c, new Object[] {title}, () -> i0.p_2.C(title == null ? "" : title));
        i0.X_2 bodyState = Effects.remember(c, new Object[] {body}, () -> i0.p_2.C(body == null ? "" : body));
        s6.y_2 scope = Effects.remember(c, new Object[0], () -> i0.p_2.q(c));
        Ui.node(c, 0x41646d46, "Column", Z0.I_2.w(y0.n_2.k, "announcementForm.screen"), () -> {
            AnnouncementWidgetsKt.TitleAndSubtitle(english ? "New announcement" : "お知らせの作成", null, null, c, 0);
            field(c, titleState, english ? "Title" : "タイトル", "announcementForm.title", !loading);
            field(c, bodyState, english ? "Body" : "本文", "announcementForm.body", !loading);
            h6.a_2 save = () -> {
                if (onSave != null) {
                    s6.A_2.y(scope, null, null, onSave, 3);
                }
                return T5.q_2.a;
            };
            h6.f_2 saveLabel = (rowScope, cc, ch) -> {
                AnnouncementWidgetsKt.PlainText(english ? "Save" : "保存", null, (i0.F_2) cc, 0);
                return T5.q_2.a;
            };
            e0.w_2.q(save, Z0.I_2.w(y0.n_2.k, "announcementForm.save"), !loading, null, null, null, saveLabel, c, 0, 0);
        });
    }

    private static void field(i0.F_2 c, i0.X_2 state, String label, String tag, boolean enabled) {
        h6.c_2 onChange = value -> {
            state.setValue(value == null ? "" : value.toString());
            return T5.q_2.a;
        };
        h6.e_2 labelContent = (cc, ch) -> {
            AnnouncementWidgetsKt.PlainText(label, null, (i0.F_2) cc, 0);
            return T5.q_2.a;
        };
        e0.I3_2.a((String) state.getValue(), onChange, Z0.I_2.w(y0.n_2.k, tag), enabled, null, labelContent, null, null,
                null, null, false, null, null, null, false, 0, 0, null, null, c, 0, 0, 0);
    }
}
