package app.reader;

/**
 * Text labels of the Gospel parallels list: kind 0 labels the search field, kind 2 the switch that
 * hides passages found in a single Gospel only.
 */
public final class LocalizedLabel implements h6.e_2 {
    public final int kind;
    public final boolean english;

    public LocalizedLabel(int kind, boolean english) {
        this.kind = kind;
        this.english = english;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        i0.F_2 composer = (i0.F_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.W();
        } else {
            String text;
            if (this.kind == 0) {
                text = this.english ? "Search parallels" : "並行記事を検索";
            } else {
                text = this.english ? "Skip single-Gospel passages" : "一つの福音書だけの記事を除く";
            }
            e0.t5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return T5.q_2.a;
    }
}
