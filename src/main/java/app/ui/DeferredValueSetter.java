/*
 * A two-state suspendable body. On first entry it awaits s6.A_2.I with a LoadPageCoroutine for the
 * captured renderer, page and width. When that result is available, at once or on resume, it
 * writes it into the MutableState held in scope. s must run before u, because i builds a fresh
 * copy through s, and the scope s stores is what u casts to the target.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.bible.ui.ResultUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * produceState body of a PDF page (PdfPageContent): renders the page on the IO dispatcher through
 * LoadPageCoroutine and stores the bitmap into the produced state.
 */
public final class DeferredValueSetter extends Z5.j implements h6.e_2 {
    public final PdfPageRenderer renderer;
    public final int pageIndex;
    public final int width;
    public int label;
    public Object scope;

    public DeferredValueSetter(PdfPageRenderer renderer, int pageIndex, int width, Continuation continuation) {
        super(2, continuation);
        this.renderer = renderer;
        this.pageIndex = pageIndex;
        this.width = width;
    }

    @Override
    public final Continuation s(Continuation continuation, Object obj) {
        DeferredValueSetter task = new DeferredValueSetter(this.renderer, this.pageIndex, this.width, continuation);
        task.scope = obj;
        return task;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((DeferredValueSetter) s((Continuation) obj2, obj)).u(Unit.INSTANCE);
    }

    @Override
    public final Object u(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        MutableState target = (MutableState) this.scope;
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                // label becomes 1 before the call, so a resume after suspension enters case 1
                // instead of starting a second load.
                this.label = 1;
                obj = s6.A_2.I(z6.d_2.m, new LoadPageCoroutine(this.renderer, this.pageIndex, this.width, null), this);
                if (obj == suspended) {
                    return suspended;
                }
                break;
            // On the resumed path obj is the load's outcome: throwOnFailure rethrows a failure,
            // otherwise the value is stored like a direct result.
            case 1:
                ResultUtils.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        target.setValue(obj);
        return Unit.INSTANCE;
    }
}
