/*
 * Holds the labels for the video screens' error states, plus one collection heading, as static
 * English/Japanese pairs picked per language through BilingualText.
 */
package app.l10n;

import base.Pair;
import collections.MapUtil;

import org.jetbrains.annotations.NotNull;

/**
 * Bilingual labels for video error states.
 */
public abstract class VideoStrings {
    @NotNull public static final BilingualText videosUnavailable = new BilingualText("Videos are unavailable", "動画を読み込めません");
    /**
     * The hint sentences end in full stops in both languages, while the short titles around them
     * have none.
     */
    @NotNull public static final BilingualText checkConnectionAndRetry = new BilingualText("Check your connection and try again.", "通信環境を確認して、もう一度お試しください。");
    @NotNull public static final BilingualText seriesUnavailable = new BilingualText("Series unavailable", "シリーズを表示できません");
    @NotNull public static final BilingualText returnToLibraryAndRetry = new BilingualText("Return to the library and try again.", "ライブラリに戻って、もう一度お試しください。");
    /**
     * collection is the only label here that is not about an error.
     */
    @NotNull public static final BilingualText collection = new BilingualText("Collection", "コレクション");


    static {
        MapUtil.mapOf(new Pair("videosAreUnavailable", videosUnavailable), new Pair("checkYourConnectionAndTry", checkConnectionAndRetry), new Pair("seriesUnavailable", seriesUnavailable), new Pair("returnToTheLibraryAnd", returnToLibraryAndRetry));
    }
}
