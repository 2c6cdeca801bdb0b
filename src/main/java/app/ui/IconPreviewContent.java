/*
 * Provides composable content bodies as shared instances, each bound to one variant number and
 * reached through the static fields. Every call first checks the changed flags: when (changed & 3)
 * == 2 and the composer's E() is true it calls W() and draws nothing. Otherwise variants 0 to 4
 * draw the page icon, variant 5 the icon from N4.J2_2.a(), and variant 6 the menu icon. Variant 7
 * and above build a box node around the bed icon tinted with the theme's h color. Every call
 * returns the unit value.
 */
package app.ui;

import app.bible.ui.BedIcon;
import app.bible.ui.MenuIcons;
import app.bible.ui.PageIcons;

public final class IconPreviewContent implements h6.e_2 {
    /**
     * Picks the branch of i(). Any value above 6 takes the default branch, which draws the boxed
     * bed icon.
     */
    public final int variant;

    public IconPreviewContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        i0.F_2 composer2 = (i0.F_2) composer;
        int intValue = ((Number) changed).intValue();
        switch (this.variant) {
            case 0:
                if ((intValue & 3) == 2 && composer2.E()) {
                    composer2.W();
                } else {
                    e0.a2_2.a(PageIcons.getPageIcon(), null, null, 0L, composer2, 48, 12);
                }
                return T5.q_2.a;
            case 1:
                if ((intValue & 3) == 2 && composer2.E()) {
                    composer2.W();
                } else {
                    e0.a2_2.a(PageIcons.getPageIcon(), null, null, 0L, composer2, 48, 12);
                }
                return T5.q_2.a;
            case 2:
                if ((intValue & 3) == 2 && composer2.E()) {
                    composer2.W();
                } else {
                    e0.a2_2.a(PageIcons.getPageIcon(), null, null, 0L, composer2, 48, 12);
                }
                return T5.q_2.a;
            case 3:
                if ((intValue & 3) == 2 && composer2.E()) {
                    composer2.W();
                } else {
                    e0.a2_2.a(PageIcons.getPageIcon(), null, null, 0L, composer2, 48, 12);
                }
                return T5.q_2.a;
            case 4:
                if ((intValue & 3) == 2 && composer2.E()) {
                    composer2.W();
                } else {
                    e0.a2_2.a(PageIcons.getPageIcon(), null, null, 0L, composer2, 48, 12);
                }
                return T5.q_2.a;
            case 5:
                if ((intValue & 3) == 2 && composer2.E()) {
                    composer2.W();
                } else {
                    e0.a2_2.a(N4.J2_2.a(), null, null, 0L, composer2, 48, 12);
                }
                return T5.q_2.a;
            case 6:
                if ((intValue & 3) == 2 && composer2.E()) {
                    composer2.W();
                } else {
                    e0.a2_2.a(MenuIcons.getMenuIcon(), null, null, 0L, composer2, 48, 12);
                }
                return T5.q_2.a;
            default:
                if ((intValue & 3) == 2 && composer2.E()) {
                    composer2.W();
                } else {
                    y0.n_2 companion = y0.n_2.k;
                    // The box takes modifier D.O0_2.n(companion, 92) and a measure policy from
                    // D.s_2.d with y0.b_2.o.
                    y0.q_2 boxModifier = D.O0_2.n(companion, 92);
                    W0.S_2 measurePolicy = D.s_2.d(y0.b_2.o, false);
                    int hashCode = Long.hashCode(composer2.T);
                    i0.l0_2 localMap = composer2.l();
                    y0.q_2 materializedModifier = y0.a_2.c(composer2, boxModifier);
                    Y0.h_2.c.getClass();
                    Y0.f_2 nodeFactory = Y0.g_2.b;
                    // The order matters: f0() comes first, then k(nodeFactory) when S is true or
                    // p0() otherwise, then the O and K calls with the measure policy, locals, hash
                    // and modifier. The icon is emitted before p(true), which pairs with the f0()
                    // call.
                    composer2.f0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.p0();
                    }
                    i0.p_2.O(Y0.g_2.f, composer2, measurePolicy);
                    i0.p_2.O(Y0.g_2.e, composer2, localMap);
                    i0.p_2.O(Y0.g_2.g, composer2, Integer.valueOf(hashCode));
                    i0.p_2.K(composer2, Y0.g_2.h);
                    i0.p_2.O(Y0.g_2.d, composer2, materializedModifier);
                    L0.f_2 bedIcon = BedIcon.getBedIcon();
                    long tint = AppTheme.currentColors(composer2).h;
                    // Unlike the other variants, this one passes a size modifier, the theme tint
                    // and the flag 432, instead of null, 0L and 48.
                    e0.a2_2.a(bedIcon, null, D.O0_2.n(companion, 48), tint, composer2, 432, 0);
                    composer2.p(true);
                }
                return T5.q_2.a;
        }
    }

    public static final IconPreviewContent primaryIcon;
    public static final IconPreviewContent secondaryIcon;
    public static final IconPreviewContent tertiaryIcon;

    static {
        // These assignments to static finals declared further down are allowed because they only
        // assign and never read them. Java runs the static block and the later field initializers
        // in textual order.
        primaryIcon = new IconPreviewContent(0);
        secondaryIcon = new IconPreviewContent(1);
        tertiaryIcon = new IconPreviewContent(2);
        quaternaryIcon = new IconPreviewContent(3);
        quinaryIcon = new IconPreviewContent(4);
        senaryIcon = new IconPreviewContent(5);
        septenaryIcon = new IconPreviewContent(6);
        screenContent = new IconPreviewContent(7);
    }

    public static final IconPreviewContent quaternaryIcon;
    public static final IconPreviewContent quinaryIcon;
    public static final IconPreviewContent senaryIcon;
    public static final IconPreviewContent septenaryIcon;
    public static final IconPreviewContent screenContent;

    // The names DetailLambdas reads the viewer, fallback and error contents by.
    public static final IconPreviewContent viewer = screenContent;
    public static final IconPreviewContent fallback = primaryIcon;
    public static final IconPreviewContent error = secondaryIcon;
}
