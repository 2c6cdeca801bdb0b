/*
 * Suspend block that builds a PdfPageRenderer for a stored file. invoke() makes a copy bound to a
 * new continuation through s() and then runs the body u() with Unit.
 */
package app.ui;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.bible.ui.ResultUtils;

public final class FileSuspendAction extends Z5.j implements Function2<Object, Object, Object> {
    public final File file;

    public FileSuspendAction(File file, X5.d_2 continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s6.y_2 scope = (s6.y_2) obj;
        return ((FileSuspendAction) s((X5.d_2) obj2, scope)).u(Unit.INSTANCE);
    }

    @Override
    public final X5.d_2 s(X5.d_2 continuation, Object obj) {
        return new FileSuspendAction(this.file, continuation);
    }

    @Override
    public final Object u(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here before the renderer is created; otherwise the renderer
        // is returned at once, without suspending.
        ResultUtils.throwOnFailure(obj);
        return new PdfPageRenderer(this.file, null, null);
    }
}
