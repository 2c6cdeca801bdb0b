package app.ui;

/** A place in the media library's navigation (a series, or a category listing). */
public interface MediaNode {
}
