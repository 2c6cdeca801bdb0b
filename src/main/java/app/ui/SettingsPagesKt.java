package app.ui;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import standin.compose.Ui;
import standin.compose.UiNode;

/** The screens the main route switch opens (orders, order settings, links, about, PDFs, videos ...). */
public final class SettingsPagesKt {
    private SettingsPagesKt() {
    }

    private static boolean english(Object language) {
        return language == null || !"ja".equals(language.toString());
    }

    private static UiNode screen(Composer c, String tag, Runnable body) {
        UiNode n = Ui.node(c, tag.hashCode(), "Column", null, body);
        n.tag = tag;
        return n;
    }

    private static void text(Composer c, Object s) {
        UiNode n = Ui.node(c, 3556653, "Text", null, null);
        n.text = s == null ? null : s.toString();
    }

    private static void link(Composer c, String label, String tag, Function0 onClick) {
        UiNode n = Ui.node(c, 1225367171, "ListItem", null, null);
        n.text = label;
        n.tag = tag;
        n.onClick = onClick;
    }

    /** Orders; with an item id the order opens on that item. */
    public static void CardScreen(Object viewModel, String itemId, Composer c, int changed, int defaults) {
        screen(c, "orders.screen", () -> {
            if (itemId != null) {
                text(c, itemId);
            }
        });
    }

    public static void OrderSettingsScreen(Object viewModel, Composer c, int changed) {
        AccountManagementDialogs.showOrderSettings(viewModel, c, changed);
    }

    public static void OfflineWebPackageScreen(Object configuration, Object route, Function1 onOpen, Composer c, int changed) {
        AccountManagementDialogs.OfflineScreen(configuration, route, onOpen, c, changed);
    }

    public static void YoutubeChannelScreen(Object channel, Object language, Composer c, int changed) {
        screen(c, "youtube.channel", () -> text(c, channel));
    }

    public static void AboutScreen(Object language, Composer c, int changed) {
        boolean en = english(language);
        screen(c, "about.screen", () -> {
            text(c, en ? "About this app" : "このアプリについて");
            text(c, "Android 1.48.10-android-preview (60)");
        });
    }

    /** The church's links: one row per link; a click opens it through onOpen. */
    public static void LinksScreen(List links, String language, Object pages, Function1 onOpen, Object configuration,
            Composer c, int changed) {
        screen(c, "links.screen", () -> {
            if (links == null || links.isEmpty()) {
                text(c, english(language) ? "No links yet." : "リンクはまだありません。");
                return;
            }
            for (int i = 0; i < links.size(); i++) {
                Object item = links.get(i);
                link(c, String.valueOf(item), "links.item." + i, () -> onOpen.invoke(item));
            }
        });
    }

    public static void PdfAssetScreen(String title, String url, Object asset, String language, Composer c, int changed) {
        AccountManagementDialogs.renderLocalizedAsset(title, language, asset, url, c, changed);
    }

    public static void RoomAssignmentScreen(Object language, PlayerUiState state, Object store, Composer c, int changed) {
        AccountManagementDialogs.RoomsContent(english(language) ? "Room assignment" : "部屋割り", state, store, c, changed);
    }

    public static void SeriesVideoScreen(Object series, int startIndex, Object language, Composer c, int changed) {
        screen(c, "mediaSeries.video", () -> {
            text(c, series);
            text(c, (english(language) ? "Episode " : "第") + (startIndex + 1) + (english(language) ? "" : "回"));
        });
    }

    public static void RemotePageScreen(Object page, String language, Function1 onOpen, Composer c, int changed) {
        AccountManagementDialogs.showUnavailable(page, english(language) ? "This page opens in the browser." : "このページはブラウザで開きます。",
                onOpen, c, changed);
    }

    public static void VideoScreen(Object videoId, String language, Composer c, int changed) {
        AccountManagementDialogs.YouTubeEmbed(changed, c, videoId, english(language));
    }

    public static void PdfScreen(String title, String url, Function0 onClose, String language, Composer c, int changed) {
        screen(c, "pdf.screen", () -> {
            text(c, title);
            UiNode doc = Ui.node(c, -1012431013, "PdfDocument", null, null);
            doc.value = url;
            link(c, english(language) ? "Close" : "閉じる", "pdf.close", onClose);
        });
    }
}
