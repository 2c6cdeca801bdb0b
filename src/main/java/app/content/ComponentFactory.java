/*
 * Builds one of four component objects from a single argument, chosen by the kind fixed at
 * construction. Each branch casts the argument to its own input type and derives a listener or
 * callback from a Context and that argument. It then passes this, with values taken from
 * G5.h_2.c(), to the constructor of the object it builds.
 */
package app.content;

import L4.p7;
import L4.s7;
import L4.x7;

import M4.h8;
import M4.l8;
import M4.m8;

import O4.R7;
import O4.T7;
import O4.X7;

import android.content.Context;

public final class ComponentFactory extends C1.h_2 {
    public final int kind;

    public ComponentFactory(int kind) {
        super(1);
        this.kind = kind;
    }

    // each kind first reads a static field of the class it builds, which initializes that class
    @Override
    public final Object f(Object object) {
        // Kinds 1 and 2 have their own cases, 0 falls through to the code after the switch, and
        // any other value takes the default branch.
        switch (kind) {
            default: {
                // An argument of the wrong type for the kind throws ClassCastException at this
                // cast; the same holds in every branch.
                R7 record = (R7) object;
                Object ignored = X7.k;
                G5.h_2 container = G5.h_2.c();
                G5.h_2 container2 = G5.h_2.c();
                Context context = container2.b();
                T7 callback = new T7(context, record);
                return new X7(container.b(), (G5.n_2) container.a(G5.n_2.class), callback, record.a);
            }
            case 2: {
                N4.J4_2 options = (N4.J4_2) object;
                Object ignored = N4.M4_2.j;
                G5.h_2 container = G5.h_2.c();
                G5.h_2 container2 = G5.h_2.c();
                Context context = container2.b();
                N4.L4_2 listener = new N4.L4_2(context, options);
                return new N4.M4_2(container.b(), (G5.n_2) container.a(G5.n_2.class), listener);
            }
            case 1: {
                h8 state = (h8) object;
                Object ignored = m8.i;
                G5.h_2 container = G5.h_2.c();
                G5.h_2 container2 = G5.h_2.c();
                Context context = container2.b();
                l8 listener = new l8(context, state);
                return new m8(container.b(), (G5.n_2) container.a(G5.n_2.class), listener, state.a);
            }
            // Case 0 has no body, so it leaves the switch and reaches the p7 branch below.
            case 0: 
        }
        p7 options = (p7) object;
        Object ignored = x7.i;
        G5.h_2 container = G5.h_2.c();
        G5.h_2 container3 = G5.h_2.c();
        Context context = container3.b();
        s7 listener = new s7(context, options);
        return new x7(container.b(), (G5.n_2) container.a(G5.n_2.class), listener);
    }
}
