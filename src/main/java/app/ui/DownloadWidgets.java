package app.ui;

import java.time.LocalDate;

/** Pieces of the album's export sheet: a date field that opens its picker, and byte sizes as text. */
public final class DownloadWidgets {
    private DownloadWidgets() {
    }

    /** The picked day (a UTC epoch day, as the picker's OK, content2.DispatchTask 5, sets it) under its label; a tap opens the picker. */
    public static void DateField(String label, Long date, MediaViewModelAction onPick, y0.q_2 modifier, i0.F_2 composer, int changed) {
        String value = date == null ? "" : LocalDate.ofEpochDay(date).toString();
        // A read-only OutlinedTextField whose clickable modifier opens the picker.
        e0.I3_2.a(value, (h6.c_2) typed -> T5.q_2.a, v.z_2.l(modifier, false, null, null, onPick, 15), false, Boolean.TRUE,
                s0.j.d(0x44617446, new ContentLambda2(17, label), composer), null, null, null, null, false, null, null, null,
                true, 0, 0, null, null, composer, 0, 12582912, 8257288);
    }

    public static String formatBytes(long bytes) {
        return AnnouncementContentKt.formatFileSize(bytes);
    }
}
