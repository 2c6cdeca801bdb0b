package app.ui;

/**
 * The drawer's name (ContentScreenBuilder) for the orders route: the same instance as
 * CardRef.INSTANCE, so the route switch (SettingsContentLambda) recognises it.
 */
public final class BlockJson {
    public static final CardRef INSTANCE = CardRef.INSTANCE;

    private BlockJson() {
    }
}
