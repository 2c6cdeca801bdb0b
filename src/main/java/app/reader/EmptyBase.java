package app.reader;

/**
 * What a reader pane shows instead of its default text (LicensedDocument, CommentaryKey, LruEntry,
 * SourceOverride, CompareOverride); no state or behaviour of its own.
 */
public abstract class EmptyBase implements ColumnOverride {
}
