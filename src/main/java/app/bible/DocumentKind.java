/*
 * Kinds of document; SCRIPTURE_COLLECTION_KDP is the only declared constant.
 */
package app.bible;

public enum DocumentKind {
    SCRIPTURE_COLLECTION_KDP;
}
