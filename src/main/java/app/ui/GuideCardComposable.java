/*
 * Renders a guide card from a ReceiveJesusCopy and a DavarPalette, with mode choosing how g reads
 * its three arguments. Any mode other than 0 is the list item entry: it builds a second instance
 * with the same guide, colors, title and callbacks but mode 0, and hands it to
 * GospelScreensKt.showPageContainer. Mode 0 is the card body: headline, summary, localized title,
 * a rounded surface holding a GuideSection built with onAction, and a button whose content comes
 * from GuideDetails and whose click runs a DispatchAction over onClick and the guide.
 */
package app.ui;

public final class GuideCardComposable implements h6.f_2 {
    public final int mode;
    public final ReceiveJesusCopy guide;
    public final DavarPalette colors;
    public final String title;
    public final h6.c_2 onClick;
    public final h6.c_2 onAction;

    /**
     * The mode is the last constructor argument but the first field set. Pass 0 for the card body
     * and any other value for the item wrapper.
     */
    public GuideCardComposable(ReceiveJesusCopy receiveJesusCopy, DavarPalette davarPalette, String str, h6.c_2 onClick, h6.c_2 onAction, int i) {
        this.mode = i;
        this.guide = receiveJesusCopy;
        this.colors = davarPalette;
        this.title = str;
        this.onClick = onClick;
        this.onAction = onAction;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                D.E_2 cardScope = (D.E_2) obj;
                i0.F_2 composer = (i0.F_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                i6.j.f(cardScope, "$this$GuideCard");
                // Tests for bit 16 set and bit 1 clear: flags 16 pass, while 17 and 0 do not. Only
                // when this holds and composer.E() is true does W() run in place of the card.
                if ((changedFlags & 17) == 16 && composer.E()) {
                    composer.W();
                } else {
                    ReceiveJesusCopy receiveJesusCopy = this.guide;
                    String str = receiveJesusCopy.headline;
                    j1.P_2 textStyle = ((e0.h6_2) composer.j(e0.i6_2.a)).g;
                    DavarPalette davarPalette = this.colors;
                    // The headline gets titleColor, an explicit weight and style g. The summary
                    // below gets bodyColor and no style or weight.
                    e0.t5_2.b(str, null, davarPalette.titleColor, 0L, n1.m_2.p, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1572864, 0, 131002);
                    D.d_2.i(composer, D.O0_2.f(y0.n_2.k, 8));
                    e0.t5_2.b(receiveJesusCopy.summary, null, davarPalette.bodyColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    D.d_2.i(composer, D.O0_2.f(y0.n_2.k, 14));
                    GospelScreensKt.showLocalizedTitle(this.title, composer, 0);
                    D.d_2.i(composer, D.O0_2.f(y0.n_2.k, 14));
                    L.d_2 cardShape = L.e_2.a(16.0f);
                    // The surface content is a GuideSection built with onAction. onClick is used
                    // only by the button further down.
                    e0.X4_2.a(null, cardShape, davarPalette.surfaceColor, 0L, 0.0f, 0.0f, null, s0.j.d(485600273, new GuideSection(receiveJesusCopy, davarPalette, this.onAction, 1), composer), composer, 12582912, 121);
                    D.d_2.i(composer, D.O0_2.f(y0.n_2.k, 14));
                    e0.J_2 buttonColors = e0.w_2.r(davarPalette.surfaceColor, composer);
                    h6.c_2 onClick = this.onClick;
                    L.d_2 buttonShape = L.e_2.a(16.0f);
                    // The click handler is cached in the composer slot. It is rebuilt only when
                    // onClick or the guide differ from the recorded values, or when the slot still
                    // holds i0.j.a, so later runs reuse one DispatchAction.
                    composer.c0(-1633490746);
                    // The bitwise | (not ||) makes f and h both run every time, so both values are
                    // recorded even when the first already reports a change.
                    boolean changed = composer.f(onClick) | composer.h(receiveJesusCopy);
                    Object cached = composer.Q();
                    if (changed || cached == i0.j.a) {
                        cached = new DispatchAction(onClick, receiveJesusCopy, 6);
                        composer.m0(cached);
                    }
                    h6.a_2 onButtonClick = (h6.a_2) cached;
                    composer.p(false);
                    e0.w_2.c(onButtonClick, null, false, buttonShape, buttonColors, null, s0.j.d(77609835, new GuideDetails(receiveJesusCopy, davarPalette, 5), composer), composer, 100663296, 230);
                }
                return T5.q_2.a;
            }
            default: {
                F.d_2 itemScope = (F.d_2) obj;
                i0.F_2 composer = (i0.F_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                i6.j.f(itemScope, "$this$item");
                if ((changedFlags & 17) == 16 && composer.E()) {
                    composer.W();
                } else {
                    String title = this.title;
                    h6.c_2 onClick = this.onClick;
                    h6.c_2 onAction = this.onAction;
                    // The nested instance is fixed to mode 0, so this wrapper hands off to the
                    // card body and never builds another wrapper.
                    GospelScreensKt.showPageContainer(s0.j.d(1017422390, new GuideCardComposable(this.guide, this.colors, title, onClick, onAction, 0), composer), composer, 6);
                }
                return T5.q_2.a;
            }
        }
    }
}
