/*
 * Runs a suspend-lambda body that ignores its scope and returns a PublicationToc over the captured
 * BookTextLayout. invoke obtains a fresh instance through s with the given continuation and runs u
 * on it with Unit.a. u rethrows a failure carried in its input through ResultUtils.throwOnFailure
 * and otherwise returns the new PublicationToc without suspending.
 */
package app.reader;

import app.bible.BookTextLayout;
import app.bible.PublicationToc;
import app.bible.ui.ResultUtils;
import h6.Function2;
import s6.CoroutineScope;
import T5.Unit;
import X5.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PublicationLoadCoroutine extends Z5.j implements Function2 {
    public final BookTextLayout publicationStore;

    public PublicationLoadCoroutine( BookTextLayout publicationStore, Continuation continuation) {
        super(2, continuation);
        this.publicationStore = publicationStore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // The scope is received but not used by the body in u.
        PublicationLoadCoroutine coroutine = (PublicationLoadCoroutine) s( (Continuation) obj2, scope);
        return coroutine.u(Unit.a);
    }

    @Override
    public final Continuation s(Continuation continuation, Object obj) {
        // Each call makes a new instance that shares only publicationStore, so separate runs keep
        // separate state.
        return new PublicationLoadCoroutine(this.publicationStore, continuation);
    }

    @Override
    public final Object u(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Input that carries a failure is rethrown here before any PublicationToc is built.
        ResultUtils.throwOnFailure(obj);
        return new PublicationToc(this.publicationStore);
    }
}
