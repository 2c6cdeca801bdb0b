/*
 * Composable content with two layouts chosen by variant. Variant 0 shows e0.S3_2.a at size 22
 * while isSpeaking is true, and otherwise an icon with a localized "read aloud" description tinted
 * with the palette's brand color. The other variant calls L4.Z_2.a with fixed padding and spacing,
 * and its content is a CaptionSettingsLambda kept in the composer's cache.
 */
package app.ui;

import ui.CaptionSettingsLambda;

public final class ReadAloudContent implements h6.e_2 {
    public final int variant;
    public final boolean isEnglish;
    public final DavarPalette davar;
    public final i0.X_2 isSpeaking;

    public ReadAloudContent(boolean isEnglish, DavarPalette davar, i0.X_2 isSpeaking, int variant) {
        this.variant = variant;
        this.isEnglish = isEnglish;
        this.davar = davar;
        this.isSpeaking = isSpeaking;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                i0.F_2 composer = (i0.F_2) composerArg;
                // (changed & 3) == 2, for example 2 but not 3 or 0, allows the skip through
                // composer.W() when composer.E() is true.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                    composer.W();
                } else if ((Boolean) this.isSpeaking.getValue()) {
                    composer.c0(425384177);
                    e0.S3_2.a(D.O0_2.n(y0.n_2.k, 22), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
                    composer.p(false);
                } else {
                    composer.c0(425387182);
                    e0.a2_2.a(N4.m_2.a(), this.isEnglish ? "Read aloud" : "\u8aad\u307f\u4e0a\u3052", null, this.davar.brand,
                            composer, 0, 4);
                    composer.p(false);
                }
                return T5.q_2.a;
            }
            default: {
                i0.F_2 composer = (i0.F_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                    composer.W();
                } else {
                    // The padding is 20 on the left and right and 12 on the top and bottom, and
                    // the arrangement spacing reuses the vertical 12.
                    float horizontal = 20;
                    float vertical = 12;
                    D.E0_2 paddingValues = new D.E0_2(horizontal, vertical, horizontal, vertical);
                    D.i_2 arrangement = D.k_2.g(vertical);
                    composer.c0(-1746271574);
                    boolean isEnglish = this.isEnglish;
                    boolean englishChanged = composer.g(isEnglish);
                    DavarPalette davarPalette = this.davar;
                    // The single | operator evaluates composer.g and both composer.f calls every
                    // time, rather than stopping at the first true result.
                    boolean paletteChanged = englishChanged | composer.f(davarPalette);
                    i0.X_2 speakingState = this.isSpeaking;
                    boolean invalid = paletteChanged | composer.f(speakingState);
                    Object cached = composer.Q();
                    // The lambda is rebuilt and stored with composer.m0 when any input reports a
                    // change or the cached slot holds i0.j.a; otherwise the stored instance is
                    // reused.
                    if (invalid || cached == i0.j.a) {
                        cached = new CaptionSettingsLambda(isEnglish, davarPalette, speakingState, 6);
                        composer.m0(cached);
                    }
                    h6.c_2 content = (h6.c_2) cached;
                    composer.p(false);
                    // The cached content, padding and spacing are passed to L4.Z_2.a together with
                    // its fixed flag arguments.
                    L4.Z_2.a(null, null, paddingValues, arrangement, null, null, false, null, content, composer, 24960, 491);
                }
                return T5.q_2.a;
            }
        }
    }
}
