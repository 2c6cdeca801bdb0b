/*
 * Two-argument composable content that shows a fixed notice string, English or Japanese by the
 * flag, tagged missionDiary.unavailable.text.
 */
package app.ui;

import androidx.compose.runtime.Composer;

/** The mission diary's notice when its page has no readable introduction (ScreenLabelRenderer 16). */
public final class DiaryUnavailableText implements h6.e_2 {
    public final boolean english;

    public DiaryUnavailableText(boolean english) {
        this.english = english;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // With changed = 2 or 6 (low bits 2) and E() true, W() runs and no text is emitted.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.W();
        } else {
            AnnouncementWidgetsKt.PlainText(english ? "The mission diary is not available right now."
                    : "宣教日誌は現在表示できません。", "missionDiary.unavailable.text", composer, 0);
        }
        return T5.q_2.a;
    }
}
