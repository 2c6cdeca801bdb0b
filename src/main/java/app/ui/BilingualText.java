package app.ui;

/** The album action kinds (ItemAction) under the name some album screens use for them. */
public final class BilingualText {
    public static final ItemAction PUBLISH = ItemAction.PUBLISH;
    public static final ItemAction MAKE_PRIVATE = ItemAction.MAKE_PRIVATE;
    public static final ItemAction DELETE = ItemAction.DELETE;

    private BilingualText() {
    }
}
