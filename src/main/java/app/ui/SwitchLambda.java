/*
 * Dispatches a two-argument call to one of thirteen branches chosen by $state. Each branch casts
 * p1 to i0.F_2, reads p2 as an int of flags, and either runs its body or calls W() on that object.
 * Branch 1 only forwards to content.i. The others build a policy and a modifier from the D, y0 and
 * W0 helpers, open a node through f0 and then k or p0, push the policy, p1's l() result, an int
 * derived from p1 and the modifier through i0.p_2, emit content, and close with p(true). Every
 * branch returns T5.q_2.a. $state is final, so one instance always takes the same branch.
 */
package app.ui;

/**
 * Composable content wrappers: {@code $state} selects the layout (column or box) and modifier
 * that the wrapped {@code content} is emitted into.
 */
public final class SwitchLambda implements h6.e_2 {
    /**
     * Selects the branch in i. Values 0 to 11 each have their own case, and any other value,
     * negative ones included, takes default, which lays out the same as cases 9, 10 and 11.
     */
    public final int $state;
    /**
     * Invoked once per run of a branch body: through g(D.E_2.a, p1, 6) in cases 0, 4 and 5, and
     * through i(p1, 0) in all other cases. It is not called when the branch takes the W() path.
     */
    public final s0.e_2 content;

    public SwitchLambda(s0.e_2 content, int state) {
        $state = state;
        this.content = content;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        // In every branch the low two bits of p2 gate the body. For example, changed = 6 gives 6 &
        // 3 = 2, while changed = 7 gives 3. In branches 0 and 1 any value other than 2 runs the
        // body directly. In the others T decides, given changed & 1 and whether the bits differ
        // from 2.
        switch (this.$state) {
            case 0: {
                i0.F_2 p12 = (i0.F_2) p1;
                int changed = ((Number) p2).intValue();
                // Short-circuit order matters: E() is consulted only when the low bits equal 2,
                // and the body then runs only if it returns false.
                if ((changed & 3) != 2 || !p12.E()) {
                    y0.q_2 m = D.d_2.A(D.O0_2.a, 16);
                    D.D_2 mPolicy = D.B_2.a(D.k_2.g(10), y0.b_2.w, p12, 6);
                    // Unlike the later branches, this one derives its int from p12.T with
                    // Long.hashCode, which folds the 64-bit value as (int)(T ^ (T >>> 32)). It
                    // writes that int through O on every run rather than conditionally.
                    int hashCode = Long.hashCode(p12.T);
                    i0.l0_2 intermediate = p12.l();
                    y0.q_2 composedMod = y0.a_2.c(p12, m);
                    // The result is discarded. The call only makes Y0.h_2's static initialization
                    // run and throws NullPointerException if Y0.h_2.c is null, before any node
                    // work starts; the same line recurs in each laying-out branch.
                    Y0.h_2.c.getClass();
                    Y0.f_2 factory = Y0.g_2.b;
                    // This sequence is shared by every laying-out branch: f0(), then k(factory)
                    // when S is true or p0() otherwise, then the O updates, then content, then
                    // p(true). A new branch should keep p(true) last, after content has been
                    // emitted, like the others.
                    p12.f0();
                    if (p12.S) {
                        p12.k(factory);
                    } else {
                        p12.p0();
                    }
                    i0.p_2.O(Y0.g_2.f, p12, mPolicy);
                    i0.p_2.O(Y0.g_2.e, p12, intermediate);
                    i0.p_2.O(Y0.g_2.g, p12, Integer.valueOf(hashCode));
                    // Branch 0 also calls K with Y0.g_2.h between the int update and the modifier
                    // update; no other branch makes this call.
                    i0.p_2.K(p12, Y0.g_2.h);
                    i0.p_2.O(Y0.g_2.d, p12, composedMod);
                    this.content.g(D.E_2.a, p12, 6);
                    p12.p(true);
                } else {
                    p12.W();
                }
                return T5.q_2.a;
            }
            // Does no layout of its own. content.i receives p13 and 0 directly, and no f0 or
            // p(true) call opens or closes a node around it.
            case 1: {
                i0.F_2 p13 = (i0.F_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) != 2 || !p13.E()) {
                    this.content.i(p13, 0);
                } else {
                    p13.W();
                }
                return T5.q_2.a;
            }
            case 2: {
                i0.F_2 p14 = (i0.F_2) p1;
                int changed = ((Number) p2).intValue();
                // isSkipping is true when the low two bits are anything but 2. It and changed & 1
                // are both handed to T, whose result alone picks between the body and W().
                boolean isSkipping = (changed & 3) != 2;
                if (p14.T(changed & 1, isSkipping)) {
                    // Case 2's modifier chains D.d_2.z(y0.n_2.k, e0.j.f) with a D.c0 built from
                    // y0.b_2.x; case 3 builds the same shape from a weight and y0.b_2.w.
                    y0.q_2 m = D.d_2.z(y0.n_2.k, e0.j.f);
                    y0.g_2 hAlignment = y0.b_2.x;
                    y0.q_2 composedMod = m.m0(new D.c0(hAlignment));
                    W0.S_2 mPolicy = D.s_2.d(y0.b_2.k, false);
                    // j comes from i0.p_2.v(p14) and is written by V.h_2.v only when S is true or
                    // i6.j.b(p14.Q(), j) returns false. A pass where neither holds leaves it
                    // untouched.
                    int j = i0.p_2.v(p14);
                    i0.l0_2 intermediate = p14.l();
                    y0.q_2 composedMod2 = y0.a_2.c(p14, composedMod);
                    Y0.h_2.c.getClass();
                    Y0.f_2 factory2 = Y0.g_2.b;
                    p14.f0();
                    if (p14.S) {
                        p14.k(factory2);
                    } else {
                        p14.p0();
                    }
                    i0.p_2.O(Y0.g_2.f, p14, mPolicy);
                    i0.p_2.O(Y0.g_2.e, p14, intermediate);
                    Y0.e_2 kotlinFunction = Y0.g_2.g;
                    if (p14.S || !i6.j.b(p14.Q(), j)) {
                        V.h_2.v(j, p14, j, kotlinFunction);
                    }
                    i0.p_2.O(Y0.g_2.d, p14, composedMod2);
                    this.content.i(p14, 0);
                    p14.p(true);
                } else {
                    p14.W();
                }
                return T5.q_2.a;
            }
            case 3: {
                i0.F_2 p15 = (i0.F_2) p1;
                int changed = ((Number) p2).intValue();
                boolean isSkipping = (changed & 3) != 2;
                if (p15.T(changed & 1, isSkipping)) {
                    // Traced with the fixed weight: 1.0 > 0, so E.a_2.a is not reached, and 1.0 is
                    // below Float.MAX_VALUE, so the clamp keeps 1.0. A weight of 0 or less, or
                    // NaN, would reach E.a_2.a, and positive infinity, the only float above
                    // Float.MAX_VALUE, would be clamped to it.
                    float weight = 1.0f;
                    boolean validWeight = weight > 0.0f;
                    if (!validWeight) {
                        E.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The D.t0_2 here gets false as its second argument and is combined with
                    // e0.j.h through D.d_2.z before the alignment is added. Case 6 instead passes
                    // true and uses the D.t0_2 itself as the modifier.
                    y0.q_2 weighted = D.d_2.z(new D.t0_2((weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight), false), e0.j.h);
                    y0.g_2 vAlignment = y0.b_2.w;
                    y0.q_2 aligned = weighted.m0(new D.c0(vAlignment));
                    W0.S_2 mPolicy = D.s_2.d(y0.b_2.k, false);
                    int j = i0.p_2.v(p15);
                    i0.l0_2 intermediate = p15.l();
                    y0.q_2 composedMod = y0.a_2.c(p15, aligned);
                    Y0.h_2.c.getClass();
                    Y0.f_2 factory3 = Y0.g_2.b;
                    p15.f0();
                    if (p15.S) {
                        p15.k(factory3);
                    } else {
                        p15.p0();
                    }
                    i0.p_2.O(Y0.g_2.f, p15, mPolicy);
                    i0.p_2.O(Y0.g_2.e, p15, intermediate);
                    Y0.e_2 kotlinFunction = Y0.g_2.g;
                    if (p15.S || !i6.j.b(p15.Q(), j)) {
                        V.h_2.v(j, p15, j, kotlinFunction);
                    }
                    i0.p_2.O(Y0.g_2.d, p15, composedMod);
                    this.content.i(p15, 0);
                    p15.p(true);
                } else {
                    p15.W();
                }
                return T5.q_2.a;
            }
            // Cases 4 and 5 are identical apart from local names: a D.B_2.a policy from D.k_2.c
            // and y0.b_2.w, the plain y0.n_2.k modifier, and content called through g with 6.
            case 4: {
                i0.F_2 p16 = (i0.F_2) p1;
                int changed = ((Number) p2).intValue();
                boolean isSkipping = (changed & 3) != 2;
                if (p16.T(changed & 1, isSkipping)) {
                    // The last argument is 0 here, against 6 in case 0, which also uses
                    // D.k_2.g(10) in place of D.k_2.c.
                    D.D_2 mPolicy = D.B_2.a(D.k_2.c, y0.b_2.w, p16, 0);
                    int j = i0.p_2.v(p16);
                    i0.l0_2 intermediate = p16.l();
                    y0.q_2 composedMod = y0.a_2.c(p16, y0.n_2.k);
                    Y0.h_2.c.getClass();
                    Y0.f_2 factory4 = Y0.g_2.b;
                    p16.f0();
                    if (p16.S) {
                        p16.k(factory4);
                    } else {
                        p16.p0();
                    }
                    i0.p_2.O(Y0.g_2.f, p16, mPolicy);
                    i0.p_2.O(Y0.g_2.e, p16, intermediate);
                    Y0.e_2 kotlinFunction = Y0.g_2.g;
                    if (p16.S || !i6.j.b(p16.Q(), j)) {
                        V.h_2.v(j, p16, j, kotlinFunction);
                    }
                    i0.p_2.O(Y0.g_2.d, p16, composedMod);
                    this.content.g(D.E_2.a, p16, 6);
                    p16.p(true);
                } else {
                    p16.W();
                }
                return T5.q_2.a;
            }
            case 5: {
                i0.F_2 p17 = (i0.F_2) p1;
                int changed = ((Number) p2).intValue();
                boolean isSkipping = (changed & 3) != 2;
                if (p17.T(changed & 1, isSkipping)) {
                    D.D_2 mPolicy = D.B_2.a(D.k_2.c, y0.b_2.w, p17, 0);
                    int j = i0.p_2.v(p17);
                    i0.l0_2 intermediate = p17.l();
                    y0.q_2 composedMod = y0.a_2.c(p17, y0.n_2.k);
                    Y0.h_2.c.getClass();
                    Y0.f_2 factory5 = Y0.g_2.b;
                    p17.f0();
                    if (p17.S) {
                        p17.k(factory5);
                    } else {
                        p17.p0();
                    }
                    i0.p_2.O(Y0.g_2.f, p17, mPolicy);
                    i0.p_2.O(Y0.g_2.e, p17, intermediate);
                    Y0.e_2 kotlinFunction = Y0.g_2.g;
                    if (p17.S || !i6.j.b(p17.Q(), j)) {
                        V.h_2.v(j, p17, j, kotlinFunction);
                    }
                    i0.p_2.O(Y0.g_2.d, p17, composedMod);
                    this.content.g(D.E_2.a, p17, 6);
                    p17.p(true);
                } else {
                    p17.W();
                }
                return T5.q_2.a;
            }
            // Unlike cases 2 and 3, no modifier chain is built: the weighted D.t0_2 goes straight
            // to y0.a_2.c.
            case 6: {
                i0.F_2 p18 = (i0.F_2) p1;
                int changed = ((Number) p2).intValue();
                boolean isSkipping = (changed & 3) != 2;
                if (p18.T(changed & 1, isSkipping)) {
                    float weight = 1.0f;
                    boolean validWeight = weight > 0.0f;
                    if (!validWeight) {
                        E.a_2.a("invalid weight; must be greater than zero");
                    }
                    D.t0_2 weighted = new D.t0_2(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    W0.S_2 mPolicy = D.s_2.d(y0.b_2.k, false);
                    int j = i0.p_2.v(p18);
                    i0.l0_2 intermediate = p18.l();
                    y0.q_2 composedMod2 = y0.a_2.c(p18, weighted);
                    Y0.h_2.c.getClass();
                    Y0.f_2 factory6 = Y0.g_2.b;
                    p18.f0();
                    if (p18.S) {
                        p18.k(factory6);
                    } else {
                        p18.p0();
                    }
                    i0.p_2.O(Y0.g_2.f, p18, mPolicy);
                    i0.p_2.O(Y0.g_2.e, p18, intermediate);
                    Y0.e_2 kotlinFunction = Y0.g_2.g;
                    if (p18.S || !i6.j.b(p18.Q(), j)) {
                        V.h_2.v(j, p18, j, kotlinFunction);
                    }
                    i0.p_2.O(Y0.g_2.d, p18, composedMod2);
                    this.content.i(p18, 0);
                    p18.p(true);
                } else {
                    p18.W();
                }
                return T5.q_2.a;
            }
            // Differs from the default layout only in the alignment passed to D.s_2.d, which is
            // y0.b_2.q instead of y0.b_2.k.
            case 7: {
                i0.F_2 p19 = (i0.F_2) p1;
                int changed = ((Number) p2).intValue();
                boolean isSkipping = (changed & 3) != 2;
                if (p19.T(changed & 1, isSkipping)) {
                    W0.S_2 mPolicy = D.s_2.d(y0.b_2.q, false);
                    int j = i0.p_2.v(p19);
                    i0.l0_2 intermediate = p19.l();
                    y0.q_2 composedMod = y0.a_2.c(p19, y0.n_2.k);
                    Y0.h_2.c.getClass();
                    Y0.f_2 factory7 = Y0.g_2.b;
                    p19.f0();
                    if (p19.S) {
                        p19.k(factory7);
                    } else {
                        p19.p0();
                    }
                    i0.p_2.O(Y0.g_2.f, p19, mPolicy);
                    i0.p_2.O(Y0.g_2.e, p19, intermediate);
                    Y0.e_2 kotlinFunction = Y0.g_2.g;
                    if (p19.S || !i6.j.b(p19.Q(), j)) {
                        V.h_2.v(j, p19, j, kotlinFunction);
                    }
                    i0.p_2.O(Y0.g_2.d, p19, composedMod);
                    this.content.i(p19, 0);
                    p19.p(true);
                } else {
                    p19.W();
                }
                return T5.q_2.a;
            }
            case 8: {
                i0.F_2 p110 = (i0.F_2) p1;
                int changed = ((Number) p2).intValue();
                boolean isSkipping = (changed & 3) != 2;
                if (p110.T(changed & 1, isSkipping)) {
                    // The long from e0.J1_2.b() is read once and split by v1.h_2.b and v1.h_2.a
                    // into the two values that D.O0_2.o applies to y0.n_2.k. The policy here uses
                    // y0.b_2.o.
                    long time = e0.J1_2.b();
                    D.L_2 companionMod = D.O0_2.a;
                    y0.q_2 composedMod = D.O0_2.o(y0.n_2.k, v1.h_2.b(time), v1.h_2.a(time));
                    W0.S_2 mPolicy = D.s_2.d(y0.b_2.o, false);
                    int j = i0.p_2.v(p110);
                    i0.l0_2 intermediate = p110.l();
                    y0.q_2 composedMod2 = y0.a_2.c(p110, composedMod);
                    Y0.h_2.c.getClass();
                    Y0.f_2 factory8 = Y0.g_2.b;
                    p110.f0();
                    if (p110.S) {
                        p110.k(factory8);
                    } else {
                        p110.p0();
                    }
                    i0.p_2.O(Y0.g_2.f, p110, mPolicy);
                    i0.p_2.O(Y0.g_2.e, p110, intermediate);
                    Y0.e_2 kotlinFunction = Y0.g_2.g;
                    if (p110.S || !i6.j.b(p110.Q(), j)) {
                        V.h_2.v(j, p110, j, kotlinFunction);
                    }
                    i0.p_2.O(Y0.g_2.d, p110, composedMod2);
                    this.content.i(p110, 0);
                    p110.p(true);
                } else {
                    p110.W();
                }
                return T5.q_2.a;
            }
            // Cases 9, 10, 11 and default share one body: D.s_2.d(y0.b_2.k, false) as the policy,
            // y0.n_2.k as the modifier, and content.i. Changing the layout for one of these values
            // means splitting it out from the rest.
            case 9: {
                i0.F_2 p111 = (i0.F_2) p1;
                int changed = ((Number) p2).intValue();
                boolean isSkipping = (changed & 3) != 2;
                if (p111.T(changed & 1, isSkipping)) {
                    W0.S_2 mPolicy = D.s_2.d(y0.b_2.k, false);
                    int j = i0.p_2.v(p111);
                    i0.l0_2 intermediate = p111.l();
                    y0.q_2 composedMod = y0.a_2.c(p111, y0.n_2.k);
                    Y0.h_2.c.getClass();
                    Y0.f_2 factory9 = Y0.g_2.b;
                    p111.f0();
                    if (p111.S) {
                        p111.k(factory9);
                    } else {
                        p111.p0();
                    }
                    i0.p_2.O(Y0.g_2.f, p111, mPolicy);
                    i0.p_2.O(Y0.g_2.e, p111, intermediate);
                    Y0.e_2 kotlinFunction = Y0.g_2.g;
                    if (p111.S || !i6.j.b(p111.Q(), j)) {
                        V.h_2.v(j, p111, j, kotlinFunction);
                    }
                    i0.p_2.O(Y0.g_2.d, p111, composedMod);
                    this.content.i(p111, 0);
                    p111.p(true);
                } else {
                    p111.W();
                }
                return T5.q_2.a;
            }
            // Identical to case 9, so editing one of these copies leaves the others unchanged.
            case 10: {
                i0.F_2 p112 = (i0.F_2) p1;
                int changed = ((Number) p2).intValue();
                boolean isSkipping = (changed & 3) != 2;
                if (p112.T(changed & 1, isSkipping)) {
                    W0.S_2 mPolicy = D.s_2.d(y0.b_2.k, false);
                    int j = i0.p_2.v(p112);
                    i0.l0_2 intermediate = p112.l();
                    y0.q_2 composedMod = y0.a_2.c(p112, y0.n_2.k);
                    Y0.h_2.c.getClass();
                    Y0.f_2 factory10 = Y0.g_2.b;
                    p112.f0();
                    if (p112.S) {
                        p112.k(factory10);
                    } else {
                        p112.p0();
                    }
                    i0.p_2.O(Y0.g_2.f, p112, mPolicy);
                    i0.p_2.O(Y0.g_2.e, p112, intermediate);
                    Y0.e_2 kotlinFunction = Y0.g_2.g;
                    if (p112.S || !i6.j.b(p112.Q(), j)) {
                        V.h_2.v(j, p112, j, kotlinFunction);
                    }
                    i0.p_2.O(Y0.g_2.d, p112, composedMod);
                    this.content.i(p112, 0);
                    p112.p(true);
                } else {
                    p112.W();
                }
                return T5.q_2.a;
            }
            // Identical to case 9 and case 10.
            case 11: {
                i0.F_2 p113 = (i0.F_2) p1;
                int changed = ((Number) p2).intValue();
                boolean isSkipping = (changed & 3) != 2;
                if (p113.T(changed & 1, isSkipping)) {
                    W0.S_2 mPolicy = D.s_2.d(y0.b_2.k, false);
                    int j = i0.p_2.v(p113);
                    i0.l0_2 intermediate = p113.l();
                    y0.q_2 composedMod = y0.a_2.c(p113, y0.n_2.k);
                    Y0.h_2.c.getClass();
                    Y0.f_2 factory11 = Y0.g_2.b;
                    p113.f0();
                    if (p113.S) {
                        p113.k(factory11);
                    } else {
                        p113.p0();
                    }
                    i0.p_2.O(Y0.g_2.f, p113, mPolicy);
                    i0.p_2.O(Y0.g_2.e, p113, intermediate);
                    Y0.e_2 kotlinFunction = Y0.g_2.g;
                    if (p113.S || !i6.j.b(p113.Q(), j)) {
                        V.h_2.v(j, p113, j, kotlinFunction);
                    }
                    i0.p_2.O(Y0.g_2.d, p113, composedMod);
                    this.content.i(p113, 0);
                    p113.p(true);
                } else {
                    p113.W();
                }
                return T5.q_2.a;
            }
            // Reached for any $state outside 0 to 11, and lays out exactly as case 9.
            default: {
                i0.F_2 p114 = (i0.F_2) p1;
                int changed = ((Number) p2).intValue();
                boolean isSkipping = (changed & 3) != 2;
                if (p114.T(changed & 1, isSkipping)) {
                    W0.S_2 mPolicy = D.s_2.d(y0.b_2.k, false);
                    int j = i0.p_2.v(p114);
                    i0.l0_2 intermediate = p114.l();
                    y0.q_2 composedMod = y0.a_2.c(p114, y0.n_2.k);
                    Y0.h_2.c.getClass();
                    Y0.f_2 factory12 = Y0.g_2.b;
                    p114.f0();
                    if (p114.S) {
                        p114.k(factory12);
                    } else {
                        p114.p0();
                    }
                    i0.p_2.O(Y0.g_2.f, p114, mPolicy);
                    i0.p_2.O(Y0.g_2.e, p114, intermediate);
                    Y0.e_2 kotlinFunction = Y0.g_2.g;
                    if (p114.S || !i6.j.b(p114.Q(), j)) {
                        V.h_2.v(j, p114, j, kotlinFunction);
                    }
                    i0.p_2.O(Y0.g_2.d, p114, composedMod);
                    this.content.i(p114, 0);
                    p114.p(true);
                } else {
                    p114.W();
                }
                return T5.q_2.a;
            }
        }
    }
}
