package app.reader;

/**
 * The key function of the book-section list (app/data/ComposeActionLambda case 5): a section is
 * its own key.
 */
public final class SectionKeySelector implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public SectionKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object section) {
        return section;
    }
}
