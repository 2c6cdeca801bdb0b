/*
 * A one-shot coroutine step that reads the owner's opt-in flag, hands it to Firebase Messaging,
 * then completes with the unit value.
 */
package app.content2;

import com.google.firebase.messaging.FirebaseMessaging;

public final class PushTokenRegistration extends Z5.j implements h6.e_2 {
    public final PushRegistrar owner;

    public PushTokenRegistration(PushRegistrar owner, X5.d_2 completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        s6.y_2 coroutineScope = (s6.y_2) scope;
        // Each invocation builds a fresh instance from the completion and runs it at once, so no
        // state carries over between calls.
        PushTokenRegistration registration = (PushTokenRegistration) s((X5.d_2) completion, coroutineScope);
        T5.q_2 unit = T5.q_2.a;
        registration.u(unit);
        return unit;
    }

    @Override
    public final X5.d_2 s(X5.d_2 completion, Object value) {
        return new PushTokenRegistration(this.owner, completion);
    }

    @Override
    public final Object u(Object result) {
        M4.K0_2.b(result);
        // Passes the owner's flag on to Firebase Messaging
        FirebaseMessaging.c().i(this.owner.isOptedIn());
        return T5.q_2.a;
    }
}
