package app.bible.ui;

/**
 * Button labels of the Bible search screen (SwitchContent kinds 19 and 20 as their own class):
 * kind 19 the Search button's bold label, kind 20 the history's "Clear all" text button.
 */
public final class SearchButtonLabel implements h6.f_2 {
    public final int kind;
    public final boolean english;

    public SearchButtonLabel(int kind, boolean english) {
        this.kind = kind;
        this.english = english;
    }

    @Override
    public final Object g(Object p0, Object p1, Object p2) {
        i6.j.f((D.L0_2) p0, this.kind == 19 ? "$this$Button" : "$this$TextButton");
        i0.F_2 composer = (i0.F_2) p1;
        if ((((Number) p2).intValue() & 17) != 16 || !composer.E()) {
            if (this.kind == 19) {
                e0.t5_2.b(this.english ? "Search" : "検索", null, 0L, 0L, n1.m_2.o, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
            } else {
                e0.t5_2.b(this.english ? "Clear all" : "すべて削除", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
        } else {
            composer.W();
        }
        return T5.q_2.a;
    }
}
