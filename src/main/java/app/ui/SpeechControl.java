/*
 * Builds speech playback controls for a DocumentSpeaker, with English labels when isEnglish is set
 * and Japanese ones otherwise. Any variant other than 0 lays out a row holding a leading icon, the
 * speaker's subtitle or a fallback title, and two e0.w_2.i calls. The first is bound to the
 * speaker's toggle() and uses a variant-0 SpeechControl as content; the second is built from
 * PlaybackControlAction. Variant 0 only picks an icon and description from the speaker's state.
 * Both handlers are kept and reused until the speaker instance changes.
 */
package app.ui;

public final class SpeechControl implements h6.e_2 {
    public final DocumentSpeaker speechModel;
    private final int variant;
    /**
     * True selects the English strings, false the Japanese ones, in both variants.
     */
    public final boolean isEnglish;

    public SpeechControl(DocumentSpeaker documentSpeaker, boolean z2, int i8) {
        this.variant = i8;
        this.speechModel = documentSpeaker;
        this.isEnglish = z2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int i8 = this.variant;
        final DocumentSpeaker documentSpeaker = this.speechModel;
        boolean z2 = this.isEnglish;
        switch (i8) {
            case 0:
                i0.F_2 composer = (i0.F_2) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.E()) {
                    composer.W();
                } else {
                    // getState() is read once for the icon and once for the label. PLAYING gives
                    // M4.S7 and a pause label, anything else N4.i_2 and a play label; PLAYING with
                    // isEnglish true gives Pause speech.
                    e0.a2_2.a(documentSpeaker.getState() == PlaybackState.PLAYING ? M4.S7.a() : N4.i_2.a(), documentSpeaker.getState() == PlaybackState.PLAYING ? z2 ? "Pause speech" : "読み上げを一時停止" : z2 ? "Play speech" : "読み上げを再生", null, 0L, composer, 0, 12);
                }
                return T5.q_2.a;
            default:
                i0.F_2 composer2 = (i0.F_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer2.E()) {
                    composer2.W();
                } else {
                    y0.n_2 modifier = y0.n_2.k;
                    y0.q_2 paddingAll = D.d_2.B(D.O0_2.a, 14, 5);
                    y0.h_2 centerVertically = y0.b_2.u;
                    D.K0_2 rowMeasurePolicy = D.I0_2.a(D.k_2.a, centerVertically, composer2, 48);
                    int compositeKeyHash = Long.hashCode(composer2.T);
                    i0.l0_2 localMap = composer2.l();
                    y0.q_2 composedToComposeNode = y0.a_2.c(composer2, paddingAll);
                    Y0.h_2.c.getClass();
                    Y0.f_2 factory = Y0.g_2.b;
                    composer2.f0();
                    if (composer2.S) {
                        composer2.k(factory);
                    } else {
                        composer2.p0();
                    }
                    i0.p_2.O(Y0.g_2.f, composer2, rowMeasurePolicy);
                    i0.p_2.O(Y0.g_2.e, composer2, localMap);
                    Integer value = compositeKeyHash;
                    i0.p_2.O(Y0.g_2.g, composer2, value);
                    i0.p_2.K(composer2, Y0.g_2.h);
                    i0.p_2.O(Y0.g_2.d, composer2, composedToComposeNode);
                    e0.a2_2.a(N4.m_2.a(), null, null, AppTheme.palette(composer2).brand, composer2, 48, 4);
                    D.d_2.i(composer2, D.O0_2.r(modifier, 8));
                    // Only a null subtitle falls back to the fixed title; an empty string is shown
                    // as it is.
                    String str = (String) documentSpeaker.subtitle.getValue();
                    if (str == null) {
                        str = z2 ? "Newsletter speech" : "ニュースレター読み上げ";
                    }
                    if (!(1.0F > 0.0)) {
                        E.a_2.a("invalid weight; must be greater than zero");
                    }
                    e0.t5_2.b(str, new D.t0_2(1.0F, true), AppTheme.palette(composer2).brandDeep, 0L, n1.m_2.p, null, 0L, null, 0L, 0, false, 1, 0, null, composer2, 1572864, 24576, 245688);
                    composer2.c0(5004770);
                    boolean changed = composer2.h(documentSpeaker);
                    Object rememberedValue = composer2.Q();
                    i0.c_2 empty = i0.j.a;
                    if (changed || rememberedValue == empty) {
                        // The handler names DocumentSpeaker.toggle() through D0.i_2. It is built
                        // only when h(documentSpeaker) reports a change or Q() gives the i0.j.a
                        // sentinel; otherwise the stored one is reused.
                        rememberedValue = new D0.i_2(0, documentSpeaker, DocumentSpeaker.class, "toggle", "toggle()V", 0, 11);
                        composer2.m0(rememberedValue);
                    }
                    i6.h_2 toggle = (i6.h_2) rememberedValue;
                    composer2.p(false);
                    // Content is a fresh variant-0 SpeechControl for the same speaker and
                    // language, wrapped by s0.j.d with a fixed key.
                    e0.w_2.i((h6.a_2) toggle, null, false, null, null, s0.j.d(413181800, new SpeechControl(documentSpeaker, z2, 0), composer2), composer2, 1572864, 62);
                    composer2.c0(5004770);
                    boolean changed2 = composer2.h(documentSpeaker);
                    Object rememberedValue2 = composer2.Q();
                    if (changed2 || rememberedValue2 == empty) {
                        // Remembered under the same condition as the first handler;
                        // PlaybackControlAction gets code 5 and the content is an
                        // ActionContentLambda with 2 and the language flag.
                        rememberedValue2 = h6.a_2.of(new PlaybackControlAction(documentSpeaker, 5));
                        composer2.m0(rememberedValue2);
                    }
                    h6.a_2 function0 = (h6.a_2) rememberedValue2;
                    composer2.p(false);
                    e0.w_2.i(function0, null, false, null, null, s0.j.d(709759775, new ActionContentLambda(2, z2), composer2), composer2, 1572864, 62);
                    // Closes the row opened with f0().
                    composer2.p(true);
                }
                return T5.q_2.a;
        }
    }
}
