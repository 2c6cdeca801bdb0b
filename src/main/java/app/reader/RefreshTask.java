/*
 * Begins a fresh state load on a ScopedDatabase. u increments closeRequests to get a new
 * generation number. It then hands a StateLoadCoroutine carrying that number to s6.A_2.y, together
 * with the controller's own scope.
 */
package app.reader;

import app.bible.ScopedDatabase;
import app.bible.StateLoadCoroutine;

public final class RefreshTask extends Z5.j implements h6.e_2 {
    public final ScopedDatabase controller;

    public RefreshTask(ScopedDatabase controller, X5.d_2 completion) {
        super(2, completion);
        this.controller = controller;
    }

    @Override
    public final Object i(Object scopeObject, Object completionObject) {
        s6.y_2 scope = (s6.y_2) scopeObject;
        RefreshTask task = (RefreshTask) s((X5.d_2) completionObject, scope);
        T5.q_2 unit = T5.q_2.a;
        task.u(unit);
        return unit;
    }

    @Override
    public final X5.d_2 s(X5.d_2 completion, Object value) {
        return new RefreshTask(this.controller, completion);
    }

    @Override
    public final Object u(Object result) {
        M4.K0_2.b(result);
        ScopedDatabase controller = this.controller;
        // incrementAndGet is atomic, so concurrent refreshes each receive a distinct generation; a
        // counter at 3 yields 4 for one call and 5 for the next.
        long generation = controller.closeRequests.incrementAndGet();
        StateLoadCoroutine job = new StateLoadCoroutine(controller, generation, false, null);
        s6.A_2.y(controller.scope, null, null, job, 3);
        return T5.q_2.a;
    }
}
