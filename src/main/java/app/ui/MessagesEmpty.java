package app.ui;

/**
 * The drawer's name (ContentScreenBuilder) for the orders route: the same instance as
 * CardRef.INSTANCE, so the route switch (SettingsContentLambda) recognises it.
 */
public final class MessagesEmpty {
    public static final CardRef INSTANCE = CardRef.INSTANCE;

    private MessagesEmpty() {
    }
}
