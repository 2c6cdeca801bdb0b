/*
 * Draws a single text label chosen by kind, in English when english is set and Japanese otherwise;
 * kinds 4, 12, 26, 27 and 28 have fixed texts.
 */
package app.ui;

/** Button labels (kind picks the text, in English or Japanese). */
public final class ButtonTextLambda implements h6.e_2 {
    public final int kind;
    public final boolean english;
    public final BottomTab tab;

    public ButtonTextLambda(int kind, boolean english) {
        this.kind = kind;
        this.english = english;
        // This constructor leaves tab null, so the default branch of label() returns an empty
        // string.
        this.tab = null;
    }

    private String label() {
        switch (this.kind) {
            case 4:
                return english ? "Clear offline data" : "オフラインデータを削除";
            case 12:
                return english ? "Open in YouTube" : "YouTubeで開く";
            case 26:
                return english ? "Close" : "閉じる";
            case 27:
                return english ? "Retry" : "再試行";
            case 28:
                return english ? "Open" : "開く";
            default:
                return this.tab instanceof ReaderTab ? ((ReaderTab) this.tab).label(english) : "";
        }
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        i0.F_2 composer = (i0.F_2) composerArg;
        // Skips when the changed flags under mask 3 equal 2 and the composer can skip; otherwise
        // the label is drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.W();
        } else {
            e0.t5_2.b(label(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return T5.q_2.a;
    }
}
