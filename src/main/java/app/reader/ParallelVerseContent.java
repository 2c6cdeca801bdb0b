/*
 * Builds the parallel reading screen from nested lambdas. Kind 1 hands a kind 0 instance, built
 * from its own fields, to e0.X4_2.a. Kind 2 hands three stored slots and a colour to the same
 * call. Kind 0 lays out a header row, a title row and then the publication sections. A
 * PublicationLoader keyed on the repository and id goes to i0.p_2.g, while the record shown is
 * read from valueState, so until that state holds a record an indicator is drawn in place of the
 * sections.
 */
package app.reader;

import app.bible.PublicationRecord;
import app.bible.PublicationRepository;
import app.bible.ui.PublicationScreens;
import app.ui.ReaderMenuContent;

import java.util.List;

// Composable lambdas: kind 0 is the publication content column, kind 1 wraps it in a surface,
// kind 2 is a dialog surface holding three composable slots.
public final class ParallelVerseContent implements h6.e_2 {
    /**
     * Selects the branch of i. The first constructor always sets 2, and the second stores whatever
     * it is given. Any value other than 0 or 1 runs the default branch, which expects the field
     * types the first constructor stores.
     */
    public final int kind;
    /**
     * A String publication id for kinds 0 and 1; for kind 2 an F0.O_2 passed as the second
     * argument of e0.X4_2.a.
     */
    public final Object bookId;
    /**
     * The PublicationRepository for kinds 0 and 1; the first of the three content slots for kind
     * 2.
     */
    public final Object selection;
    /**
     * Given to PublicationPageSections in kind 0, and passed as the fifth argument of e0.X4_2.a in
     * kind 2.
     */
    public final float weight;
    /**
     * For kind 0 the i0.X_2 handed to the back action; for kind 2 the second content slot.
     */
    public final Object state;
    /**
     * A String language code for kinds 0 and 1; for kind 2 an e0.Q0_2 whose field a supplies the
     * container colour.
     */
    public final Object language;
    /**
     * For kind 0 the i0.X_2 whose value is the loaded PublicationRecord, or null before it
     * arrives; for kind 2 the third content slot.
     */
    public final Object valueState;

    /**
     * Builds kind 2. The three s0.e_2 arguments are later handed to e0.V0_2 in the same order the
     * constructor takes them: selection, state, valueState.
     */
    public ParallelVerseContent(F0.O_2 bookId, e0.Q0_2 language, float weight, s0.e_2 selection, s0.e_2 state, s0.e_2 valueState) {
        this.kind = 2;
        this.bookId = bookId;
        this.language = language;
        this.weight = weight;
        this.selection = selection;
        this.state = state;
        this.valueState = valueState;
    }

    /**
     * Builds kind 0 or 1. Case 1 calls this with its own fields and kind 0, so the parameter order
     * here must match that call.
     */
    public ParallelVerseContent(String bookId, PublicationRepository selection, i0.X_2 state, String language, i0.X_2 valueState, float weight, int kind) {
        this.kind = kind;
        this.bookId = bookId;
        this.selection = selection;
        this.state = state;
        this.language = language;
        this.valueState = valueState;
        this.weight = weight;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    i0.F_2 composer = (i0.F_2) composerArg;
                    // Only the low two bits of changedArg are tested. When they equal 2 and
                    // composer.E() returns true, the branch calls W() and emits nothing else.
                    int changed = ((Number) changedArg).intValue() & 3;
                    T5.q_2 unit = T5.q_2.a;
                    if (changed == 2 && composer.E()) {
                        composer.W();
                    } else {
                        // Outer column
                        y0.q_2 columnModifier = D.d_2.K(D.O0_2.c, D.d_2.h);
                        D.D_2 columnPolicy = D.B_2.a(D.k_2.c, y0.b_2.w, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        i0.l0_2 columnLocals = composer.l();
                        // Every layout node in this branch follows the same order: materialize the
                        // modifier, call f0, then k(nodeFactory) when composer.S is true or p0
                        // otherwise, then set the measure policy, locals, key hash, init and
                        // modifier. Each such node is ended by a later p(true).
                        y0.q_2 columnMaterialized = y0.a_2.c(composer, columnModifier);
                        Y0.f_2 nodeFactory = Y0.g_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        Y0.e_2 setMeasurePolicy = Y0.g_2.f;
                        i0.p_2.O(setMeasurePolicy, composer, columnPolicy);
                        Y0.e_2 setLocals = Y0.g_2.e;
                        i0.p_2.O(setLocals, composer, columnLocals);
                        Integer columnKey = columnKeyHash;
                        Y0.e_2 setKeyHash = Y0.g_2.g;
                        i0.p_2.O(setKeyHash, composer, columnKey);
                        Y0.d_2 setInit = Y0.g_2.h;
                        i0.p_2.K(composer, setInit);
                        Y0.e_2 setModifier = Y0.g_2.d;
                        i0.p_2.O(setModifier, composer, columnMaterialized);

                        // Header row with the back button and the font size controls
                        D.L_2 fillWidth = D.O0_2.a;
                        D.f_2 rowArrangement = D.k_2.g;
                        D.K0_2 headerPolicy = D.I0_2.a(rowArrangement, y0.b_2.u, composer, 54);
                        int headerKeyHash = Long.hashCode(composer.T);
                        i0.l0_2 headerLocals = composer.l();
                        y0.q_2 headerModifier = y0.a_2.c(composer, fillWidth);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        i0.p_2.O(setMeasurePolicy, composer, headerPolicy);
                        i0.p_2.O(setLocals, composer, headerLocals);
                        // The rows pass the key hash and the init step through D.b_2.x instead of
                        // the separate O and K calls used for the column.
                        D.b_2.x(headerKeyHash, composer, setKeyHash, composer, setInit);
                        i0.p_2.O(setModifier, composer, headerModifier);
                        // Each c0 with a constant key in this branch is matched by a p(false)
                        // before the next sibling step, so edits must keep these pairs balanced.
                        composer.c0(5004770);
                        i0.X_2 stateValue = (i0.X_2) state;
                        boolean stateChanged = composer.f(stateValue);
                        Object backAction = composer.Q();
                        i0.c_2 empty = i0.j.a;
                        // The back action is reused from composer.Q(). It is rebuilt only when
                        // composer.f reports stateValue changed or the slot still holds the i0.j.a
                        // sentinel, and m0 stores the new one.
                        if (stateChanged || backAction == empty) {
                            backAction = new StateAction(4, stateValue);
                            composer.m0(backAction);
                        }
                        h6.a_2 onBack = (h6.a_2) backAction;
                        composer.p(false);
                        String languageValue = (String) this.language;
                        e0.w_2.q(onBack, null, false, null, null, null, s0.j.d(-224148359, new ReaderMenuContent(26, languageValue), composer), composer,
                                805306368, 510);
                        // The controls come from ReaderLayoutKt.LocalFontSizeControls. When that
                        // value is null no size buttons are drawn, but the c0 and p(false) calls
                        // around them still run in both cases.
                        ReaderTextSizeControls fontSize = (ReaderTextSizeControls) composer.j(ReaderLayoutKt.LocalFontSizeControls);
                        composer.c0(574323357);
                        if (fontSize != null) {
                            // Passes i6.j.b(languageValue, "en") first, then the current index and
                            // the decrease and increase actions taken from the same controls
                            // object.
                            ReaderControls.fontSizeButtons(i6.j.b(languageValue, "en"), fontSize.index, fontSize.decrease, fontSize.increase, composer, 0);
                        }
                        composer.p(false);
                        // Ends the header row node; the column node stays open.
                        composer.p(true);

                        // Saved toggle state
                        Object[] inputs = new Object[0];
                        composer.c0(1849434622);
                        Object initial = composer.Q();
                        if (initial == empty) {
                            // With no keys to check, the DefaultValueProvider is created only the
                            // first time Q() returns the sentinel and is reused on every later
                            // pass.
                            initial = new DefaultValueProvider(9);
                            composer.m0(initial);
                        }
                        h6.a_2 init = (h6.a_2) initial;
                        composer.p(false);
                        // v0.j.d gets the empty inputs array and the provider. Its result is the
                        // toggle state that both the title row button and the publication sections
                        // read.
                        i0.X_2 expanded = (i0.X_2) v0.j.d(inputs, init, composer, 48);

                        // Load the publication whenever the repository or id changes
                        composer.c0(-1633490746);
                        PublicationRepository repository = (PublicationRepository) this.selection;
                        boolean repositoryChanged = composer.h(repository);
                        String id = (String) this.bookId;
                        // Uses the non-short-circuit | so composer.f(id) runs even when
                        // composer.h(repository) already reported a change. With || the id check
                        // would be skipped on those passes, and the sequence of composer calls
                        // would differ from pass to pass.
                        boolean keysChanged = repositoryChanged | composer.f(id);
                        Object loader = composer.Q();
                        if (keysChanged || loader == empty) {
                            // A new loader is made whenever the repository or the id changes; its
                            // third argument is null here.
                            loader = new PublicationLoader(repository, id, null);
                            composer.m0(loader);
                        }
                        h6.e_2 effect = (h6.e_2) loader;
                        composer.p(false);
                        // Hands the loader to i0.p_2.g with id as the key argument.
                        i0.p_2.g(effect, composer, id);

                        // Title row
                        y0.q_2 paddedModifier = D.d_2.C(fillWidth, 16, 0.0F, 2);
                        D.K0_2 titlePolicy = D.I0_2.a(rowArrangement, y0.b_2.t, composer, 6);
                        int titleKeyHash = Long.hashCode(composer.T);
                        i0.l0_2 titleLocals = composer.l();
                        y0.q_2 titleModifier = y0.a_2.c(composer, paddedModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        i0.p_2.O(setMeasurePolicy, composer, titlePolicy);
                        i0.p_2.O(setLocals, composer, titleLocals);
                        D.b_2.x(titleKeyHash, composer, setKeyHash, composer, setInit);
                        i0.p_2.O(setModifier, composer, titleModifier);
                        // The title is "Preface" only when i6.j.b holds for id and
                        // "image-of-god-english"; every other id gets the second string.
                        e0.t5_2.b(i6.j.b(id, "image-of-god-english") ? "Preface" : "\u307e\u3048\u304c\u304d", null, 0L,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((e0.h6_2) composer.j(e0.i6_2.a)).e, composer, 0, 0,
                                131070);
                        composer.c0(991433674);
                        // The toggle button is drawn for every id except "image-of-god-english".
                        // The same condition, negated, sets showTranslation below.
                        if (!i6.j.b(id, "image-of-god-english")) {
                            composer.c0(5004770);
                            boolean expandedChanged = composer.f(expanded);
                            Object toggle = composer.Q();
                            if (expandedChanged || toggle == empty) {
                                // StateAction kind 5 receives the expanded state and is rebuilt
                                // only when composer.f reports that state object changed.
                                toggle = new StateAction(5, expanded);
                                composer.m0(toggle);
                            }
                            h6.a_2 onToggle = (h6.a_2) toggle;
                            composer.p(false);
                            e0.w_2.q(onToggle, null, false, null, null, null, s0.j.d(205533991, new EditionDownloadContent(languageValue, expanded, 2), composer), composer,
                                    805306368, 510);
                        }
                        composer.p(false);
                        composer.p(true);

                        // Publication text, or a progress indicator while it is loading
                        PublicationRecord document = (PublicationRecord) ((i0.X_2) this.valueState).getValue();
                        composer.c0(190342951);
                        T5.q_2 shown;
                        // valueState is read on each pass. While it holds null, shown stays null
                        // and the indicator at the end is drawn instead of the sections.
                        if (document == null) {
                            shown = null;
                        } else {
                            // The section items come from the record's lazyIndex, read with
                            // getValue on each pass.
                            List items = (List) document.lazyIndex.getValue();
                            boolean showTranslation = !i6.j.b(id, "image-of-god-english");
                            boolean expandedValue = (Boolean) expanded.getValue();
                            if (!(1.0F > 0.0)) {
                                E.a_2.a("invalid weight; must be greater than zero");
                            }
                            D.t0_2 weightModifier = new D.t0_2(1.0F, true);
                            // Besides the items, this passes the showTranslation flag, the current
                            // toggle value, the weight field, a D.t0_2 modifier built with 1.0F
                            // and the record's source. The remaining arguments are null or zero.
                            PublicationScreens.PublicationPageSections(items, showTranslation, expandedValue, weight, weightModifier, document.source, null, 0L, null, null, null, null, null,
                                    null, null, null, null, null, null, null, (ui.runtime.Composer) composer, 0, 0, 1048512);
                            // Setting shown to the unit value records that the sections were
                            // drawn, which suppresses the indicator below.
                            shown = unit;
                        }
                        composer.p(false);
                        composer.c0(190342517);
                        if (shown == null) {
                            e0.S3_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                        }
                        composer.p(false);
                        // Closes the outer column node opened at the start of the branch.
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    i0.F_2 composer = (i0.F_2) composerArg;
                    // Same skip test on the low two bits and composer.E() as kind 0.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.W();
                    } else {
                        D.L_2 fillSize = D.O0_2.c;
                        i0.X_2 stateValue = (i0.X_2) state;
                        i0.X_2 documentState = (i0.X_2) this.valueState;
                        float weightValue = weight;
                        String id = (String) this.bookId;
                        PublicationRepository repository = (PublicationRepository) this.selection;
                        String languageValue = (String) this.language;
                        // Passes a new kind 0 instance, built from this object's fields with the
                        // second constructor, as the content of e0.X4_2.a with the D.O0_2.c
                        // modifier.
                        e0.X4_2.a(fillSize, null, 0L, 0L, 0.0F, 0.0F, null,
                                s0.j.d(614013232, new ParallelVerseContent(id, repository, stateValue, languageValue, documentState, weightValue, 0), composer),
                                composer, 12582918, 126);
                    }
                    return T5.q_2.a;
                }
            default:
                {
                    i0.F_2 composer = (i0.F_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Unlike kinds 0 and 1, the skip decision is left to composer.T. It gets bit 0
                    // of changed and whether the low two bits differ from 2, and W() runs only
                    // when T returns false.
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        y0.q_2 sizeModifier = D.O0_2.h(D.O0_2.m(y0.n_2.k, h0.o_2.d), 0.0F, h0.o_2.b, 1);
                        // In this kind the language field holds an e0.Q0_2, and its field a is the
                        // colour passed as the third argument of X4_2.a.
                        long containerColor = ((e0.Q0_2) this.language).a;
                        s0.e_2 valueContent = (s0.e_2) this.valueState;
                        s0.e_2 selectionContent = (s0.e_2) this.selection;
                        s0.e_2 stateContent = (s0.e_2) state;
                        // The three slots go to e0.V0_2 as selection, state, valueState, with 0 as
                        // the last argument.
                        s0.e_2 content = s0.j.d(1782015378, new e0.V0_2(selectionContent, stateContent, valueContent, 0), composer);
                        // bookId is cast back to F0.O_2 for the second argument, and weight goes
                        // in the fifth.
                        e0.X4_2.a(sizeModifier, (F0.O_2) this.bookId, containerColor, 0L, weight, 0.0F, null, content, composer, 12582918, 104);
                    } else {
                        composer.W();
                    }
                    return T5.q_2.a;
                }
        }
    }
}
