package app.reader;

import app.bible.BibleVariant;

/**
 * Items of a parallels pane's variant menu: one per Bible variant, in menu order. Picking one
 * reports it through onVariantChange and closes the menu.
 */
public final class ValueMapper2 implements h6.f_2 {
    public final h6.c_2 onVariantChange;
    public final int paneIndex;
    public final String language;
    public final i0.X_2 menuState;

    public ValueMapper2(h6.c_2 onVariantChange, int paneIndex, String language, i0.X_2 menuState) {
        this.onVariantChange = onVariantChange;
        this.paneIndex = paneIndex;
        this.language = language;
        this.menuState = menuState;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        i0.F_2 composer = (i0.F_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.E()) {
            composer.W();
            return T5.q_2.a;
        }
        String paneTag = "bible.parallel.pane" + (this.paneIndex + 1) + ".variant.";
        for (final BibleVariant variant : BibleVariant.ALL) {
            final h6.c_2 onVariantChange = this.onVariantChange;
            final i0.X_2 menuState = this.menuState;
            h6.a_2 onClick = new h6.a_2() {
                @Override
                public Object a() {
                    onVariantChange.b(variant);
                    menuState.setValue(Boolean.FALSE);
                    return T5.Unit.INSTANCE;
                }
            };
            s0.e_2 label = s0.j.d(-2052861164 + variant.ordinal(), new EditionLabelContent(variant, this.language, 0), composer);
            e0.q_2.b(label, onClick, Z0.I_2.w(y0.n_2.k, paneTag + variant.key), null, true, null, null, composer, 0, 504);
        }
        return T5.q_2.a;
    }
}
