package app.ui;

/**
 * The album's media filter (all, photos, videos) as the filter menu labels read it: the
 * MediaFilter enum implements this type; labels follow its declaration order.
 */
public interface ItemKind {
    int ordinal();
}
