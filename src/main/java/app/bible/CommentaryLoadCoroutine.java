/*
 * Coroutine body that calls PublicationRepository.parseCatalog with the stored string and returns
 * its result. i builds a fresh instance through s with the given continuation and runs u with
 * Unit. u returns the parse result directly without suspending, and anything parseCatalog throws
 * leaves u unchanged.
 */
package app.bible;

import app.bible.ui.ResultUtils;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class CommentaryLoadCoroutine extends Z5.j implements h6.e_2 {
    public final PublicationRepository $catalogLoader;
    /**
     * Passed unchanged to parseCatalog on every run.
     */
    public final String $replyAddress;

    public CommentaryLoadCoroutine(PublicationRepository publicationRepository, String str, X5.d_2 continuation) {
        super(2, continuation);
        this.$catalogLoader = publicationRepository;
        this.$replyAddress = str;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((CommentaryLoadCoroutine) s((X5.d_2) obj2, coroutineScope)).u(Unit.INSTANCE);
    }

    @Override
    public final X5.d_2 s(X5.d_2 continuation, Object obj) {
        return new CommentaryLoadCoroutine(this.$catalogLoader, this.$replyAddress, continuation);
    }

    @Override
    public final Object u(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        return this.$catalogLoader.parseCatalog(this.$replyAddress);
    }
}
