/*
 * Holds three captured values and, on each invoke, casts them and the two call arguments to the
 * types of the case chosen by caseId. Case 0 turns download counts into a ProgressNotifier for an
 * UpdateManager; case 5 builds a node step by step on the object passed as p1; case 10 and the
 * default case update Ref values in place, so their effect carries across calls. The other cases
 * forward the three values to one named function, with p1 as its fourth argument. Every path
 * returns Unit.
 */
package app.chat;

import app.content2.OfflineWebPackageConfiguration;
import app.content2.OfflineWebPackageRoute;
import app.content2.SegmentIndex;
import app.bible.PublicationProgress;
import app.bible.ParallelItem;
import app.bible.ui.LexiconScreens;
import app.bible.ui.ParallelScreenKt;
import app.bible.ui.ProgressScreens;
import app.bible.ui.PublicationScreens;
import app.reader.UsageRow;
import app.ui.AccountManagementDialogs;
import app.ui.AnnouncementContentKt;
import app.ui.OriginalPostKt;
import app.ui.StateSetterCallback;
import app.main.DispatcherContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Ref.LongRef;

// Several small two-argument lambdas share this class; caseId selects the body.
public final class LambdaDispatcher implements Function2 {
    public final int caseId;
    public final Object arg2;
    public final Object arg0;
    public final Object arg1;

    /**
     * The leading int is not stored, so both constructors give the same object for the same caseId
     * and values.
     */
    public LambdaDispatcher(int ignored, int caseId, Object arg0, Object arg1, Object arg2) {
        this.caseId = caseId;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Same fields as the other constructor, with caseId passed last.
     */
    public LambdaDispatcher(Object arg0, Object arg1, Object arg2, int caseId) {
        this.caseId = caseId;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        Object seed = this.arg2;
        Object host = this.arg1;
        Object root = this.arg0;
        // Any caseId outside 0 to 12 reaches default, so a new case needs its own label or it runs
        // the float body and fails the cast of p1 to Float.
        switch (this.caseId) {
            // p1 and p2 are the downloaded and total counts. A ProgressNotifier is built only when
            // index.shouldEmit returns true, and seed is the job it later compares with
            // manager.updateJob, so progress from a replaced download changes nothing.
            case 0:
                long downloaded = (Long) p1;
                long total = (Long) p2;
                SegmentIndex index = (SegmentIndex) root;
                if (index.shouldEmit(downloaded, total)) {
                    s6.f0_2 expected = (s6.f0_2) seed;
                    UpdateManager manager = (UpdateManager) host;
                    z6.e_2 coroutineContext = s6.L_2.a;
                    DispatcherContext ioContext = x6.n_2.a.p;
                    ProgressNotifier step = new ProgressNotifier(manager, expected, downloaded, total, null);
                    s6.A_2.y(manager.scope, ioContext, null, step, 2);
                }
                return unit;
            case 1:
                // Cases 1 to 4, 6 to 9, 11 and 12 ignore p2 and only pass p1 on.
                M.K_2.j((y0.q_2) root, (a0.D0_2) host, (s0.e_2) seed, (i0.F_2) p1, i0.p_2.Q(385));
                return unit;
            case 2:
                String latest = (String) root;
                L0.f_2 audioErrorUrl = (L0.f_2) host;
                y0.q_2 player = (y0.q_2) seed;
                AnnouncementContentKt.LatestVideoThumbnail(latest, audioErrorUrl, player, (i0.F_2) p1, i0.p_2.Q(1));
                return unit;
            case 3:
                String postText = (String) root;
                Function0 mediaUrls = (Function0) host;
                Function1 onModalDismissed = (Function1) seed;
                OriginalPostKt.showDismissibleSheet(postText, h6.a_2.of(mediaUrls), h6.c_2.of(onModalDismissed), (i0.F_2) p1, i0.p_2.Q(1));
                return unit;
            case 4:
                OfflineWebPackageConfiguration requestState = (OfflineWebPackageConfiguration) root;
                OfflineWebPackageRoute tracker = (OfflineWebPackageRoute) host;
                Function1 delegate = (Function1) seed;
                AccountManagementDialogs.OfflineScreen(requestState, tracker, delegate, (i0.F_2) p1, i0.p_2.Q(1));
                return unit;
            case 5:
                // p2 is an Integer whose lowest bit, and whether its two low bits differ from 2,
                // go into currency.T; for example changed 3 gives T(1, true) and changed 2 gives
                // T(0, false). When T is false the body is skipped and only currency.W() runs.
                i0.F_2 currency = (i0.F_2) p1;
                int changed = (Integer) p2;
                if (currency.T(changed & 1, (changed & 3) != 2)) {
                    // A StateSetterCallback over host is built and stored with m0 only when Q
                    // returns the i0.j.a marker; otherwise the stored value is used as the
                    // Function1.
                    Object orCreateKotlinClass = currency.Q();
                    if (orCreateKotlinClass == i0.j.a) {
                        orCreateKotlinClass = new StateSetterCallback(3, (i0.X_2) host);
                        currency.m0(orCreateKotlinClass);
                    }
                    y0.q_2 inputHandler = W0.z_2.n((y0.q_2) root, (Function1) orCreateKotlinClass);
                    W0.S_2 measurePolicy = D.s_2.d(y0.b_2.k, true);
                    int hashCode = Long.hashCode(currency.T);
                    i0.l0_2 compositionLocalMap = currency.l();
                    y0.q_2 modifier = y0.a_2.c(currency, inputHandler);
                    Y0.f_2 constructor = Y0.g_2.b;
                    currency.f0();
                    // currency.S picks between k(constructor) and p0() before any value is
                    // written.
                    if (currency.S) {
                        currency.k(constructor);
                    } else {
                        currency.p0();
                    }
                    // The measure policy, local map, key hash and modifier are written between
                    // f0() and p(true), and seed runs with currency and 0 before p(true), so
                    // anything seed emits lands inside this node; keep this order.
                    i0.p_2.O(Y0.g_2.f, currency, measurePolicy);
                    i0.p_2.O(Y0.g_2.e, currency, compositionLocalMap);
                    Integer keyHash = hashCode;
                    i0.p_2.O(Y0.g_2.g, currency, keyHash);
                    i0.p_2.K(currency, Y0.g_2.h);
                    i0.p_2.O(Y0.g_2.d, currency, modifier);
                    Integer noChanges = 0;
                    ((s0.e_2) seed).invoke(currency, noChanges);
                    currency.p(true);
                } else {
                    currency.W();
                }
                return unit;
            case 6:
                UsageRow usageRow = (UsageRow) root;
                String heading = (String) host;
                Function1 reuseToken = (Function1) seed;
                LexiconScreens.JfbSection(usageRow, heading, reuseToken, (i0.F_2) p1, i0.p_2.Q(1));
                return unit;
            case 7:
                ParallelItem parallelItem = (ParallelItem) root;
                String translationAbbr = (String) host;
                Function0 navigateToContinueReading = (Function0) seed;
                ParallelScreenKt.ParallelPassageRow(parallelItem, translationAbbr, h6.a_2.of(navigateToContinueReading), (i0.F_2) p1, i0.p_2.Q(1));
                return unit;
            case 8:
                String imageUrl = (String) root;
                String imagePromptOverride = (String) host;
                y0.q_2 contentModifier = (y0.q_2) seed;
                PublicationScreens.DataUrlImage(imageUrl, imagePromptOverride, (ui.modifier.Modifier) contentModifier, (ui.runtime.Composer) p1, i0.p_2.Q(385));
                return unit;
            case 9:
                PublicationProgress progress = (PublicationProgress) root;
                String publicationKey = (String) host;
                y0.q_2 modifier2 = (y0.q_2) seed;
                ProgressScreens.ProgressView(progress, publicationKey, modifier2, (i0.F_2) p1, i0.p_2.Q(1));
                return unit;
            case 10:
                // The change in gesture.a is added through E0.b_2.g to the offset held in root's
                // LongRef, which is written back, so offsets build up across calls; that total
                // combined with seed's LongRef gives the position passed to state.A in Cursor
                // mode.
                S0.v_2 frame = (S0.v_2) p1;
                E0.b_2 gesture = (E0.b_2) p2;
                LongRef leftDiff = (LongRef) root;
                long mainSpanOffset = E0.b_2.g(leftDiff.element, gesture.a);
                leftDiff.element = mainSpanOffset;
                M.g0_2 mode = M.g0_2.Cursor;
                long x = E0.b_2.g(((LongRef) seed).element, mainSpanOffset);
                X.J_2 state = (X.J_2) host;
                state.A(mode, x);
                // Only when state.u(state.n()) holds is frame.a() called and the listener in j_2,
                // if set, given 9.
                if (state.u(state.n())) {
                    frame.a();
                    Object listener = state.j_2;
                    if (listener != null) {
                        ((N0.c_2) listener).a(9);
                    }
                }
                return unit;
            case 11:
                i0.F_2 end = (i0.F_2) p1;
                e0.l4_2.b((s0.e_2) root, (s0.e_2) host, (D.E0_2) seed, end, i0.p_2.Q(1));
                return unit;
            case 12:
                i0.F_2 currency2 = (i0.F_2) p1;
                f0.l_2.b((androidx.lifecycle.u_2) root, (Function1) host, (Function0) seed, currency2, i0.p_2.Q(1));
                return unit;
            default:
                // fraction is how far p1 is past the value already in root's FloatRef; for example
                // root 10 and p1 25 give 15. That fraction goes through host and seed's
                // conversions, and the resulting centerWidth is added to root, so root keeps the
                // amount taken so far.
                float coefficient = (Float) p1;
                FloatRef dp = (FloatRef) root;
                float fraction = coefficient - dp.element;
                z.H1_2 fontSize = (z.H1_2) host;
                long scaledPx = fontSize.h(fontSize.d(fraction));
                z.H1_2 ty = ((z.E1) seed).a;
                float centerWidth = fontSize.d(fontSize.g(ty.c(ty.k, scaledPx, 1)));
                dp.element += centerWidth;
                return unit;
        }
    }
}
