package app.ui;

/**
 * The fixed reply-list rows (app/data/ComposeActionLambda case 3): the partial-load notice and the
 * translating row, as lazy item content.
 */
public final class ComposableSingletons5 {
    public static final s0.e_2 partialItem = new s0.e_2(new EmptyStateContent(7, null), false, -1517213447);
    public static final s0.e_2 translatingItem = new s0.e_2(new EmptyStateContent(8, null), false, -2106328104);

    private ComposableSingletons5() {
    }
}
