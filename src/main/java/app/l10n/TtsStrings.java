/*
 * Holds the read-aloud bar's status texts as static constants, English first and Japanese second
 * in each constructor call.
 */
package app.l10n;

import org.jetbrains.annotations.NotNull;

/**
 * Status lines of the Bible read-aloud bar.
 */
public abstract class TtsStrings {
    @NotNull public static final BilingualText unavailable = new BilingualText("Read-aloud is unavailable", "読み上げを利用できません");
    /**
     * Unlike its neighbours this is a LocalizedText; its trailing colon and space let text
     * appended after it read as a label.
     */
    @NotNull public static final LocalizedText fallbackVoice = new LocalizedText("Fallback voice: ", "代替音声: ");
    @NotNull public static final BilingualText preparing = new BilingualText("Preparing read-aloud…", "読み上げを準備しています…");
    @NotNull public static final BilingualText idle = new BilingualText("Bible read-aloud", "聖書の読み上げ");
}
