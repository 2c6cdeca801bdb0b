package app.ui;

/**
 * Whether the album session is still authorised; asked before each album request (a function of
 * no arguments returning a Boolean).
 */
public interface AuthorizationCheck extends kotlin.jvm.functions.Function0<Boolean> {
    default Object isAllowed() {
        return invoke();
    }
}
