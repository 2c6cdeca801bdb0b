/*
 * Provides a two-argument function object whose behaviour is fixed by `kind` at construction,
 * reading `capture` and `target` as whatever that branch expects. Kind 0 passes an id and node to
 * a CaptureManager, kind 1 runs a composer group with reuse flags, and every other kind records
 * constraints on a layout node. Each branch returns `q_2.a`, so callers get no result beyond the
 * side effects.
 */
package app.dispatch;

import F0.L_2;
import F0.r_2;

import T5.q_2;

import Y0.I_2;
import Y0.g0_2;
import Y0.h0_2;
import Y0.s0_2;

import Z0.O0_2;
import Z0.u_2;

import g1.t_2;

import i0.F_2;
import i0.p_2;

import i6.k_2;

public final class ComposeLambda extends k_2 implements h6.e_2 {
    /**
     * 0 and 1 pick their own branches; any other value, such as 2, falls to the layout branch.
     */
    public final int kind;
    public final Object capture;
    public final Object target;

    /**
     * The arity 2 goes to the superclass; the scope is kept as `capture` and the applier as
     * `target`, so each branch reads them under those names.
     */
    public ComposeLambda(Object currentScope, Object applier, int i) {
        super(2);
        this.kind = i;
        this.capture = currentScope;
        this.target = applier;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        q_2 unit = q_2.a;
        Object obj3 = target;
        Object obj4 = capture;
        switch (kind) {
            case 0:
                int id = ((Number) obj).intValue();
                t_2 node = (t_2) obj2;
                // The manager is updated and `r.m` is signalled only when `b.c(node.f)` on the
                // captured object returns false.
                if (!((O0_2) obj4).b.c(node.f)) {
                    CaptureManager manager = (CaptureManager) obj3;
                    manager.l(id, node);
                    manager.r.m(unit);
                }
                return unit;
            case 1:
                F_2 reusing = (F_2) obj;
                int flags = ((Number) obj2).intValue();
                // Bit 0 of the flags is passed on, and the second test is false only when the low
                // two bits equal 2; for example, flags 6 give 0 and false, while flags 1 give 1
                // and true.
                if (reusing.T(flags & 1, (flags & 3) != 2)) {
                    boolean possiblyChangedState = ((Boolean) ((W0.F_2) obj4).g.getValue()).booleanValue();
                    reusing.e0(possiblyChangedState);
                    boolean shouldCompose = reusing.g(possiblyChangedState);

                    // When the captured state reports a change, the target function composes the
                    // whole content again with flags 0.
                    if (possiblyChangedState) {
                        ((h6.e_2) obj3).i(reusing, 0);
                    } else {
                        if (reusing.l != 0) {
                            i0.k_2.a("No nodes can be emitted before calling deactivateToEndGroup");
                        }
                        if (!reusing.S) {
                            if (!shouldCompose) {
                                reusing.V();
                            } else {
                                // The reader's current group and slot are recorded before the
                                // reader advances with `G.t()`, so `p_2.l` receives the position
                                // that is being skipped.
                                int group = reusing.G.g;
                                int slot = reusing.G.h;
                                m0.b_2 s = reusing.M;
                                s.getClass();
                                s.e(false);
                                m0.a_2 p = s.b;
                                p.getClass();
                                p.a.d(m0.i_2.c);
                                p_2.l(reusing.s, group, slot);
                                reusing.G.t();
                            }
                        }
                    }

                    // The `y`/`z` marker is cleared once the reader reaches the recorded group
                    // index, leaving `z` at -1 until it is set again.
                    if (reusing.y && reusing.G.i == reusing.z) {
                        reusing.z = -1;
                        reusing.y = false;
                    }
                    reusing.p(false);
                } else {
                    reusing.W();
                }
                return unit;
            default:
                r_2 constraints = (r_2) obj;
                I0.c_2 measureResult = (I0.c_2) obj2;
                h0_2 layoutNode = (h0_2) obj4;
                L_2 invokeZOrder = h0_2.W;
                // Constraints and the measure result are stored and the observer runs only when
                // `y.I()` is true; otherwise `U` stays true, so a later pass can see the work is
                // still pending.
                if (layoutNode.y.I()) {
                    layoutNode.R = constraints;
                    layoutNode.Q = measureResult;
                    s0_2 snapshotObserver = ((u_2) I_2.a(layoutNode.y)).getSnapshotObserver();
                    Y0.d_2 contentLambda = Y0.d_2.o;
                    snapshotObserver.a.c(layoutNode, contentLambda, (g0_2) obj3);
                    layoutNode.U = false;
                } else {
                    layoutNode.U = true;
                }
                return unit;
        }
    }
}
