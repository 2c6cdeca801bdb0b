/*
 * Coroutine body that reads the bundled course.json asset as UTF-8 text, parses it into a course
 * and returns the outcome wrapped in a Result. invoke makes a fresh instance bound to the given
 * scope through create and runs it at once. invokeSuspend contains no suspension point, so the
 * work finishes within that single call. Any throwable from opening, reading or parsing becomes a
 * failure value instead of propagating.
 */
package app.course.screen;

import app.content.CourseJsonParser;

import app.bible.ui.ResultUtils;

import runtime.scatter.CloseSuppressor;
import runtime.scatter.ReaderUtils;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import coroutines.Continuation;

import coroutines.lambda.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutines.scope.CoroutineScope;

import core.Result;
import core.Unit;

import lang.Intrinsics;

import charsets.Charsets;

import functions.Function2;

public final class LoadCourse extends SuspendLambda implements Function2 {
    public Object scope;
    public final Context context;

    public LoadCourse(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // A new instance per call keeps the context but gets its own scope and continuation, so
        // one stored lambda can be started more than once.
        LoadCourse loadCourse = (LoadCourse) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        return loadCourse.invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        LoadCourse loadCourse = new LoadCourse(context, continuation);
        loadCourse.scope = obj;
        return loadCourse;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resume value carries a failure, it is rethrown here before any work starts.
        ResultUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Context context = this.context;
        Object value;
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            InputStream open = context.getAssets().open("course.json");
            Intrinsics.checkNotNullExpressionValue(open, "open(...)");
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(open, Charsets.UTF_8), 8192);
            try {
                value = CourseJsonParser.parseCourse(ReaderUtils.readText(bufferedReader));
            } catch (Throwable th) {
                // When reading or parsing throws, the reader is closed with any close error
                // attached to the original, and the original is rethrown into the outer catch.
                CloseSuppressor.closeSuppressed(bufferedReader, th);
                throw th;
            }
            bufferedReader.close();
        } catch (Throwable th2) {
            // The failure is wrapped in a Result just like a success, so callers inspect the
            // Result instead of catching.
            value = ResultUtils.createFailure(th2);
        }
        return new Result(value);
    }
}
