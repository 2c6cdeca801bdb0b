/*
 * Bundles up to five captured objects with a caseIndex so that one class can serve as four
 * different two-argument content callbacks. Each call to i casts composerArg to i0.F_2 and
 * changedArg to Number. It then either skips the body through composer.W() or emits one of four
 * things: a lexicon pager, a two-level nested node with optional slots, a call to e0.y1_2.k built
 * from an e0.z1_2 object, or a plain forward of five contents to e0.l2_2.b. What first through
 * fifth hold depends wholly on caseIndex, so the constructor arguments and the branch must agree.
 */
package app.reader;

import app.bible.JFBDictionarySelection;
import app.bible.RangeHighlightRepository;
import app.bible.ui.LexiconScreens;
import app.ui.SwitchLambda;

public final class ReaderScreenLambda implements h6.e_2 {
    /**
     * Picks which branch of i runs; every value other than 0, 1 and 2 takes the last branch.
     */
    public final int caseIndex;
    /**
     * Untyped slots that each branch casts to the types it needs, so a mismatched slot fails with
     * ClassCastException at call time.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ReaderScreenLambda(Object first, Object second, Object third, Object fourth, Object fifth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0: {
                i0.F_2 composer = (i0.F_2) composerArg;
                // Skips only when the low two bits of the flag equal 2 and composer.E() is true;
                // for example, a flag of 6 gives 6 & 3 = 2, while 7 gives 3 and always renders.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                    composer.W();
                } else {
                    JFBDictionarySelection sel = (JFBDictionarySelection) this.second;
                    composer.c0(5004770);
                    i0.X_2 closeState = (i0.X_2) this.fifth;
                    boolean changed = composer.f(closeState);
                    Object remembered = composer.Q();
                    // The AppError callback is rebuilt when composer.f(closeState) reports true or
                    // the slot holds the i0.j.a marker; otherwise the object from an earlier pass
                    // is reused, so the pager gets the same callback instance across passes.
                    if (changed || remembered == i0.j.a) {
                        remembered = new AppError(12, closeState);
                        composer.m0(remembered);
                    }
                    h6.a_2 callback = (h6.a_2) remembered;
                    composer.p(false);
                    RangeHighlightRepository repository = (RangeHighlightRepository) this.first;
                    String title = (String) this.third;
                    // first is the repository, third the title string and fourth a callback; sel
                    // supplies both its entry and itself.
                    LexiconScreens.LexiconPager(repository, sel.entry, title, (h6.c_2) this.fourth, callback, null, null, sel, composer, 0, 96);
                }
                return T5.q_2.a;
            }
            case 1: {
                i0.F_2 composer = (i0.F_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Renders when composer.T is given the low bit and the result of (changed & 3) !=
                // 2; a flag of 2 passes false there and 3 passes true.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    D.L_2 companion = D.O0_2.a;
                    D.D_2 outerPolicy = D.B_2.a(D.k_2.c, y0.b_2.w, composer, 0);
                    int keyHash = i0.p_2.v(composer);
                    i0.l0_2 locals = composer.l();
                    y0.q_2 outerModifier = y0.a_2.c(composer, companion);
                    Y0.h_2.c.getClass();
                    Y0.f_2 nodeFactory = Y0.g_2.b;
                    // Each node is either created through nodeFactory when composer.S is true or
                    // handled by composer.p0() otherwise. The measure policy, locals, key hash and
                    // modifier are then applied in that fixed order.
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    Y0.e_2 setMeasurePolicy = Y0.g_2.f;
                    i0.p_2.O(setMeasurePolicy, composer, outerPolicy);
                    Y0.e_2 setLocals = Y0.g_2.e;
                    i0.p_2.O(setLocals, composer, locals);
                    Y0.e_2 setKeyHash = Y0.g_2.g;
                    // The key hash is written only when composer.S is true or the value read back
                    // from composer.Q() differs from it.
                    if (composer.S || !i6.j.b(composer.Q(), keyHash)) {
                        V.h_2.v(keyHash, composer, keyHash, setKeyHash);
                    }
                    Y0.e_2 setModifier = Y0.g_2.d;
                    i0.p_2.O(setModifier, composer, outerModifier);
                    s0.e_2 firstContent = (s0.e_2) this.first;
                    s0.e_2 secondContent = (s0.e_2) this.second;
                    // The inner arrangement depends on which slots exist: both first and second
                    // give D.k_2.g, only first gives D.k_2.a, and only second or neither gives
                    // D.k_2.b.
                    D.K0_2 innerPolicy = D.I0_2.a(firstContent != null && secondContent != null ? D.k_2.g : firstContent != null ? D.k_2.a : D.k_2.b,
                            y0.b_2.u, composer, 48);
                    int innerKeyHash = i0.p_2.v(composer);
                    i0.l0_2 innerLocals = composer.l();
                    y0.q_2 innerModifier = y0.a_2.c(composer, companion);
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    i0.p_2.O(setMeasurePolicy, composer, innerPolicy);
                    i0.p_2.O(setLocals, composer, innerLocals);
                    if (composer.S || !i6.j.b(composer.Q(), innerKeyHash)) {
                        V.h_2.v(innerKeyHash, composer, innerKeyHash, setKeyHash);
                    }
                    i0.p_2.O(setModifier, composer, innerModifier);
                    // Both branches open a group with c0 and close it with p(false), so the group
                    // count is the same whether or not the first slot is present; keep that
                    // pairing when editing.
                    if (firstContent != null) {
                        composer.c0(-516028300);
                        // The first slot is not called directly; it is wrapped in SwitchLambda
                        // with case 6 and handed, with the j1.P_2 in fifth, to e0.t5_2.a.
                        s0.e_2 wrappedContent = s0.j.d(-738208900, new SwitchLambda(firstContent, 6), composer);
                        e0.t5_2.a((j1.P_2) this.fifth, wrappedContent, composer, 48);
                        composer.p(false);
                    } else {
                        composer.c0(-515838022);
                        composer.p(false);
                    }
                    // The single p(false) after this if closes whichever group was opened, and the
                    // second slot is invoked directly with 0.
                    if (secondContent == null) {
                        composer.c0(-515799087);
                    } else {
                        composer.c0(260455984);
                        secondContent.i(composer, 0);
                    }
                    composer.p(false);
                    // Closes the inner node; the final p(true) below closes the outer one.
                    composer.p(true);
                    // third is only tested for null and never invoked; the e0.w_2.h call runs when
                    // any of third, first or second is present, and it reads the x field of
                    // fourth.
                    if ((s0.e_2) this.third == null && firstContent == null && secondContent == null) {
                        composer.c0(-250277930);
                        composer.p(false);
                    } else {
                        composer.c0(-250360576);
                        e0.w_2.h(null, 0.0F, ((e0.Q0_2) this.fourth).x, composer, 0, 3);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.W();
                }
                return T5.q_2.a;
            }
            case 2: {
                i0.F_2 composer = (i0.F_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    e0.z1_2 state = (e0.z1_2) this.first;
                    // Three values are read from the state before the callbacks: b() as the
                    // selected id, field e of the value in state.e as a long, and a() as an index.
                    Long selectedId = state.b();
                    long color = ((f0.M_2) state.e.getValue()).e;
                    int index = state.a();
                    boolean stateChanged = composer.f(state);
                    Object remembered = composer.Q();
                    i0.c_2 emptyMarker = i0.j.a;
                    // Two callbacks are cached separately from the same state and tagged 1 and 2;
                    // each is rebuilt only when composer.f(state) reports true or its slot holds
                    // the i0.j.a marker.
                    if (stateChanged || remembered == emptyMarker) {
                        remembered = new e0.j1_2(state, 1);
                        composer.m0(remembered);
                    }
                    h6.c_2 firstCallback = (h6.c_2) remembered;
                    boolean stateChanged2 = composer.f(state);
                    Object remembered2 = composer.Q();
                    if (stateChanged2 || remembered2 == emptyMarker) {
                        remembered2 = new e0.j1_2(state, 2);
                        composer.m0(remembered2);
                    }
                    h6.c_2 secondCallback = (h6.c_2) remembered2;
                    e0.S0_2 snapshot = (e0.S0_2) state.d.getValue();
                    e0.Q0_2 padding = (e0.Q0_2) this.fourth;
                    D0.w_2 extra = (D0.w_2) this.fifth;
                    // The state's own a field and the value read from state.d go in beside the
                    // captured slots, with second, third, fourth and fifth cast to f0.J_2,
                    // e0.X0_2, e0.Q0_2 and D0.w_2.
                    e0.y1_2.k(selectedId, color, index, firstCallback, secondCallback, (f0.J_2) this.second, state.a, (e0.X0_2) this.third, snapshot, padding, extra, composer, 0);
                } else {
                    composer.W();
                }
                return T5.q_2.a;
            }
            default: {
                i0.F_2 composer = (i0.F_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    s0.e_2 thirdContent = (s0.e_2) this.third;
                    s0.e_2 fourthContent = (s0.e_2) this.fourth;
                    // All five slots are content objects here and are passed in order with 384.
                    e0.l2_2.b((s0.e_2) this.first, (s0.e_2) this.second, thirdContent, fourthContent, (s0.e_2) this.fifth, composer, 384);
                } else {
                    composer.W();
                }
                return T5.q_2.a;
            }
        }
    }
}
