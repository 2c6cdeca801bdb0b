/*
 * Builds the action buttons of a publication recovery dialog from a shared set of state holders
 * and callbacks. The two constructors take the same values in different orders and set switchId to
 * 0 or 1, which selects the branch in i. Branch 0 reads the current AccessOutcome and shows either
 * a verify button or a submit button. The submit button's enablement depends on the in-progress
 * flag and the entered code. Branch 1 shows a confirm button. Verify and confirm clicks both run
 * an ImportTask cached in the composition, though the two branches pass the captured values to it
 * in different orders.
 */
package app.reader;

import app.bible.AccessOutcome;
import app.bible.ui.PublicationAccessKt;

public final class PublicationRecoveryContent implements h6.e_2 {
    public final int switchId;
    public final h6.a_2 onAction;
    public final s6.y_2 scope;
    public final h6.c_2 onResult;
    public final h6.e_2 content;
    public final h6.a_2 onDismiss;
    public final i0.X_2 outcomeState;
    public final i0.X_2 inProgressState;
    public final i0.X_2 statusState;
    public final i0.X_2 codeState;
    public final i0.X_2 messageState;
    public final i0.e0_2 pageState;
    public final i0.X_2 errorState;
    /**
     * Passed to each ButtonLabelContent as its flag; it does not affect enablement or the click
     * handler.
     */
    public final boolean showDetails;

    public PublicationRecoveryContent(h6.a_2 onAction, s6.y_2 scope, h6.c_2 onResult, h6.e_2 content, h6.a_2 onDismiss, i0.X_2 outcomeState, i0.X_2 inProgressState, i0.X_2 statusState, i0.X_2 codeState, i0.X_2 messageState, i0.e0_2 pageState, i0.X_2 errorState, boolean showDetails) {
        this.switchId = 0;
        this.onAction = onAction;
        this.scope = scope;
        this.onResult = onResult;
        this.content = content;
        this.onDismiss = onDismiss;
        this.outcomeState = outcomeState;
        this.inProgressState = inProgressState;
        this.statusState = statusState;
        this.codeState = codeState;
        this.messageState = messageState;
        this.pageState = pageState;
        this.errorState = errorState;
        this.showDetails = showDetails;
    }

    /**
     * Differs from the first constructor only in taking pageState before messageState and in
     * setting switchId 1.
     */
    public PublicationRecoveryContent(h6.a_2 onAction, s6.y_2 scope, h6.c_2 onResult, h6.e_2 content, h6.a_2 onDismiss, i0.X_2 outcomeState, i0.X_2 inProgressState, i0.X_2 statusState, i0.X_2 codeState, i0.e0_2 pageState, i0.X_2 messageState, i0.X_2 errorState, boolean showDetails) {
        this.switchId = 1;
        this.onAction = onAction;
        this.scope = scope;
        this.onResult = onResult;
        this.content = content;
        this.onDismiss = onDismiss;
        this.outcomeState = outcomeState;
        this.inProgressState = inProgressState;
        this.statusState = statusState;
        this.codeState = codeState;
        this.pageState = pageState;
        this.messageState = messageState;
        this.errorState = errorState;
        this.showDetails = showDetails;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0:
                i0.F_2 composer = (i0.F_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
                    AccessOutcome outcome = (AccessOutcome) this.outcomeState.getValue();
                    i0.c_2 empty = i0.j.a;
                    y0.n_2 modifier = y0.n_2.k;
                    boolean showDetails = this.showDetails;
                    i0.X_2 inProgressState = this.inProgressState;
                    h6.a_2 onAction = this.onAction;
                    // The verify path is taken only for a non-null outcome of OUTCOME_UNKNOWN or
                    // ACTIVATED_NEEDS_UPDATE; a null outcome or any other value goes to the submit
                    // path.
                    if (outcome != null && (outcome == AccessOutcome.OUTCOME_UNKNOWN || outcome == AccessOutcome.ACTIVATED_NEEDS_UPDATE)) {
                        composer.c0(1542409192);
                        // The verify button is disabled while readFlag reports the in-progress
                        // state as set.
                        boolean enabled = !PublicationAccessKt.readFlag(inProgressState);
                        y0.q_2 verifyModifier = Z0.I_2.w(modifier, "publication.recovery.verify");
                        composer.c0(-1224400529);
                        // The ImportTask is rebuilt only when one of these five captured values
                        // changes or nothing is cached yet; the state holders are not part of the
                        // key.
                        boolean changed = composer.f(onAction) | composer.h(this.scope) | composer.h(this.onResult) | composer.h(this.content) | composer.f(this.onDismiss);
                        Object remembered = composer.Q();
                        if (changed || remembered == empty) {
                            h6.a_2 dismiss = this.onDismiss;
                            h6.e_2 content = this.content;
                            h6.a_2 action = this.onAction;
                            s6.y_2 scope = this.scope;
                            i0.X_2 status = this.statusState;
                            i0.X_2 code = this.codeState;
                            i0.X_2 message = this.messageState;
                            i0.e0_2 page = this.pageState;
                            h6.c_2 result = this.onResult;
                            i0.X_2 error = this.errorState;
                            i0.X_2 outcomeState = this.outcomeState;
                            // This call passes the action first, while the confirm branch passes
                            // outcomeState first, so the two ImportTask call sites are not
                            // interchangeable.
                            ImportTask importTask = new ImportTask(action, scope, inProgressState, status, code, message, page, result, content, dismiss, error, outcomeState);
                            composer.m0(importTask);
                            remembered = importTask;
                        }
                        h6.a_2 onClick = (h6.a_2) remembered;
                        composer.p(false);
                        e0.w_2.q(onClick, verifyModifier, enabled, null, null, null, s0.j.d(-1773458614, new ButtonLabelContent(13, showDetails), composer), composer, 805306416, 504);
                        composer.p(false);
                    } else {
                        composer.c0(1542646001);
                        boolean inProgress = PublicationAccessKt.readFlag(inProgressState);
                        i0.X_2 code = this.codeState;
                        // Submit is enabled only when nothing is in progress and the entered code
                        // is exactly 7 characters; a 6- or 8-character code leaves it disabled.
                        // The code state must hold a non-null String, since its length is read
                        // directly.
                        boolean submitEnabled = !(inProgress || ((String) code.getValue()).length() != 7);
                        y0.q_2 submitModifier = Z0.I_2.w(modifier, "publication.recovery.submit");
                        composer.c0(-1746271574);
                        // This handler is cached with only onAction as its key, so a change of the
                        // code or message holder alone keeps the earlier I.f_2 instance.
                        boolean changed = composer.f(onAction);
                        Object remembered = composer.Q();
                        if (changed || remembered == empty) {
                            i0.X_2 message = this.messageState;
                            remembered = new I.f_2(onAction, code, message, 2);
                            composer.m0(remembered);
                        }
                        h6.a_2 onClick = (h6.a_2) remembered;
                        composer.p(false);
                        e0.w_2.q(onClick, submitModifier, submitEnabled, null, null, null, s0.j.d(-1392889325, new ButtonLabelContent(14, showDetails), composer), composer, 805306416, 504);
                        composer.p(false);
                    }
                } else {
                    composer.W();
                }
                return T5.q_2.a;
            default:
                i0.F_2 composer2 = (i0.F_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.E()) {
                    // Uses the same group key and five-value key as the verify path, so the cached
                    // ImportTask here follows the same rebuild rules.
                    composer2.c0(-1224400529);
                    boolean changed = composer2.f(this.onAction) | composer2.h(this.scope) | composer2.h(this.onResult) | composer2.h(this.content) | composer2.f(this.onDismiss);
                    Object remembered = composer2.Q();
                    if (changed || remembered == i0.j.a) {
                        i0.X_2 outcomeState = this.outcomeState;
                        h6.e_2 content = this.content;
                        h6.a_2 dismiss = this.onDismiss;
                        h6.a_2 action = this.onAction;
                        s6.y_2 scope = this.scope;
                        i0.X_2 inProgress = this.inProgressState;
                        i0.X_2 status = this.statusState;
                        i0.X_2 code = this.codeState;
                        i0.e0_2 page = this.pageState;
                        h6.c_2 result = this.onResult;
                        i0.X_2 message = this.messageState;
                        i0.X_2 error = this.errorState;
                        ImportTask importTask = new ImportTask(outcomeState, action, scope, inProgress, status, code, page, result, content, dismiss, message, error);
                        composer2.m0(importTask);
                        remembered = importTask;
                    }
                    h6.a_2 onClick = (h6.a_2) remembered;
                    composer2.p(false);
                    y0.q_2 confirmModifier = Z0.I_2.w(y0.n_2.k, "publication.recovery.confirm");
                    // The confirm button gets false in the argument position the other two buttons
                    // use for their enabled value, and its label comes from ButtonLabelContent
                    // variant 17.
                    e0.w_2.q(onClick, confirmModifier, false, null, null, null, s0.j.d(-1174451916, new ButtonLabelContent(17, this.showDetails), composer2), composer2, 805306416, 508);
                } else {
                    composer2.W();
                }
                return T5.q_2.a;
        }
    }
}
