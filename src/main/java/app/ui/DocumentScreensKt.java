package app.ui;

import androidx.compose.runtime.Composer;
import standin.compose.Ui;

/**
 * The documents page (route Documents, tag documents.screen): the documents the app serves itself,
 * one row each (documents.item.<name>) that opens its route through onNavigate: the summer Bible
 * seminar schedule (PDF asset) and the event information. Above them the JBS schedule: its bundled PDF
 * in Japan or US Pacific time (ScheduleMode, segmented buttons jbs.schedule.timeZone.<mode>).
 */
public final class DocumentScreensKt {
    private DocumentScreensKt() {
    }

    public static void DocumentsScreen(String language, h6.c_2 onOpenDocument, h6.c_2 onNavigate, Composer composer,
            int changed) {
        i0.F_2 c = (i0.F_2) composer;
        boolean english = "en".equals(language);
        Ui.node(c, 0x446f6373, "Column", Z0.I_2.w(y0.n_2.k, "documents.screen"), () -> {
            AnnouncementWidgetsKt.TitleAndSubtitle(english ? "Documents" : "資料", null, null, c, 0);
            jbsSchedule(language, c);
            row(c, english ? "Summer Bible Seminar schedule" : "夏期聖書セミナー日程表", "PictureAsPdf",
                    "documents.item.seminarSchedule", onNavigate, SeminarScheduleRoute.INSTANCE);
            row(c, english ? "Event information" : "イベント情報", "Info", "documents.item.eventInfo", onNavigate,
                    EventInfoRoute.INSTANCE);
        });
    }

    private static void jbsSchedule(String language, i0.F_2 c) {
        i0.X_2 mode = (i0.X_2) standin.compose.Effects.remember(c, new Object[0], () -> i0.p_2.C(ScheduleMode.JST));
        e0.l4_2.c(Z0.I_2.w(y0.n_2.k, "jbs.schedule.timeZone"), 0.0F,
                s0.j.d(0x4a425354, new ScheduleContentLambda(0, mode), c), c, 390);
        String zone = ((ScheduleMode) mode.getValue()).name();
        SettingsPagesKt.PdfAssetScreen("2026_JBS_Schedule_" + zone + ".pdf", language, null, "jbsSchedule" + zone, c, 0);
    }

    private static void row(i0.F_2 c, String title, String icon, String tag, h6.c_2 onNavigate, Object route) {
        AnnouncementScreensKt.DrawerItemContent(new AndroidMenuRowLabel(title, null), L0.f_2.placeholder(icon), tag,
                (kotlin.jvm.functions.Function0) () -> {
                    onNavigate.invoke(route);
                    return kotlin.Unit.INSTANCE;
                }, c, 0);
    }
}
