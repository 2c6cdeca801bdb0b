/*
 * A single three-argument callback whose g method switches on caseIndex and runs one of twelve
 * bodies, each casting the captured arg to the type that body needs. Cases 0 through 10 emit
 * content built from arg and return the value held in unit. The default case instead returns the
 * modifier it was given, with animated scale and alpha applied. Most bodies first test bits of the
 * int in obj3 and call composer.W() in place of the body when those bits and the composer allow.
 * Callers must pair each caseIndex with an arg of the matching type, or the cast throws
 * ClassCastException.
 */
package app.ui;

import android.app.RemoteAction;
import android.graphics.drawable.Drawable;
import app.bible.Chapter;
import app.bible.LicensedCommentaryDocumentSection;
import app.bible.SourceMatch;
import app.content2.SbsRoomAssignmentRoom;
import app.chat.ScreenContent;
import java.util.ArrayList;

/**
 * Composable lambda bodies, selected by {@code caseIndex}.
 */
public final class ComposeLambdaContent implements h6.f_2 {

    /**
     * Selects the body that g runs. Values outside 0 to 10, negative ones included, all take the
     * default branch.
     */
    public final int caseIndex;
    /**
     * Captured input whose expected type depends on caseIndex: for example DocumentSpeaker for 0,
     * SbsRoomAssignmentRoom for 3, Chapter for 7 and t.m0_2 for the default.
     */
    public final Object arg;

    public ComposeLambdaContent(int caseIndex, Object arg) {
        this.caseIndex = caseIndex;
        this.arg = arg;
    }

    /**
     * Every case casts obj2 to the composer, and all but the default read obj3 as a Number of
     * change bits. obj1 is read only by cases 4, 5, 6, 8, 9 and the default, where it is a color,
     * a D.L0_2 scope or a modifier.
     */
    @Override
    public final Object g(Object obj1, Object obj2, Object obj3) {
        R.o_2 menuIcons = R.o_2.a;
        y0.n_2 companion = y0.n_2.k;
        T5.q_2 unit = T5.q_2.a;

        Object arg = this.arg;
        switch (caseIndex) {
            case 0: {
                i0.F_2 composer = (i0.F_2) obj2;
                int changed = ((Number) obj3).intValue();
                // Skips the body only when bit 0x10 is set, bit 0x01 is clear and composer.E() is
                // true. For example, changed = 16 passes the mask test, while 17 or 0 fail it and
                // the text is emitted.
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.W();
                } else {
                    DocumentSpeaker speaker = (DocumentSpeaker) arg;
                    // The label is the speech rate's g() value followed by a multiplication sign;
                    // for example, a value of 1.5 shows as 1.5×.
                    e0.t5_2.b(speaker.speechRate.g() + "\u00d7", null, 0L, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 1: {
                i0.F_2 composer = (i0.F_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.W();
                } else {
                    // arg must be an h6.a_2. It is passed as the first argument of e0.w_2.q
                    // together with this keyed modifier and the icon lambda1.
                    y0.q_2 closeModifier = Z0.I_2.w(companion, "missionDiary.replies.close");
                    s0.e_2 closeIcon = ComposableSingletons4.lambda1;
                    e0.w_2.q((h6.a_2) arg, closeModifier, false, null, null, null,
                            closeIcon, composer, 805306416, 508);
                } 
                return unit;
            }
            case 2: {
                i0.F_2 composer = (i0.F_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.W();
                } else {
                    // Q() is compared with the marker i0.j.a. On a match, a new
                    // ResultCollector(28) is created and stored through m0; otherwise the returned
                    // object is used as it is. The c0 call before and p(false) after enclose this
                    // lookup.
                    composer.c0(1849434622);
                    Object obj = composer.Q();
                    i0.c_2 empty = i0.j.a;
                    if (obj == empty) {
                        obj = new ResultCollector(28);
                        composer.m0(obj);
                    }
                    h6.c_2 semanticsBlock = (h6.c_2) obj;
                    composer.p(false);
                    y0.q_2 rowModifier = g1.r_2.b(companion, false, semanticsBlock);
                    D.D_2 measurePolicy = D.B_2.a(D.k_2.g(8), y0.b_2.w, composer, 6);
                    // The composer's long T is folded to an int by Long.hashCode, which XORs the
                    // high and low halves; for example, 0x100000001 hashes to 0.
                    int compoundKeyHash = Long.hashCode(composer.T);
                    i0.l0_2 localMap = composer.l();
                    y0.q_2 materialized = y0.a_2.c(composer, rowModifier);
                    Y0.f_2 nodeFactory = Y0.g_2.b;

                    // emits the row layout node
                    composer.f0();

                    // When composer.S is true, the node comes from nodeFactory through k;
                    // otherwise p0() is called. Either way, the O calls that follow store the
                    // measure policy, local map, key hash and modifier.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    i0.p_2.O(Y0.g_2.f, composer, measurePolicy);
                    i0.p_2.O(Y0.g_2.e, composer, localMap);

                    Integer boxedCompoundKey = compoundKeyHash;
                    i0.p_2.O(Y0.g_2.g, composer, boxedCompoundKey);
                    i0.p_2.K(composer, Y0.g_2.h);
                    i0.p_2.O(Y0.g_2.d, composer, materialized);

                    // The escaped string is fixed text, shown with the modifier keyed
                    // translationStatus.
                    e0.t5_2.b("\u65e5\u672c\u8a9e\u306b\u7ffb\u8a33\u3067\u304d\u306a\u304b\u3063\u305f\u8fd4\u4fe1\u3092\u539f\u6587\u3067\u8868\u793a\u3057\u3066\u3044\u307e\u3059\u3002",
                            Z0.I_2.w(companion, "missionDiary.replies.translationStatus"), 0L, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0,
                            null, composer, 54, 0, 262140);

                    composer.c0(5004770);
                    // This is the same marker lookup as above. The retry callback is a
                    // ListScrollAction built from arg, which here must be an i0.d0_2, and it is
                    // created only when Q() returns the marker.
                    Object retryAction = composer.Q();
                    if (retryAction == empty) {
                        retryAction = new ListScrollAction((i0.d0_2) arg, 4);
                        composer.m0(retryAction);
                    }
                    h6.a_2 onRetry = (h6.a_2) retryAction;
                    composer.p(false);
                    e0.w_2.l(onRetry, Z0.I_2.w(companion, "missionDiary.replies.translationRetry"),
                            false, null, null, null, null, ComposableSingletons4.lambda5, composer, 805306422, 508);
                    // Pairs with the f0() call above, so the status text and the retry button both
                    // sit inside the row.
                    composer.p(true);
                }
                return unit;
            }
            case 3: {
                i0.F_2 composer = (i0.F_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.W();
                } else {
                    y0.q_2 padding = D.d_2.A(companion, 18);
                    D.D_2 measurePolicy = D.B_2.a(D.k_2.g(10), y0.b_2.w, composer, 6);
                    int compoundKeyHash = Long.hashCode(composer.T);
                    i0.l0_2 localMap = composer.l();
                    y0.q_2 materialized = y0.a_2.c(composer, padding);
                    Y0.f_2 nodeFactory = Y0.g_2.b;

                    // emits the row layout node
                    composer.f0();

                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    i0.p_2.O(Y0.g_2.f, composer, measurePolicy);
                    i0.p_2.O(Y0.g_2.e, composer, localMap);

                    Integer boxedCompoundKey = compoundKeyHash;
                    i0.p_2.O(Y0.g_2.g, composer, boxedCompoundKey);
                    i0.p_2.K(composer, Y0.g_2.h);
                    i0.p_2.O(Y0.g_2.d, composer, materialized);

                    // builds and caches the door icon on first use
                    L0.f_2 doorIcon = M4.R6_2.a;
                    if (doorIcon == null) {
                        L0.e_2 builder = new L0.e_2("Filled.DoorFront", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                96);
                        int defaultFillType = L0.H_2.a;
                        F0.Q_2 fill = new F0.Q_2(F0.t_2.b);
                        C6.m_2 path = new C6.m_2(1);
                        path.k(19.0F, 19.0F);
                        path.p(5.0F);
                        path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.g(7.0F);
                        path.e(5.9F, 3.0F, 5.0F, 3.9F, 5.0F, 5.0F);
                        path.q(14.0F);
                        path.g(3.0F);
                        path.q(2.0F);
                        path.h(18.0F);
                        path.q(-2.0F);
                        path.g(19.0F);
                        path.d();
                        path.k(15.0F, 13.0F);
                        path.h(-2.0F);
                        path.q(-2.0F);
                        path.h(2.0F);
                        path.p(13.0F);
                        path.d();
                        L0.e_2.a(builder, path.a, fill);
                        doorIcon = builder.b();
                        // The icon is stored in a static field, so every instance and every later
                        // call reuses the one built first.
                        M4.R6_2.a = doorIcon;
                    }
                    // The icon is tinted with the theme's tint color read through the composer.
                    e0.a2_2.a(doorIcon, null, null, AppTheme.colors(composer).tint, composer, 48, 4);
                    SbsRoomAssignmentRoom assignmentRoom = (SbsRoomAssignmentRoom) arg;
                    String string = assignmentRoom.room;
                    j1.P_2 titleStyle = ((e0.h6_2) composer.j(e0.i6_2.a)).g;
                    n1.m_2 start = n1.m_2.p;
                    // The room name uses the title style from composer.j(e0.i6_2.a) and the
                    // theme's titleColor. It passes n1.m_2.p where the member lines pass n1.m_2.o.
                    e0.t5_2.b(string, null, AppTheme.colors(composer).titleColor,
                            0L, start, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
                    e0.w_2.h(null, 0.0F, 0L, composer, 0, 7);
                    composer.c0(2098988874);
                    // Emits one text line per member, in list order, and an empty list emits none.
                    // members must be an ArrayList for the cast to succeed.
                    for (String name : (ArrayList<String>) assignmentRoom.members) {
                        j1.P_2 bodyStyle = ((e0.h6_2) composer.j(e0.i6_2.a)).j_2;
                        e0.t5_2.b(name, null, 0L, 0L, n1.m_2.o, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                                composer, 1572864, 0, 131006);
                    }
                    composer.p(false);
                    // Pairs with f0() above and runs after the icon, title, divider call and all
                    // member lines.
                    composer.p(true);
                }
                return unit;
            }
            case 4: {
                // obj1 is unwrapped to its raw long color stored in field a.
                long color = ((F0.t_2) obj1).a;
                i0.F_2 composer = (i0.F_2) obj2;
                int changed = ((Number) obj3).intValue();
                // When the bits under mask 6 are clear, the color's change state is folded in: 4
                // if composer.e(color) is true, otherwise 2. For example, changed = 0 with e true
                // becomes 4.
                if ((changed & 6) == 0) {
                    changed |= composer.e(color) ? 4 : 2;
                }
                // The body runs when T accepts bit 0 and the test (changed & 0x13) != 18. For
                // example, 18 fails that test, while 4 passes it.
                if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                    // The shift moves the color's two-bit state into the next slot: changed = 4
                    // gives 4 << 3 = 32, and masking by 0x70 keeps 32.
                    R.k_2.b(((P.d_2) arg).c,
                            color,
                            composer,
                            changed << 3 & 0x70);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 5: {
                long col = ((F0.t_2) obj1).a;
                i0.F_2 composer = (i0.F_2) obj2;
                int n = ((Number) obj3).intValue();
                // arg must be a Drawable. This case and case 6 test only bit 0 and mask 0x11
                // against 16, without folding in the color.
                if (composer.T(n & 1, (n & 0x11) != 16)) {
                    menuIcons.a((Drawable) arg, composer, 48);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 6: {
                long col = ((F0.t_2) obj1).a;
                i0.F_2 composer = (i0.F_2) obj2;
                int n = ((Number) obj3).intValue();
                if (composer.T(n & 1, (n & 0x11) != 16)) {
                    // arg must be a RemoteAction, and the result of its getIcon() goes to
                    // menuIcons.b.
                    menuIcons.b(((RemoteAction) arg).getIcon(), composer, 48);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 7: {
                i0.F_2 composer = (i0.F_2) obj2;
                int changed = ((Number) obj3).intValue();

                if ((changed & 17) == 16 && composer.E()) {
                    composer.W();
                } else {
                    Chapter chapter = (Chapter) arg;
                    // The chapter's content comes from a ScreenContent(14, chapter) lambda wrapped
                    // by s0.j.d under key 1551165594, placed inside the D.d_2.A(companion, 16)
                    // modifier.
                    a0.n0_2.c(
                            D.d_2.A(companion, 16),
                            s0.j.d(
                                    1551165594,
                                    new ScreenContent(14, chapter),
                                    composer),
                            composer, 54, 0);
                }
                return unit;
            }
            case 8: {
                D.L0_2 buttonScope = (D.L0_2) obj1;
                i0.F_2 composer = (i0.F_2) obj2;
                int changed = ((Number) obj3).intValue();

                // Folds composer.f(buttonScope) into the bits only when mask 6 is clear, then
                // skips when the result masked by 0x13 is 18 and E() is true. For example, changed
                // = 16 with f false becomes 18, which can skip.
                if ((((changed & 6) == 0 ? changed | (composer.f(buttonScope) ? 4 : 2) : changed) & 0x13) == 18
                        && composer.E()) {
                    composer.W();
                } else {
                    SourceMatch match = (SourceMatch) arg;
                    // Case 9 passes true where this passes false; otherwise the title modifier is
                    // built the same way.
                    y0.q_2 weightModifier = buttonScope.a(companion, 1.0F, false);
                    e0.t5_2.b(match.sourceTitle, weightModifier, 0L,
                            0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            0, 0, 262140);

                    e0.a2_2.a(M4.V5_2.a(), null, D.d_2.E(companion, 4, 0.0F, 0.0F, 0.0F, 14), 0L, composer, 432,
                            8);
                }
                return unit;
            }
            case 9: {
                D.L0_2 buttonScope = (D.L0_2) obj1;
                i0.F_2 composer = (i0.F_2) obj2;
                int changed = ((Number) obj3).intValue();

                if ((((changed & 6) == 0 ? changed | (composer.f(buttonScope) ? 4 : 2) : changed) & 0x13) == 18
                        && composer.E()) {
                    composer.W();
                } else {
                    LicensedCommentaryDocumentSection section = (LicensedCommentaryDocumentSection) arg;
                    y0.q_2 weightTitle = buttonScope.a(companion, 1.0F, true);
                    e0.t5_2.b(section.title, weightTitle, 0L, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262140);

                    // The page label joins "p." with the number; for example, originalPageNumber
                    // 12 shows as p.12.
                    e0.t5_2.b("p." + section.originalPageNumber, null,
                            0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);
                }
                return unit;
            }
            case 10: {
                i0.F_2 composer = (i0.F_2) obj2;
                int changed = ((Number) obj3).intValue();

                // arg must be an h6.e_2. It is invoked with the composer and Integer 0 when T
                // allows; otherwise W() is called.
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    ((h6.e_2) arg).i(composer, Integer.valueOf(0));
                } else {
                    composer.W();
                }
                return unit;
            }
            default: {
                y0.q_2 composedModifier = (y0.q_2) obj1;
                i0.F_2 composer = (i0.F_2) obj2;

                // Opened here and matched by the p(false) just before the return, with the inner
                // c0/p(false) pairs nested in between.
                composer.c0(-1498516085);

                t.X_2 positionAnimation = e0.w_2.B(h0.A_2.FastSpatial, composer);
                t.X_2 alphaAnimation = e0.w_2.B(h0.A_2.FastEffects, composer);
                t.r0_2 floatConverter = t.c_2.j_2;
                t.m0_2 animatableHolder = (t.m0_2) arg;

                // scale animates between 0.8 and 1.0
                boolean currentVisible = (Boolean) animatableHolder.c();
                composer.c0(-1553362193);
                // c() gives the current state and d's value gives the target. true maps to 1.0 and
                // false to 0.8, so going from false to true animates from 0.8 up to 1.0.
                float firstValue = currentVisible ? 1.0f : 0.8f;
                composer.p(false);
                i0.h0_2 targetState = animatableHolder.d;
                boolean targetVisible = (Boolean) targetState.getValue();
                composer.c0(-1553362193);
                float secondValue = targetVisible ? 1.0f : 0.8f;
                composer.p(false);
                // f() is called after both values are read and before n builds the transition, and
                // the alpha block repeats the same order.
                animatableHolder.f();
                composer.c0(386845748);
                composer.p(false);
                t.j0_2 scaleTransition = t.c_2.n(animatableHolder, Float.valueOf(firstValue),
                        Float.valueOf(secondValue), positionAnimation, floatConverter, composer, 196608);

                // alpha animates between 0 and 1
                boolean currentAlphaVisible = (Boolean) animatableHolder.c();
                composer.c0(2073045083);
                // Going from false to true gives alpha 0 then 1, so the content fades in while it
                // grows from 0.8.
                float firstAlphaValue = currentAlphaVisible ? 1.0f : 0.0f;
                composer.p(false);
                boolean targetAlphaVisible = (Boolean) targetState.getValue();
                composer.c0(2073045083);
                float secondAlphaValue = targetAlphaVisible ? 1.0f : 0.0f;
                composer.p(false);
                animatableHolder.f();
                composer.c0(-281714272);
                composer.p(false);
                t.j0_2 alphaTransition = t.c_2.n(animatableHolder, Float.valueOf(firstAlphaValue),
                        Float.valueOf(secondAlphaValue), alphaAnimation, floatConverter, composer, 196608);

                // sx and sy read the same transition, so scaling stays equal on both axes.
                float sx = ((Number) scaleTransition.r.getValue()).floatValue();
                float sy = ((Number) scaleTransition.r.getValue()).floatValue();
                float alpha = ((Number) alphaTransition.r.getValue()).floatValue();

                // The default case alone returns a modifier rather than unit: composedModifier
                // with scale and alpha applied through F0.A_2.q.
                y0.q_2 scaledAlpha = F0.A_2.q(composedModifier, sx, sy, alpha, 0.0f, null, 131064);
                composer.p(false);
                return scaledAlpha;
            }
        }
    }
}
