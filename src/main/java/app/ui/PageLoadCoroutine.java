/*
 * Coroutine body that renders one page of the owning PdfPageRenderer. invoke builds a fresh
 * instance tied to the given continuation, runs it at once and returns the rendered result.
 */
package app.ui;

import app.bible.ui.ResultUtils;
import app.coroutines.SuspendBlock;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PageLoadCoroutine extends SuspendBlock implements Function2<Object, Object, Object> {
    public final PdfPageRenderer owner;

    public PageLoadCoroutine(PdfPageRenderer pdfPageRenderer, int i2, Continuation continuation) {
        super(2, continuation);
        this.owner = pdfPageRenderer;
        this.page = i2;
    }

    public final int page;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope arrives first and the continuation second; create does not use the scope.
        return ((PageLoadCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new PageLoadCoroutine(this.owner, page, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object bitmapRenderPage;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before any rendering starts.
        ResultUtils.throwOnFailure(obj);
        // Rendering runs inline, so the block finishes in one step without suspending.
        bitmapRenderPage = this.owner.renderPage(this.page, 1600);
        return bitmapRenderPage;
    }
}
