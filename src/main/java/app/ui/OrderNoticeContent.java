/*
 * Composable content callback whose variant picks one of six layouts. Variants 0 to 2 are list
 * items that emit a row node holding an icon button followed by a title. Variant 3 is a
 * section-card body of explanatory text and a button. Variant 4 is a list item wrapping a
 * SectionCard whose body is a nested variant-3 instance sharing the same onClick. Any other value
 * renders a top-app-bar action button. Every branch returns T5.q_2.a.
 */
package app.ui;

import app.reader.ButtonLabelContent;

public final class OrderNoticeContent implements h6.f_2 {
    /**
     * Expected values are 0 to 4; anything else takes the top-app-bar branch.
     */
    public final int variant;
    public final h6.a_2 onClick;
    public final boolean isEnglish;

    public OrderNoticeContent(h6.a_2 onClick, boolean isEnglish, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.isEnglish = isEnglish;
    }

    /**
     * Same fields as the other constructor with the first two parameters swapped; the two
     * constructors behave the same.
     */
    public OrderNoticeContent(boolean isEnglish, h6.a_2 onClick, int variant) {
        this.variant = variant;
        this.isEnglish = isEnglish;
        this.onClick = onClick;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                F.d_2 itemScope = (F.d_2) receiver;
                i0.F_2 composer = (i0.F_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                i6.j.f(itemScope, "$this$item");
                // (changed & 17) == 16 holds only when bit 0 is clear and bit 4 is set. For
                // example, 16 may skip through composer.W() when composer.E() is true, while 17 or
                // 0 always emits the content.
                if ((changed & 17) == 16 && composer.E()) {
                    composer.W();
                } else {
                    y0.h_2 verticalAlignment = y0.b_2.u;
                    y0.n_2 modifier = y0.n_2.k;
                    // The row's measure policy combines D.k_2.a with the vertical alignment
                    // y0.b_2.u.
                    D.K0_2 measurePolicy = D.I0_2.a(D.k_2.a, verticalAlignment, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    i0.l0_2 localMap = composer.l();
                    y0.q_2 materialized = y0.a_2.c(composer, modifier);
                    Y0.h_2.c.getClass();
                    Y0.f_2 nodeFactory = Y0.g_2.b;
                    composer.f0();
                    // The node is either created with nodeFactory via composer.k or handled by
                    // composer.p0. Only afterwards are the measure policy, locals, key hash and
                    // modifier written through i0.p_2.O and i0.p_2.K. The icon button and title
                    // are then emitted before composer.p(true).
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    i0.p_2.O(Y0.g_2.f, composer, measurePolicy);
                    i0.p_2.O(Y0.g_2.e, composer, localMap);
                    i0.p_2.O(Y0.g_2.g, composer, Integer.valueOf(compositeKeyHash));
                    i0.p_2.K(composer, Y0.g_2.h);
                    i0.p_2.O(Y0.g_2.d, composer, materialized);
                    // The icon button's content is NoticeTintSpecs.tintSpecF, and a click calls
                    // onClick.
                    e0.w_2.i(this.onClick, null, false, null, null, NoticeTintSpecs.tintSpecF, composer, 1572864, 62);
                    String title = this.isEnglish ? "Revision history" : "\u8a2d\u5b9a\u5c65\u6b74";
                    // The title uses the g style of the value read from composer.j(e0.i6_2.a),
                    // shared by variants 0 to 2.
                    j1.P_2 textStyle = ((e0.h6_2) composer.j(e0.i6_2.a)).g;
                    e0.t5_2.b(title, null, 0L, 0L, n1.m_2.p, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer,
                            1572864, 0, 131006);
                    composer.p(true);
                }
                return T5.q_2.a;
            }
            // Same row layout as variant 0; only the icon, ItemTextStyles.editIcon, and the title
            // differ.
            case 1: {
                F.d_2 itemScope = (F.d_2) receiver;
                i0.F_2 composer = (i0.F_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                i6.j.f(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.E()) {
                    composer.W();
                } else {
                    y0.h_2 verticalAlignment = y0.b_2.u;
                    y0.n_2 modifier = y0.n_2.k;
                    D.K0_2 measurePolicy = D.I0_2.a(D.k_2.a, verticalAlignment, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    i0.l0_2 localMap = composer.l();
                    y0.q_2 materialized = y0.a_2.c(composer, modifier);
                    Y0.h_2.c.getClass();
                    Y0.f_2 nodeFactory = Y0.g_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    i0.p_2.O(Y0.g_2.f, composer, measurePolicy);
                    i0.p_2.O(Y0.g_2.e, composer, localMap);
                    i0.p_2.O(Y0.g_2.g, composer, Integer.valueOf(compositeKeyHash));
                    i0.p_2.K(composer, Y0.g_2.h);
                    i0.p_2.O(Y0.g_2.d, composer, materialized);
                    e0.w_2.i(this.onClick, null, false, null, null, ItemTextStyles.editIcon, composer, 1572864, 62);
                    String title = this.isEnglish ? "Edit order" : "\u6ce8\u6587\u3092\u7de8\u96c6";
                    j1.P_2 textStyle = ((e0.h6_2) composer.j(e0.i6_2.a)).g;
                    e0.t5_2.b(title, null, 0L, 0L, n1.m_2.p, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer,
                            1572864, 0, 131006);
                    composer.p(true);
                }
                return T5.q_2.a;
            }
            // Same row layout again, with ItemTextStyles.reviewIcon and a review title.
            case 2: {
                F.d_2 itemScope = (F.d_2) receiver;
                i0.F_2 composer = (i0.F_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                i6.j.f(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.E()) {
                    composer.W();
                } else {
                    y0.h_2 verticalAlignment = y0.b_2.u;
                    y0.n_2 modifier = y0.n_2.k;
                    D.K0_2 measurePolicy = D.I0_2.a(D.k_2.a, verticalAlignment, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    i0.l0_2 localMap = composer.l();
                    y0.q_2 materialized = y0.a_2.c(composer, modifier);
                    Y0.h_2.c.getClass();
                    Y0.f_2 nodeFactory = Y0.g_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    i0.p_2.O(Y0.g_2.f, composer, measurePolicy);
                    i0.p_2.O(Y0.g_2.e, composer, localMap);
                    i0.p_2.O(Y0.g_2.g, composer, Integer.valueOf(compositeKeyHash));
                    i0.p_2.K(composer, Y0.g_2.h);
                    i0.p_2.O(Y0.g_2.d, composer, materialized);
                    e0.w_2.i(this.onClick, null, false, null, null, ItemTextStyles.reviewIcon, composer, 1572864, 62);
                    String title = this.isEnglish ? "Review order" : "\u6ce8\u6587\u5185\u5bb9\u306e\u78ba\u8a8d";
                    j1.P_2 textStyle = ((e0.h6_2) composer.j(e0.i6_2.a)).g;
                    e0.t5_2.b(title, null, 0L, 0L, n1.m_2.p, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer,
                            1572864, 0, 131006);
                    composer.p(true);
                }
                return T5.q_2.a;
            }
            // The receiver here is a column scope rather than a list item scope. This branch emits
            // no node of its own, only the text and the button.
            case 3: {
                D.E_2 columnScope = (D.E_2) receiver;
                i0.F_2 composer = (i0.F_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                i6.j.f(columnScope, "$this$SectionCard");
                if ((changed & 17) == 16 && composer.E()) {
                    composer.W();
                } else {
                    boolean english = this.isEnglish;
                    String text = english
                            ? "Orders are linked to this device's signed-in session and the email entered in the order form."
                            : "\u6ce8\u6587\u306f\u3001\u3053\u306e\u7aef\u672b\u306e\u30ed\u30b0\u30a4\u30f3\u30bb\u30c3\u30b7\u30e7\u30f3\u3068\u6ce8\u6587\u753b\u9762\u3067\u5165\u529b\u3057\u305f\u30e1\u30fc\u30eb\u30a2\u30c9\u30ec\u30b9\u306b\u7d10\u4ed8\u3051\u307e\u3059\u3002";
                    // The explanatory text is colored with the current AppTheme palette's ink2 and
                    // uses the l style from the same composer.j lookup.
                    e0.t5_2.b(text, null, AppTheme.palette(composer).ink2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((e0.h6_2) composer.j(e0.i6_2.a)).l, composer, 0, 0, 131066);
                    // The button label comes from OrderActionButtons variant 28, stored under a
                    // fixed key, and the button calls onClick.
                    s0.e_2 buttonContent = s0.j.d(-1625835924, new OrderActionButtons(28, english), composer);
                    e0.w_2.b(this.onClick, null, false, null, null, null, null, null, buttonContent, composer, 805306368, 510);
                }
                return T5.q_2.a;
            }
            case 4: {
                F.d_2 itemScope = (F.d_2) receiver;
                i0.F_2 composer = (i0.F_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                i6.j.f(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.E()) {
                    composer.W();
                } else {
                    boolean english = this.isEnglish;
                    // The card body is a new variant-3 instance with the same language and
                    // onClick, stored under key 1568098396, so the card and its button share one
                    // handler.
                    AccountManagementDialogs.SectionCard(english ? "Restore order history" : "\u6ce8\u6587\u5c65\u6b74\u306e\u5fa9\u5143",
                            s0.j.d(1568098396, new OrderNoticeContent(english, this.onClick, 3), composer), composer, 48);
                }
                return T5.q_2.a;
            }
            // The receiver is the top app bar's row scope; the button label comes from
            // ButtonLabelContent variant 3.
            default: {
                D.L0_2 rowScope = (D.L0_2) receiver;
                i0.F_2 composer = (i0.F_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                i6.j.f(rowScope, "$this$TopAppBar");
                if ((changed & 17) == 16 && composer.E()) {
                    composer.W();
                } else {
                    s0.e_2 buttonContent = s0.j.d(1946631158, new ButtonLabelContent(3, this.isEnglish), composer);
                    e0.w_2.q(this.onClick, null, false, null, null, null, buttonContent, composer, 805306368, 510);
                }
                return T5.q_2.a;
            }
        }
    }
}
