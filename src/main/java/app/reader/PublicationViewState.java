/*
 * Holds a publication Annotation with its link handler and annotation store, and seeds titleState
 * from the annotation's text.
 */
package app.reader;

import app.bible.Annotation;

public final class PublicationViewState {
    public final Annotation publication;
    public final ShareAction linkHandler;
    public final EpochCheckAction annotationStore;

    public final i0.h0_2 titleState;

    public PublicationViewState(Annotation publication, ShareAction linkHandler, EpochCheckAction annotationStore) {
        this.publication = publication;
        this.linkHandler = linkHandler;
        this.annotationStore = annotationStore;
        String str = publication.text;
        // A null text is stored as "", so readers can cast titleState's value to String with no
        // null case.
        this.titleState = i0.p_2.C(str == null ? "" : str);
    }
}
