package app.reader;

import android.content.SharedPreferences;

import app.bible.BibleReference;
import app.bible.RangeHighlightRepository;
import app.bible.ui.BibleDialogsKt;
import app.content2.ActionFunction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Save of the verse-note sheet (DispatchTask kind 13 as its own class): writes the note text to
 * the verse's annotation, then clears the stored draft and dismisses the sheet.
 */
public final class NoteSaveAction implements Function0 {
    public final RangeHighlightRepository repository;
    public final BibleReference reference;
    public final i0.X_2 noteText;
    public final SharedPreferences preferences;
    public final Function0 onDismiss;

    public NoteSaveAction(RangeHighlightRepository repository, BibleReference reference, i0.X_2 noteText, SharedPreferences preferences, Function0 onDismiss) {
        this.repository = repository;
        this.reference = reference;
        this.noteText = noteText;
        this.preferences = preferences;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        String text = (String) this.noteText.getValue();
        // This throws if the state holds null. The draft is cleared only after updateAnnotation
        // returns.
        Intrinsics.checkNotNullParameter(text, "text");
        this.repository.updateAnnotation(this.reference, (kotlin.jvm.functions.Function1) new ActionFunction(1, text));
        BibleDialogsKt.clearNoteDraft(this.preferences, h6.a_2.of(this.onDismiss));
        return T5.q_2.a;
    }
}
