/*
 * Supplies five pieces of reading-screen content from one class; i() picks one by selector and
 * receives the composer and a changed-flags number. Case 0 remembers a click handler and a
 * semantics lambda and passes them, with state-driven content, to e0.w_2.i. Case 1 remembers a
 * handler over a dialog state, callback and date for e0.w_2.q. Case 2 draws a box with a cached
 * icon and, in read mode, a tab number. Case 3 shows a verse reference and its WEB text with the
 * first linked span highlighted. The default case wraps given content in a box whose drawing
 * modifier reads a state value.
 */
package app.ui;

import app.bible.BibleNavigationHistory;
import app.bible.BibleVerse;
import app.bible.LanguageCode;
import app.bible.ReaderMode;
import app.bible.StoredWordSpan;
import app.bible.WEBOriginalLink;
import app.content2.MultiTask;
import app.data.SemanticsStateLambda;
import app.reader.ParallelDetailState;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

/**
 * Composable content lambdas of the reading screen, chosen by {@link #selector}.
 */
public final class ReadingScreenLambda implements h6.e_2 {
    /**
     * Values 0 to 3 pick the matching case; any other value runs the default container case.
     */
    public final int selector;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    /**
     * Case 3 casts this to a List of links; cases 0, 1, 2 and the default case cast it to a state
     * holder.
     */
    public final Object state;

    /**
     * The state parameter is typed as a state holder here, so case 3, which needs a List, must use
     * the other constructor.
     */
    public ReadingScreenLambda(Object first, Object second, Object third, i0.X_2 mutableState, int selector) {
        this.selector = selector;
        this.primary = first;
        this.secondary = second;
        this.tertiary = third;
        this.state = mutableState;
    }

    /**
     * Same fields as the other constructor, with the state taken first and untyped.
     */
    public ReadingScreenLambda(Object stateArg, Object first, Object second, Object third, int selector) {
        this.selector = selector;
        this.state = stateArg;
        this.primary = first;
        this.secondary = second;
        this.tertiary = third;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        // composer.Q() results are compared with this value; a match means a fresh handler must be
        // built.
        i0.c_2 empty = i0.j.a;
        y0.n_2 emptyModifier = y0.n_2.k;
        T5.q_2 unit = T5.q_2.a;
        Object third = this.tertiary;
        Object second = this.secondary;
        Object first = this.primary;
        Object stateArg = this.state;
        switch (this.selector) {
            case 0: {
                i0.F_2 composer = (i0.F_2) composerArg;
                // Returns right after composer.W(), drawing nothing, when the low two bits of the
                // flags equal 2 and composer.E() is true; cases 1 to 3 use the same test.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                    composer.W();
                    return unit;
                }
                composer.c0(-1224400529);
                i0.X_2 mutableState = (i0.X_2) stateArg;
                boolean stateChanged = composer.f(mutableState);
                h6.a_2 action = (h6.a_2) first;
                // The flags are combined with | rather than ||, so every composer.f and composer.h
                // call still runs on each pass.
                boolean actionChanged = stateChanged | composer.f(action);
                s6.y_2 coroutineScope = (s6.y_2) second;
                boolean scopeChanged = actionChanged | composer.h(coroutineScope);
                e0.U1_2 drawerState = (e0.U1_2) third;
                boolean anyChanged = scopeChanged | composer.f(drawerState);
                // Remembered click handler, rebuilt when any captured value changes
                Object rememberedClick = composer.Q();
                if (anyChanged || rememberedClick == empty) {
                    MultiTask multiTask = new MultiTask(action, coroutineScope, mutableState, drawerState, 9);
                    // Storing the handler with m0 lets later passes reuse it until one of the four
                    // captures changes.
                    composer.m0(multiTask);
                    rememberedClick = multiTask;
                }
                h6.a_2 onClick = (h6.a_2) rememberedClick;
                composer.p(false);
                composer.c0(5004770);
                boolean semanticsChanged = composer.f(mutableState);
                Object rememberedSemantics = composer.Q();
                if (semanticsChanged || rememberedSemantics == empty) {
                    // Rebuilt only when the state object changes; the action, scope and drawer
                    // state do not affect it.
                    rememberedSemantics = new SemanticsStateLambda(8, mutableState);
                    composer.m0(rememberedSemantics);
                }
                h6.c_2 semantics = (h6.c_2) rememberedSemantics;
                composer.p(false);
                // The same state drives the click handler, the semantics lambda and the inner
                // StateContentLambda content.
                e0.w_2.i(onClick, g1.r_2.b(emptyModifier, false, semantics), false, null, null, s0.j.d(2147227164, new StateContentLambda(0, mutableState), composer), composer, 1572864, 60);
                return unit;
            }
            case 1: {
                i0.F_2 composer = (i0.F_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                    composer.W();
                    return unit;
                }
                composer.c0(-1224400529);
                e0.z1_2 dialogState = (e0.z1_2) first;
                boolean dialogChanged = composer.f(dialogState);
                h6.c_2 onChange = (h6.c_2) second;
                boolean callbackChanged = dialogChanged | composer.f(onChange);
                LocalDateTime localDateTime = (LocalDateTime) third;
                // The date goes through composer.h, while the dialog state and callback go through
                // composer.f.
                boolean anyChanged = callbackChanged | composer.h(localDateTime);
                Object rememberedClick = composer.Q();
                if (anyChanged || rememberedClick == empty) {
                    // The state is captured but is not part of the change check, so a different
                    // state object alone does not rebuild the handler.
                    MultiTask multiTask = new MultiTask(dialogState, onChange, localDateTime, (i0.X_2) stateArg, 19);
                    composer.m0(multiTask);
                    rememberedClick = multiTask;
                }
                h6.a_2 onClick = (h6.a_2) rememberedClick;
                composer.p(false);
                // No modifier is passed here; the content is the fixed NoticeTintSpecs.tintSpecH.
                e0.w_2.q(onClick, null, false, null, null, null, NoticeTintSpecs.tintSpecH, composer, 805306368, 510);
                return unit;
            }
            case 2: {
                i0.F_2 composer = (i0.F_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                    composer.W();
                    return unit;
                }
                W0.S_2 boxPolicy = D.s_2.d(y0.b_2.o, false);
                int hashCode = Long.hashCode(composer.T);
                i0.l0_2 localMap = composer.l();
                y0.q_2 materialized = y0.a_2.c(composer, emptyModifier);
                Y0.h_2.c.getClass();
                Y0.f_2 nodeFactory = Y0.g_2.b;
                // The node is created with the factory on a pass where composer.S is true and
                // reused otherwise; it is closed by the p(true) at the end of the case.
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                // Policy, locals, key hash, the h entry and modifier are applied in the same order
                // in case 3.
                i0.p_2.O(Y0.g_2.f, composer, boxPolicy);
                i0.p_2.O(Y0.g_2.e, composer, localMap);
                Integer keyHash = hashCode;
                i0.p_2.O(Y0.g_2.g, composer, keyHash);
                i0.p_2.K(composer, Y0.g_2.h);
                i0.p_2.O(Y0.g_2.d, composer, materialized);
                D.x_2 boxScope = D.x_2.a;
                // Build the LibraryBooks icon once and cache it
                L0.f_2 icon = M4.S5_2.a;
                if (icon == null) {
                    L0.e_2 builder = new L0.e_2("AutoMirrored.Filled.LibraryBooks", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                    int defaultFillType = L0.H_2.a;
                    F0.Q_2 fill = new F0.Q_2(F0.t_2.b);
                    // Five closed subpaths in the 24 by 24 viewport: a bent page edge from (2,6)
                    // down to (18,22), a rounded square from (6,2) to (22,18), and bars over x 9
                    // to 19, 9 to 15 and 9 to 19 at y 9 to 11, 13 to 15 and 5 to 7.
                    C6.m_2 path = new C6.m_2(1);
                    path.k(4.0f, 6.0f);
                    path.i(2.0f, 6.0f);
                    path.q(14.0f);
                    path.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.h(14.0f);
                    path.q(-2.0f);
                    path.i(4.0f, 20.0f);
                    path.i(4.0f, 6.0f);
                    path.d();
                    path.k(20.0f, 2.0f);
                    path.i(8.0f, 2.0f);
                    path.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path.q(12.0f);
                    path.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.h(12.0f);
                    path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.i(22.0f, 4.0f);
                    path.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path.d();
                    path.k(19.0f, 11.0f);
                    path.i(9.0f, 11.0f);
                    path.i(9.0f, 9.0f);
                    path.h(10.0f);
                    path.q(2.0f);
                    path.d();
                    path.k(15.0f, 15.0f);
                    path.i(9.0f, 15.0f);
                    path.q(-2.0f);
                    path.h(6.0f);
                    path.q(2.0f);
                    path.d();
                    path.k(19.0f, 7.0f);
                    path.i(9.0f, 7.0f);
                    path.i(9.0f, 5.0f);
                    path.h(10.0f);
                    path.q(2.0f);
                    path.d();
                    L0.e_2.a(builder, path.a, fill);
                    icon = builder.b();
                    M4.S5_2.a = icon;
                }
                // In this case second must be ReaderColors; its accent tints both the icon and the
                // number.
                long accent = ((ReaderColors) second).accent;
                // first is used as the icon's description string.
                e0.a2_2.a(icon, (String) first, null, accent, composer, 0, 4);
                composer.c0(-1783477614);
                // The number badge is shown only in read mode
                if (((BibleNavigationHistory) ((i0.X_2) stateArg).getValue()).current.section == ReaderMode.READ) {
                    // The tab index is written as decimal text, so a value of 3 shows "3".
                    String number = String.valueOf(((ParallelDetailState) third).tabIndex.g());
                    j1.P_2 labelStyle = ((e0.h6_2) composer.j(e0.i6_2.a)).o;
                    n1.m_2 fontWeight = n1.m_2.p;
                    e0.t5_2.b(number, boxScope.a(emptyModifier, y0.b_2.s), accent, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572864, 0, 131000);
                }
                composer.p(false);
                composer.p(true);
                return unit;
            }
            case 3: {
                i0.F_2 composer = (i0.F_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                    composer.W();
                    return unit;
                }
                // If this yields null, span stays null and the text is shown without a highlight.
                WEBOriginalLink firstLink = (WEBOriginalLink) U5.m_2.B((List) stateArg);
                StoredWordSpan span = firstLink != null ? firstLink.web : null;
                StringBuilder sb = new StringBuilder(16);
                new ArrayList();
                ArrayList spans = new ArrayList();
                new ArrayList();
                BibleVerse bibleVerse = (BibleVerse) first;
                String str = bibleVerse.textWEB;
                // A verse without WEB text shows as an empty body, still under its reference
                // title.
                if (str == null) {
                    str = "";
                }
                sb.append(str);
                ReaderColors colors = (ReaderColors) second;
                // Highlight the linked word span of the verse text
                if (span != null) {
                    n1.m_2 fontWeight = n1.m_2.p;
                    j1.H_2 highlightStyle = new j1.H_2(colors.accent, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530);
                    // The highlight runs from offset up to offset plus length; offset 4 and length
                    // 5 give the range 4 to 9.
                    int start = span.offset;
                    spans.add(new j1.d_2(highlightStyle, start, start + span.length, 8));
                }
                String text = sb.toString();
                ArrayList clampedSpans = new ArrayList(spans.size());
                int size = spans.size();
                for (int index = 0; index < size; index++) {
                    // Each span is adjusted through a() with the final text length before the
                    // annotated string is built.
                    clampedSpans.add(((j1.d_2) spans.get(index)).a(sb.length()));
                }
                j1.h_2 annotated = new j1.h_2(text, clampedSpans);
                y0.q_2 paddedModifier = D.d_2.A(emptyModifier, 12);
                D.D_2 columnPolicy = D.B_2.a(D.k_2.g(3), y0.b_2.w, composer, 6);
                int hashCode = Long.hashCode(composer.T);
                i0.l0_2 localMap = composer.l();
                y0.q_2 materialized = y0.a_2.c(composer, paddedModifier);
                Y0.h_2.c.getClass();
                Y0.f_2 nodeFactory = Y0.g_2.b;
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                i0.p_2.O(Y0.g_2.f, composer, columnPolicy);
                i0.p_2.O(Y0.g_2.e, composer, localMap);
                Integer keyHash = hashCode;
                i0.p_2.O(Y0.g_2.g, composer, keyHash);
                i0.p_2.K(composer, Y0.g_2.h);
                i0.p_2.O(Y0.g_2.d, composer, materialized);
                // The reference is formatted with third as its first argument and
                // LanguageCode.ENGLISH, then " · WEB" is appended.
                String title = V.h_2.m(bibleVerse.formatReference((String) third, LanguageCode.ENGLISH), " · WEB");
                j1.P_2 titleStyle = ((e0.h6_2) composer.j(e0.i6_2.a)).m;
                // The title uses the accent colour; the body below uses the text colour from the
                // same ReaderColors.
                e0.t5_2.b(title, null, colors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                e0.t5_2.c(annotated, Z0.I_2.w(emptyModifier, "bible.original.web.preview"), colors.text, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, null, composer, 48, 524280);
                composer.p(true);
                return unit;
            }
            default: {
                i0.F_2 composer = (i0.F_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Unlike the other cases, the decision to draw comes from composer.T, given bit 0
                // of the flags and whether the low two bits differ from 2; a false result calls
                // W().
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    y0.q_2 containerModifier = W0.z_2.m(emptyModifier, "Container");
                    // Wraps the state together with its getValue member for the drawing modifier,
                    // which also gets second and an alignment derived from first.
                    f0.t0_2 valueReference = new f0.t0_2((i0.X_2) stateArg, i0.X_2.class, "value", "getValue()Ljava/lang/Object;", 0);
                    y0.c_2 alignment = f0.y0_2.d((e0.q5_2) first);
                    float defaultSize = e0.I3_2.a;
                    y0.q_2 drawnModifier = C0.h_2.e(containerModifier, new a0.N_2(valueReference, (D.E0_2) second, alignment, 4));
                    W0.S_2 boxPolicy = D.s_2.d(y0.b_2.k, true);
                    int keyHash = i0.p_2.v(composer);
                    i0.l0_2 localMap = composer.l();
                    y0.q_2 materialized = y0.a_2.c(composer, drawnModifier);
                    Y0.h_2.c.getClass();
                    Y0.f_2 nodeFactory = Y0.g_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    i0.p_2.O(Y0.g_2.f, composer, boxPolicy);
                    i0.p_2.O(Y0.g_2.e, composer, localMap);
                    Y0.e_2 setKeyHash = Y0.g_2.g;
                    // The key hash is written only on a pass where composer.S is true or when the
                    // stored value differs, unlike the unconditional write in cases 2 and 3.
                    if (composer.S || !i6.j.b(composer.Q(), Integer.valueOf(keyHash))) {
                        V.h_2.v(keyHash, composer, keyHash, setKeyHash);
                    }
                    i0.p_2.O(Y0.g_2.d, composer, materialized);
                    ((s0.e_2) third).i(composer, 0);
                    composer.p(true);
                } else {
                    composer.W();
                }
                return unit;
            }
        }
    }
}
