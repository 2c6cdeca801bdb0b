package app.reader;

/**
 * What a reader column shows instead of its chosen translation. Column 0 takes a
 * {@link SourceOverride} while a source text is open, or the recalled book's {@link LicensedDocument}
 * while a saved passage of it is opened; the other columns keep the overrides the layout resolved.
 */
public interface ColumnOverride extends BiblePaneOverride {
}
