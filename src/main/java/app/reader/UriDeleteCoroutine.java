/*
 * Coroutine body that deletes the content at a Uri through the Context's ContentResolver. It
 * returns the outcome wrapped in Result: the boxed row count on success, or a failure built from
 * the thrown error. invoke builds a fresh instance through create and runs invokeSuspend at once.
 * The body has no suspension point, so the delete runs on whichever thread executes the coroutine.
 */
package app.reader;

import android.content.Context;
import android.net.Uri;
import app.bible.ui.ResultUtils;
import T5.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Z5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class UriDeleteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final Uri uri;
    public Object scopeValue;

    public UriDeleteCoroutine(Continuation continuation, Context context, Uri uri) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        UriDeleteCoroutine uriDeleteCoroutine = (UriDeleteCoroutine) create((Continuation) obj2, coroutineScope);
        return uriDeleteCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        UriDeleteCoroutine uriDeleteCoroutine = new UriDeleteCoroutine(continuation, this.context, this.uri);
        // Keeps the scope argument, which invokeSuspend reads back as the CoroutineScope.
        uriDeleteCoroutine.scopeValue = obj;
        return uriDeleteCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objCreateFailure;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes through ResultUtils.throwOnFailure before the delete is attempted.
        ResultUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scopeValue;
        Context context = this.context;
        Uri uri = this.uri;
        try {
            objCreateFailure = new Integer(context.getContentResolver().delete(uri, null, null));
        } catch (Throwable th) {
            // Any Throwable from the delete becomes the failure value, so the caller receives a
            // Result either way.
            objCreateFailure = ResultUtils.createFailure(th);
        }
        return new Result(objCreateFailure);
    }
}
