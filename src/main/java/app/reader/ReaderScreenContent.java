/*
 * Holds every argument of one BibleSearchScreen.SearchForm call and replays it when invoked with a
 * composer, returning Unit. The five Function1 callbacks and two Function0 callbacks each go
 * through an of call before being passed on. The other values are passed as stored. Each replay
 * therefore shows the form with the state, selection, language and callbacks captured at
 * construction.
 */
package app.reader;

import app.bible.BibleTextSelection;
import app.bible.DisplayMode;
import app.bible.Language;
import app.bible.ui.BibleSearchScreen;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ReaderScreenContent implements Function2 {
    public final boolean isEditable;
    public final DisplayMode reference;
    public final String text;
    public final boolean enabled;
    public final BibleTextSelection variant;
    public final Language publication;
    public final Function1 onSave;
    public final Function1 onCancel;
    public final Function0 onTextChange;
    public final Function1 onVariantChange;
    public final Function1 onReferenceChange;
    public final Function1 onDismiss;
    public final Function0 bookOwnerCheck;
    public final boolean showTitle;

    /**
     * No argument is null-checked. Each one is stored as given and passed on unchanged in invoke.
     */
    public ReaderScreenContent(boolean isEditable, DisplayMode reference, String text, boolean enabled, BibleTextSelection variant, Language publication, Function1 onSave, Function1 onCancel, Function0 onTextChange, Function1 onVariantChange, Function1 onReferenceChange, Function1 onDismiss, Function0 bookOwnerCheck, boolean showTitle, int changedFlags) {
        this.isEditable = isEditable;
        this.reference = reference;
        this.text = text;
        this.enabled = enabled;
        this.variant = variant;
        this.publication = publication;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.onTextChange = onTextChange;
        this.onVariantChange = onVariantChange;
        this.onReferenceChange = onReferenceChange;
        this.onDismiss = onDismiss;
        this.bookOwnerCheck = bookOwnerCheck;
        this.showTitle = showTitle;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        // The flags given to SearchForm are derived from this fixed constant on every call, so
        // they are the same for each replay.
        int changed = RecomposeScopeImplKt.updateChangedFlags(114819073);
        Function0 bookOwnerCheck = this.bookOwnerCheck;
        boolean showTitle = this.showTitle;
        // The order follows SearchForm: the plain values first, then the seven callbacks, then
        // showTitle, the composer cast to its concrete type, and the flags. Swapping two callbacks
        // of the same function type still compiles, so the order has to be checked against
        // SearchForm by hand.
        BibleSearchScreen.SearchForm(isEditable, reference, text, enabled, variant, publication, h6.c_2.of(onSave), h6.c_2.of(onCancel), h6.a_2.of(onTextChange), h6.c_2.of(onVariantChange), h6.c_2.of(onReferenceChange), h6.c_2.of(onDismiss), h6.a_2.of(bookOwnerCheck), showTitle, (i0.F_2) composer, changed);
        return Unit.INSTANCE;
    }
}
