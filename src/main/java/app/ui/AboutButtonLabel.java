package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Labels of the about card's buttons (SettingsScreenLambda2 case 0): 9 support, 10 store page, 11 app settings. */
public final class AboutButtonLabel implements Function3 {
    public final int kind;
    public final boolean english;

    public AboutButtonLabel(int kind, boolean english) {
        this.kind = kind;
        this.english = english;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        i0.F_2 composer = (i0.F_2) composerArg;
        int changed = ((Number) changedArg).intValue();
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
            default:
                text = this.english ? "App settings" : "アプリの設定";
                break;
        }
        e0.t5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
