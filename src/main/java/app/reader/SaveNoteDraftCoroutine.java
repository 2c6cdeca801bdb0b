/*
 * Saves the note editor's draft. When run as a coroutine, it writes the formatted reference and
 * the current draft string into SharedPreferences under two fixed keys. i creates a fresh copy
 * bound to the given continuation and runs its body once. create copies the captured preferences,
 * reference and draft state, and invokeSuspend does the write. The body has no suspension point,
 * so it always finishes in a single step.
 */
package app.reader;

import android.content.SharedPreferences;
import app.bible.BibleReference;
import app.bible.ui.ResultUtils;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Z5.SuspendLambda;
import kotlin.Unit;

public final class SaveNoteDraftCoroutine extends SuspendLambda implements h6.e_2 {
    public final SharedPreferences preferences;
    public final BibleReference reference;
    public final MutableState draft;

    public SaveNoteDraftCoroutine(SharedPreferences prefs, BibleReference reference, MutableState draft, Continuation continuation) {
        super(2, continuation);
        this.preferences = prefs;
        this.reference = reference;
        this.draft = draft;
    }

    @Override
    public final Object i(Object scopeValue, Object continuation) {
        CoroutineScope scope = (CoroutineScope) scopeValue;
        SaveNoteDraftCoroutine coroutine = (SaveNoteDraftCoroutine) create((Continuation) continuation, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        BibleReference reference = this.reference;
        MutableState draft = this.draft;
        return new SaveNoteDraftCoroutine(this.preferences, reference, draft, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // ResultUtils.throwOnFailure is called on the incoming result before the write, so if it
        // throws, nothing is saved.
        ResultUtils.throwOnFailure(result);
        // commit writes synchronously, and its boolean result is ignored. The draft value is cast
        // to String, so the state must hold a String or null; putString with null removes the
        // draft key.
        this.preferences.edit().putString("bible.noteEditor.reference", this.reference.format()).putString("bible.noteEditor.draft", (String) this.draft.getValue()).commit();
        return Unit.INSTANCE;
    }
}
