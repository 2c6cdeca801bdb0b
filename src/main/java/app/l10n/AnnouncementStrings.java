/*
 * Holds the announcement-screen labels as constant English/Japanese pairs, each picked per
 * language through BilingualText, and builds the test-notification summary text from two counts.
 */
package app.l10n;

import base.Pair;
import collections.MapUtil;

import org.jetbrains.annotations.NotNull;

/**
 * Bilingual labels for announcements and the test-notification message.
 */
public abstract class AnnouncementStrings {
    @NotNull public static final BilingualText noAnnouncements = new BilingualText("No announcements", "現在のお知らせはありません");
    @NotNull public static final BilingualText newChurchAnnouncements = new BilingualText("New church announcements will appear here.", "教会からのお知らせが配信されると、ここに表示されます。");
    @NotNull public static final BilingualText email = new BilingualText("Email", "メール作成");
    @NotNull public static final BilingualText openLink = new BilingualText("Open link", "リンクを開く");
    @NotNull public static final BilingualText translation = new BilingualText("Translation", "翻訳");
    @NotNull public static final BilingualText preparingTranslationModel = new BilingualText("Preparing the translation model…", "翻訳モデルを準備しています…");

    static {
        MapUtil.mapOf(new Pair("noAnnouncements", noAnnouncements), new Pair("newChurchAnnouncementsWillAppear", newChurchAnnouncements), new Pair("email", email), new Pair("openLink", openLink), new Pair("translation", translation), new Pair("preparingTheTranslationModel", preparingTranslationModel));
    }

    /**
     * Picks one of two templates on the flag and concatenates the counts unchecked, so zero or
     * negative values print as given; for accepted 3 and failed 1 the English result is "Test:
     * provider accepted 3; failed 1. Display depends on this device’s notification settings."
     */
    @NotNull
    public static final String buildTestNotificationMessage(int accepted, int failed, boolean english) {
        if (english) {
            return "Test: provider accepted " + accepted + "; failed " + failed + ". Display depends on this device’s notification settings.";
        } else {
            return "テスト通知：プロバイダ受付" + accepted + "件・失敗" + failed + "件。表示は端末の通知設定によります。";
        }
    }
}
