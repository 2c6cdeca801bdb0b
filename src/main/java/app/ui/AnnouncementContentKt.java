package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Facade of the app's main screen file (AnnouncementContent.kt): the root MainScreen, drawer pieces,
 * the tab and route screens, and the small state helpers the screens' lambdas call. Composables keep
 * the composer-level shape their Java callers use (R8's parameter order included) and draw through
 * the Kotlin composables in AnnouncementScreens.kt.
 */
public final class AnnouncementContentKt {
    private AnnouncementContentKt() {
    }

    // ---- state helpers: a Boolean MutableState read or written by the screens' callbacks ----

    private static boolean flag(MutableState state) {
        Object value = state.getValue();
        return value instanceof Boolean && (Boolean) value;
    }

    @SuppressWarnings("unchecked")
    private static void setFlagOf(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static boolean isBusy(MutableState state) { return flag(state); }
    public static boolean getFlagState(MutableState state) { return flag(state); }
    public static boolean readFlag(MutableState state) { return flag(state); }
    public static boolean readFlag2(MutableState state) { return flag(state); }
    public static boolean readFlag3(MutableState state) { return flag(state); }
    public static boolean unwrapFlag(MutableState state) { return flag(state); }
    public static boolean isFlagSet(MutableState state) { return flag(state); }
    public static boolean readBooleanState(MutableState state) { return flag(state); }
    public static boolean readBooleanState2(MutableState state) { return flag(state); }
    public static boolean isTextShown(MutableState state) { return flag(state); }
    public static boolean isEnabled(MutableState state) { return flag(state); }
    public static boolean isChecked(MutableState state) { return flag(state); }
    public static boolean isActive(MutableState state) { return flag(state); }
    public static boolean isLoading(MutableState state) { return flag(state); }
    public static boolean isSendInProgress(MutableState state) { return flag(state); }
    public static boolean unwrapBoolean(MutableState state) { return flag(state); }

    public static void setFlagState(MutableState state, boolean value) { setFlagOf(state, value); }
    public static void setBooleanState(MutableState state, boolean value) { setFlagOf(state, value); }
    public static void setFlagValue(MutableState state, boolean value) { setFlagOf(state, value); }
    public static void setFlag(MutableState state, boolean value) { setFlagOf(state, value); }
    public static void setFlag4(MutableState state, boolean value) { setFlagOf(state, value); }
    public static void setFlag5(MutableState state, boolean value) { setFlagOf(state, value); }
    public static void setEnabledState(MutableState state, boolean value) { setFlagOf(state, value); }
    public static void setEnabledState2(MutableState state, boolean value) { setFlagOf(state, value); }
    public static void setVisibleState2(MutableState state, boolean value) { setFlagOf(state, value); }
    public static void setExpandedState2(MutableState state, boolean value) { setFlagOf(state, value); }
    public static void setDismissedState(MutableState state, boolean value) { setFlagOf(state, value); }
    public static void setPendingState(MutableState state, boolean value) { setFlagOf(state, value); }
    public static void setPrimaryFlag(MutableState state, boolean value) { setFlagOf(state, value); }
    public static void setBackupPasswordSaved(MutableState state, boolean value) { setFlagOf(state, value); }

    public static void setFlagTrue(MutableState state) {
        setFlagOf(state, true);
    }

    // ---- links ----

    /** Opens an http(s)/mailto/tel link in the app that handles it; blank links are ignored. */
    public static void openLink(Context context, String url) {
        if (url == null || url.trim().isEmpty()) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url.trim()));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException | SecurityException e) {
            android.widget.Toast.makeText(context, url, android.widget.Toast.LENGTH_SHORT).show();
        }
    }

    public static void openUrl(Context context, String url) {
        openLink(context, url);
    }

    /** Opens a PDF link with a PDF viewer, falling back to any viewer of the link. */
    public static void openPdf(Context context, String url) {
        if (url == null || url.trim().isEmpty()) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(url.trim()), "application/pdf");
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException | SecurityException e) {
            openLink(context, url);
        }
    }

    // ---- small helpers ----

    /** "512 B", "1.5 KB", "12.3 MB", "1.2 GB". */
    public static String formatFileSize(long bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        double value = bytes / 1024.0;
        String[] units = {"KB", "MB", "GB", "TB"};
        int unit = 0;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.US, value >= 100 ? "%.0f %s" : "%.1f %s", value, units[unit]);
    }

    /** The HTTP status of a failed media request, looked up along the cause chain; null if none. */
    public static Integer findHttpStatusCode(IOException exception) {
        for (Throwable t = exception; t != null; t = t.getCause()) {
            if (t instanceof androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException) {
                return ((androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException) t).responseCode;
            }
            if (t.getCause() == t) {
                break;
            }
        }
        return null;
    }

    /**
     * A remote menu label may start with an emoji or symbol used as its icon, separated by a space
     * ("📅 Schedule"); that part becomes the row's icon text.
     */
    public static AndroidMenuRowLabel parseMenuLabel(String label) {
        String text = label == null ? "" : label.trim();
        int space = text.indexOf(' ');
        if (space > 0 && space <= 4) {
            String head = text.substring(0, space);
            boolean symbol = true;
            for (int i = 0; i < head.length(); ) {
                int cp = head.codePointAt(i);
                if (Character.isLetterOrDigit(cp)) {
                    symbol = false;
                    break;
                }
                i += Character.charCount(cp);
            }
            if (symbol) {
                return new AndroidMenuRowLabel(text.substring(space + 1).trim(), head);
            }
        }
        return new AndroidMenuRowLabel(text, null);
    }

    /** Runs the action on the main thread: now when already there, else posted. */
    public static void runOnMainThread(Runnable action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            new Handler(Looper.getMainLooper()).post(action);
        }
    }

    // ---- composables ----

    public static void UppercaseHeader(String title, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        AnnouncementScreensKt.UppercaseHeaderContent(title == null ? "" : title, content, composer, changed & 0x7e);
    }

    public static void DrawerHeader(int changed, Composer composer, boolean english) {
        AnnouncementScreensKt.DrawerHeaderContent(english, composer, 0);
    }

    public static void DrawerItem(AndroidMenuRowLabel label, L0.f_2 icon, String tag, kotlin.jvm.functions.Function0 onClick,
            Composer composer, int changed, int defaults) {
        AnnouncementScreensKt.DrawerItemContent(label, icon, tag, onClick, composer, 0);
    }

    public static void TextLines(List lines, Composer composer, int changed) {
        AnnouncementScreensKt.TextLinesContent(lines == null ? java.util.Collections.emptyList() : lines, composer, 0);
    }
}
