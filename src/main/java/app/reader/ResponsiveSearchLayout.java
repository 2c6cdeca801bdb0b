/*
 * Splits a constraints box into two panes with a draggable divider between them, or shows the
 * first pane alone when book is null. The panes sit in a row when the box is wide and short, and
 * in a column otherwise. onLayout.g() is the second pane's share and 1 minus it the first's.
 * Dragging the divider passes deltas to SliderValueHandler, which also receives the box extent and
 * onLayout. Drag end goes to ResumeHandler with prefs and onLayout. Both pane contents are built
 * once per pass and placed by whichever branch runs.
 */
package app.reader;

import android.content.SharedPreferences;
import app.bible.NarrationContentsRow;
import app.bible.NarrationSession2;
import app.bible.NarrationTrack;
import ui.CaptionSettingsLambda;
import app.ui.ComparisonContent;
import app.ui.ComposeBlock2;
import app.ui.DefaultScrollLambda;
import java.util.ArrayList;
import java.util.List;

public final class ResponsiveSearchLayout implements h6.f_2 {
    /**
     * Only null-ness is tested here: null removes the divider and second pane. Otherwise it is
     * handed to the second pane's content.
     */
    public final NarrationTrack book;
    /**
     * Handed to both panes and to the divider's CaptionSettingsLambda. The row-or-column choice
     * comes from the box size, not from this flag.
     */
    public final boolean wide;
    public final SharedPreferences prefs;
    /**
     * Its g() is the second pane's fraction. The row branch checks both g() and 1 - g() against
     * zero, so only values strictly between 0 and 1 avoid the E.a_2.a call in that branch.
     */
    public final i0.c0 onLayout;
    public final ArrayList results;
    public final NarrationSession2 filters;
    public final NarrationContentsRow state;
    public final i0.X_2 onSelect;
    public final q3.x_2 navigator;
    public final List pages;
    public final i0.X_2 onScroll;
    public final i0.c0 onDismiss;
    public final i0.d0_2 scroll;
    public final String title;

    public ResponsiveSearchLayout(NarrationTrack book, boolean wide, SharedPreferences prefs, i0.c0 onLayout, ArrayList results, NarrationSession2 filters, NarrationContentsRow state, i0.X_2 onSelect, q3.x_2 navigator, List pages, i0.X_2 onScroll, String title, i0.c0 onDismiss, i0.d0_2 scroll) {
        this.book = book;
        this.wide = wide;
        this.prefs = prefs;
        this.onLayout = onLayout;
        this.results = results;
        this.filters = filters;
        this.state = state;
        this.onSelect = onSelect;
        this.navigator = navigator;
        this.pages = pages;
        this.onScroll = onScroll;
        this.title = title;
        this.onDismiss = onDismiss;
        this.scroll = scroll;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        D.A_2 boxWithConstraints = (D.A_2) scopeArg;
        i0.F_2 composer = (i0.F_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        i6.j.f(boxWithConstraints, "$this$BoxWithConstraints");
        // If changed & 6 is zero, the scope's change is tested with composer.f and 4 or 2 is
        // merged in. The skip needs the result & 19 to equal 18 and composer.E() to be true. For
        // example, changed 0 with an unchanged scope gives 2, so it never skips, while changed 16
        // gives 18 and can.
        if (((((changed & 6) == 0 ? (composer.f(boxWithConstraints) ? 4 : 2) | changed : changed) & 19) ^ 18) == 0 && composer.E()) {
            composer.W();
            return T5.q_2.a;
        }
        // panes sit side by side when the box is more than twice as wide as tall and under 240 tall
        boolean sideBySide = v1.f_2.a(boxWithConstraints.c(), boxWithConstraints.b() * 2) > 0 && v1.f_2.a(boxWithConstraints.b(), 240) < 0;
        // Computed before any layout so the no-book branch can bypass the divider entirely.
        boolean hasBook = this.book != null;
        // The extent is the box width when side by side and the height when stacked, passed
        // through the C method of the value read at Z0.m0_2.h. The drag handler uses the extent
        // along the same axis it moves.
        float extent = ((v1.c_2) composer.j(Z0.m0_2.h)).C(sideBySide ? boxWithConstraints.c() : boxWithConstraints.b());
        // The floor of 1 keeps the extent positive for SliderValueHandler. For example, 0.4
        // becomes 1.0.
        if (extent < 1.0f) {
            extent = 1.0f;
        }
        composer.c0(-1633490746);
        // Keyed on the float extent, so a new box size gives a new SliderValueHandler holding the
        // new extent.
        boolean extentChanged = composer.c(extent);
        Object rememberedDelta = composer.Q();
        i0.c_2 emptyMarker = i0.j.a;
        i0.c0 onLayout = this.onLayout;
        if (extentChanged || rememberedDelta == emptyMarker) {
            rememberedDelta = new SliderValueHandler(extent, onLayout, 2);
            composer.m0(rememberedDelta);
        }
        h6.c_2 onDelta = (h6.c_2) rememberedDelta;
        composer.p(false);
        DefaultScrollLambda scrollDefaults = z.s0_2.a;
        // The state built just below is created once and never rebuilt, so it captures
        // latestOnDelta rather than any single onDelta instance.
        i0.X_2 latestOnDelta = i0.p_2.M(onDelta, composer);
        Object rememberedState = composer.Q();
        // Only the empty marker is checked, so this state survives changes to extent, onLayout and
        // prefs.
        if (rememberedState == emptyMarker) {
            e0.K0_2 deltaConsumer = new e0.K0_2(2, latestOnDelta);
            z.G_2 scrollableState = new z.G_2(deltaConsumer);
            composer.m0(scrollableState);
            rememberedState = scrollableState;
        }
        z.x0_2 dividerState = (z.x0_2) rememberedState;
        y0.n_2 modifierCompanion = y0.n_2.k;
        y0.q_2 taggedDivider = Z0.I_2.w(modifierCompanion, "narration.divider");
        i0.W0_2 localColors = e0.x0_2.a;
        long dividerColor = ((e0.w0_2) composer.j(localColors)).r;
        F0.K_2 rectangle = F0.A_2.b;
        y0.q_2 dividerBackground = v.z_2.g(taggedDivider, dividerColor, rectangle);
        composer.c0(-1746271574);
        boolean wide = this.wide;
        // Rebuilt when wide or prefs change; onLayout is not a key, so the instance keeps the
        // onLayout it was built with.
        boolean wideChanged = composer.g(wide);
        SharedPreferences prefs = this.prefs;
        boolean semanticsChanged = wideChanged | composer.h(prefs);
        Object rememberedSemantics = composer.Q();
        if (semanticsChanged || rememberedSemantics == emptyMarker) {
            rememberedSemantics = new CaptionSettingsLambda(wide, onLayout, prefs, 8);
            composer.m0(rememberedSemantics);
        }
        h6.c_2 semanticsBlock = (h6.c_2) rememberedSemantics;
        composer.p(false);
        y0.q_2 dividerSemantics = g1.r_2.b(dividerBackground, false, semanticsBlock);
        // The drag axis follows the pane arrangement: Horizontal in the row, Vertical in the
        // column.
        z.a1 orientation = sideBySide ? z.a1.Horizontal : z.a1.Vertical;
        composer.c0(-1633490746);
        boolean prefsChanged = composer.h(prefs);
        Object rememberedStopped = composer.Q();
        // Keyed only on prefs; the null third argument is passed on unchanged.
        if (prefsChanged || rememberedStopped == emptyMarker) {
            rememberedStopped = new ResumeHandler(prefs, onLayout, null);
            composer.m0(rememberedStopped);
        }
        h6.f_2 onDragStopped = (h6.f_2) rememberedStopped;
        composer.p(false);
        // Combines background, tag, semantics, drag state and drag-end handler. The result is
        // reused as the handle in both the row and the column branches.
        y0.q_2 dividerModifier = z.s0_2.a(dividerSemantics, dividerState, orientation, false, null, false, onDragStopped, false, 188);
        ArrayList results = this.results;
        i0.X_2 onSelect = this.onSelect;
        String title = this.title;
        i0.c0 onDismiss = this.onDismiss;
        NarrationSession2 filters = this.filters;
        NarrationContentsRow state = this.state;
        q3.x_2 navigator = this.navigator;
        List pages = this.pages;
        i0.X_2 onScroll = this.onScroll;
        // Both panes are built before branching, so each layout only places them.
        // ComparisonContent gets title and onScroll, and ComposeBlock2 gets book and scroll.
        s0.e_2 firstPane = s0.j.d(-537142687, new ComparisonContent(results, filters, state, wide, onSelect, navigator, pages, onScroll, prefs, title, onDismiss), composer);
        s0.e_2 secondPane = s0.j.d(-850716268, new ComposeBlock2(this.book, wide, onSelect, results, filters, navigator, pages, this.scroll, onDismiss), composer);
        // Without a book, the first pane gets D.O0_2.c as its only modifier, and no divider or
        // second pane is placed.
        if (!hasBook) {
            composer.c0(1145391436);
            firstPane.g(D.O0_2.c, composer, 54);
            composer.p(false);
        } else {
            y0.i_2 centerAlignment = y0.b_2.o;
            if (sideBySide) {
                composer.c0(1145489489);
                D.L_2 fillSize = D.O0_2.c;
                D.K0_2 rowPolicy = D.I0_2.a(D.k_2.a, y0.b_2.t, composer, 0);
                int rowKey = Long.hashCode(composer.T);
                i0.l0_2 rowLocals = composer.l();
                y0.q_2 rowModifier = y0.a_2.c(composer, fillSize);
                Y0.h_2.c.getClass();
                Y0.f_2 nodeFactory = Y0.g_2.b;
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                Y0.e_2 setPolicy = Y0.g_2.f;
                i0.p_2.O(setPolicy, composer, rowPolicy);
                Y0.e_2 setLocals = Y0.g_2.e;
                i0.p_2.O(setLocals, composer, rowLocals);
                Integer rowKeyBoxed = rowKey;
                Y0.e_2 setKey = Y0.g_2.g;
                i0.p_2.O(setKey, composer, rowKeyBoxed);
                Y0.d_2 applyKey = Y0.g_2.h;
                i0.p_2.K(composer, applyKey);
                Y0.e_2 setModifier = Y0.g_2.d;
                i0.p_2.O(setModifier, composer, rowModifier);
                // For example, g() 0.3 gives the first pane 0.7 and the second 0.3. g() 1.0 gives
                // 0, which fails the check below.
                float firstWeight = 1.0f - onLayout.g();
                if (!(firstWeight > 0.0)) {
                    E.a_2.a("invalid weight; must be greater than zero");
                }
                // Caps an infinite weight at Float.MAX_VALUE before it reaches D.t0_2; finite
                // weights pass through unchanged.
                float firstWeightClamped = firstWeight > Float.MAX_VALUE ? Float.MAX_VALUE : firstWeight;
                firstPane.g(D.O0_2.c(new D.t0_2(firstWeightClamped, true), 1.0f), composer, 48);
                // The handle box uses 18 through D.O0_2.r, then 1.0f; the column branch gives 18
                // to D.O0_2.f instead.
                y0.q_2 handleModifier = D.O0_2.c(D.O0_2.r(dividerModifier, 18), 1.0f);
                W0.S_2 boxPolicy = D.s_2.d(centerAlignment, false);
                int boxKey = Long.hashCode(composer.T);
                i0.l0_2 boxLocals = composer.l();
                y0.q_2 boxModifier = y0.a_2.c(composer, handleModifier);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                i0.p_2.O(setPolicy, composer, boxPolicy);
                i0.p_2.O(setLocals, composer, boxLocals);
                D.b_2.x(boxKey, composer, setKey, composer, applyKey);
                i0.p_2.O(setModifier, composer, boxModifier);
                // The grip uses the same 4 and 28 as the column branch, but with D.O0_2.r and
                // D.O0_2.f applied in swapped order.
                D.s_2.a(v.z_2.g(D.O0_2.f(D.O0_2.r(modifierCompanion, 4), 28), ((e0.w0_2) composer.j(localColors)).A, rectangle), composer, 0);
                composer.p(true);
                float secondWeight = onLayout.g();
                if (!(secondWeight > 0.0)) {
                    E.a_2.a("invalid weight; must be greater than zero");
                }
                float secondWeightClamped = secondWeight > Float.MAX_VALUE ? Float.MAX_VALUE : secondWeight;
                secondPane.g(D.O0_2.c(new D.t0_2(secondWeightClamped, true), 1.0f), composer, 48);
                // Closes the row opened above; the p(false) that follows matches this branch's c0.
                composer.p(true);
                composer.p(false);
            } else {
                composer.c0(1145966672);
                D.L_2 fillSize = D.O0_2.c;
                D.D_2 columnPolicy = D.B_2.a(D.k_2.c, y0.b_2.w, composer, 0);
                int columnKey = Long.hashCode(composer.T);
                i0.l0_2 columnLocals = composer.l();
                y0.q_2 columnModifier = y0.a_2.c(composer, fillSize);
                Y0.h_2.c.getClass();
                Y0.f_2 nodeFactory = Y0.g_2.b;
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                Y0.e_2 setPolicy = Y0.g_2.f;
                i0.p_2.O(setPolicy, composer, columnPolicy);
                Y0.e_2 setLocals = Y0.g_2.e;
                i0.p_2.O(setLocals, composer, columnLocals);
                Integer columnKeyBoxed = columnKey;
                Y0.e_2 setKey = Y0.g_2.g;
                i0.p_2.O(setKey, composer, columnKeyBoxed);
                Y0.d_2 applyKey = Y0.g_2.h;
                i0.p_2.K(composer, applyKey);
                Y0.e_2 setModifier = Y0.g_2.d;
                i0.p_2.O(setModifier, composer, columnModifier);
                // The column passes the fractions straight to D.E_2.a: 1 - g() for the first pane
                // here and g() for the second below, with no zero check or clamp.
                y0.q_2 firstHeight = D.E_2.a(1.0f - onLayout.g());
                D.L_2 fillWidth = D.O0_2.a;
                firstPane.g(firstHeight.m0(fillWidth), composer, 48);
                y0.q_2 handleModifier = D.O0_2.f(dividerModifier, 18).m0(fillWidth);
                W0.S_2 boxPolicy = D.s_2.d(centerAlignment, false);
                int boxKey = Long.hashCode(composer.T);
                i0.l0_2 boxLocals = composer.l();
                y0.q_2 boxModifier = y0.a_2.c(composer, handleModifier);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                i0.p_2.O(setPolicy, composer, boxPolicy);
                i0.p_2.O(setLocals, composer, boxLocals);
                D.b_2.x(boxKey, composer, setKey, composer, applyKey);
                i0.p_2.O(setModifier, composer, boxModifier);
                D.s_2.a(v.z_2.g(D.O0_2.r(D.O0_2.f(modifierCompanion, 4), 28), ((e0.w0_2) composer.j(localColors)).A, rectangle), composer, 0);
                composer.p(true);
                // The second pane takes g(), so the two heights together account for the whole
                // column besides the handle.
                secondPane.g(D.E_2.a(onLayout.g()).m0(fillWidth), composer, 48);
                composer.p(true);
                composer.p(false);
            }
        }
        // Every path returns the same value; the layout choice affects only what was emitted.
        return T5.q_2.a;
    }
}
