/*
 * Hosts three composable bodies, chosen by mode. Mode 2 is set only by the first constructor and
 * renders an announcement screen. Modes 0 and 1 come from the second constructor, and mode 1 wraps
 * a fresh mode 0 instance as the content of e0.X4_2.a. Mode 0 lays out a menu button whose click
 * runs a ToggleAction, plus a list whose content is a VerseDrawBlock. The Object fields hold
 * different types under each constructor, and each branch casts them to the types its constructor
 * stored.
 */
package app.reader;

import android.content.Context;

import app.content.CommonUtils;
import app.content2.AnnouncementAdminApi;
import app.content2.AnnouncementOwnedNotice;
import app.content2.AnnouncementStore;
import app.content2.AuthSession;
import app.ui.StateSetter2;
import app.ui.ScreenKt;
import app.ui.ReaderMenuContent;

import java.util.List;

public final class ComposeHost implements h6.e_2 {
    public final int mode;
    /**
     * Holds an AnnouncementOwnedNotice under the first constructor and an Integer under the
     * second.
     */
    public final Object target;
    public final String title;
    /**
     * An AnnouncementAdminApi in mode 2, an AlignmentState otherwise.
     */
    public final Object spec;
    /**
     * An AuthSession in mode 2, a List of items otherwise.
     */
    public final Object items;
    /**
     * An android Context in mode 2, an i0.e0_2 counter otherwise; the default branch calls
     * getApplicationContext on it.
     */
    public final Object context;
    public final Object action;
    public final i0.X_2 stateA;
    public final i0.X_2 stateB;
    public final Object stateC;

    public ComposeHost(AnnouncementOwnedNotice notice, String title, AnnouncementAdminApi adminApi,
            AuthSession session, Context context, h6.a_2 action, i0.X_2 stateA, i0.X_2 stateB, i0.X_2 stateC) {
        // Fixed at 2 so that i reaches its default branch, the only branch whose casts match the
        // types stored by this constructor.
        mode = 2;
        this.target = notice;
        this.title = title;
        this.spec = adminApi;
        this.items = session;
        this.context = context;
        this.action = action;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    public ComposeHost(Integer target, AlignmentState spec, List items, i0.X_2 stateA, i0.e0_2 context,
            i0.d0_2 action, h6.c_2 stateC, i0.X_2 stateB, String title, int mode) {
        // Expected to be 0 or 1. Any other value reaches the default branch, whose casts to
        // AnnouncementOwnedNotice and Context fail on the Integer and counter stored here.
        this.mode = mode;
        this.target = target;
        this.spec = spec;
        this.items = items;
        this.stateA = stateA;
        this.context = context;
        this.action = action;
        this.stateC = stateC;
        this.stateB = stateB;
        this.title = title;
    }

    @Override
    public final Object i(Object arg, Object changed) {
        switch (mode) {
            case 0:
                {
                    i0.F_2 composer = (i0.F_2) arg;
                    // When the low two bits of changed equal 2 and composer.E() returns true, only
                    // composer.W() runs and nothing else is emitted on this pass.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
                        composer.W();
                    } else {
                        D.L_2 companion = D.O0_2.c;
                        y0.q_2 paddedModifier = D.d_2.K(companion, D.d_2.h);
                        D.D_2 measurePolicy = D.B_2.a(D.k_2.c, y0.b_2.w, composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        i0.l0_2 localMap = composer.l();
                        y0.q_2 materializedModifier = y0.a_2.c(composer, paddedModifier);
                        Y0.h_2.c.getClass();
                        Y0.f_2 nodeFactory = Y0.g_2.b;
                        // Opened here and closed by composer.p(true) after the list. The c0 and
                        // p(false) pairs for the remembered values sit between them, and each pair
                        // closes before the next opens.
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        // The values computed above are written under their Y0.g_2 keys in this
                        // order, with i0.p_2.K on Y0.g_2.h placed between the key hash and the
                        // modifier.
                        i0.p_2.O(Y0.g_2.f, composer, measurePolicy);
                        i0.p_2.O(Y0.g_2.e, composer, localMap);
                        Integer keyHash = compositeKeyHash;
                        i0.p_2.O(Y0.g_2.g, composer, keyHash);
                        i0.p_2.K(composer, Y0.g_2.h);
                        i0.p_2.O(Y0.g_2.d, composer, materializedModifier);
                        composer.c0(-1746271574);
                        // The same Integer is compared again among the list inputs below, so a new
                        // target rebuilds both the click action and the list content.
                        Integer target = (Integer) this.target;
                        boolean targetChanged = composer.f(target);
                        AlignmentState spec = (AlignmentState) this.spec;
                        // The click action is rebuilt only when target or spec changed or the slot
                        // holds the empty marker. stateB is not checked, so a new stateB alone
                        // keeps the earlier ToggleAction.
                        boolean clickInputsChanged = targetChanged | composer.h(spec);
                        Object clickAction = composer.Q();
                        i0.c_2 empty = i0.j.a;
                        i0.X_2 stateB = this.stateB;
                        if (clickInputsChanged || clickAction == empty) {
                            clickAction = new ToggleAction(target, stateB, spec, 3);
                            composer.m0(clickAction);
                        }
                        h6.a_2 onClick = (h6.a_2) clickAction;
                        composer.p(false);
                        String title = this.title;
                        // The label content wraps a ReaderMenuContent built from title on each
                        // pass, outside the remembered slots.
                        e0.w_2.q(onClick, null, false, null, null, null,
                                s0.j.d(2112169713, new ReaderMenuContent(21, title), composer), composer, 805306368, 510);
                        y0.q_2 listModifier = D.d_2.C(companion, 16, 0.0F, 2);
                        composer.c0(-1224400529);
                        List items = (List) this.items;
                        // The non-short-circuit | makes every composer.h and composer.f call in
                        // this chain run on each pass, whatever the earlier calls returned.
                        boolean itemsChanged = composer.h(items) | composer.f(target) | composer.h(spec);
                        i0.X_2 stateA = this.stateA;
                        boolean stateAChanged = itemsChanged | composer.f(stateA);
                        i0.e0_2 counter = (i0.e0_2) this.context;
                        boolean counterChanged = stateAChanged | composer.f(counter);
                        i0.d0_2 listAction = (i0.d0_2) action;
                        boolean actionChanged = counterChanged | composer.f(listAction);
                        h6.c_2 stateC = (h6.c_2) this.stateC;
                        boolean contentInputsChanged = actionChanged | composer.f(stateC);
                        Object listContent = composer.Q();
                        if (contentInputsChanged || listContent == empty) {
                            // Also captures stateB, which is not one of the seven inputs compared
                            // above.
                            VerseDrawBlock itemListContent = new VerseDrawBlock(items, target, spec, stateA,
                                    counter, listAction, stateC, stateB);
                            composer.m0(itemListContent);
                            listContent = itemListContent;
                        }
                        h6.c_2 content = (h6.c_2) listContent;
                        composer.p(false);
                        L4.Z_2.a(listModifier, null, null, null, null, null, false, null, content, composer, 6, 510);
                        composer.p(true);
                    }
                    return T5.q_2.a;
                }
            case 1:
                {
                    i0.F_2 composer = (i0.F_2) arg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
                        composer.W();
                    } else {
                        D.L_2 companion = D.O0_2.c;
                        // Copies every field into a new mode 0 ComposeHost each time this branch
                        // runs, so the inner instance sees the current values; s0.j.d receives it
                        // with key 202510596.
                        i0.X_2 stateA = this.stateA;
                        i0.X_2 stateB = this.stateB;
                        String title = this.title;
                        Integer target = (Integer) this.target;
                        AlignmentState spec = (AlignmentState) this.spec;
                        List items = (List) this.items;
                        i0.e0_2 counter = (i0.e0_2) this.context;
                        i0.d0_2 listAction = (i0.d0_2) action;
                        h6.c_2 stateC = (h6.c_2) this.stateC;
                        e0.X4_2.a(companion, null, 0L, 0L, 0.0F, 0.0F, null,
                                s0.j.d(202510596, new ComposeHost(target, spec, items, stateA, counter, listAction,
                                        stateC, stateB, title, 0), composer), composer, 12582918, 126);
                    }
                    return T5.q_2.a;
                }
            default:
                {
                    i0.F_2 composer = (i0.F_2) arg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
                        composer.W();
                    } else {
                        // Reads stateA on each run; under the first constructor stateA holds a
                        // String.
                        String value = (String) this.stateA.getValue();
                        Context applicationContext = ((Context) this.context).getApplicationContext();
                        i6.j.e(applicationContext, "getApplicationContext(...)");
                        // The store name is "control-" followed by q6.j.Y(32, ...) applied to
                        // CommonUtils.sha256Hex of the id's bytes. Notices with the same id
                        // therefore get the same store name.
                        byte[] bytes = ((AnnouncementOwnedNotice) this.target).getAnnouncementId()
                                .getBytes(q6.a_2.a);
                        i6.j.e(bytes, "getBytes(...)");
                        String storeName = "control-".concat(q6.j.Y(32, CommonUtils.sha256Hex(bytes)));
                        // A new AnnouncementStore is constructed on every run of this branch; it
                        // is not kept in a remembered slot.
                        AnnouncementStore store = new AnnouncementStore(applicationContext, storeName);
                        composer.c0(5004770);
                        Object remembered = composer.Q();
                        i0.c_2 empty = i0.j.a;
                        i0.X_2 stateB = this.stateB;
                        // No inputs are compared here, so the StateSetter2 over stateB is built
                        // once, on the pass where the slot holds the empty marker, and kept after
                        // that.
                        if (remembered == empty) {
                            remembered = new StateSetter2(26, stateB);
                            composer.m0(remembered);
                        }
                        h6.a_2 setter = (h6.a_2) remembered;
                        composer.p(false);
                        composer.c0(-1746271574);
                        AuthSession session = (AuthSession) this.items;
                        boolean sessionChanged = composer.h(session);
                        Object sessionRemembered = composer.Q();
                        // Rebuilt when the session changes, and stateC is captured at that moment: the
                        // screen's reported value is stored in stateC.
                        if (sessionChanged || sessionRemembered == empty) {
                            i0.X_2 stateC = (i0.X_2) this.stateC;
                            sessionRemembered = new ui.StateSetter(11, stateC);
                            composer.m0(sessionRemembered);
                        }
                        h6.c_2 sessionAction = (h6.c_2) sessionRemembered;
                        composer.p(false);
                        AnnouncementAdminApi adminApi = (AnnouncementAdminApi) this.spec;
                        ScreenKt.AnnouncementScreen((AnnouncementOwnedNotice) this.target, value, this.title,
                                adminApi, (AuthSession) this.items, store, setter, (h6.a_2) action, sessionAction,
                                composer, 1572864);
                    }
                    return T5.q_2.a;
                }
        }
    }
}
