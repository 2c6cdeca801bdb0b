/*
 * Declares playback texts in English and Japanese. When the class loads, four of them are passed
 * to A_2.e, each paired with a string key.
 */
package app.l10n;

import T5.i_2;
import U5.A_2;

public abstract class PlaybackStrings {
   public static final BilingualText videoUnavailable = new BilingualText("Video unavailable", "動画を再生できません");
   public static final BilingualText returnToLibrary = new BilingualText("Return to the library and try again.", "ライブラリに戻って、もう一度お試しください。");
   public static final BilingualText episodes = new BilingualText("Episodes", "エピソード");
   public static final BilingualText playing = new BilingualText("Playing", "再生中");
   public static final BilingualText stop = new BilingualText("Stop", "停止");
   public static final BilingualText sectionTitle = new BilingualText("Playback", "再生");
   public static final BilingualText selectedLabel = new BilingualText("Selected", "選択中");


   static {
      // The key for returnToLibrary is "returnToTheLibraryAnd" rather than the field name. stop,
      // sectionTitle and selectedLabel are left out of this call.
      A_2.e(new i_2("videoUnavailable", videoUnavailable), new i_2("returnToTheLibraryAnd", returnToLibrary), new i_2("episodes", episodes), new i_2("playing", playing));
   }
}
