/*
 * Page kind stored in LinkSlot: an original page or a continuous group.
 */
package app.bible;

public enum PageKind {
    ORIGINAL_PAGE,
    CONTINUOUS_GROUP;
}
