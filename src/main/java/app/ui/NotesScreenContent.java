/*
 * Implements a two-argument composable body in two variants over captured values whose types
 * differ by variant. Variant 0 reads the refreshing flag from a LoginViewModel's session manager,
 * keeps a callback bound to refreshAll, and passes both, with a HomeSectionsContent body, to
 * g0.k_2.b. Variant 1 builds a modifier tagged "bible.jfbNotes.list" and a padding value, keeps a
 * HomeLazyContent built from the captured values, and passes them to L4.Z_2.a. Both branches skip
 * their work and call composer.W() when the flags argument's low two bits equal 2 and composer.E()
 * returns true.
 */
package app.ui;

import app.bible.Chapter2;
import app.bible.JFBResearchReport;
import app.bible.VerseReferenceIndex;
import app.chat.LoginViewModel;
import app.content2.HomeSnapshot;
import java.time.Instant;
import java.util.Map;

public final class NotesScreenContent implements h6.e_2 {
    public final int variant;
    /**
     * Holds a LoginViewModel in variant 0 and a String in variant 1; the other Object fields also
     * change type, so each cast must follow variant.
     */
    public final Object primary;
    public final boolean flag;
    public final Object data;
    public final h6.c_2 onEvent;
    public final Object payload;
    public final Object slot;
    public final Object handler;
    public final Object reference;
    public final i0.X_2 firstState;
    public final i0.X_2 secondState;

    /**
     * Variant 0 constructor: reference holds an Instant, and payload and slot hold h6.f_2 values.
     */
    public NotesScreenContent(LoginViewModel primary, HomeSnapshot data, h6.c_2 onEvent, h6.c_2 handler,
            h6.f_2 payload, h6.f_2 slot, i0.X_2 firstState, i0.X_2 secondState, Instant reference, boolean flag) {
        this.variant = 0;
        this.primary = primary;
        this.flag = flag;
        this.data = data;
        this.onEvent = onEvent;
        this.payload = payload;
        this.slot = slot;
        this.handler = handler;
        this.reference = reference;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    /**
     * Variant 1 constructor: reference holds a VerseReferenceIndex, slot an i0.X_2 and payload a
     * Map.
     */
    public NotesScreenContent(VerseReferenceIndex reference, Chapter2 data, JFBResearchReport handler,
            h6.c_2 onEvent, i0.X_2 firstState, i0.X_2 secondState, i0.X_2 slot, String primary, Map payload,
            boolean flag) {
        this.variant = 1;
        this.firstState = firstState;
        this.flag = flag;
        this.primary = primary;
        this.data = data;
        this.handler = handler;
        this.secondState = secondState;
        this.payload = payload;
        this.onEvent = onEvent;
        this.slot = slot;
        this.reference = reference;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                i0.F_2 composer = (i0.F_2) obj;
                // The flags argument is masked with 3, and only the value 2 together with a true
                // composer.E() takes the skip path.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.W();
                } else {
                    LoginViewModel loginViewModel = (LoginViewModel) this.primary;
                    boolean refreshing = loginViewModel.sessionManager.isRefreshing();
                    composer.c0(5004770);
                    boolean changed = composer.h(loginViewModel);
                    Object remembered = composer.Q();
                    // A new bound reference to refreshAll is built and passed to composer.m0 when
                    // composer.h reports a changed view model or the stored value equals i0.j.a;
                    // otherwise the stored callback is reused.
                    if (changed || remembered == i0.j.a) {
                        remembered = new D0.i_2(0, loginViewModel, LoginViewModel.class, "refreshAll", "refreshAll()V", 0, 12);
                        composer.m0(remembered);
                    }
                    h6.a_2 onRefresh = (h6.a_2) remembered;
                    composer.p(false);
                    g0.k_2.b(refreshing, onRefresh, D.O0_2.c, null, null, null,
                            s0.j.d(245049903,
                                    new HomeSectionsContent(loginViewModel, (HomeSnapshot) this.data, this.onEvent,
                                            (h6.c_2) this.handler, (h6.f_2) this.payload, (h6.f_2) this.slot,
                                            this.firstState, this.secondState, (Instant) this.reference, this.flag),
                                    composer),
                            composer, 1573248, 56);
                }
                return T5.q_2.a;
            }
            default: {
                i0.F_2 composer = (i0.F_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.W();
                } else {
                    y0.q_2 modifier = Z0.I_2.w(D.E_2.a(1.0F).m0(D.O0_2.a), "bible.jfbNotes.list");
                    D.E0_2 contentPadding = D.d_2.h(0.0F, 0.0F, 0.0F, 16, 7);
                    composer.c0(-1224400529);
                    // Bitwise | instead of || makes every check run even after one reports a
                    // change; any true result rebuilds the HomeLazyContent.
                    boolean changed = composer.f(this.firstState) | composer.g(this.flag)
                            | composer.f((String) this.primary) | composer.h((Chapter2) this.data)
                            | composer.h((JFBResearchReport) this.handler) | composer.f(this.secondState)
                            | composer.h((Map) this.payload) | composer.f(this.onEvent)
                            | composer.f((i0.X_2) this.slot) | composer.h((VerseReferenceIndex) this.reference);
                    Object remembered = composer.Q();
                    // The stored content is reused unless a check reported a change or the stored
                    // value equals i0.j.a.
                    if (changed || remembered == i0.j.a) {
                        remembered = new HomeLazyContent((VerseReferenceIndex) this.reference, (Chapter2) this.data,
                                (JFBResearchReport) this.handler, this.onEvent, this.firstState, this.secondState,
                                (i0.X_2) this.slot, (String) this.primary, (Map) this.payload, this.flag);
                        composer.m0(remembered);
                    }
                    h6.c_2 content = (h6.c_2) remembered;
                    composer.p(false);
                    L4.Z_2.a(modifier, null, contentPadding, null, null, null, false, null, content, composer, 384, 506);
                }
                return T5.q_2.a;
            }
        }
    }
}
