package app.bible;

/** Ordinals as LicensedPublicationPackage.matchesDescriptor reads them: 0 pages, 1 Bible books, 2 commentary entries. */
public enum BookKind {
    BOOK,
    BIBLE,
    COMMENTARY;
}
