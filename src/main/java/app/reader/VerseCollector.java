/*
 * Coroutine block that walks a book's chapters in order, loading each chapter's layout and
 * recording its text under the chapter id in a HeaderMap. Before each chapter it requires that the
 * coroutine context is still active and that the function held in valuesFlow still returns true.
 * The block has no suspension points, so one call runs the whole loop.
 */
package app.reader;

import app.bible.BookTextLayout;
import app.bible.Section;

import app.bible.ui.ResultUtils;

import functions.Function0;
import functions.Function2;

import androidx.compose.runtime.MutableState;

import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;

import core.ResultFailure;
import core.Unit;

import builders.HeaderMap;

import continuation.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutinebase.ContinuationImpl;

import java.util.Collection;
import java.util.List;

/**
 * Builds a map from chapter id to its loaded layout's text. On cancellation or any error it returns null
 * instead.
 */
public final class VerseCollector extends ContinuationImpl implements Function2 {
    public final BookTextLayout source;
    public final CoroutineContext keys;
    public final MutableState valuesFlow;

    /**
     * Value passed to create, kept here for invokeSuspend to read.
     */
    public Object collected;

    public VerseCollector(

            BookTextLayout source, CoroutineContext coroutineContext,
            MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.keys = coroutineContext;
        this.valuesFlow = mutableState;

    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Builds a fresh copy bound to the continuation and runs its body with Unit.
        return ((VerseCollector) create((Continuation) continuation, (CoroutineScope) coroutineScope)).invokeSuspend(Unit.INSTANCE);

    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {

        VerseCollector verseCollector = new VerseCollector(source, keys, valuesFlow, continuation);
        verseCollector.collected = value;
        return verseCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultUtils.throwOnFailure(obj);

        final CoroutineScope coroutineScope = (CoroutineScope) this.collected;
        BookTextLayout bookTextLayout = this.source;
        CoroutineContext coroutineContext = this.keys;

        MutableState mutableState = this.valuesFlow;

        Object result;
        try {
            HeaderMap headerMap = new HeaderMap();
            // The chapter count is read once, so chapters must keep this size while the loop runs.
            int b = ((Collection) bookTextLayout.chapters).size();
            int i9 = 0;
            while (i9 < b) {
                // Stop as soon as the coroutine is cancelled or the caller no longer wants the result.
                if (!CoroutineLauncher.isActive(coroutineContext)
                        || !((Boolean) ((Function0) mutableState.getValue()).invoke()).booleanValue()) {
                    // The throw is caught below, so stopping early produces the failure result
                    // instead of propagating.
                    throw new IllegalStateException("Check failed.");

                }

                headerMap.put(
                        ((Section) ((List) bookTextLayout.chapters).get(i9)).id,
                        bookTextLayout.loadLayout(i9).text
                );

                i9++;
            }

            // Only reached after every chapter was added, so a partial map is never returned.
            result = headerMap.build();

        } catch (Throwable throwable) {
            result = ResultUtils.createFailure(throwable);
        }

        return result instanceof ResultFailure ? null : result;
    }
}
