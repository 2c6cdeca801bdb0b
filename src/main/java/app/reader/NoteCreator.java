/*
 * Coroutine body that produces a copy of the annotation held in a PublicationViewState with new
 * text and a given instant. It never suspends: u builds the Annotation in a try block and filters
 * the outcome through a T5.k_2 check.
 */
package app.reader;

import M4.K0_2;
import T5.Unit;
import X5.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.bible.Annotation;
import app.bible.AnnotationKind;
import h6.Function2;
import i6.Intrinsics;
import s6.CoroutineScope;

import java.time.Instant;
import java.util.List;
import java.util.UUID;

public final class NoteCreator extends Z5.j implements Function2 {

    public final PublicationViewState state;

    public final String text;

    public final Instant instant;

    public Object scope;

    public NoteCreator(PublicationViewState publicationViewState, String str, Instant instant, Continuation continuation) {
        super(2, continuation);
        this.state = publicationViewState;
        this.text = str;
        this.instant = instant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NoteCreator) s((Continuation) obj2, (CoroutineScope) obj)).u(Unit.INSTANCE);
    }

    @Override
    public final Continuation s(Continuation continuation, Object obj) {
        NoteCreator noteCreator = new NoteCreator(this.state, this.text, this.instant, continuation);
        // Unlike InitialStateSetter and ReferenceGroupLoader, s keeps the scope on the new
        // instance, though u only casts it.
        noteCreator.scope = obj;
        return noteCreator;
    }

    @Override
    public final Object u(Object obj) {
        Object result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        K0_2.b(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        PublicationViewState publicationViewState = this.state;
        String str = this.text;
        Instant instant = this.instant;
        try {
            Annotation bookmark = publicationViewState.publication;
            UUID id = bookmark.id;
            AnnotationKind kind = bookmark.kind;
            List items = bookmark.anchors;
            Instant createdAt = bookmark.createdAt;
            Intrinsics.checkNotNull(instant);
            // The copy keeps the original's id, kind, anchors and createdAt, puts the text in the
            // fourth slot, null in the fifth and the instant last. A null instant fails
            // checkNotNull above and lands in the catch.
            result = new Annotation(id, kind, items, str, null, createdAt, instant);
        } catch (Throwable th) {
            result = K0_2.a(th);
        }
        // Any Throwable from the block is passed to K0_2.a. A result that is a T5.k_2 is returned
        // as null, and anything else is returned as is.
        return result instanceof T5.k_2 ? null : result;
    }
}
