/*
 * Builds the error dialog's OK button on each call. It makes a click handler that sets the shared
 * message state to null and a label that draws "OK", then hands both to e0.w_2.q. The label goes
 * through s0.j.d under a fixed key.
 */
package app.course.screen;

/** The OK button of the course's error dialog (kind 5): clears the error message. */
public final class DismissButtonContent implements h6.e_2 {
    public final int kind;
    public final i0.X_2 message;

    public DismissButtonContent(int kind, i0.X_2 message) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final Object i(Object composerObject, Object changedObject) {
        i0.F_2 composer = (i0.F_2) composerObject;
        // When the low two bits of changed are 2 (changed 6 gives 6 & 3 = 2) and composer.E() is
        // true, only W is called and no button is built.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.E()) {
            composer.W();
            return T5.q_2.a;
        }
        i0.X_2 message = this.message;
        // The state is copied to a local first, so the lambda keeps its own reference to it.
        h6.a_2 onClick = () -> {
            message.setValue(null);
            return T5.q_2.a;
        };
        h6.f_2 label = (scope, c, changed) -> {
            e0.t5_2.b("OK", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (i0.F_2) c, 6, 0, 262142);
            return T5.q_2.a;
        };
        e0.w_2.q(onClick, null, false, null, null, null, s0.j.d(1540208318, label, composer), composer, 805306368,
                510);
        return T5.q_2.a;
    }
}
