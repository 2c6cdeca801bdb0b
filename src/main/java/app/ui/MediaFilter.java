package app.ui;

/** The album's media filter, in menu order: everything, photos only, videos only. */
public enum MediaFilter implements ItemKind {
    ALL,
    PHOTOS,
    VIDEOS
}
