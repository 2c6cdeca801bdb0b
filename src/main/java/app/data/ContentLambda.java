/*
 * Wraps a content lambda and a selection host as a two-argument callback whose mode picks what
 * runs. Modes 0 and 1 pass both to K_2.d or K_2.g with flags from i0.p_2.Q(49). Any other mode
 * composes the content and then adds a start handle and an end handle. This happens only when
 * selectionHost.g() and its i state are both true and the current selection's two ends differ.
 */
package app.data;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import M.D0_2;
import M.K_2;

import java.util.List;

public final class ContentLambda implements h6.e_2 {
    /**
     * Values 0 and 1 forward to K_2. Every other value, including the 2 set by the second
     * constructor, composes the content and the handles.
     */
    public final int mode;
    public final s0.e_2 content;
    public final a0.l0_2 state;

    /**
     * The caller's mode decides which path runs; the changed argument is not kept.
     */
    public ContentLambda(a0.l0_2 selectionHost, s0.e_2 composableLambda, int changed, int mode) {
        this.mode = mode;
        this.state = selectionHost;
        this.content = composableLambda;
    }

    /**
     * Always selects the handle-drawing default mode.
     */
    public ContentLambda(s0.e_2 composableLambda, a0.l0_2 selectionHost) {
        this.mode = 2;
        this.content = composableLambda;
        this.state = selectionHost;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int mode = this.mode;
        T5.q_2 unit = T5.q_2.a;
        s0.e_2 composableLambda = this.content;
        a0.l0_2 selectionHost = this.state;
        switch (mode) {
            case 0:
                i0.F_2 composer = (i0.F_2) obj;
                ((Integer) obj2).getClass();
                // The incoming Integer is only unboxed. The flags passed on are always Q(49),
                // whatever value the caller supplied.
                int changedFlags = i0.p_2.Q(49);
                K_2.d(selectionHost, composableLambda, composer, changedFlags);
                return unit;
            case 1:
                i0.F_2 composer2 = (i0.F_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = i0.p_2.Q(49);
                K_2.g(selectionHost, composableLambda, composer2, changedFlags2);
                return unit;
            default:
                i0.F_2 composer3 = (i0.F_2) obj;
                int intValue = (Integer) obj2;
                // Work happens only when composer3.T accepts the low bit together with whether
                // bits 0 and 1 differ from 2; otherwise composer3.W() is called. Example: flags 2
                // give T(0, false).
                if (composer3.T(intValue & 1, (intValue & 3) != 2)) {
                    // The content composes first with flags 0, so any handles come after it.
                    composableLambda.i(composer3, 0);
                    if (selectionHost.g()) {
                        if ((Boolean) selectionHost.i.getValue()) {
                            a0.D_2 selection = selectionHost.f();
                            // A null selection is treated like one whose ends are equal, so
                            // handles appear only when i6.j.b finds a and b different.
                            if (selection != null ? !i6.j.b(selection.a, selection.b) : false) {
                                composer3.c0(-1736224054);
                                a0.D_2 selection2 = selectionHost.f();
                                // The selection is read again here. If it is now null, only the
                                // c0/p pair keyed for the null case runs and no handles are added.
                                if (selection2 == null) {
                                    composer3.c0(2011629175);
                                    composer3.p(false);
                                } else {
                                    composer3.c0(2011629176);
                                    composer3.c0(-1736222526);
                                    // The fixed list true then false makes the loop add the start
                                    // handle first and the end handle second.
                                    List handles = U5.k_2.b(new Boolean[]{Boolean.TRUE, Boolean.FALSE});
                                    int size = handles.size();
                                    for (int index = 0; index < size; index++) {
                                        boolean isStartHandle = (Boolean) handles.get(index);
                                        boolean changed = composer3.g(isStartHandle);
                                        Object remembered = composer3.Q();
                                        i0.c_2 empty = i0.j.a;
                                        // Each remembered object is rebuilt only when composer3
                                        // reports a change in its key (the start flag or the drag
                                        // observer) or the stored slot holds i0.j.a. Otherwise the
                                        // value from composer3.Q() is reused.
                                        if (changed || remembered == empty) {
                                            remembered = new a0.i0_2(isStartHandle, selectionHost);
                                            composer3.m0(remembered);
                                        }
                                        D0_2 dragObserver = (D0_2) remembered;
                                        boolean changed2 = composer3.g(isStartHandle);
                                        Object remembered2 = composer3.Q();
                                        if (changed2 || remembered2 == empty) {
                                            // a0.H_2 gets index 0 for the start handle and 1 for
                                            // the end handle.
                                            remembered2 = isStartHandle ? new a0.H_2(selectionHost, 0) : new a0.H_2(selectionHost, 1);
                                            composer3.m0(remembered2);
                                        }
                                        h6.a_2 positionProvider = (h6.a_2) remembered2;
                                        // The direction comes from the matching end of selection2,
                                        // but the offset below is measured from a fresh read of
                                        // the selection.
                                        u1.j direction = isStartHandle ? selection2.a.a : selection2.b.a;
                                        // Stays 0 when the selection, the layout for that end, or
                                        // its layout result is missing. Otherwise K_2.y computes
                                        // it from the layout result and that end's field b.
                                        float measuredOffset = 0.0f;
                                        if (isStartHandle) {
                                            a0.D_2 selection3 = selectionHost.f();
                                            if (selection3 != null) {
                                                a0.C_2 start = selection3.a;
                                                a0.p_2 layout = selectionHost.c(start);
                                                if (layout != null) {
                                                    j1.M_2 layoutResult = (j1.M_2) layout.c.a();
                                                    if (layoutResult != null) {
                                                        measuredOffset = K_2.y(layoutResult, start.b);
                                                    }
                                                }
                                            }
                                        } else {
                                            a0.D_2 selection4 = selectionHost.f();
                                            if (selection4 != null) {
                                                a0.C_2 end = selection4.b;
                                                a0.p_2 layout2 = selectionHost.c(end);
                                                if (layout2 != null) {
                                                    j1.M_2 layoutResult2 = (j1.M_2) layout2.c.a();
                                                    if (layoutResult2 != null) {
                                                        measuredOffset = K_2.y(layoutResult2, end.b);
                                                    }
                                                }
                                            }
                                        }
                                        a0.M_2 handleAction = new a0.M_2(positionProvider);
                                        y0.n_2 modifier = y0.n_2.k;
                                        boolean changed3 = composer3.h(dragObserver);
                                        Object remembered3 = composer3.Q();
                                        if (changed3 || remembered3 == empty) {
                                            remembered3 = new a0.L_2(dragObserver, 0);
                                            composer3.m0(remembered3);
                                        }
                                        // Attaches the drag observer and the remembered a0.L_2
                                        // handler to the empty base modifier.
                                        y0.q_2 pointerModifier = S0.I_2.b(modifier, dragObserver, (PointerInputEventHandler) remembered3);
                                        a0.n0_2.d(handleAction, isStartHandle, direction, selection2.c, 0L, measuredOffset, pointerModifier, composer3, 0, 16);
                                    }
                                    // Every c0 in this branch is matched by a p(false). These two
                                    // close the pair opened before the loop and the one keyed for
                                    // a non-null selection, and the one after closes the
                                    // outermost.
                                    composer3.p(false);
                                    composer3.p(false);
                                }
                                composer3.p(false);
                            } else {
                                // Each of the three fall-through cases runs the same
                                // c0(2013602667)/p(false) pair and adds no handles.
                                composer3.c0(2013602667);
                                composer3.p(false);
                            }
                        } else {
                            composer3.c0(2013602667);
                            composer3.p(false);
                        }
                    } else {
                        composer3.c0(2013602667);
                        composer3.p(false);
                    }
                } else {
                    composer3.W();
                }
                return unit;
        }
    }
}
