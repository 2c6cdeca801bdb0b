/*
 * Calls onDismiss once when a guided verse is present: i copies this object through s with the new
 * continuation and immediately runs u on the copy, and u invokes onDismiss.a() only if words is
 * non-null.
 */
package app.course.screen;

public final class DismissEffect extends Z5.j implements h6.e_2 {
    public final GuidedVerse words;
    public final h6.a_2 onDismiss;

    public DismissEffect(GuidedVerse guidedVerse, h6.a_2 onDismiss, X5.d_2 continuation) {
        super(2, continuation);
        this.words = guidedVerse;
        this.onDismiss = onDismiss;
    }

    @Override
    public final X5.d_2 s(X5.d_2 continuation, Object value) {
        return new DismissEffect(this.words, this.onDismiss, continuation);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        DismissEffect effect = (DismissEffect) s((X5.d_2) continuation, (s6.y_2) scope);
        T5.q_2 unit = T5.q_2.a;
        effect.u(unit);
        return unit;
    }

    @Override
    public final Object u(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        M4.K0_2.b(result);
        // With a null words the callback is skipped, and u still returns T5.q_2.a.
        if (this.words != null) {
            this.onDismiss.a();
        }
        return T5.q_2.a;
    }
}
