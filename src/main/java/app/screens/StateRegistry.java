package app.screens;

/**
 * The composition local of the screens' state cache (read by app/content2/TextFieldActionCallback
 * kind 20); nothing provides one, so it holds null.
 */
public final class StateRegistry {
    public static final i0.W0_2 stateCache = new i0.W0_2(() -> null);

    private StateRegistry() {
    }
}
