/*
 * Supplies the text of a settings button as a three-argument function. invoke picks an English or
 * Japanese label from kind and hands it, with the composer, to e0.t5_2.b. Kinds 9 to 15 each have
 * their own label, and every other value falls through to one shared default.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Button labels of the settings cards: the about card (SettingsScreenLambda2 case 0) 9 support,
 * 10 store page, 11 app settings; the account and organization card (SettingsCardContent kind 0)
 * 12 sign in, 13 sign out, 14 sign in again, 15 choose a branch, 16 change the branch.
 */
public final class SettingsButtonLabel implements Function3 {
    /**
     * Chooses the label. Only 9 to 15 are matched, so 16 and any unknown value show the default.
     */
    public final int kind;
    /**
     * True picks the English text and false the Japanese.
     */
    public final boolean english;

    public SettingsButtonLabel(int kind, boolean english) {
        this.kind = kind;
        this.english = english;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        i0.F_2 composer = (i0.F_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Returns early when changed & 17 equals 16 and composer.E() is true, calling composer.W()
        // and emitting nothing. For example, changed 16 gives 16 and can return early, while 17
        // gives 17 and 0 gives 0, so both draw.
        if ((changed & 17) == 16 && composer.E()) {
            composer.W();
            return Unit.INSTANCE;
        }
        String text;
        switch (this.kind) {
            case 9:
                text = this.english ? "Support" : "サポート";
                break;
            case 10:
                text = this.english ? "Open in Google Play" : "Google Playで開く";
                break;
            case 11:
                text = this.english ? "App settings" : "アプリの設定";
                break;
            case 12:
                text = this.english ? "Sign in" : "ログイン";
                break;
            case 13:
                text = this.english ? "Sign out" : "ログアウト";
                break;
            case 14:
                text = this.english ? "Sign in again" : "もう一度ログイン";
                break;
            case 15:
                text = this.english ? "Choose branch" : "支部を選ぶ";
                break;
            // Reached by kind 16 and also by any kind outside 9 to 15, such as 0 or 99, which
            // still shows "Change" or "変更".
            default:
                text = this.english ? "Change" : "変更";
                break;
        }
        // Only the text differs between kinds; every other argument is the same fixed value.
        e0.t5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
