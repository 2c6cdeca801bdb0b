/*
 * Supplies the body that lays out one row inside a card. It passes the scope to i6.j.f, then
 * either calls composer.W() or builds a padded row node and hands D.E_2.a, the composer and the
 * constant 6 to the wrapped content. The kind chosen at construction picks the padding, the
 * spacing argument and the label given to the scope check. Case 0 and default run identical code,
 * so only kind 1 differs.
 */
package app.ui;

public final class CardContent2 implements h6.f_2 {
    /**
     * Picks the switch branch in g. 1 gives the 14-unit padding variant checked against
     * "$this$ElevatedCard"; any other value, 0 included, gives the 18-unit variant checked against
     * "$this$Card".
     */
    public final int kind;
    /**
     * Called at most once per g call, only on the non-skipped path. Its first argument is always
     * D.E_2.a, never the card scope g received.
     */
    public final s0.e_2 content;

    public CardContent2(s0.e_2 lambdaVar, int i) {
        this.kind = i;
        this.content = lambdaVar;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                D.E_2 cardScope = (D.E_2) obj;
                i0.F_2 composer = (i0.F_2) obj2;
                int changed = ((Number) obj3).intValue();
                // The scope check runs before the skip test, so it applies even on calls that end
                // in composer.W().
                i6.j.f(cardScope, "$this$Card");
                // 0x11 is 17, so the mask keeps bits 0 and 4 of changed. The test holds only when
                // bit 4 is set and bit 0 is clear: 16 and 18 pass, 17 and 0 do not. Even then, the
                // row is skipped only if composer.E() also returns true.
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.W();
                } else {
                    y0.q_2 padding = D.d_2.A(y0.n_2.k, 18);
                    D.D_2 rowMeasurePolicy = D.B_2.a(D.k_2.c, y0.b_2.w, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    i0.l0_2 localMap = composer.l();
                    y0.q_2 modifier = y0.a_2.c(composer, padding);
                    Y0.h_2.c.getClass();
                    Y0.f_2 factory = Y0.g_2.b;
                    // The measure policy, key hash, local map and modifier are all computed before
                    // f0. The branch on composer.S then picks k(factory) when S is true and p0()
                    // otherwise, and only after that are the node values written.
                    composer.f0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    // The four O calls and the K call push the values computed above into the node
                    // through the Y0.g_2 fields. The content runs after them, and p(true) follows
                    // the content.
                    i0.p_2.O(Y0.g_2.f, composer, rowMeasurePolicy);
                    i0.p_2.O(Y0.g_2.e, composer, localMap);
                    Integer keyHash = compositeKeyHash;
                    i0.p_2.O(Y0.g_2.g, composer, keyHash);
                    i0.p_2.K(composer, Y0.g_2.h);
                    i0.p_2.O(Y0.g_2.d, composer, modifier);
                    D.E_2 rowScope = D.E_2.a;
                    Integer contentChanged = 6;
                    // The fixed 6 is passed as the content's third argument in place of the
                    // changed value g received.
                    this.content.g(rowScope, composer, contentChanged);
                    composer.p(true);
                }
                return T5.q_2.a;
            }
            case 1: {
                D.E_2 cardScope = (D.E_2) obj;
                i0.F_2 composer = (i0.F_2) obj2;
                int changed = ((Number) obj3).intValue();
                i6.j.f(cardScope, "$this$ElevatedCard");
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.W();
                } else {
                    // Compared with the other branches, this one pads D.O0_2.a by 14 rather than
                    // y0.n_2.k by 18. It also passes D.k_2.g(8) and 6 to D.B_2.a where the others
                    // pass D.k_2.c and 0.
                    y0.q_2 padding = D.d_2.A(D.O0_2.a, 14);
                    D.D_2 rowMeasurePolicy = D.B_2.a(D.k_2.g(8), y0.b_2.w, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    i0.l0_2 localMap = composer.l();
                    y0.q_2 modifier = y0.a_2.c(composer, padding);
                    Y0.h_2.c.getClass();
                    Y0.f_2 factory = Y0.g_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    i0.p_2.O(Y0.g_2.f, composer, rowMeasurePolicy);
                    i0.p_2.O(Y0.g_2.e, composer, localMap);
                    Integer keyHash = compositeKeyHash;
                    i0.p_2.O(Y0.g_2.g, composer, keyHash);
                    i0.p_2.K(composer, Y0.g_2.h);
                    i0.p_2.O(Y0.g_2.d, composer, modifier);
                    D.E_2 rowScope = D.E_2.a;
                    Integer contentChanged = 6;
                    this.content.g(rowScope, composer, contentChanged);
                    composer.p(true);
                }
                return T5.q_2.a;
            }
            default: {
                D.E_2 cardScope = (D.E_2) obj;
                i0.F_2 composer = (i0.F_2) obj2;
                int changed = ((Number) obj3).intValue();
                i6.j.f(cardScope, "$this$Card");
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.W();
                } else {
                    y0.q_2 padding = D.d_2.A(y0.n_2.k, 18);
                    D.D_2 rowMeasurePolicy = D.B_2.a(D.k_2.c, y0.b_2.w, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    i0.l0_2 localMap = composer.l();
                    y0.q_2 modifier = y0.a_2.c(composer, padding);
                    Y0.h_2.c.getClass();
                    Y0.f_2 factory = Y0.g_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    i0.p_2.O(Y0.g_2.f, composer, rowMeasurePolicy);
                    i0.p_2.O(Y0.g_2.e, composer, localMap);
                    Integer keyHash = compositeKeyHash;
                    i0.p_2.O(Y0.g_2.g, composer, keyHash);
                    i0.p_2.K(composer, Y0.g_2.h);
                    i0.p_2.O(Y0.g_2.d, composer, modifier);
                    D.E_2 rowScope = D.E_2.a;
                    Integer contentChanged = 6;
                    this.content.g(rowScope, composer, contentChanged);
                    composer.p(true);
                }
                return T5.q_2.a;
            }
        }
    }
}
