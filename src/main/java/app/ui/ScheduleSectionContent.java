/*
 * Draws the LA schedule section of a form whose opening and closing times are edited through
 * shared state holders. The default case renders a numbered SectionCard and passes it a new
 * ScheduleSectionContent with sectionKind 0 and the same four holders. As case 0, that instance
 * lays out two rows, one for opening and one for closing. Each row pairs a title and a switch
 * bound to a toggle holder, and adds a DateTimeField for the matching time holder when the Boolean
 * obtained for that toggle is true; a time zone note follows. isEnglish picks English or Japanese
 * text throughout.
 */
package app.ui;

import java.time.LocalDateTime;

public final class ScheduleSectionContent implements h6.f_2 {
    /**
     * 0 renders the card's inner rows; any other value renders the card itself.
     */
    public final int sectionKind;
    public final boolean isEnglish;
    /**
     * The two time holders hold LocalDateTime values and the two toggle holders hold Booleans;
     * their setters are DataLambda instances tagged 14 to 17, one tag per holder.
     */
    public final i0.X_2 openTimeState;
    public final i0.X_2 closeTimeState;
    public final i0.X_2 openToggleState;
    public final i0.X_2 closeToggleState;

    public ScheduleSectionContent(boolean isEnglish, i0.X_2 openTimeState, i0.X_2 closeTimeState, i0.X_2 openToggleState, i0.X_2 closeToggleState, int sectionKind) {
        this.sectionKind = sectionKind;
        this.isEnglish = isEnglish;
        this.openTimeState = openTimeState;
        this.closeTimeState = closeTimeState;
        this.openToggleState = openToggleState;
        this.closeToggleState = closeToggleState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.sectionKind) {
            case 0: {
                D.E_2 sectionScope = (D.E_2) obj;
                i0.F_2 composer = (i0.F_2) obj2;
                int changed = ((Number) obj3).intValue();
                i6.j.f(sectionScope, "$this$SectionCard");
                // Skips through W only when the bits under mask 17 equal 16 and E returns true:
                // changed 16 or 18 gives 16 and may skip, while 17 gives 17 and always renders.
                if ((changed & 17) == 16 && composer.E()) {
                    composer.W();
                } else {
                    // Modifier, arrangement and vertical alignment are read once here and reused
                    // for the closing row.
                    D.L_2 rowModifier = D.O0_2.a;
                    D.f_2 arrangement = D.k_2.g;
                    y0.h_2 vertical = y0.b_2.u;
                    // First row: opening time switch and picker.
                    D.K0_2 rowPolicy = D.I0_2.a(arrangement, vertical, composer, 54);
                    // These three values are captured before f0 and then written by the O setter
                    // calls below, between the measure policy and the modifier.
                    int keyHash = Long.hashCode(composer.T);
                    i0.l0_2 locals = composer.l();
                    y0.q_2 modifier = y0.a_2.c(composer, rowModifier);
                    Y0.h_2.c.getClass();
                    Y0.f_2 factory = Y0.g_2.b;
                    composer.f0();
                    // When S is true, k receives the factory; otherwise p0 is called instead.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    Y0.e_2 setMeasurePolicy = Y0.g_2.f;
                    i0.p_2.O(setMeasurePolicy, composer, rowPolicy);
                    Y0.e_2 setLocals = Y0.g_2.e;
                    i0.p_2.O(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    Y0.e_2 setCompositeKeyHash = Y0.g_2.g;
                    i0.p_2.O(setCompositeKeyHash, composer, keyHashValue);
                    Y0.d_2 setCompositionLocalMap = Y0.g_2.h;
                    i0.p_2.K(composer, setCompositionLocalMap);
                    Y0.e_2 setModifier = Y0.g_2.d;
                    i0.p_2.O(setModifier, composer, modifier);
                    boolean english = this.isEnglish;
                    e0.t5_2.b(english ? "Set opening time" : "受付開始を設定", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    i0.X_2 openToggle = this.openToggleState;
                    boolean checked = ((Boolean) openToggle.getValue()).booleanValue();
                    // c0 with 5004770 and the following p(false) bracket each remembered callback
                    // below.
                    composer.c0(5004770);
                    boolean openToggleChanged = composer.f(openToggle);
                    Object rememberedToggle = composer.Q();
                    i0.c_2 empty = i0.j.a;
                    // Builds a new callback only when f reports the holder changed or the slot
                    // from Q still holds the i0.j.a marker; otherwise the cached instance is
                    // reused, so the switch gets the same callback across runs.
                    if (openToggleChanged || rememberedToggle == empty) {
                        rememberedToggle = new app.data.DataLambda(14, openToggle);
                        composer.m0(rememberedToggle);
                    }
                    h6.c_2 onOpenToggle = (h6.c_2) rememberedToggle;
                    composer.p(false);
                    e0.Z4_2.a(checked, onOpenToggle, null, false, null, composer, 0, 124);
                    // The picker appears only when D.b_2.o, given this toggle holder, returns
                    // true.
                    if (((Boolean) D.b_2.o(composer, true, -2066829700, openToggle)).booleanValue()) {
                        String label = english ? "Opens" : "受付開始";
                        i0.X_2 openTime = this.openTimeState;
                        LocalDateTime value = (LocalDateTime) openTime.getValue();
                        composer.c0(5004770);
                        boolean openTimeChanged = composer.f(openTime);
                        Object rememberedTime = composer.Q();
                        if (openTimeChanged || rememberedTime == empty) {
                            rememberedTime = new app.data.DataLambda(15, openTime);
                            composer.m0(rememberedTime);
                        }
                        h6.c_2 onOpenTimeChange = (h6.c_2) rememberedTime;
                        composer.p(false);
                        AccountManagementDialogs.DateTimeField(label, value, null, onOpenTimeChange, composer, 0, 4);
                    }
                    // Closes the first row before the second opens with the same factory and
                    // setters.
                    composer.p(false);
                    // Second row: closing time switch and picker.
                    D.K0_2 rowPolicy2 = D.I0_2.a(arrangement, vertical, composer, 54);
                    int keyHash2 = Long.hashCode(composer.T);
                    i0.l0_2 locals2 = composer.l();
                    y0.q_2 modifier2 = y0.a_2.c(composer, rowModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    i0.p_2.O(setMeasurePolicy, composer, rowPolicy2);
                    i0.p_2.O(setLocals, composer, locals2);
                    // keyHash2 and the composite key hash and local map setters go to D.b_2.x in
                    // one call, where the first row used separate O and K calls.
                    D.b_2.x(keyHash2, composer, setCompositeKeyHash, composer, setCompositionLocalMap);
                    i0.p_2.O(setModifier, composer, modifier2);
                    e0.t5_2.b(english ? "Set closing time" : "受付終了を設定", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    i0.X_2 closeToggle = this.closeToggleState;
                    boolean checked2 = ((Boolean) closeToggle.getValue()).booleanValue();
                    composer.c0(5004770);
                    boolean closeToggleChanged = composer.f(closeToggle);
                    Object rememberedToggle2 = composer.Q();
                    if (closeToggleChanged || rememberedToggle2 == empty) {
                        rememberedToggle2 = new app.data.DataLambda(16, closeToggle);
                        composer.m0(rememberedToggle2);
                    }
                    h6.c_2 onCloseToggle = (h6.c_2) rememberedToggle2;
                    composer.p(false);
                    e0.Z4_2.a(checked2, onCloseToggle, null, false, null, composer, 0, 124);
                    // Same gate as the opening row, with its own key and the closing toggle
                    // holder.
                    if (((Boolean) D.b_2.o(composer, true, -2066815456, closeToggle)).booleanValue()) {
                        String label2 = english ? "Closes" : "受付終了";
                        i0.X_2 closeTime = this.closeTimeState;
                        LocalDateTime value2 = (LocalDateTime) closeTime.getValue();
                        composer.c0(5004770);
                        boolean closeTimeChanged = composer.f(closeTime);
                        Object rememberedTime2 = composer.Q();
                        if (closeTimeChanged || rememberedTime2 == empty) {
                            rememberedTime2 = new app.data.DataLambda(17, closeTime);
                            composer.m0(rememberedTime2);
                        }
                        h6.c_2 onCloseTimeChange = (h6.c_2) rememberedTime2;
                        composer.p(false);
                        AccountManagementDialogs.DateTimeField(label2, value2, null, onCloseTimeChange, composer, 0, 4);
                    }
                    composer.p(false);
                    // Fixed note on the time zone; no conversion happens in this class, and the
                    // times are read and written as plain LocalDateTime values.
                    String text = english ? "Times are entered in Los Angeles time. Users also see their device-local time." : "LA時間で入力します。ユーザーには端末の現地時間も併記されます。";
                    // Style is field l of the object composer.j returns for e0.i6_2.a; the color
                    // is AppTheme's mutedText.
                    j1.P_2 style = ((e0.h6_2) composer.j(e0.i6_2.a)).l;
                    e0.t5_2.b(text, null, AppTheme.colors(composer).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                }
                return T5.q_2.a;
            }
            default: {
                // Wrapper case: the receiver is an item scope rather than the card scope.
                F.d_2 itemScope = (F.d_2) obj;
                i0.F_2 composer2 = (i0.F_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                i6.j.f(itemScope, "$this$item");
                if ((changed2 & 17) == 16 && composer2.E()) {
                    composer2.W();
                } else {
                    boolean english2 = this.isEnglish;
                    // The title is numbered 3 in both languages, and s0.j.d keys the inner content
                    // with -2075891432.
                    AccountManagementDialogs.SectionCard(english2 ? "3. LA schedule" : "3. 受付日時（LA時間）", s0.j.d(-2075891432, new ScheduleSectionContent(english2, this.openTimeState, this.closeTimeState, this.openToggleState, this.closeToggleState, 0), composer2), composer2, 48);
                }
                return T5.q_2.a;
            }
        }
    }
}
