package app.core;

/**
 * The login view model's notifier (LoginViewModel.notifier). Nothing reads a member of it, so it
 * carries no state.
 */
public final class Notifier {
}
