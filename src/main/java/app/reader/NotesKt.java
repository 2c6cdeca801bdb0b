package app.reader;

import app.bible.BibleReference;
import app.bible.RangeHighlightRepository;

/** The reader's note sheet and the locals its columns use to open notes and see Freedom loading. */
public final class NotesKt {
    /** True while the Freedom edition is loading. */
    public static final i0.W0_2 LocalFreedomLoading = new i0.W0_2<Object>(() -> Boolean.FALSE);
    /** Opens the note sheet for a verse (an h6.c_2 taking the BibleReference; null outside the reader). */
    public static final i0.W0_2 LocalNoteOpener = new i0.W0_2<Object>(() -> null);

    private NotesKt() {
    }

    public static final i0.o0_2 getLocalNoteOpener() {
        return LocalNoteOpener;
    }

    /**
     * The note editor for reference (BibleDialogsKt.showNoteEditorDialog, which keeps the draft
     * and saves the note). Closing it reports the reference as saved, then dismisses.
     */
    public static final void NoteEditorSheet(BibleReference reference, RangeHighlightRepository viewModel,
            String language, h6.c_2 onSaved, h6.a_2 onDismiss, i0.F_2 composer, int changed) {
        composer.c0(1519435022);
        boolean changedInputs = composer.f(reference) | composer.h(onSaved) | composer.h(onDismiss);
        Object slot = composer.Q();
        if (changedInputs || slot == i0.j.a) {
            slot = (h6.a_2) () -> {
                onSaved.b(reference);
                onDismiss.a();
                return T5.q_2.a;
            };
            composer.m0(slot);
        }
        composer.p(false);
        app.bible.ui.BibleDialogsKt.showNoteEditorDialog(viewModel, reference, language, (h6.a_2) slot, composer,
                changed & 0x70 | 0x180);
    }
}
