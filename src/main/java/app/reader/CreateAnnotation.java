/*
 * Builds a new annotation for the reader session's current selection, but only after a chain of
 * guards confirms that the publication read from stateProvider is still the session's book, is
 * active now and has an accepted package. Any guard that fails makes u return null at once. i and
 * s produce a fresh copy that carries the same four fields and the given completion, and that copy
 * runs u. The construction itself sits inside a try block, so a throwable from building the
 * annotation is caught there and does not propagate out of u.
 */
package app.reader;

import app.bible.Annotation;
import app.bible.AnnotationKind;
import app.bible.ContentPackManifest;
import app.bible.BookSections;
import app.bible.HighlightColor;
import app.bible.InstalledLicensedPublication;
import app.bible.ResultMapper;
import app.content.BlockTypesKt;

import java.time.Instant;
import java.util.List;
import java.util.UUID;

public final class CreateAnnotation extends Z5.j implements h6.e_2 {
    public final BookSections session;
    public final h6.a_2 stateProvider;
    public final AnnotationKind kind;
    public final HighlightColor color;

    public CreateAnnotation(BookSections session, h6.a_2 stateProvider, AnnotationKind kind, HighlightColor color, X5.d_2 completion) {
        super(2, completion);
        this.session = session;
        this.stateProvider = stateProvider;
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object i(final Object scope, Object completion) {
        s6.y_2 coroutineScope = (s6.y_2) scope;
        // s ignores its value argument, so the scope cast here never reaches the copy; only the
        // completion is passed on before u runs.
        return ((CreateAnnotation) this.s((X5.d_2) completion, coroutineScope)).u(T5.q_2.a);
    }

    @Override
    public final X5.d_2 s(X5.d_2 completion, Object value) {
        return new CreateAnnotation(this.session, this.stateProvider, this.kind, this.color, completion);
    }

    @Override
    public final Object u(Object result) {
        M4.K0_2.b(result);
        InstalledLicensedPublication installed = (InstalledLicensedPublication) this.stateProvider.a();
        final AnnotationKind kind = this.kind;
        HighlightColor highlight = this.color;
        // A null color falls back to yellow, yet the color reaches the annotation only for a
        // HIGHLIGHT, so for every other kind this default has no effect.
        if (highlight == null) {
            highlight = HighlightColor.YELLOW;
        }

        // The same instant is passed for both time arguments of the constructor, so a freshly
        // created annotation always has two equal timestamps.
        final Instant now = Instant.now();
        BookSections session = this.session;
        UUID annotationId = UUID.randomUUID();

        Object newAnnotation = null;
        if (installed == null) {
            return null;
        }

        // This is a reference comparison, so a publication that is equal to the session's book but
        // a distinct object still stops creation.
        if (installed != session.book) {
            return null;
        }
        // This check uses a fresh Instant.now() instead of now, so it can run slightly later than
        // the stored timestamps.
        if (!BlockTypesKt.isActiveAt(installed.descriptor, Instant.now())) {
            return null;
        }
        // The textId of each package's annotation index is read, or null when that package has no
        // index, and both are passed to i6.j.b; a false result ends with null.
        if (!i6.j.b(installed.pkg.annotationIndex != null ? installed.pkg.annotationIndex.textId : null, session.book.pkg.annotationIndex != null ? session.book.pkg.annotationIndex.textId : null)) {
            return null;
        }
        // Either rejection flag on the installed package is enough to block creation.
        if (installed.pkg.canonicalBookIDsWereRejected || installed.pkg.sentenceMapWasRejected) {
            return null;
        }

        try {
            List sections = session.sections;
            // Only a NOTE gets a text argument, built by U5.m_2.G from the entries of the
            // ContentPackManifest that U5.m_2.z returns for the sections, with an empty string and
            // a ResultMapper; only a HIGHLIGHT gets the color, and other kinds pass null for both.
            newAnnotation = new Annotation(annotationId,
                                            kind,
                                            sections,
                                            kind == AnnotationKind.NOTE
                                                    ? U5.m_2.G(((ContentPackManifest) U5.m_2.z(sections)).entries, "", null, null, new ResultMapper(0), 30)
                                                    : null,
                                            kind == AnnotationKind.HIGHLIGHT ? highlight : null,
                                            now,
                                            now);
        } catch (Throwable failure) {
            newAnnotation = M4.K0_2.a(failure);
        }

        // A failed construction yields no annotation.
        newAnnotation = !(newAnnotation instanceof T5.k_2) ? (Annotation) newAnnotation : null;

        return (Object) newAnnotation;
    }
}
