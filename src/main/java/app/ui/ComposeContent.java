/*
 * Builds three composable bodies, chosen by kind, and each kind is set by its own constructor. The
 * generic fields data, callback, state and handler hold different values for each kind. Kind 0
 * lays out a row with a title, a thumbnail or gradient icon box, and a column holding a section
 * header. Kind 1 hands a remembered content function to Scaffold.Layout. Kind 2 shows a tagged
 * element from e0.w_2.i whose action is a remembered SwitchTask. Every kind first tests its flags
 * and calls W() instead of emitting when they mask to 2 and E() returns true.
 */
package app.ui;

import app.content.Scaffold;
import app.reader.ParallelDetailState;
import app.reader.SwitchTask;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContent implements Function2 {
    /**
     * Fixed by the constructor used: 0, 1 or 2. The default branch of invoke handles kind 2.
     */
    public final int kind;
    public final Object data;
    public final ThemeColors colors;
    public final Object callback;
    public final String title;
    public final Object state;
    public final Object handler;

    /**
     * Kind 0: data holds the image url, which may be null, and handler holds the fallback icon.
     * Callback and state hold the headline and subtitle passed to the section header.
     */
    public ComposeContent(String title, String imageUrl, L0.f_2 icon, ThemeColors colors, String headline, String subtitle) {
        this.kind = 0;
        this.title = title;
        this.data = imageUrl;
        this.handler = icon;
        this.colors = colors;
        this.callback = headline;
        this.state = subtitle;
    }

    /**
     * Kind 1: every argument is also a key for the remembered content function, so changing any
     * one of them rebuilds it.
     */
    public ComposeContent(ReceiveJesusCopy receiveJesusCopy, ThemeColors colors, Function1 onSelect, String title, i0.X_2 selection, Function1 onDone) {
        this.kind = 1;
        this.data = receiveJesusCopy;
        this.colors = colors;
        this.callback = onSelect;
        this.title = title;
        this.state = selection;
        this.handler = onDone;
    }

    /**
     * Kind 2: only parallelDetailState keys the remembered SwitchTask. A new menuOpen or selection
     * holder with the same parallelDetailState keeps the earlier SwitchTask and its holders.
     * Title, colors and target go to a new ReadingScreenLambda on each call.
     */
    public ComposeContent(ParallelDetailState parallelDetailState, i0.X_2 menuOpen, i0.X_2 selection, String title, ThemeColors colors, i0.X_2 target) {
        this.kind = 2;
        this.data = parallelDetailState;
        this.callback = menuOpen;
        this.state = selection;
        this.title = title;
        this.colors = colors;
        this.handler = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                i0.F_2 composer = (i0.F_2) obj;
                // Flags of 2 mask to 2, and when E() also returns true only W() runs. Flags of 0,
                // 1 or 3 always emit the layout.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.W();
                } else {
                    y0.n_2 modifier = y0.n_2.k;
                    y0.q_2 rowModifier = D.d_2.A(D.O0_2.a, 16);
                    y0.h_2 verticalAlignment = y0.b_2.u;
                    D.K0_2 rowPolicy = D.I0_2.a(D.k_2.g(14), verticalAlignment, composer, 54);
                    int hashCode = Long.hashCode(composer.T);
                    i0.l0_2 locals = composer.l();
                    y0.q_2 materialized = y0.a_2.c(composer, rowModifier);
                    Y0.f_2 nodeFactory = Y0.g_2.b;
                    // Each node is emitted the same way. f0 opens it, then k(nodeFactory) runs
                    // when S is true and p0 runs otherwise. The O calls store the policy, locals,
                    // hash and modifier, and a later p(true) closes the node. The row opened here
                    // is closed by the last p(true) in this branch, so the image box and the
                    // column nest inside it.
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    i0.p_2.O(Y0.g_2.f, composer, rowPolicy);
                    i0.p_2.O(Y0.g_2.e, composer, locals);
                    i0.p_2.O(Y0.g_2.g, composer, Integer.valueOf(hashCode));
                    i0.p_2.K(composer, Y0.g_2.h);
                    i0.p_2.O(Y0.g_2.d, composer, materialized);
                    DiaryUiKt.ShowRecentItem(this.title, composer, 0);
                    L0.f_2 icon = (L0.f_2) this.handler;
                    String str = (String) this.data;
                    // A non-null image url shows the thumbnail with the icon. A null url instead
                    // draws a box of size 48, clipped with L.e_2.a(12) and filled with a gradient
                    // from gradientStart to gradientEnd, with the icon drawn at size 27 inside it.
                    if (str != null) {
                        composer.c0(-844743108);
                        ScreenKt.LatestVideoThumbnail(str, icon, null, composer, 0);
                        composer.p(false);
                    } else {
                        composer.c0(-844565292);
                        y0.q_2 clipped = C0.h_2.a(D.O0_2.n(modifier, 48), L.e_2.a(12));
                        ThemeColors themeColors = this.colors;
                        F0.t_2[] gradientColors = new F0.t_2[2];
                        gradientColors[0] = new F0.t_2(themeColors.gradientStart);
                        gradientColors[1] = new F0.t_2(themeColors.gradientEnd);
                        List b = U5.k_2.b(gradientColors);
                        y0.q_2 background = v.z_2.f(clipped, new F0.E_2(0L, 9187343241974906880L, b));
                        W0.S_2 boxPolicy = D.s_2.d(y0.b_2.o, false);
                        int hashCode2 = Long.hashCode(composer.T);
                        i0.l0_2 locals2 = composer.l();
                        y0.q_2 materialized2 = y0.a_2.c(composer, background);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        i0.p_2.O(Y0.g_2.f, composer, boxPolicy);
                        i0.p_2.O(Y0.g_2.e, composer, locals2);
                        D.b_2.x(hashCode2, composer, Y0.g_2.g, composer, Y0.g_2.h);
                        i0.p_2.O(Y0.g_2.d, composer, materialized2);
                        e0.a2_2.a(icon, null, D.O0_2.n(modifier, 27), F0.t_2.d, composer, 3504, 0);
                        // p(true) closes the box node, and the following p(false) closes the group
                        // opened by c0 in this branch.
                        composer.p(true);
                        composer.p(false);
                    }
                    if (!(1.0F > 0.0)) {
                        E.a_2.a("invalid weight; must be greater than zero");
                    }
                    D.t0_2 weightElement = new D.t0_2(1.0F, true);
                    D.D_2 columnPolicy = D.B_2.a(D.k_2.c, y0.b_2.w, composer, 0);
                    int hashCode3 = Long.hashCode(composer.T);
                    i0.l0_2 locals3 = composer.l();
                    y0.q_2 materialized3 = y0.a_2.c(composer, weightElement);
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    i0.p_2.O(Y0.g_2.f, composer, columnPolicy);
                    i0.p_2.O(Y0.g_2.e, composer, locals3);
                    D.b_2.x(hashCode3, composer, Y0.g_2.g, composer, Y0.g_2.h);
                    i0.p_2.O(Y0.g_2.d, composer, materialized3);
                    j1.P_2 textStyle = ((e0.h6_2) composer.j(e0.i6_2.a)).h;
                    ScreenKt.sectionHeader((String) this.callback, (String) this.state, null, textStyle, composer, 0, 4);
                    // The first p(true) closes the column and the second closes the row opened at
                    // the start of the branch.
                    composer.p(true);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            case 1:
                i0.F_2 composer2 = (i0.F_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.E()) {
                    composer2.W();
                } else {
                    float padding = 18;
                    // Padding of 18 on all four sides and spacing of 16 go to Scaffold.Layout,
                    // with the remembered function as its content.
                    D.E0_2 contentPadding = new D.E0_2(padding, padding, padding, padding);
                    D.i_2 spacing = D.k_2.g(16);
                    composer2.c0(-1224400529);
                    // The | operators do not short-circuit, so every input is compared on each
                    // pass. h is used for the copy object and f for the rest.
                    boolean changed = composer2.h((ReceiveJesusCopy) this.data) | composer2.f(this.colors) | composer2.f((Function1) this.callback);
                    String str2 = this.title;
                    boolean changed2 = changed | composer2.f(str2) | composer2.f((i0.X_2) this.state) | composer2.f((Function1) this.handler);
                    Object remembered = composer2.Q();
                    // The content function is rebuilt when any input changed or Q() returned
                    // i0.j.a. m0 stores the new value so later passes reuse it.
                    if (changed2 || remembered == i0.j.a) {
                        Function1 function1 = (Function1) this.callback;
                        ReceiveJesusCopy receiveJesusCopy = (ReceiveJesusCopy) this.data;
                        ThemeColors themeColors2 = this.colors;
                        i0.X_2 mutableState = (i0.X_2) this.state;
                        Function1 function12 = (Function1) this.handler;
                        app.functions.CompositeFunction content = new app.functions.CompositeFunction(receiveJesusCopy, themeColors2, function1, str2, mutableState, function12, 2);
                        composer2.m0(content);
                        remembered = content;
                    }
                    Function1 function13 = (Function1) remembered;
                    // Closes the group opened by c0 before Scaffold.Layout is called.
                    composer2.p(false);
                    Scaffold.Layout(null, null, contentPadding, spacing, null, null, false, null, function13, composer2, 24960, 491);
                }
                return Unit.INSTANCE;
            default:
                i0.F_2 composer3 = (i0.F_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.E()) {
                    composer3.W();
                } else {
                    composer3.c0(-1746271574);
                    ParallelDetailState parallelDetailState = (ParallelDetailState) this.data;
                    boolean changed3 = composer3.f(parallelDetailState);
                    Object remembered2 = composer3.Q();
                    if (changed3 || remembered2 == i0.j.a) {
                        remembered2 = new SwitchTask(parallelDetailState, (i0.X_2) this.callback, (i0.X_2) this.state, 12);
                        composer3.m0(remembered2);
                    }
                    Function0 function0 = (Function0) remembered2;
                    composer3.p(false);
                    // The element is tagged with the string bible.content.menu through Z0.I_2.w on
                    // a plain modifier.
                    y0.q_2 tagged = Z0.I_2.w(y0.n_2.k, "bible.content.menu");
                    e0.w_2.i(function0, tagged, false, null, null, s0.j.d(862870147, new ReadingScreenLambda(this.title, this.colors, parallelDetailState, (i0.X_2) this.handler, 2), composer3), composer3, 1572912, 60);
                }
                return Unit.INSTANCE;
        }
    }
}
