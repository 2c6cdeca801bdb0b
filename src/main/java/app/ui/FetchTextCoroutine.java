/*
 * Runs one coroutine step that reads the language code from a LoginViewModel and hands it to
 * PushRegistrar.restoreRegistration. i builds a fresh instance through s and runs its body at once
 * with unit; the body never suspends and always returns unit.
 */
package app.ui;

import app.chat.LoginViewModel;
import app.content2.PushRegistrar;

public final class FetchTextCoroutine extends Z5.j implements h6.e_2 {
    public final PushRegistrar repository;
    public final LoginViewModel textSource;

    public FetchTextCoroutine(PushRegistrar repository, LoginViewModel textSource, X5.d_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.textSource = textSource;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        s6.y_2 coroutineScope = (s6.y_2) scope;
        FetchTextCoroutine coroutine = (FetchTextCoroutine) s((X5.d_2) continuation, coroutineScope);
        T5.q_2 unit = T5.q_2.a;
        coroutine.u(unit);
        return unit;
    }

    @Override
    public final X5.d_2 s(X5.d_2 continuation, Object value) {
        // s ignores its value argument and copies only the two fields, so each run uses the same
        // repository and source.
        return new FetchTextCoroutine(this.repository, this.textSource, continuation);
    }

    @Override
    public final Object u(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // M4.K0_2.b is given the incoming result before the language code is read and passed on.
        M4.K0_2.b(result);
        String languageCode = this.textSource.getLanguageCode();
        this.repository.restoreRegistration(languageCode);
        return T5.q_2.a;
    }
}
