/*
 * Renders three pieces of a guide screen from one ReceiveJesusCopy, palette and i0.X_2 state,
 * chosen in g() by caseIndex. Case 0 draws the response title and body with two gaps and then an
 * e0.w_2.b call whose handler is a StateResetter over the state. Case 1 draws nothing itself and
 * wraps a new case-0 instance in GospelScreensKt.showPageContainer. The default case passes the
 * state's Boolean value to s.y_2.b together with a GuideToggleLambda.
 */
package app.ui;

public final class GuideSectionContent implements h6.f_2 {
    public final int caseIndex;
    public final ReceiveJesusCopy guideContent;
    public final AppPalette styles;
    public final i0.X_2 stateHolder;

    /**
     * The int chooses the case; values other than 0 and 1 fall to the default branch, which the
     * three-argument constructor selects by fixing 2.
     */
    public GuideSectionContent(ReceiveJesusCopy receiveJesusCopy, AppPalette appPalette, i0.X_2 mutableState, int i) {
        this.caseIndex = i;
        this.guideContent = receiveJesusCopy;
        this.styles = appPalette;
        this.stateHolder = mutableState;
    }

    public GuideSectionContent(i0.X_2 mutableState, ReceiveJesusCopy receiveJesusCopy, AppPalette appPalette) {
        this.caseIndex = 2;
        this.stateHolder = mutableState;
        this.guideContent = receiveJesusCopy;
        this.styles = appPalette;
    }

    @Override
    public final Object g(Object object, Object object2, Object object3) {
        T5.q_2 unit = T5.q_2.a;
        AppPalette appPalette = this.styles;
        ReceiveJesusCopy receiveJesusCopy = this.guideContent;
        i0.X_2 mutableState = this.stateHolder;
        i0.F_2 composer = (i0.F_2) object2;
        int intValue = ((Number) object3).intValue();
        switch (this.caseIndex) {
            case 0:
                D.E_2 cardScope = (D.E_2) object;
                i6.j.f(cardScope, "$this$GuideCard");
                // Mask 17 tests bits 0 and 4 of the argument: 16 or 18 both give 16 and, with E()
                // true, only W() runs, while 17 goes on to draw.
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.W();
                } else {
                    String str = receiveJesusCopy.responseTitle;
                    j1.P_2 textStyle = ((e0.h6_2) composer.j(e0.i6_2.a)).g;
                    e0.t5_2.b(str, null, appPalette.ink, 0L, n1.m_2.p, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1572864, 0, 131002);
                    y0.n_2 modifier = y0.n_2.k;
                    D.d_2.i(composer, D.O0_2.f(modifier, 10));
                    e0.t5_2.b(receiveJesusCopy.responseBody, null, appPalette.ink2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    D.d_2.i(composer, D.O0_2.f(modifier, 14));
                    composer.c0(5004770);
                    // The StateResetter is rebuilt and stored with m0 only when f(mutableState)
                    // returns true or Q() returned the i0.j.a sentinel; otherwise the object Q()
                    // returned is used as the handler.
                    boolean changed = composer.f(mutableState);
                    Object objQ = composer.Q();
                    if (changed || objQ == i0.j.a) {
                        objQ = new StateResetter(19, mutableState);
                        composer.m0(objQ);
                    }
                    h6.a_2 onClick = (h6.a_2) objQ;
                    composer.p(false);
                    e0.w_2.b(onClick, D.O0_2.a, false, null, null, null, null, null, s0.j.d(-432601240, new ScreenContentLambda8(receiveJesusCopy, mutableState, 11), composer), composer, 805306416, 508);
                }
                return unit;
            case 1:
                F.d_2 itemScope = (F.d_2) object;
                i6.j.f(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.W();
                } else {
                    // A new case-0 instance over the same copy, palette and state is passed to
                    // showPageContainer, so the title, body and button appear inside that
                    // container.
                    GospelScreensKt.showPageContainer(s0.j.d(-1501469832, new GuideSectionContent(receiveJesusCopy, appPalette, mutableState, 0), composer), composer, 6);
                }
                return unit;
            default:
                F.d_2 toggleItemScope = (F.d_2) object;
                i6.j.f(toggleItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.W();
                } else {
                    ReceiveJesusCopy invitation = GospelScreensKt.japaneseInvitation;
                    // The state's value is cast to Boolean, so the state must hold a Boolean here
                    // or the cast throws; the toggle content captures the copy and palette.
                    s.y_2.b((Boolean) mutableState.getValue(), null, null, null, null, s0.j.d(-536121008, new GuideToggleLambda(receiveJesusCopy, appPalette, 4), composer), composer, 196608, 30);
                }
                return unit;
        }
    }
}
