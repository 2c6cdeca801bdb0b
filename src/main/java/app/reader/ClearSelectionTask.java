/*
 * Clears two shared state holders. i builds a fresh task from the stored fields through s and runs
 * u on it. u writes null into both startState and endState, so they are already cleared when i
 * returns T5.q_2.a.
 */
package app.reader;

public final class ClearSelectionTask extends Z5.j implements h6.e_2 {
    public final Integer trigger;
    public final i0.X_2 startState;
    public final i0.X_2 endState;

    public ClearSelectionTask(Integer trigger, i0.X_2 startState, i0.X_2 endState, X5.d_2 completion) {
        super(2, completion);
        this.trigger = trigger;
        this.startState = startState;
        this.endState = endState;
    }

    @Override
    public final Object i(Object scopeObject, Object completionObject) {
        s6.y_2 scope = (s6.y_2) scopeObject;
        ClearSelectionTask task = (ClearSelectionTask) s((X5.d_2) completionObject, scope);
        T5.q_2 unit = T5.q_2.a;
        task.u(unit);
        return unit;
    }

    @Override
    public final X5.d_2 s(X5.d_2 completion, Object value) {
        i0.X_2 startState = this.startState;
        i0.X_2 endState = this.endState;
        return new ClearSelectionTask(this.trigger, startState, endState, completion);
    }

    @Override
    public final Object u(Object result) {
        M4.K0_2.b(result);
        // A null trigger leaves both states as they are. Any non-null value, including 0, clears
        // both of them.
        if (this.trigger != null) {
            startState.setValue(null);
            endState.setValue(null);
        }
        return T5.q_2.a;
    }
}
