/*
 * Immutable record that takes six component values from a BlockSource builder and exposes them as
 * final public fields, casting each builder field to its concrete type.
 */
package app.bible.ui;

public final class BookRecord {

    public final ResourceRecord metadata;
    public final BookContent content;
    public final TypeKind layout;
    public final CardResult resources;
    public final BookNavigation navigation;
    public final BookSettings settings;

    /**
     * A null builder field passes its cast and stays null; a value of another type throws
     * ClassCastException.
     */
    public BookRecord(BlockSource builder) {
        this.metadata = (ResourceRecord) builder.metadata;
        this.content = (BookContent) builder.content;
        this.layout = (TypeKind) builder.layout;
        this.resources = (CardResult) builder.resources;
        this.navigation = (BookNavigation) builder.navigation;
        this.settings = (BookSettings) builder.settings;
    }
}
