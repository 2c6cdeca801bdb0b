/*
 * A composable body with two layouts, chosen by which constructor built the object. Mode 0 draws
 * the translation toggle for one study translation request, and remembers a ResetFocusAction as
 * its click handler. Mode 1 draws a saved annotation row: a full-width clickable row, a "last
 * saved" timestamp, and a column holding an edit button (notes only) and a delete button. Four
 * fields hold different types in each mode, so every cast in invoke depends on mode.
 */
package app.reader;

import app.bible.AnnotationKind;
import app.bible.Annotation;
import app.bible.StudyTranslationRequest;
import app.bible.ui.TranslationUi;
import h6.Function0;
import h6.Function3;
import i0.ComposerImpl;
import i0.MutableIntState;
import i0.MutableState;
import i6.Intrinsics;
import j1.TextStyle;
import s0.ComposableLambdaImpl;
import T5.Unit;
import y0.Modifier;
import Z0.TestTagKt;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.UUID;

public final class TranslationRowContent implements Function3 {
    /**
     * 0 from the request constructor and 1 from the annotation constructor; invoke treats any
     * nonzero value as mode 1.
     */
    public final int mode;
    public final String selectedSource;
    public final boolean isActive;
    /**
     * StudyTranslationRequest in mode 0, click callback in mode 1.
     */
    public final Object requestOrOnClick;
    public final boolean isBusy;
    public final boolean isEnglish;
    /**
     * MutableState in mode 0, edit callback in mode 1.
     */
    public final Object stateOrOnEdit;
    /**
     * MutableIntState in mode 0, delete callback in mode 1.
     */
    public final Object indexOrOnDelete;
    /**
     * Test tag prefix String in mode 0, Annotation in mode 1.
     */
    public final Object tagOrEntry;

    public TranslationRowContent(String selectedSource, boolean isActive, StudyTranslationRequest request, boolean isBusy,
            boolean isEnglish, MutableState state, MutableIntState index, String tag) {
        mode = 0;
        this.selectedSource = selectedSource;
        this.isActive = isActive;
        requestOrOnClick = request;
        this.isBusy = isBusy;
        this.isEnglish = isEnglish;
        stateOrOnEdit = state;
        indexOrOnDelete = index;
        tagOrEntry = tag;
    }

    public TranslationRowContent(boolean isActive, boolean isBusy, Annotation entry, Function0 onClick,
            boolean isEnglish, String selectedSource, Function0 onEdit, Function0 onDelete) {
        mode = 1;
        this.isActive = isActive;
        this.isBusy = isBusy;
        tagOrEntry = entry;
        requestOrOnClick = onClick;
        this.isEnglish = isEnglish;
        this.selectedSource = selectedSource;
        stateOrOnEdit = onEdit;
        indexOrOnDelete = onDelete;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (this.mode) {
            case 0:
                {
                    Modifier modifier = (Modifier) o;
                    ComposerImpl composer = (ComposerImpl) o1;
                    int changed = ((Number) o2).intValue();
                    // If bit 6 is clear, it asks the composer whether the modifier changed (4) or
                    // not (2). It skips only when the masked flags equal 18 and the composer
                    // allows skipping; for example, changed = 16 with an unchanged modifier gives
                    // 18 and skips.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(modifier) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        StudyTranslationRequest request = (StudyTranslationRequest) requestOrOnClick;
                        boolean hasOriginals = !request.originals.isEmpty();
                        String source = request.source;
                        // A null-safe comparison, so two null sources count as current.
                        boolean isCurrent = Intrinsics.areEqual(this.selectedSource, source);
                        composer.startReplaceGroup(-1224400529);
                        MutableState state = (MutableState) this.stateOrOnEdit;
                        MutableIntState index = (MutableIntState) this.indexOrOnDelete;
                        // The remembered action is rebuilt only when state, isBusy, isEnglish or
                        // index changes, or when the slot holds i0.j.a; otherwise the same
                        // instance is reused across recompositions.
                        boolean invalid = composer.changed(state) | composer.changed(isBusy) | composer.changed(isEnglish) | composer.changed(index);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == i0.j.a) {
                            remembered = new ResetFocusAction(isBusy, isEnglish, state, index);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onToggle = (Function0) remembered;
                        // Closes the replace group opened just before the remember block.
                        composer.end(false);
                        // The tag is the prefix plus ".translationToggle", for example
                        // "row1.translationToggle" for tag "row1".
                        Modifier toggleModifier = TestTagKt.testTag(D.O0_2.h(modifier, 48, 0.0F, 2), (String) this.tagOrEntry + ".translationToggle");
                        TranslationUi.showTranslateButton(this.selectedSource, isActive, hasOriginals, isCurrent, this.isBusy, isEnglish, h6.a_2.of(onToggle), (y0.q_2) toggleModifier, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ComposerImpl composer = (ComposerImpl) o1;
                    int changed = ((Number) o2).intValue();
                    // Mode 1 ignores the modifier argument; changed = 16 together with a skipping
                    // composer skips, while 17 recomposes.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        y0.n_2 companion = y0.n_2.k;
                        Modifier rowModifier = D.d_2.A(companion, 14);
                        D.D_2 rowPolicy = D.B_2.a(D.k_2.g(5), y0.b_2.w, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        i0.l0_2 rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = y0.a_2.c(composer, rowModifier);
                        Y0.f_2 nodeConstructor = Y0.g_2.b;
                        // Emits the row's layout node, creating it while inserting and otherwise
                        // reusing the existing one, then applies the row policy, locals, key hash
                        // and materialized modifier to it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Y0.e_2 setMeasurePolicy = Y0.g_2.f;
                        i0.p_2.O(setMeasurePolicy, composer, rowPolicy);
                        Y0.e_2 setLocals = Y0.g_2.e;
                        i0.p_2.O(setLocals, composer, rowLocals);
                        Integer rowHash = rowKeyHash;
                        Y0.e_2 setKeyHash = Y0.g_2.g;
                        i0.p_2.O(setKeyHash, composer, rowHash);
                        Y0.d_2 applyLocals = Y0.g_2.h;
                        i0.p_2.K(composer, applyLocals);
                        Y0.e_2 setModifier = Y0.g_2.d;
                        i0.p_2.O(setModifier, composer, rowMaterialized);
                        // The row click needs the row to be active and not busy, while edit and
                        // delete below only need it not to be busy.
                        boolean enabled = isActive && !isBusy;
                        float zero = 0;
                        D.E0_2 noPadding = new D.E0_2(zero, zero, zero, zero);
                        D.L_2 fillWidth = D.O0_2.a;
                        Annotation entry = (Annotation) this.tagOrEntry;
                        Modifier rowButtonModifier = TestTagKt.testTag(fillWidth, "bible.saved.localBook.row." + entry.id);
                        // The row's label content is built from ReaderSectionContent with the
                        // selected source, the entry and the language flags.
                        ComposableLambdaImpl rowLabel = s0.j.d(-1036673857, new ReaderSectionContent(this.selectedSource, entry, isEnglish, isActive), composer);
                        e0.w_2.q((Function0) requestOrOnClick, rowButtonModifier, enabled, null, null, noPadding, rowLabel, composer, 817889280, 376);
                        String prefix = isEnglish ? "Last saved: " : "\u6700\u7d42\u4fdd\u5b58\uff1a";
                        Instant modifiedAt = entry.modifiedAt;
                        // The time is shown in the device's default zone in 24-hour form to the
                        // second, and Locale.ROOT keeps the output the same whatever the user
                        // locale is.
                        String formatted = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.ROOT)
                                .withZone(ZoneId.systemDefault()).format(modifiedAt);
                        String savedText = prefix.concat(formatted);
                        TextStyle style = ((e0.h6_2) composer.consume(e0.i6_2.a)).o;
                        UUID id = entry.id;
                        // The test tag embeds the entry id, so every row's timestamp can be found
                        // on its own.
                        e0.t5_2.b(savedText, TestTagKt.testTag(companion, "bible.saved.localBook." + id + ".modifiedAt"), 0L, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131068);
                        D.K0_2 columnPolicy = D.I0_2.a(D.k_2.b, y0.b_2.t, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        i0.l0_2 columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = y0.a_2.c(composer, fillWidth);
                        // A second node, a column, is emitted inside the row with the same
                        // constructor and setters, using the full-width modifier.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        i0.p_2.O(setMeasurePolicy, composer, columnPolicy);
                        i0.p_2.O(setLocals, composer, columnLocals);
                        D.b_2.x(columnKeyHash, composer, setKeyHash, composer, applyLocals);
                        i0.p_2.O(setModifier, composer, columnMaterialized);
                        // The replace group wraps the conditional edit button, so it can appear or
                        // disappear between compositions without disturbing the delete button's
                        // slot.
                        composer.startReplaceGroup(-179517872);
                        // Only notes can be edited
                        if (entry.kind == AnnotationKind.NOTE) {
                            Modifier editModifier = TestTagKt.testTag(companion, "bible.saved.localBook.edit." + id);
                            ComposableLambdaImpl editLabel = s0.j.d(-1496782497, new LabelContent(22, isEnglish), composer);
                            e0.w_2.i((Function0) this.stateOrOnEdit, editModifier, !isBusy, null, null, editLabel, composer, 1572864, 56);
                        }
                        composer.end(false);
                        Modifier deleteModifier = TestTagKt.testTag(companion, "bible.saved.localBook.delete." + id);
                        ComposableLambdaImpl deleteLabel = s0.j.d(-741967078, new LabelContent(23, isEnglish), composer);
                        // Delete is offered for every annotation kind, unlike edit.
                        e0.w_2.i((Function0) this.indexOrOnDelete, deleteModifier, !isBusy, null, null, deleteLabel, composer, 1572864, 56);
                        // The two end(true) calls close the column node and then the row node,
                        // matching the two startReusableNode calls.
                        composer.end(true);
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
