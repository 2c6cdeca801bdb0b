/*
 * g is the three-argument entry point. For each kind it casts the first two arguments, builds a
 * new OrderActionCoroutine of arity 3 with the same kind, bound to the continuation passed as the
 * third argument, and runs its u step straight away with T5.q_2.a. For every kind, u passes its
 * input to ResultUtils.throwOnFailure and then returns: null for kind 0 and T5.q_2.a otherwise.
 */
package app.ui;

import app.bible.ui.ResultUtils;
import app.content2.MediaContributionItem;

public final class OrderActionCoroutine extends Z5.j implements h6.f_2 {
    public final int kind;

    /**
     * i5 is the arity handed to the superclass and i6 selects the branch. Note the order: g always
     * passes 3 first, then the kind.
     */
    public OrderActionCoroutine(int i5, int i6, X5.d_2 continuation) {
        super(i5, continuation);
        this.kind = i6;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            // Kind 0 expects a MediaContributionItem and a String. A wrong type throws
            // ClassCastException even though neither value is used afterwards.
            case 0: {
                MediaContributionItem item = (MediaContributionItem) obj;
                String text = (String) obj2;
                X5.d_2 continuation = (X5.d_2) obj3;
                // The result of u is dropped and g returns null for this kind, matching u's own
                // null.
                new OrderActionCoroutine(3, 0, continuation).u(T5.q_2.a);
                return null;
            }
            case 1: {
                s6.y_2 scope = (s6.y_2) obj;
                // Kinds 1 and 3 read the packed long field a of E0.b_2, so a null second argument
                // throws NullPointerException here.
                long j5 = ((E0.b_2) obj2).a;
                X5.d_2 continuation2 = (X5.d_2) obj3;
                OrderActionCoroutine coroutine = new OrderActionCoroutine(3, 1, continuation2);
                T5.q_2 unit = T5.q_2.a;
                coroutine.u(unit);
                return unit;
            }
            case 2: {
                s6.y_2 scope2 = (s6.y_2) obj;
                ((Number) obj2).floatValue();
                X5.d_2 continuation3 = (X5.d_2) obj3;
                OrderActionCoroutine coroutine2 = new OrderActionCoroutine(3, 2, continuation3);
                T5.q_2 unit2 = T5.q_2.a;
                coroutine2.u(unit2);
                return unit2;
            }
            // Every kind other than 0, 1 and 2 expects a z.d1_2 drag scope as its first argument.
            default: {
                z.d1_2 dragScope = (z.d1_2) obj;
                long j6 = ((E0.b_2) obj2).a;
                X5.d_2 continuation4 = (X5.d_2) obj3;
                OrderActionCoroutine coroutine3 = new OrderActionCoroutine(3, 3, continuation4);
                T5.q_2 unit3 = T5.q_2.a;
                coroutine3.u(unit3);
                return unit3;
            }
        }
    }

    @Override
    public final Object u(Object obj) {
        T5.q_2 unit = T5.q_2.a;
        switch (this.kind) {
            case 0: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                return null;
            }
            case 1: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                return unit;
            }
            case 2: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons3 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                return unit;
            }
            default: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons4 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                return unit;
            }
        }
    }
}
