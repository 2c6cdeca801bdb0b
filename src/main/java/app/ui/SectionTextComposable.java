/*
 * Renders one RemoteBlock as text, with mode choosing the source and presentation. Mode 0 shows
 * the stored text and styles it by the block type: heading, callout, or anything else as a
 * paragraph. Any other mode ignores the type and shows the block's own LocalizedText, resolved by
 * textFor with the stored text as its argument.
 */
package app.ui;

import app.content2.LocalizedText;
import app.content2.RemoteBlock;

public final class SectionTextComposable implements h6.e_2 {
    public final int mode;
    public final RemoteBlock item;
    public final String text;

    public SectionTextComposable(RemoteBlock item, String text, int mode) {
        this.mode = mode;
        this.item = item;
        this.text = text;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int mode = this.mode;
        i0.F_2 composer = (i0.F_2) obj;
        switch (mode) {
            case 0:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.W();
                } else {
                    // item.type.equals throws on a null type. The match is exact and
                    // case-sensitive, so "Heading" falls through to the paragraph branch.
                    boolean isHeading = item.type.equals("heading");
                    y0.n_2 modifier = y0.n_2.k;
                    String str = this.text;
                    if (isHeading) {
                        composer.c0(-1774113439);
                        j1.P_2 textStyle = ((e0.h6_2) composer.j(e0.i6_2.a)).f;
                        n1.m_2 fontWeight = n1.m_2.p;
                        composer.c0(1849434622);
                        // HiddenSemantics.INSTANCE is stored in the slot only while it holds
                        // i0.j.a. Later runs take it from Q() without storing it again.
                        Object cached = composer.Q();
                        if (cached == i0.j.a) {
                            cached = HiddenSemantics.INSTANCE;
                            composer.m0(cached);
                        }
                        h6.c_2 semantics = (h6.c_2) cached;
                        composer.p(false);
                        e0.t5_2.b(str, g1.r_2.b(modifier, false, semantics), 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1572864, 0, 131004);
                        // This p(false) pairs with the outer c0 of the heading branch. The one
                        // above closes the inner c0 around the cached value.
                        composer.p(false);
                    } else if (item.type.equals("callout")) {
                        composer.c0(-1773850590);
                        long calloutColor = AppTheme.palette(composer).surfaceColor;
                        // The callout color comes from AppTheme.palette, and its text is drawn by
                        // ContentLambda2 inside the surface rather than directly here.
                        e0.X4_2.a(null, ((e0.r4) composer.j(e0.s4_2.a)).c, calloutColor, 0L, 0.0f, 0.0f, null, s0.j.d(733264637, new ContentLambda2(13, str), composer), composer, 12582912, 121);
                        composer.p(false);
                    } else {
                        composer.c0(-1304135974);
                        // Only paragraphs pass the modifier through Z0.I_2.w with the string
                        // missionDiary.paragraph. Headings and callouts do not.
                        e0.t5_2.b(str, Z0.I_2.w(modifier, "missionDiary.paragraph"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                        composer.p(false);
                    }
                }
                return T5.q_2.a;
            default:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.W();
                } else {
                    LocalizedText localizedText = item.text;
                    String localized = null;
                    if (localizedText != null) {
                        // A null LocalizedText and a null result from textFor both end up as an
                        // empty string below, so the text call always receives non-null text.
                        localized = localizedText.textFor(text);
                    }
                    e0.t5_2.b(localized == null ? "" : localized, D.d_2.A(y0.n_2.k, 16), 0L, 0L, n1.m_2.o, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572912, 0, 262076);
                }
                return T5.q_2.a;
        }
    }
}
