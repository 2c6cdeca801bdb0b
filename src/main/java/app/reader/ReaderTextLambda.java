package app.reader;

/**
 * Fixed texts of the lexicon's occurrence and JFB example lists, in the UI language: kind 0 the
 * source is not available, 1 no occurrences, 2 how word-form sources are searched, 8 the JFB
 * examples header, 9 the hint shown before an example is chosen.
 */
public final class ReaderTextLambda implements h6.f_2 {
    public final int kind;
    public final boolean english;

    public ReaderTextLambda(int kind, boolean english) {
        this.kind = kind;
        this.english = english;
    }

    @Override
    public final Object g(Object itemScope, Object composerArg, Object changedArg) {
        i0.F_2 composer = (i0.F_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.E()) {
            composer.W();
            return T5.q_2.a;
        }
        boolean en = this.english;
        String text;
        switch (this.kind) {
            case 0:
                text = en ? "This source is not available on this device." : "この資料はこの端末では利用できません。";
                break;
            case 1:
                text = en ? "No occurrences found." : "用例が見つかりません。";
                break;
            case 2:
                text = en ? "Found by matching word forms, so other words spelled the same may appear."
                        : "語形の一致で検索しているため、同じ綴りの別の語が含まれることがあります。";
                break;
            case 8:
                text = en ? "JFB examples" : "JFBの用例";
                break;
            default:
                text = en ? "Choose an example below to see it in JFB." : "下の用例を選ぶとJFBでの訳を表示します。";
                break;
        }
        e0.t5_2.b(text, D.d_2.B(y0.n_2.k, 16, 8), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                262140);
        return T5.q_2.a;
    }
}
