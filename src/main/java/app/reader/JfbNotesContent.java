/*
 * Builds the JFB notes screen from fifteen stored values, and kind chooses which body runs. The
 * default kind makes a new instance of this class with kind 0 and the same other fields, and
 * passes it to e0.X4_2.a under the screen label. Kind 0 lays out a column: first a row with the
 * back, title and done elements, then either the box described below when book is null, or a pager
 * entry keyed by the current selections. The i0.X_2 fields are read with getValue during layout,
 * so the output follows their current values.
 */
package app.reader;

import java.util.Map;

public final class JfbNotesContent implements h6.e_2 {
    /**
     * Chooses the body of i: 0 builds the column itself, and any other value wraps a kind-0 copy
     * of this instance in e0.X4_2.a.
     */
    public final int kind;
    public final app.bible.VerseReferenceIndex book;
    /**
     * Only the path with a non-null book calls pager.a.
     */
    public final v0.c_2 pager;
    public final i0.X_2 languageCode;
    public final i0.X_2 selectedEdition;
    public final i0.X_2 selectedItem;
    public final h6.a_2 onDone;
    public final String title;
    public final boolean useEnglish;
    /**
     * Read only when book is null, by the check inside the box.
     */
    public final i0.X_2 availability;
    public final String bookName;
    public final app.bible.Chapter2 notes;
    public final app.bible.JFBResearchReport translations;
    public final Map footnotes;
    public final h6.c_2 onSelect;

    /**
     * The int kind comes last but is stored first; the default kind builds its inner copy through
     * this constructor with kind 0 and otherwise identical values.
     */
    public JfbNotesContent(app.bible.VerseReferenceIndex book, v0.c_2 pager, i0.X_2 languageCode, i0.X_2 selectedEdition,
            i0.X_2 selectedItem, h6.a_2 onDone, String title, boolean useEnglish, i0.X_2 availability,
            String bookName, app.bible.Chapter2 notes, app.bible.JFBResearchReport translations, Map footnotes,
            h6.c_2 onSelect, int i) {
        this.kind = i;
        this.book = book;
        this.pager = pager;
        this.languageCode = languageCode;
        this.selectedEdition = selectedEdition;
        this.selectedItem = selectedItem;
        this.onDone = onDone;
        this.title = title;
        this.useEnglish = useEnglish;
        this.availability = availability;
        this.bookName = bookName;
        this.notes = notes;
        this.translations = translations;
        this.footnotes = footnotes;
        this.onSelect = onSelect;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    i0.F_2 composer = (i0.F_2) composerArg;
                    // The body is skipped only when the low two bits of changedArg are exactly 2
                    // and composer.E() returns true; for example 6 gives 6 & 3 = 2 and may skip,
                    // while 3 gives 3 and always lays out.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.W();
                    } else {
                        y0.n_2 modifier = y0.n_2.k;
                        D.L_2 fullModifier = D.O0_2.c;
                        y0.q_2 columnModifier = D.d_2.K(fullModifier, D.d_2.d);
                        D.D_2 columnPolicy = D.B_2.a(D.k_2.c, y0.b_2.w, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        i0.l0_2 localMap = composer.l();
                        y0.q_2 columnMaterialized = y0.a_2.c(composer, columnModifier);
                        Y0.h_2.c.getClass();
                        Y0.f_2 nodeFactory = Y0.g_2.b;
                        // composer.S decides whether a node is made from nodeFactory through k or
                        // p0 is called instead; both paths are followed by the same setters,
                        // applied in the order policy, local map, hash, modifier.
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        Y0.e_2 setPolicy = Y0.g_2.f;
                        i0.p_2.O(setPolicy, composer, columnPolicy);
                        Y0.e_2 setLocalMap = Y0.g_2.e;
                        i0.p_2.O(setLocalMap, composer, localMap);
                        Integer integer = hashCode;
                        Y0.e_2 setHash = Y0.g_2.g;
                        i0.p_2.O(setHash, composer, integer);
                        Y0.d_2 applyHash = Y0.g_2.h;
                        i0.p_2.K(composer, applyHash);
                        Y0.e_2 setModifier = Y0.g_2.d;
                        i0.p_2.O(setModifier, composer, columnMaterialized);
                        D.L_2 widthModifier = D.O0_2.a;
                        float padding = 8;
                        // padding 8 is reused below as the title's padding argument.
                        y0.q_2 rowModifier = D.d_2.C(widthModifier, padding, 0.0F, 2);
                        y0.h_2 rowAlignment = y0.b_2.u;
                        D.K0_2 rowPolicy = D.I0_2.a(D.k_2.a, rowAlignment, composer, 48);
                        int rowHash = Long.hashCode(composer.T);
                        i0.l0_2 rowLocalMap = composer.l();
                        y0.q_2 rowMaterialized = y0.a_2.c(composer, rowModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        i0.p_2.O(setPolicy, composer, rowPolicy);
                        i0.p_2.O(setLocalMap, composer, rowLocalMap);
                        // D.b_2.x receives rowHash with setHash and applyHash, taking the place of
                        // the separate O and K calls used for the column.
                        D.b_2.x(rowHash, composer, setHash, composer, applyHash);
                        i0.p_2.O(setModifier, composer, rowMaterialized);
                        // This group stays open across the back block and is closed by p(false)
                        // after it, whether or not selection was null.
                        composer.c0(805979473);
                        i0.X_2 selectedItem = this.selectedItem;
                        ExampleMode selection = (ExampleMode) selectedItem.getValue();
                        i0.c_2 empty = i0.j.a;
                        i0.X_2 languageCode = this.languageCode;
                        i0.X_2 selectedEdition = this.selectedEdition;
                        h6.a_2 onDone = this.onDone;
                        boolean useEn = this.useEnglish;
                        // The back element is emitted only while selectedItem holds a non-null
                        // ExampleMode; with no selection the row starts with the title.
                        if (selection != null) {
                            composer.c0(-1224400529);
                            // Uses | rather than || so all four f checks run every time, even when
                            // an earlier one is already true.
                            boolean fChanged = composer.f(languageCode) | composer.f(selectedEdition)
                                    | composer.f(selectedItem) | composer.f(onDone);
                            Object backAction = composer.Q();
                            // A new JfbBackAction of kind 1 replaces the stored object when any f
                            // check is true or Q() returns i0.j.a; otherwise the stored instance
                            // is reused.
                            if (fChanged || backAction == empty) {
                                backAction = new JfbBackAction(onDone, languageCode, selectedEdition, selectedItem, 1);
                                composer.m0(backAction);
                            }
                            i6.h_2 backLambda = (i6.h_2) backAction;
                            composer.p(false);
                            e0.w_2.i((h6.a_2) backLambda, Z0.I_2.w(modifier, "bible.jfbNotes.back"), false, null, null,
                                    s0.j.d(-1796959567, new LabelContent(13, useEn), composer), composer, 1572912, 60);
                        }
                        composer.p(false);
                        if (!(1.0F > 0.0)) {
                            E.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Built from a D.t0_2 of weight 1.0 with the true flag, plus padding 8.
                        y0.q_2 titleModifier = D.d_2.B(new D.t0_2(1.0F, true), padding, 12);
                        composer.c0(1849434622);
                        Object semanticsBlock = composer.Q();
                        // SemanticsBlock(18) is built only when Q() returns i0.j.a and reused
                        // after that, since no field feeds it.
                        if (semanticsBlock == empty) {
                            semanticsBlock = new SemanticsBlock(18);
                            composer.m0(semanticsBlock);
                        }
                        h6.c_2 titleSemantics = (h6.c_2) semanticsBlock;
                        composer.p(false);
                        y0.q_2 taggedTitle = Z0.I_2.w(g1.r_2.b(titleModifier, false, titleSemantics),
                                "bible.jfbNotes.title");
                        // The title style is the g field of the e0.h6_2 value read through
                        // composer.j(e0.i6_2.a).
                        j1.P_2 titleStyle = ((e0.h6_2) composer.j(e0.i6_2.a)).g;
                        e0.t5_2.b(this.title, taggedTitle, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 0, 0, 131068);
                        // The done element calls onDone directly and appears in every case, unlike
                        // the back element.
                        e0.w_2.q(onDone, Z0.I_2.w(modifier, "bible.jfbNotes.done"), false, null, null, null,
                                s0.j.d(665190133, new ButtonLabelContent(27, useEn), composer), composer, 805306416,
                                508);
                        // p(true) closes the row, so the e0.w_2.h call that follows sits between
                        // the row and the body, not inside the row.
                        composer.p(true);
                        e0.w_2.h(null, 0.0F, 0L, composer, 0, 7);
                        app.bible.VerseReferenceIndex book = this.book;
                        // Without a book, a padded box shows the progress indicator while
                        // availability equals NotesLoader. In every other state it shows the
                        // unavailable message, in English or Japanese according to useEnglish.
                        if (book == null) {
                            composer.c0(1705403110);
                            y0.q_2 boxModifier = D.d_2.A(fullModifier, 16);
                            W0.S_2 boxPolicy = D.s_2.d(y0.b_2.o, false);
                            int boxHash = Long.hashCode(composer.T);
                            i0.l0_2 boxLocalMap = composer.l();
                            y0.q_2 boxMaterialized = y0.a_2.c(composer, boxModifier);
                            composer.f0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            i0.p_2.O(setPolicy, composer, boxPolicy);
                            i0.p_2.O(setLocalMap, composer, boxLocalMap);
                            D.b_2.x(boxHash, composer, setHash, composer, applyHash);
                            i0.p_2.O(setModifier, composer, boxMaterialized);
                            if (i6.j.b((SearchMarker) this.availability.getValue(), NotesLoader.INSTANCE)) {
                                composer.c0(479439738);
                                e0.S3_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                                composer.p(false);
                            } else {
                                composer.c0(479534536);
                                String message = useEn ? "JFB Translation Notes are unavailable."
                                        : "JFB意訳聖句を読み込めません。";
                                e0.t5_2.b(message, Z0.I_2.w(modifier, "bible.jfbNotes.unavailable"), 0L, 0L, null,
                                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                                composer.p(false);
                            }
                            // The first p(true) closes the box node; the p(false) after it closes
                            // the group opened with 1705403110.
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.c0(1706128572);
                            ExampleMode selectedValue = (ExampleMode) selectedItem.getValue();
                            app.bible.Testament edition = (app.bible.Testament) selectedEdition.getValue();
                            String language = (String) languageCode.getValue();
                            // Joins the string forms of the three selections with slashes; values
                            // that print as A, B and en give A/B/en, and a null selection gives
                            // null/B/en.
                            String key = selectedValue + "/" + edition + "/" + language;
                            app.bible.Chapter2 notes = this.notes;
                            app.bible.JFBResearchReport translations = this.translations;
                            String bookName = this.bookName;
                            Map footnotes = this.footnotes;
                            h6.c_2 onSelect = this.onSelect;
                            // NotesScreenContent receives the book plus the same three states, so
                            // it reads the values that built the key.
                            s0.e_2 content = s0.j.d(14899255, new app.ui.NotesScreenContent(book, notes, translations,
                                    onSelect, selectedItem, languageCode, selectedEdition, bookName, footnotes, useEn),
                                    composer);
                            // pager.a gets the key with the content, so any change of item,
                            // edition or language produces a different key string.
                            this.pager.a(key, content, composer, 48);
                            composer.p(false);
                        }
                        // Closes the column node opened at the start of kind 0.
                        composer.p(true);
                    }
                    return T5.q_2.a;
                }
            // Any kind other than 0 takes this branch.
            default:
                {
                    i0.F_2 composer = (i0.F_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.W();
                    } else {
                        // Labels the outer call with bible.jfbNotes.screen, on the same D.O0_2.c
                        // base that the inner column uses.
                        y0.q_2 screenModifier = Z0.I_2.w(D.O0_2.c, "bible.jfbNotes.screen");
                        String title = this.title;
                        i0.X_2 availability = this.availability;
                        Map footnotes = this.footnotes;
                        h6.c_2 onSelect = this.onSelect;
                        app.bible.VerseReferenceIndex book = this.book;
                        v0.c_2 pager = this.pager;
                        i0.X_2 languageCode = this.languageCode;
                        i0.X_2 selectedEdition = this.selectedEdition;
                        i0.X_2 selectedItem = this.selectedItem;
                        h6.a_2 onDone = this.onDone;
                        boolean useEnglish = this.useEnglish;
                        String bookName = this.bookName;
                        app.bible.Chapter2 notes = this.notes;
                        app.bible.JFBResearchReport translations = this.translations;
                        // A fresh JfbNotesContent of kind 0 is built each time this branch runs,
                        // and it carries the other fourteen fields unchanged.
                        e0.X4_2.a(screenModifier, null, 0L, 0L, 0.0F, 0.0F, null,
                                s0.j.d(1563621278, new JfbNotesContent(book, pager, languageCode, selectedEdition,
                                        selectedItem, onDone, title, useEnglish, availability, bookName, notes,
                                        translations, footnotes, onSelect, 0), composer),
                                composer, 12582918, 126);
                    }
                    return T5.q_2.a;
                }
        }
    }
}
