/*
 * Adapts one h6.c_2 function in seven ways chosen by kind. Kind 0 returns an H.A_2 for a
 * DisposableEffect scope. Kind 1 wraps a BibleVariant in a BibleTextSelection. Kind 2 clamps a
 * ratio and returns TRUE. Kind 3 builds an e0.U1_2. Kind 4 forwards a Long. Kind 5 passes a
 * gesture node's y value. The default branch maps a w0.k_2 and merges the result into w0.m_2.d.
 */
package app.ui;

import app.bible.BibleTextSelection;
import app.bible.BibleVariant;
import app.bible.ui.SplitPanes;

public final class ValueMapper implements h6.c_2 {
    public final int kind;
    public final h6.c_2 function;

    public ValueMapper(int i5, h6.c_2 function1) {
        this.kind = i5;
        this.function = function1;
    }

    @Override
    public final Object b(Object obj) {
        h6.c_2 function1 = this.function;
        switch (this.kind) {
            case 0:
                i6.j.f((i0.y_2) obj, "$this$DisposableEffect");
                return new H.A_2(8, function1);
            case 1: {
                BibleVariant variant = (BibleVariant) obj;
                i6.j.f(variant, "it");
                BibleTextSelection selection = new BibleTextSelection(variant, null);
                function1.b(selection);
                return T5.q_2.a;
            }
            case 2: {
                // The clamped value, not the raw Float, is what function receives.
                Float fClampRatio = SplitPanes.clampRatio((Float) obj);
                function1.b(fClampRatio);
                return Boolean.TRUE;
            }
            case 3:
                return new e0.U1_2((e0.V1_2) obj, function1);
            case 4: {
                Long l5 = (Long) obj;
                // Unboxing makes a null input throw NullPointerException before function is
                // called.
                l5.longValue();
                return function1.b(l5);
            }
            case 5: {
                Y0.E0_2 node = (Y0.E0_2) obj;
                // Any other node type, including null, fails here with IllegalStateException.
                if (!(node instanceof v.g0_2)) {
                    throw new IllegalStateException("Node is not a GestureNode instance");
                }
                Y0.k_2 gestureValue = ((v.g0_2) node).y;
                Boolean result = (Boolean) function1.b(gestureValue);
                // getClass rejects a null result from function with NullPointerException.
                result.getClass();
                return result;
            }
            default: {
                w0.f_2 mapped = (w0.f_2) function1.b((w0.k_2) obj);
                // The read of d, the call to k and the write back happen under the lock on
                // w0.m_2.c, so concurrent callers cannot lose each other's updates.
                synchronized (w0.m_2.c) {
                    w0.m_2.d = w0.m_2.d.k(mapped.g());
                }
                return mapped;
            }
        }
    }
}
