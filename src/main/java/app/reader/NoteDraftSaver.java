package app.reader;

import android.content.SharedPreferences;

import app.bible.BibleReference;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Change callback of the verse-note field (TextFieldActionCallback kind 21 as its own class): shows
 * the new text and stores it as the draft together with its verse reference, in one edit.
 */
public final class NoteDraftSaver implements Function1 {
    public final SharedPreferences preferences;
    public final BibleReference reference;
    public final i0.X_2 noteText;

    public NoteDraftSaver(SharedPreferences preferences, BibleReference reference, i0.X_2 noteText) {
        this.preferences = preferences;
        this.reference = reference;
        this.noteText = noteText;
    }

    @Override
    public final Object invoke(Object arg) {
        String draft = (String) arg;
        Intrinsics.checkNotNullParameter(draft, "it");
        this.noteText.setValue(draft);
        this.preferences.edit().putString("bible.noteEditor.reference", this.reference.serialize())
                .putString("bible.noteEditor.draft", draft).apply();
        return T5.q_2.a;
    }
}
