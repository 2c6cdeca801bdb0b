/*
 * Writes the reader's Bible search settings into SharedPreferences from five Compose state holders
 * captured at construction. invoke builds a fresh copy through create, bound to the given
 * completion, and runs its invokeSuspend at once with Unit. The whole save therefore happens on
 * the caller's thread and never suspends. invokeSuspend reads each state's current value, stores
 * enums by constant name and the text selection by its label, and writes everything in one editor
 * batch.
 */
package app.reader;

import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;
import app.bible.BibleTextSelection;
import app.bible.DisplayMode;
import app.bible.Language;
import app.bible.ui.ResultUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Z5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Coroutine body that writes the current Bible search state to the preferences.
public final class BibleSearchPreferenceSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SharedPreferences preferences;
    public final MutableState searchMode;
    public final MutableState searchQuery;
    public final MutableState textSelection;
    public final MutableState originalLanguage;
    public final MutableState originalInputJapanese;

    public BibleSearchPreferenceSaver(SharedPreferences preferences, MutableState searchMode, MutableState searchQuery, MutableState textSelection, MutableState originalLanguage, MutableState originalInputJapanese, Continuation completion) {
        // Arity 2 matches the Function2 contract, whose two arguments are the coroutine scope and
        // the completion.
        super(2, completion);
        this.preferences = preferences;
        this.searchMode = searchMode;
        this.searchQuery = searchQuery;
        this.textSelection = textSelection;
        this.originalLanguage = originalLanguage;
        this.originalInputJapanese = originalInputJapanese;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // The scope is passed as create's value argument, but create ignores it; only the
        // completion reaches the new instance.
        BibleSearchPreferenceSaver saver = (BibleSearchPreferenceSaver) create((Continuation) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        saver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        MutableState originalLanguage = this.originalLanguage;
        MutableState originalInputJapanese = this.originalInputJapanese;
        return new BibleSearchPreferenceSaver(this.preferences, searchMode, searchQuery, textSelection, originalLanguage, originalInputJapanese, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        // All five keys go through one editor and one apply(), which updates the in-memory
        // preferences at once and writes to disk in the background. Enums are stored by name(), so
        // renaming a DisplayMode or Language constant changes what is saved. Each cast throws
        // ClassCastException if its state holds another type, and a null in originalInputJapanese
        // fails when it is unboxed.
        this.preferences.edit().putString("bible.search.mode", ((DisplayMode) searchMode.getValue()).name()).putString("bible.search.query", (String) searchQuery.getValue()).putString("bible.search.textSelection", ((BibleTextSelection) textSelection.getValue()).getLabel()).putString("bible.search.originalLanguage", ((Language) originalLanguage.getValue()).name()).putBoolean("bible.search.originalInputJapanese", (Boolean) originalInputJapanese.getValue()).apply();
        return Unit.INSTANCE;
    }
}
