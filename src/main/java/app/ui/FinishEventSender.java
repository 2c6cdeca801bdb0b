/*
 * Coroutine body that, for a finish event, writes into eventHolder a Pair of "finish" and the JSON
 * that buildConfirmJson builds from the session id and stateHolder. invoke builds a fresh copy
 * through create and runs invokeSuspend once. That method never suspends and always returns Unit,
 * so its only effect is that single state write.
 */
package app.ui;

import app.content2.AnnouncementOwnedNotice;
import app.content2.AuthSession;
import org.json.JSONObject;
import h6.Function2;
import s6.CoroutineScope;
import T5.Pair;
import T5.Unit;
import X5.Continuation;
import Z5.SuspendLambda;
import i0.MutableState;
import M4.ResultKt;

public final class FinishEventSender extends SuspendLambda implements Function2 {
    public final JSONObject payload;
    public final AuthSession session;
    public final MutableState stateHolder;
    public final String sessionId;
    public final String eventName;
    public final MutableState eventHolder;

    public FinishEventSender(String str, JSONObject jSONObject, AuthSession authSession, MutableState mutableState, String str2, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.eventName = str;
        this.payload = jSONObject;
        this.session = authSession;
        this.stateHolder = mutableState;
        this.sessionId = str2;
        this.eventHolder = mutableState2;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new FinishEventSender(this.eventName, this.payload, this.session, this.stateHolder, this.sessionId, this.eventHolder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FinishEventSender) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // All four checks must pass: the event name is finish, finish is enabled for the notice
        // now held in stateHolder, no payload was given, and the session is valid. Evaluation
        // stops at the first false check, so isValid is only called when the others hold.
        // Otherwise eventHolder keeps its current value.
        if (i6.Intrinsics.areEqual(this.eventName, "finish") && AnnouncementContentKt.isActionEnabled("finish", (AnnouncementOwnedNotice) this.stateHolder.getValue()) && this.payload == null && this.session.isValid()) {
            this.eventHolder.setValue(new Pair("finish", AnnouncementContentKt.buildConfirmJson(this.sessionId, this.stateHolder, "finish")));
        }
        return unit;
    }
}
