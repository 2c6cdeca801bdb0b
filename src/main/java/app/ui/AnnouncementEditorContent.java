/*
 * Composes one row item of the announcement editor: a title, a send button, and optional error,
 * status, unreadable-draft and pending-request lines below it. Every text switches between English
 * and Japanese on isEnglish. The send handler is a DispatchTask kept in composition and rebuilt
 * only when its inputs change. The other lines read the MutableState holders passed to the
 * constructor, so they show whatever those holders contain at recomposition.
 */
package app.ui;

import app.content2.AnnouncementOwnedNotice;
import app.content2.DispatchTask;
import app.content2.SecureTokenStore;
import h6.Function0;
import h6.Function3;
import i0.MutableState;
import i6.Intrinsics;
import T5.Unit;

/**
 * All fourteen constructor arguments are stored as given. The MutableState fields are shared with
 * whoever built this object, so values it writes are read here.
 */
public final class AnnouncementEditorContent implements Function3 {
    public final boolean isEnglish;
    public final boolean hasPendingRequest;
    public final String existingText;
    public final String editingNoticeId;
    public final AnnouncementOwnedNotice notice;
    public final Function0 onSent;
    public final SecureTokenStore tokenStore;
    public final MutableState firstDispatchState;
    public final MutableState secondDispatchState;
    public final MutableState sendingState;
    public final MutableState errorMessage;
    public final MutableState statusMessage;
    public final MutableState draftUnreadable;
    public final MutableState retryState;

    public AnnouncementEditorContent(boolean z, boolean z2, String str, String str2, AnnouncementOwnedNotice announcementOwnedNotice, Function0 function0, SecureTokenStore secureTokenStore, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        this.isEnglish = z;
        this.hasPendingRequest = z2;
        this.existingText = str;
        this.editingNoticeId = str2;
        this.notice = announcementOwnedNotice;
        this.onSent = function0;
        this.tokenStore = secureTokenStore;
        this.firstDispatchState = mutableState;
        this.secondDispatchState = mutableState2;
        this.sendingState = mutableState3;
        this.errorMessage = mutableState4;
        this.statusMessage = mutableState5;
        this.draftUnreadable = mutableState6;
        this.retryState = mutableState7;
    }

    @Override // h6.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        F.d_2 itemScope = (F.d_2) obj;
        i0.F_2 composer = (i0.F_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.f(itemScope, "$this$item");
        // When the changed bits masked with 17 equal 16 and composer.E() holds, the body is
        // skipped through composer.W(). Any other bits run the full layout.
        if ((intValue & 17) == 16 && composer.E()) {
            composer.W();
        } else {
            // Emit the row's layout node.
            y0.n_2 modifier = y0.n_2.k;
            D.K0_2 measurePolicy = D.I0_2.a(D.k_2.a, y0.b_2.t, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            i0.l0_2 localMap = composer.l();
            y0.q_2 materializedModifier = y0.a_2.c(composer, modifier);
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
            Integer numValueOf = Integer.valueOf(compositeKeyHash);
            i0.p_2.O(Y0.g_2.g, composer, numValueOf);
            i0.p_2.K(composer, Y0.g_2.h);
            i0.p_2.O(Y0.g_2.d, composer, materializedModifier);
            // The new-send title is used only when q6.j.E holds for existingText and
            // editingNoticeId is null. An id being set, or that check failing, gives the edit
            // title; for example, English with id "n1" shows "Edit your announcement".
            String title = q6.j.E(this.existingText) && this.editingNoticeId == null ? this.isEnglish ? "Send an announcement" : "お知らせを送信" : this.isEnglish ? "Edit your announcement" : "送信したお知らせを編集";
            if (!(1.0F > 0.0)) {
                E.a_2.a("invalid weight; must be greater than zero");
            }
            D.t0_2 weight = new D.t0_2(1.0F, true);
            // The title gets weight 1.0 with fill true, so it takes the row space the button
            // leaves free. Its style comes from the theme value read through composer.j.
            e0.t5_2.b(title, weight, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((e0.h6_2) composer.j(e0.i6_2.a)).g, composer, 0, 0, 131068);
            composer.c0(-1224400529);
            // Non-short-circuit | makes all three composer comparisons run on every pass.
            boolean changed = composer.h(this.notice) | composer.f(this.onSent) | composer.h(this.tokenStore);
            Object remembered = composer.Q();
            i0.c_2 empty = i0.j.a;
            // The remembered DispatchTask is reused unless notice, onSent or tokenStore changed or
            // nothing is stored yet. The two dispatch states are not part of this key, so an
            // existing task keeps the holders it was built with.
            if (changed || remembered == empty) {
                DispatchTask dispatchTask = new DispatchTask(this.notice, this.onSent, this.tokenStore, this.firstDispatchState, this.secondDispatchState, 2);
                composer.m0(dispatchTask);
                remembered = dispatchTask;
            }
            Function0 function0 = (Function0) remembered;
            composer.p(false);
            // Send stays disabled while isSendInProgress reports a send for sendingState, so a
            // second tap cannot start another dispatch.
            e0.w_2.q(function0, null, !AnnouncementContentKt.isSendInProgress(this.sendingState), null, null, null, s0.j.d(407095918, new TextButtonContent(this.notice, this.isEnglish, 0), composer), composer, 805306368, 506);
            composer.p(true);
            // A null message skips its line. Error and unreadable-draft lines use colour w of the
            // theme's colours, and status lines use the default colour.
            String str = (String) this.errorMessage.getValue();
            composer.c0(2008232416);
            if (str != null) {
                long j = ((e0.w0_2) composer.j(e0.x0_2.a)).w;
                e0.t5_2.b(str, null, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            }
            composer.p(false);
            String str2 = (String) this.statusMessage.getValue();
            composer.c0(2008234298);
            if (str2 != null) {
                e0.t5_2.b(str2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
            composer.p(false);
            composer.c0(2008235326);
            if (AnnouncementContentKt.readBooleanState(this.draftUnreadable)) {
                String str3 = this.isEnglish ? "Stored draft could not be decrypted. It has been preserved; do not resend it as a new notice." : "保存された下書きを読み込めません。二重送信を防ぐため、元データを保持しています。";
                long j2 = ((e0.w0_2) composer.j(e0.x0_2.a)).w;
                e0.t5_2.b(str3, null, j2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            }
            composer.p(false);
            // The pending-request notice shows whenever hasPendingRequest is set, even for an
            // unreadable draft.
            if (this.hasPendingRequest) {
                String str4 = this.isEnglish ? "A request is awaiting confirmation. Retry sends exactly the saved request." : "結果未確認の操作があります。再試行では保存済みの同じ内容を送ります。";
                e0.t5_2.b(str4, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                // The retry button is only offered while the stored draft is readable.
                if (!((Boolean) this.draftUnreadable.getValue()).booleanValue()) {
                    composer.c0(5004770);
                    Object remembered2 = composer.Q();
                    // The setter is remembered without keys, so it is built once and keeps the
                    // retryState holder from the first composition.
                    if (remembered2 == empty) {
                        remembered2 = new StateSetter2(0, this.retryState);
                        composer.m0(remembered2);
                    }
                    Function0 function02 = (Function0) remembered2;
                    composer.p(false);
                    // Retry is disabled while sendingState holds true.
                    e0.w_2.q(function02, null, !((Boolean) this.sendingState.getValue()).booleanValue(), null, null, null, s0.j.d(1230691191, new ConflictDialogButtons(29, this.isEnglish), composer), composer, 805306374, 506);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
