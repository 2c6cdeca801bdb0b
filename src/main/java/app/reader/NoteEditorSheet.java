/*
 * Fills a modal bottom sheet for editing one verse's note: a localized title, a verse card when
 * the annotation store has the verse, a text field bound to noteText, and a row with cancel and
 * save buttons. The field reports edits to NoteDraftSaver, cancel runs DraftDismissAction and save
 * runs NoteSaveAction. All three receive the same preferences, and the saver and save action share
 * noteText and reference. Each action object sits in a composer slot and is rebuilt only when a
 * check on one of its captured inputs returns true.
 */
package app.reader;

import app.bible.BibleDatabase;
import app.bible.BibleReference;
import app.bible.BibleVerse;
import app.bible.RangeHighlightRepository;
import app.ui.ReaderPalette;
import app.ui.VerseNoteContent;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class NoteEditorSheet implements Function3 {

    public final boolean isEnglish;

    public final ReaderPalette palette;

    public final RangeHighlightRepository repository;

    public final BibleReference reference;

    /**
     * Shared text state: the field reads its value here, and the draft saver and save action
     * receive this same object.
     */
    public final i0.X_2 noteText;

    public final SharedPreferences preferences;

    public final String verseLabel;

    public final Function0 onDismiss;

    public NoteEditorSheet(boolean isEnglish, ReaderPalette palette, RangeHighlightRepository repository, BibleReference reference, i0.X_2 noteText, SharedPreferences preferences, String verseLabel, Function0 onDismiss) {
        this.isEnglish = isEnglish;
        this.palette = palette;
        this.repository = repository;
        this.reference = reference;
        this.noteText = noteText;
        this.preferences = preferences;
        this.verseLabel = verseLabel;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        D.E_2 sheetScope = (D.E_2) obj;
        i0.F_2 composer = (i0.F_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
        // The mask 17 keeps the value-16 and value-1 bits of changed; only value 16 with the low
        // bit clear, together with composer.E() returning true, leads to composer.W() instead of
        // the layout.
        if ((changed & 17) == 16 && composer.E()) {
            composer.W();
        } else {
            y0.n_2 modifier = y0.n_2.k;
            D.L_2 fillWidth = D.O0_2.a;
            y0.q_2 columnModifier = D.d_2.B(D.d_2.K(fillWidth, D.d_2.h), 20, 8);
            D.D_2 columnPolicy = D.B_2.a(D.k_2.g(14), y0.b_2.w, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            i0.l0_2 columnLocals = composer.l();
            y0.q_2 columnMaterialized = y0.a_2.c(composer, columnModifier);
            Y0.h_2.c.getClass();
            Y0.f_2 constructor = Y0.g_2.b;
            // The column and the later row follow one sequence: composer.f0(), then
            // composer.k(constructor) when composer.S is true or composer.p0() otherwise, then the
            // measure policy, locals, key hash and modifier setters in that order.
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            Y0.e_2 setMeasurePolicy = Y0.g_2.f;
            i0.p_2.O(setMeasurePolicy, composer, columnPolicy);
            Y0.e_2 setLocals = Y0.g_2.e;
            i0.p_2.O(setLocals, composer, columnLocals);
            Integer keyHash = columnKeyHash;
            Y0.e_2 setKeyHash = Y0.g_2.g;
            i0.p_2.O(setKeyHash, composer, keyHash);
            Y0.d_2 keyHashUpdate = Y0.g_2.h;
            i0.p_2.K(composer, keyHashUpdate);
            Y0.e_2 setModifier = Y0.g_2.d;
            i0.p_2.O(setModifier, composer, columnMaterialized);
            boolean english = this.isEnglish;
            // isEnglish also reaches LabelContent and both NoteEditorButtonLabel instances, so
            // every label in the sheet uses one language.
            String str = english ? "Verse Note" : "節メモ";
            j1.P_2 textStyle = ((e0.h6_2) composer.j(e0.i6_2.a)).h;
            n1.m_2 fontWeight = n1.m_2.p;
            ReaderPalette palette = this.palette;
            e0.t5_2.b(str, null, palette.textColor, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1572864, 0, 131002);
            RangeHighlightRepository repository = this.repository;
            BibleDatabase annotationStore = repository.getAnnotationStore();
            BibleReference reference = this.reference;
            // getVerse can return null; then no card is emitted and the field follows the title
            // directly, while the c0 and p(false) calls around the check run either way.
            BibleVerse verse = annotationStore.getVerse(reference);
            composer.c0(77387543);
            if (verse != null) {
                L.d_2 shape = L.e_2.a(12);
                s0.e_2 verseContent = s0.j.d(-762324401, new VerseNoteContent(verse, this.verseLabel, palette, 3), composer);
                e0.X4_2.a(null, shape, palette.cardColor, 0L, 0.0f, 0.0f, null, verseContent, composer, 12582912, 121);
            }
            composer.p(false);
            i0.X_2 noteText = this.noteText;
            String value = (String) noteText.getValue();
            composer.c0(-1746271574);
            boolean noteChanged = composer.f(noteText);
            SharedPreferences preferences = this.preferences;
            boolean fieldInvalid = noteChanged | composer.h(preferences) | composer.f(reference);
            Object valueChangeAction = composer.Q();
            i0.c_2 empty = i0.j.a;
            // A new NoteDraftSaver is stored via composer.m0 when the noteText, preferences or
            // reference check returns true or the slot holds the i0.j.a marker; otherwise the
            // stored one is reused, so its captured values stay current.
            if (fieldInvalid || valueChangeAction == empty) {
                valueChangeAction = new NoteDraftSaver(preferences, reference, noteText);
                composer.m0(valueChangeAction);
            }
            Function1 onValueChange = (Function1) valueChangeAction;
            composer.p(false);
            e0.I3_2.a(value, onValueChange, Z0.I_2.w(D.O0_2.h(fillWidth, 120, 0.0f, 2), "bible.reader.noteEditor.field"), false, null, null, s0.j.d(-303916815, new LabelContent(12, english), composer), null, null, null, false, null, null, null, false, 0, 0, null, null, composer, 12583296, 0, 8388472);
            // The row reuses constructor and the four setters fetched for the column.
            D.K0_2 rowPolicy = D.I0_2.a(D.k_2.b, y0.b_2.t, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            i0.l0_2 rowLocals = composer.l();
            y0.q_2 rowMaterialized = y0.a_2.c(composer, fillWidth);
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            i0.p_2.O(setMeasurePolicy, composer, rowPolicy);
            i0.p_2.O(setLocals, composer, rowLocals);
            // D.b_2.x receives the row's key hash with the key-hash setter and updater together,
            // where the column made two separate calls.
            D.b_2.x(rowKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            i0.p_2.O(setModifier, composer, rowMaterialized);
            composer.c0(-1633490746);
            boolean preferencesChanged = composer.h(preferences);
            Function0 onDismiss = this.onDismiss;
            boolean cancelInvalid = preferencesChanged | composer.f(onDismiss);
            Object cancelAction = composer.Q();
            // DraftDismissAction variant 1 captures preferences and onDismiss and is rebuilt when
            // either check returns true.
            if (cancelInvalid || cancelAction == empty) {
                cancelAction = new DraftDismissAction(preferences, onDismiss, 1);
                composer.m0(cancelAction);
            }
            Function0 onCancel = (Function0) cancelAction;
            composer.p(false);
            e0.w_2.q(onCancel, Z0.I_2.w(modifier, "bible.reader.noteEditor.cancel"), false, null, null, null, s0.j.d(88281369, new NoteEditorButtonLabel(24, english), composer), composer, 805306416, 508);
            composer.c0(-1224400529);
            // Save captures five inputs, so a true check on repository, reference, noteText,
            // preferences or onDismiss yields a fresh NoteSaveAction.
            boolean saveInvalid = composer.h(repository) | composer.f(reference) | composer.f(noteText) | composer.h(preferences) | composer.f(onDismiss);
            Object saveAction = composer.Q();
            if (saveInvalid || saveAction == empty) {
                NoteSaveAction saveTask = new NoteSaveAction(repository, reference, noteText, preferences, onDismiss);
                composer.m0(saveTask);
                saveAction = saveTask;
            }
            Function0 onSave = (Function0) saveAction;
            composer.p(false);
            e0.w_2.b(onSave, Z0.I_2.w(modifier, "bible.reader.noteEditor.save"), false, null, null, null, null, null, s0.j.d(-517093748, new NoteEditorButtonLabel(25, english), composer), composer, 805306416, 508);
            composer.p(true);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
