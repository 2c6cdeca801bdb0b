/*
 * Supplies a default value picked by an integer variant on each call to a(). The instance keeps no
 * other state. Some cases build a new object on every call, some return shared statics or
 * constants, and several read a static before returning null or a fixed value. Any variant below 0
 * or above 28 falls through to the default branch.
 */
package app.reader;

import android.view.autofill.AutofillValue;

import androidx.work.impl.WorkDatabase_Impl;

import app.l10n.SharedDefaults;
import h6.Function0;

public final class DefaultValueProvider implements h6.a_2 {
    public final int variant;

    /**
     * Any int is accepted. Values outside 0 to 28 are not rejected; they reach the default case.
     */
    public DefaultValueProvider(int i) {
        this.variant = i;
    }

    /**
     * The database argument is ignored and the variant is fixed at 12, so a() returns a new
     * Z3.f_2(0).
     */
    public DefaultValueProvider(WorkDatabase_Impl impl) {
        this.variant = 12;
    }

    // Cases that read a static before returning make sure the class holding it is initialized.
    @Override
    public final Object a() {
        // Cases 3 and 7, and cases 6, 8 and 9, produce the same expressions. Callers tell them
        // apart only by the variant number they pass.
        switch (this.variant) {
            case 0: {
                i0.W0_2 local = ReaderLocals.local;
                return null;
            }
            case 1: {
                i0.W0_2 local = ReaderScreenLocals.local;
                return null;
            }
            case 2:
                return i0.p_2.C(null);
            case 3:
                return new i0.d0_2(0);
            case 4: {
                i0.W0_2 local = ReaderPageLocals.local;
                return null;
            }
            case 5:
                return new ReaderActions(29);
            case 6:
                return i0.p_2.C(Boolean.TRUE);
            case 7:
                return new i0.d0_2(0);
            case 8:
                return i0.p_2.C(Boolean.TRUE);
            case 9:
                return i0.p_2.C(Boolean.TRUE);
            case 10:
                return i0.p_2.C(null);
            case 11:
                // A new wrapper around a text autofill value is built on each call, so no two
                // calls share the instance.
                return new z0.f_2(AutofillValue.forText(""));
            case 12:
                return new Z3.f_2(0);
            case 13: {
                i0.s_2 local = T.f_2.a;
                return null;
            }
            case 14: {
                i0.W0_2 local = SharedDefaults.defaultCodec;
                // The same String is returned on every call, after SharedDefaults.defaultCodec has
                // been read.
                return "ja";
            }
            case 15: {
                z6.e_2 scheduler = s6.L_2.a;
                return z6.d_2.m;
            }
            case 16:
                return new a0.p0_2(1L);
            case 17: {
                i0.s_2 local = a0.q0_2.a;
                return null;
            }
            case 18:
                return a0.j.a;
            case 19: {
                float value = e0.j.a;
                return e0.C1_2.a;
            }
            case 20: {
                i0.s_2 local = e0.u_2.a;
                return e0.I1.a;
            }
            case 21: {
                i0.s_2 local = e0.u_2.a;
                return e0.J1_2.a;
            }
            case 22:
                // All thirteen long arguments are zero. The final int is passed through unchanged.
                return e0.x0_2.e(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1);
            case 23: {
                i0.W0_2 local = e0.x0_2.a;
                return Boolean.TRUE;
            }
            case 24:
                return i0.p_2.C(new o1.w_2(7, 0L, null));
            case 25:
                return i0.p_2.C(Boolean.FALSE);
            case 26:
                // Returned as a boxed Float, so callers receive 0.0 in Object form.
                return 0.0F;
            case 27:
                return 1.0F;
            case 28: {
                W0.m_2 key = e0.d2_2.a;
                return Boolean.TRUE;
            }
            default:
                // Reached for 29 and above and for every negative variant. For example, variant 30
                // returns a new v1.f_2(48).
                return new v1.f_2(48);
        }
    }
}
