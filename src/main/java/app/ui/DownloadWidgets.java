package app.ui;

import java.time.Instant;
import java.time.ZoneOffset;

/** Pieces of the album's export sheet: a date field that opens its picker, and byte sizes as text. */
public final class DownloadWidgets {
    private DownloadWidgets() {
    }

    /** The picked day (UTC milliseconds, as the date picker gives them) under its label; a tap opens the picker. */
    public static void DateField(String label, Long date, MediaViewModelAction onPick, y0.q_2 modifier, i0.F_2 composer, int changed) {
        standin.compose.UiNode field = standin.compose.Ui.node(composer, 0x44617446, "TextField", modifier, null);
        field.text = label;
        field.value = date == null ? "" : Instant.ofEpochMilli(date).atZone(ZoneOffset.UTC).toLocalDate().toString();
        field.onClick = onPick;
    }

    public static String formatBytes(long bytes) {
        return AnnouncementContentKt.formatFileSize(bytes);
    }
}
