/*
 * Coroutine body for a PushRegistrar that calls FirebaseMessaging.getInstance().i(true) and
 * returns the outcome in a Result instead of throwing. invoke casts the scope, s builds a fresh
 * instance carrying that scope and completion, and invokeSuspend on that instance does the work.
 */
package app.content2;

import com.google.firebase.messaging.FirebaseMessaging;
import T5.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Z5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TextParagraphLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final PushRegistrar this$0;

    public TextParagraphLambda(PushRegistrar registrar, Continuation completion) {
        super(2, completion);
        this.this$0 = registrar;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope)scope;
        // Each call runs a new instance, so the scope set on it belongs to that run alone.
        return ((TextParagraphLambda)this.s(((Continuation)completion), coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation s(Continuation completion, Object scope) {
        TextParagraphLambda lambda = new TextParagraphLambda(this.this$0, completion);
        lambda.scope = scope;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        M4.K0_2.b(result);
        CoroutineScope coroutineScope = (CoroutineScope)this.scope;
        PushRegistrar registrar = this.this$0;
        try {
            // The body has no suspension point, so it finishes within one invokeSuspend call; any
            // Throwable from getInstance or i is caught and passed to M4.K0_2.a to form the
            // outcome.
            FirebaseMessaging.getInstance().i(true);
            outcome = Unit.INSTANCE;
        }
        catch(Throwable throwable) {
            outcome = M4.K0_2.a(throwable);
        }
        return new Result(outcome);
    }
}
