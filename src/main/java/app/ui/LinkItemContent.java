/*
 * Draws one text slot of a church-link row from the fields of its HomeItem. Either the title or
 * the address is drawn, chosen by kind.
 */
package app.ui;

import app.content2.ChurchLinkPresentation;
import app.content2.HomeItem;
import app.content2.PublicClientConfiguration;

/**
 * Slots of a church-link row in the links list (ItemLambda case 0): kind 2 is the headline (the
 * link's title), kind 0 the supporting line (the link's address, one line).
 */
public final class LinkItemContent implements h6.e_2 {
    public final PublicClientConfiguration config;
    public final ChurchLinkPresentation presentation;
    public final HomeItem item;
    public final int kind;

    /**
     * The short constructor leaves config and presentation null; the drawing code reads only item
     * and kind.
     */
    public LinkItemContent(HomeItem item, int kind) {
        this(null, null, item, kind);
    }

    public LinkItemContent(PublicClientConfiguration config, ChurchLinkPresentation presentation, HomeItem item, int kind) {
        this.config = config;
        this.presentation = presentation;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object i(Object composerArg, Object changed) {
        i0.F_2 composer = (i0.F_2) composerArg;
        // When the low two bits of changed equal 2 and composer.E() is true, W is called and
        // nothing is drawn.
        if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
            composer.W();
        } else if (this.kind == 2) {
            e0.t5_2.b(this.item.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            // The address takes its style from the l field of what the composer returns for
            // e0.i6_2.a, and the title call passes no style.
            j1.P_2 style = ((e0.h6_2) composer.j(e0.i6_2.a)).l;
            e0.t5_2.b(this.item.url, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, style, composer, 0, 24960, 110590);
        }
        return T5.q_2.a;
    }
}
