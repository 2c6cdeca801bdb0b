/*
 * Holds the arguments for one AnnotationComposables.LocalBookCard call and replays them when
 * invoked, returning Unit. It acts as a two-argument function that takes a composer and a changed
 * value. Each call passes the same stored reference, text, flags and three callbacks, so the card
 * is always drawn with the values captured at construction.
 */
package app.reader;

import app.bible.Annotation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class NoteEditorContent implements Function2 {
    public final Annotation reference;
    public final String text;
    public final boolean isEditable;
    public final boolean showTitle;
    public final boolean showVariant;
    public final Function0 onSave;
    public final Function0 onCancel;
    public final Function0 onTextChange;

    public NoteEditorContent(Annotation reference, String text, boolean isEditable, boolean showTitle, boolean showVariant, Function0 onSave, Function0 onCancel, Function0 onTextChange, int changedFlags) {
        this.reference = reference;
        this.text = text;
        this.isEditable = isEditable;
        this.showTitle = showTitle;
        this.showVariant = showVariant;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.onTextChange = onTextChange;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        String text = this.text;
        Function0 onCancel = this.onCancel;
        Function0 onTextChange = this.onTextChange;
        // The composer is cast to the concrete type LocalBookCard takes, so another Composer
        // implementation throws ClassCastException. The flags come from updateChangedFlags(1)
        // above.
        AnnotationComposables.LocalBookCard(reference, text, isEditable, showTitle, showVariant, onSave, onCancel, onTextChange, (i0.F_2) composer, changed);
        return Unit.INSTANCE;
    }
}
