/*
 * Forwards a stored login view model, a flag and several callbacks to
 * ScreenKt.ScopedAuthorizationScreen each time it is invoked with a Composer. The constructor
 * fixes every value up front, so each call draws the screen from the same inputs, and only the
 * Composer passed in changes between calls.
 */
package app.ui;

import app.chat.LoginViewModel;
import app.lambda.Function1;
import app.lambda.Function2;
import app.runtime.ComposableHelpers;
import app.runtime.Composer;
import app.core.Unit;

public final class ActionContentLambda3 implements Function2 {
    public final int kind;
    public final LoginViewModel model;
    public final Function1 onClick;
    public final boolean enabled;
    public final Function1 onChange;
    public final Function1 onSubmit;
    public final SessionSetterFunction cardSession;

    /**
     * Parameters map to fields by position, not by name: passcode becomes onClick, onLockVerse
     * becomes enabled, isLocked becomes onChange and error becomes onSubmit.
     */
    public ActionContentLambda3(LoginViewModel viewModel, Function1 passcode, boolean onLockVerse, Function1 isLocked, Function1 error, SessionSetterFunction cardSession, int passcodeLabel, int kind2) {
        kind = kind2;
        model = viewModel;
        onClick = passcode;
        enabled = onLockVerse;
        onChange = isLocked;
        onSubmit = error;
        this.cardSession = cardSession;
    }

    @Override
    public Object invoke(Object helpers, Object overrideWith) {
        switch (kind) {
            case 0: {
                Composer inst = (Composer) helpers;
                ((Number) overrideWith).intValue();
                int q = ComposableHelpers.updateChangedFlags(49);
                LoginViewModel authenticated = model;
                Function1 uiState = onChange;
                Function1 authenticatedName = onSubmit;
                // The argument order must match the screen function's parameters, and the flags
                // from updateChangedFlags(49) go last, after the Composer.
                ScreenKt.ScopedAuthorizationScreen(authenticated, onClick, enabled, uiState, authenticatedName, cardSession, inst, q);
                return Unit.INSTANCE;
            }

            // Every kind other than 0 takes this branch, which makes the same call as kind 0.
            default: {
                Composer dateValue = (Composer) helpers;
                ((Number) overrideWith).intValue();
                int baseline = ComposableHelpers.updateChangedFlags(49);
                LoginViewModel authenticated = model;
                Function1 uiState = onChange;
                Function1 authenticatedName = onSubmit;
                ScreenKt.ScopedAuthorizationScreen(authenticated, onClick, enabled, uiState, authenticatedName, cardSession, dateValue, baseline);
                return Unit.INSTANCE;
            }
        }
    }
}
