/*
 * Renders one of three panels chosen by variant, reading the three state holders each time it is
 * invoked rather than keeping copies. Each branch skips through composer.W() under the same
 * changed-bit test. It builds its layout nodes in the same fixed order, and draws text through
 * e0.t5_2.b in the language picked by english. The four-argument constructor fixes variant at 2,
 * while the five-argument one takes variant last.
 */
package app.ui;

import app.l10n.AnnouncementStrings;
import app.bible.ReaderState2;

// Variant 0: translation status, 1: translated header with an action button, 2: local book editor.
public final class TranslationPanel implements h6.e_2 {

    /**
     * Any value other than 0 or 1 falls to the editor branch, not only 2.
     */
    public final int variant;
    /**
     * The value type depends on variant: a Boolean read as the loading flag for 0, a String title
     * for 1, and the editor text for any other variant.
     */
    public final i0.X_2 primaryState;
    public final boolean english;
    /**
     * Holds a Boolean failure flag for variant 0, is handed to TranslationHideAction for 1, and
     * holds a ReaderState2 for the editor.
     */
    public final i0.X_2 secondaryState;
    /**
     * Holds the shown text for variants 0 and 1, where variant 1 allows null, and a Boolean
     * save-warning flag for the editor.
     */
    public final i0.X_2 tertiaryState;

    /**
     * primaryState comes before english here, unlike the five-argument constructor, so arguments
     * must follow this order.
     */
    public TranslationPanel(i0.X_2 primaryState, boolean english, i0.X_2 secondaryState, i0.X_2 tertiaryState) {
        this.variant = 2;
        this.primaryState = primaryState;
        this.english = english;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
    }

    public TranslationPanel(boolean english, i0.X_2 primaryState, i0.X_2 secondaryState, i0.X_2 tertiaryState, int variant) {
        this.variant = variant;
        this.english = english;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
    }

    @Override
    public final Object i(Object obj, Object changed) {
        switch (this.variant) {
            case 0: {
                i0.F_2 composer = (i0.F_2) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
                    composer.W();
                } else {
                    // Unboxing assumes a non-null Boolean; a null value throws
                    // NullPointerException. Loading is checked first, so when both primaryState
                    // and secondaryState are true, only the preparing row shows.
                    boolean loading = (Boolean) this.primaryState.getValue();
                    boolean english = this.english;
                    if (loading) {
                        composer.c0(-2018328816);
                        y0.h_2 verticalAlignment = y0.b_2.u;
                        y0.n_2 modifier = y0.n_2.k;
                        // The row pairs a 22-sized e0.S3_2 indicator, a 12 passed to D.O0_2.r, and
                        // the preparing message.
                        D.K0_2 rowPolicy = D.I0_2.a(D.k_2.a, verticalAlignment, composer, 48);
                        int rowKey = Long.hashCode(composer.T);
                        i0.l0_2 rowLocals = composer.l();
                        y0.q_2 rowModifier = y0.a_2.c(composer, modifier);
                        Y0.h_2.c.getClass();
                        Y0.f_2 nodeConstructor = Y0.g_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.p0();
                        }
                        i0.p_2.O(Y0.g_2.f, composer, rowPolicy);
                        i0.p_2.O(Y0.g_2.e, composer, rowLocals);
                        Integer rowKeyBoxed = rowKey;
                        i0.p_2.O(Y0.g_2.g, composer, rowKeyBoxed);
                        i0.p_2.K(composer, Y0.g_2.h);
                        i0.p_2.O(Y0.g_2.d, composer, rowModifier);
                        e0.S3_2.a(D.O0_2.n(modifier, 22), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
                        D.d_2.i(composer, D.O0_2.r(modifier, 12));
                        e0.t5_2.b(AnnouncementStrings.preparingTranslationModel.get(english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.p(true);
                        composer.p(false);
                    } else if ((Boolean) this.secondaryState.getValue()) {
                        composer.c0(-2018317546);
                        // Reached only when loading is false and the failure flag is true.
                        e0.t5_2.b(english ? "Translation is unavailable. Check the connection and try again." : "翻訳できませんでした。通信状態を確認して再試行してください。", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.p(false);
                    } else {
                        composer.c0(-2018310615);
                        // Reached only when both flags are false; the value is cast to String and
                        // shown as is.
                        e0.t5_2.b((String) this.tertiaryState.getValue(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.p(false);
                    }
                }
                return T5.q_2.a;
            }
            case 1: {
                i0.F_2 composer2 = (i0.F_2) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.E()) {
                    composer2.W();
                } else {
                    // The column modifier starts from D.O0_2.c, applies v.z_2.u with
                    // v.z_2.t(composer2) and true, then D.d_2.A with 20.
                    y0.q_2 containerModifier = D.d_2.A(v.z_2.u(D.O0_2.c, v.z_2.t(composer2), true), 20);
                    D.D_2 columnPolicy = D.B_2.a(D.k_2.c, y0.b_2.w, composer2, 0);
                    int columnKey = Long.hashCode(composer2.T);
                    i0.l0_2 columnLocals = composer2.l();
                    y0.q_2 columnModifier = y0.a_2.c(composer2, containerModifier);
                    Y0.h_2.c.getClass();
                    Y0.f_2 nodeConstructor = Y0.g_2.b;
                    composer2.f0();
                    if (composer2.S) {
                        composer2.k(nodeConstructor);
                    } else {
                        composer2.p0();
                    }
                    Y0.e_2 setMeasurePolicy = Y0.g_2.f;
                    i0.p_2.O(setMeasurePolicy, composer2, columnPolicy);
                    Y0.e_2 setLocals = Y0.g_2.e;
                    i0.p_2.O(setLocals, composer2, columnLocals);
                    Integer columnKeyBoxed = columnKey;
                    Y0.e_2 setKey = Y0.g_2.g;
                    i0.p_2.O(setKey, composer2, columnKeyBoxed);
                    Y0.d_2 setKeyHash = Y0.g_2.h;
                    i0.p_2.K(composer2, setKeyHash);
                    Y0.e_2 setModifier = Y0.g_2.d;
                    i0.p_2.O(setModifier, composer2, columnModifier);
                    D.L_2 fillModifier = D.O0_2.a;
                    y0.h_2 verticalAlignment = y0.b_2.u;
                    D.K0_2 rowPolicy = D.I0_2.a(D.k_2.a, verticalAlignment, composer2, 48);
                    int rowKey = Long.hashCode(composer2.T);
                    i0.l0_2 rowLocals = composer2.l();
                    y0.q_2 rowModifier = y0.a_2.c(composer2, fillModifier);
                    composer2.f0();
                    if (composer2.S) {
                        composer2.k(nodeConstructor);
                    } else {
                        composer2.p0();
                    }
                    i0.p_2.O(setMeasurePolicy, composer2, rowPolicy);
                    i0.p_2.O(setLocals, composer2, rowLocals);
                    // D.b_2.x takes the place of the separate key and key-hash steps used for the
                    // column above.
                    D.b_2.x(rowKey, composer2, setKey, composer2, setKeyHash);
                    i0.p_2.O(setModifier, composer2, rowModifier);
                    String title = (String) this.primaryState.getValue();
                    boolean english = this.english;
                    // The header text comes from ScreenKt.headerTitle with the title in
                    // primaryState and the english flag.
                    String header = ScreenKt.headerTitle(title, english);
                    n1.m_2 fontWeight = n1.m_2.p;
                    long textColor = AppTheme.colors(composer2).secondaryText;
                    if (!(1.0F > 0.0)) {
                        E.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The header gets weight 1.0 in the row, font weight n1.m_2.p and the theme's
                    // secondaryText color, so the button sits after it.
                    e0.t5_2.b(header, new D.t0_2(1.0F, true), textColor, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1572864, 0, 262072);
                    composer2.c0(5004770);
                    Object cached = composer2.Q();
                    // Unlike the other cached values in this file, there is no change check here.
                    // Once stored, the action keeps the secondaryState it was first created with
                    // for as long as it stays cached.
                    if (cached == i0.j.a) {
                        cached = new TranslationHideAction(this.secondaryState);
                        composer2.m0(cached);
                    }
                    h6.a_2 onClick = (h6.a_2) cached;
                    composer2.p(false);
                    // The button label comes from ButtonLabelContent built with 26 and english,
                    // under fixed key 1141811577.
                    e0.w_2.q(onClick, null, false, null, null, null, s0.j.d(1141811577, new ButtonLabelContent(26, english), composer2), composer2, 805306374, 510);
                    // Closes the header row, so the translated text below is placed under it in
                    // the column.
                    composer2.p(true);
                    String translated = (String) this.tertiaryState.getValue();
                    // A null translation shows as an empty string, which keeps the column's layout
                    // when nothing has been translated yet.
                    String shown = translated == null ? "" : translated;
                    e0.t5_2.b(shown, null, AppTheme.colors(composer2).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                    composer2.p(true);
                }
                return T5.q_2.a;
            }
            default: {
                i0.F_2 composer3 = (i0.F_2) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer3.E()) {
                    composer3.W();
                } else {
                    y0.n_2 modifier = y0.n_2.k;
                    D.D_2 columnPolicy = D.B_2.a(D.k_2.c, y0.b_2.w, composer3, 0);
                    int columnKey = Long.hashCode(composer3.T);
                    i0.l0_2 columnLocals = composer3.l();
                    y0.q_2 columnModifier = y0.a_2.c(composer3, modifier);
                    Y0.h_2.c.getClass();
                    Y0.f_2 nodeConstructor = Y0.g_2.b;
                    composer3.f0();
                    if (composer3.S) {
                        composer3.k(nodeConstructor);
                    } else {
                        composer3.p0();
                    }
                    i0.p_2.O(Y0.g_2.f, composer3, columnPolicy);
                    i0.p_2.O(Y0.g_2.e, composer3, columnLocals);
                    Integer columnKeyBoxed = columnKey;
                    i0.p_2.O(Y0.g_2.g, composer3, columnKeyBoxed);
                    i0.p_2.K(composer3, Y0.g_2.h);
                    i0.p_2.O(Y0.g_2.d, composer3, columnModifier);
                    i0.X_2 textState = this.primaryState;
                    String text = (String) textState.getValue();
                    // The cast assumes secondaryState holds a ReaderState2. The field is editable
                    // only while readOnly is false.
                    boolean enabled = !((ReaderState2) this.secondaryState.getValue()).readOnly;
                    y0.q_2 editorModifier = Z0.I_2.w(modifier, "bible.saved.localBook.editor");
                    composer3.c0(5004770);
                    // A new TextChangeSetter is built, receiving the same textState that supplies
                    // text, only when composer3.f reports textState changed or composer3.Q()
                    // returns i0.j.a.
                    boolean stateChanged = composer3.f(textState);
                    Object cached = composer3.Q();
                    if (stateChanged || cached == i0.j.a) {
                        cached = new TextChangeSetter(textState);
                        composer3.m0(cached);
                    }
                    h6.c_2 onValueChange = (h6.c_2) cached;
                    composer3.p(false);
                    // The field gets the current text, the cached setter, the editor modifier and
                    // the enabled flag, along with 4 in the position after the two false flags.
                    e0.I3_2.a(text, onValueChange, editorModifier, enabled, null, null, null, null, null, null, false, null, null, null, false, 0, 4, null, null, composer3, 384, 805306368, 7864304);
                    composer3.c0(227205831);
                    // The warning is drawn under the field for as long as tertiaryState is true,
                    // and the draft text is left unchanged.
                    if ((Boolean) this.tertiaryState.getValue()) {
                        e0.t5_2.b(this.english ? "The local save could not be confirmed. Your draft is retained." : "端末内への保存を確認できません。下書きは保持されています。", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    }
                    composer3.p(false);
                    // Closes the column opened at the top of this branch; p(false) just above
                    // closes the warning group.
                    composer3.p(true);
                }
                return T5.q_2.a;
            }
        }
    }
}
