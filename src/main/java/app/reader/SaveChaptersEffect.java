/*
 * Coroutine step that writes the current chapter list from a state holder into SharedPreferences
 * as one string under bible.reader.loadedChapters. Each run reads the state value at that moment,
 * so running it again after the list changes stores the newer list.
 */
package app.reader;

import android.content.SharedPreferences;

import app.bible.ui.ResultUtils;
import h6.Function2;
import s6.CoroutineScope;
import T5.Unit;
import X5.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Z5.SuspendLambda;
import java.util.List;

public final class SaveChaptersEffect extends SuspendLambda implements h6.e_2 {
    public final SharedPreferences preferences;
    public final i0.X_2 chaptersState;

    public SaveChaptersEffect(Continuation completion, SharedPreferences preferences, i0.X_2 chaptersState) {
        super(2, completion);
        this.preferences = preferences;
        this.chaptersState = chaptersState;
    }

    @Override // h6.Function2
    public final Object i(Object obj, Object obj2) {
        ((SaveChaptersEffect) s((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation s(Continuation completion, Object obj) {
        return new SaveChaptersEffect(completion, this.preferences, this.chaptersState);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        android.content.SharedPreferences.Editor editorEdit = this.preferences.edit();
        i0.W0_2 compositionLocal = ReaderScreenKt.stateCache;
        List chapters = (List) this.chaptersState.getValue();
        i0.W0_2 compositionLocal2 = ReaderPrefs.defaultSaver;
        // The string comes from U5.m_2.G, given the list, a "," separator and MappingFunction(5).
        // The apply call updates memory at once and writes to disk asynchronously, without
        // reporting errors.
        editorEdit.putString("bible.reader.loadedChapters", U5.m_2.G(chapters, ",", null, null, new MappingFunction(5), 30)).apply();
        return Unit.INSTANCE;
    }
}
