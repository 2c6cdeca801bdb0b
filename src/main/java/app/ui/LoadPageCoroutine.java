/*
 * Wraps one page render as a two-argument coroutine body. invoke builds a fresh instance bound to
 * the caller's continuation and runs its body at once. The body rethrows any failure carried in
 * the resumed value, then asks the renderer for the stored page at the stored width. It returns
 * whatever renderPage returns.
 */
package app.ui;

import app.bible.ui.ResultUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadPageCoroutine extends Z5.j implements Function2<Object, Object, Object> {

    public final PdfPageRenderer renderer;

    public final int pageIndex;

    public final int width;

    public LoadPageCoroutine(PdfPageRenderer pdfPageRenderer, int pageIndex, int width, Continuation continuation) {
        super(2, continuation);
        this.renderer = pdfPageRenderer;
        this.pageIndex = pageIndex;
        this.width = width;
    }

    @Override
    public final Continuation s(Continuation continuation, Object obj) {
        int pageIndex = this.pageIndex;
        int width = this.width;
        return new LoadPageCoroutine(this.renderer, pageIndex, width, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((LoadPageCoroutine) s((Continuation) obj2, coroutineScope)).u(Unit.INSTANCE);
    }

    @Override
    public final Object u(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        int pageIndex = this.pageIndex;
        int width = this.width;
        return this.renderer.renderPage(pageIndex, width);
    }
}
