/*
 * Runs as a two-step state machine. i builds a fresh copy through s, keeping its first argument as
 * scope, and then calls u with Unit. On label 0, u starts the PdfPageRender call and returns the
 * suspended marker if that call has not finished. When resumed on label 1, u takes the delivered
 * result. Either way, the result ends up in the MutableState held in scope.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.bible.ui.ResultUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * produceState body of a bulletin page slice (PdfPageContent2): renders the slice on the IO
 * dispatcher through PdfPageRender and stores the bitmap into the produced state.
 */
public final class UpdateValueTask extends Z5.j implements h6.e_2 {
    public final PdfPageRenderer renderer;
    public final BulletinPageSlice slice;
    public final int width;
    /**
     * Holds 0 before the render starts and 1 after it, which selects the branch u takes on its
     * next entry.
     */
    public int label;
    public Object scope;

    public UpdateValueTask(PdfPageRenderer renderer, BulletinPageSlice slice, int width, Continuation continuation) {
        super(2, continuation);
        this.renderer = renderer;
        this.slice = slice;
        this.width = width;
    }

    @Override
    public final Continuation s(Continuation continuation, Object obj) {
        UpdateValueTask task = new UpdateValueTask(this.renderer, this.slice, this.width, continuation);
        task.scope = obj;
        return task;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((UpdateValueTask) s((Continuation) obj2, obj)).u(Unit.INSTANCE);
    }

    @Override
    public final Object u(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The cast runs before the switch, so scope must be a MutableState on both the first entry
        // and the resumption.
        MutableState target = (MutableState) this.scope;
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                // Set before the call, so that a resumption after suspension takes case 1 instead
                // of starting a second render.
                this.label = 1;
                obj = s6.A_2.I(z6.d_2.m, new PdfPageRender(this.renderer, this.slice, this.width, null), this);
                if (obj == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultUtils.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reached from both cases: a result that arrived at once, or one delivered on resume.
        target.setValue(obj);
        return Unit.INSTANCE;
    }
}
