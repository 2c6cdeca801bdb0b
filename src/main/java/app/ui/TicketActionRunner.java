/*
 * Runs one of three ticket actions when a() is called. The constructor used picks the action.
 * Variants 0 and 1 both hand their fields to AnnouncementContentKt.submitPost, with true and the
 * target string last. Variant 1 first sets its edit state to false. Variant 2 checks a card
 * session and builds a BackgroundAction from the context and two states. Only when that action
 * returns true does it pass a new DracoDecoder, with the coroutine scope, to s6.A_2.y. The untyped
 * fields hold different types per variant, so each branch casts them back to what its constructor
 * stored.
 */
package app.ui;

import android.content.Context;
import app.content2.BackgroundAction;
import app.content2.CardApi;
import app.content2.JobIdStore;
import app.content2.MemoryVerseCardSession;
import app.content2.SecureTokenStore;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TicketActionRunner implements h6.a_2 {
    // Selects which of the merged actions invoke() runs.
    public final int variant;
    /**
     * A String in variants 0 and 1. A possibly null MemoryVerseCardSession in variant 2.
     */
    public final Object target;
    public final CoroutineScope scope;
    /**
     * A Function2 in variants 0 and 1. The Context in variant 2.
     */
    public final Object host;
    public final i0.X_2 editState;
    public final i0.X_2 inputState;
    public final boolean option;
    public final i0.X_2 statusState;
    public final i0.X_2 progressState;
    public final i0.X_2 messageState;
    /**
     * A Function2 in variants 0 and 1. The CardApi in variant 2.
     */
    public final Object handler;
    public final i0.X_2 queueState;
    public final i0.X_2 resultState;
    /**
     * A Function0 in variants 0 and 1 and a Function1 in variant 2, like secondAction. The cast in
     * a() must match.
     */
    public final Function firstAction;
    public final SecureTokenStore tokenStore;
    public final Function secondAction;
    public final boolean secondOption;
    /**
     * A JobIdStore in variants 0 and 1. A state holder in variant 2.
     */
    public final Object holder;

    /**
     * Variant 0. host and handler hold Function2 values, holder a JobIdStore, and both actions
     * Function0. target is the string passed last to submitPost.
     */
    public TicketActionRunner(String target, SecureTokenStore tokenStore, boolean option, Function2 host, Function0 firstAction, Function0 secondAction, CoroutineScope scope, i0.X_2 editState, i0.X_2 inputState, i0.X_2 statusState, i0.X_2 progressState, JobIdStore holder, i0.X_2 messageState, i0.X_2 queueState, Function2 handler, boolean secondOption, i0.X_2 resultState) {
        this.variant = 0;
        this.target = target;
        this.tokenStore = tokenStore;
        this.option = option;
        this.host = host;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.scope = scope;
        this.editState = editState;
        this.inputState = inputState;
        this.statusState = statusState;
        this.progressState = progressState;
        this.holder = holder;
        this.messageState = messageState;
        this.queueState = queueState;
        this.handler = handler;
        this.secondOption = secondOption;
        this.resultState = resultState;
    }

    /**
     * Variant 2. The session may be null, and then a() does nothing.
     */
    public TicketActionRunner(MemoryVerseCardSession session, CoroutineScope scope, Context context, i0.X_2 editState, i0.X_2 inputState, boolean option, i0.X_2 statusState, i0.X_2 progressState, i0.X_2 messageState, CardApi cardApi, i0.X_2 queueState, i0.X_2 resultState, Function1 firstAction, SecureTokenStore tokenStore, Function1 secondAction, boolean secondOption, i0.X_2 holder) {
        this.variant = 2;
        this.target = session;
        this.scope = scope;
        this.host = context;
        this.editState = editState;
        this.inputState = inputState;
        this.option = option;
        this.statusState = statusState;
        this.progressState = progressState;
        this.messageState = messageState;
        this.handler = cardApi;
        this.queueState = queueState;
        this.resultState = resultState;
        this.firstAction = firstAction;
        this.tokenStore = tokenStore;
        this.secondAction = secondAction;
        this.secondOption = secondOption;
        this.holder = holder;
    }

    /**
     * Variant 1. Fields have the same types as in variant 0, but editState is the state that a()
     * sets to false before it submits.
     */
    public TicketActionRunner(String target, i0.X_2 editState, SecureTokenStore tokenStore, boolean option, Function2 host, Function0 firstAction, Function0 secondAction, CoroutineScope scope, i0.X_2 inputState, i0.X_2 statusState, i0.X_2 progressState, JobIdStore holder, i0.X_2 messageState, i0.X_2 queueState, Function2 handler, boolean secondOption, i0.X_2 resultState) {
        this.variant = 1;
        this.target = target;
        this.editState = editState;
        this.tokenStore = tokenStore;
        this.option = option;
        this.host = host;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.scope = scope;
        this.inputState = inputState;
        this.statusState = statusState;
        this.progressState = progressState;
        this.holder = holder;
        this.messageState = messageState;
        this.queueState = queueState;
        this.handler = handler;
        this.secondOption = secondOption;
        this.resultState = resultState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // Variant 0 passes editState, inputState, statusState and progressState in that
                // order, ahead of holder.
                AnnouncementContentKt.submitPost(this.tokenStore, this.option, (Function2) this.host, (Function0) this.firstAction, (Function0) this.secondAction, this.scope, this.editState, this.inputState, this.statusState, this.progressState, (JobIdStore) this.holder, this.messageState, this.queueState, (Function2) this.handler, this.secondOption, this.resultState, true, (String) this.target);
                return Unit.INSTANCE;
            case 1:
                {
                    i0.X_2 enabledState = this.editState;
                    AnnouncementContentKt.setEnabledState(enabledState, false);
                    // Here inputState, statusState and progressState move up one slot, and the
                    // cleared editState takes the fourth state slot just before holder.
                    AnnouncementContentKt.submitPost(this.tokenStore, this.option, (Function2) this.host, (Function0) this.firstAction, (Function0) this.secondAction, this.scope, this.inputState, this.statusState, this.progressState, enabledState, (JobIdStore) this.holder, this.messageState, this.queueState, (Function2) this.handler, this.secondOption, this.resultState, true, (String) this.target);
                    return Unit.INSTANCE;
                }
            default:
                {
                    MemoryVerseCardSession memoryVerseCardSession = (MemoryVerseCardSession) this.target;
                    // A null session skips the whole action.
                    if (memoryVerseCardSession != null) {
                        // An inactive session is treated like a null one, so nothing runs.
                        if (!MemoryVerseCardSession.isActive(memoryVerseCardSession)) {
                            memoryVerseCardSession = null;
                        }
                        if (memoryVerseCardSession != null) {
                            // The action is built from the context, editState, inputState and the
                            // active session. Its Boolean result decides whether anything is
                            // started.
                            BackgroundAction backgroundAction = AccountManagementDialogs.createSecureStore((Context) this.host, this.editState, this.inputState, memoryVerseCardSession);
                            if (((Boolean) backgroundAction.invoke()).booleanValue()) {
                                // The DracoDecoder is built only after the check passes. It receives
                                // the same BackgroundAction that was just checked.
                                DracoDecoder labelSaver = new DracoDecoder(this.option, this.statusState, this.progressState, this.messageState, (CardApi) this.handler, memoryVerseCardSession, backgroundAction, this.queueState, this.resultState, (Function1) this.firstAction, this.tokenStore, (Function1) this.secondAction, this.secondOption, (i0.X_2) this.holder);
                                s6.A_2.y(this.scope, null, null, labelSaver, 3);
                            }
                        }
                    }
                    // Returns Unit on every path, including the paths where nothing was started.
                    return Unit.INSTANCE;
                }
        }
    }
}
