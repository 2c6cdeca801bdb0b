/*
 * Wraps a Handler in a CoroutineDispatcher by forwarding isDispatchNeeded and dispatch to the
 * dispatcher kotlinx-coroutines builds from that handler; only toString is its own.
 */
package app.main

import android.os.Handler
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlin.coroutines.CoroutineContext

/**
 * Coroutine dispatcher that runs blocks on the given (main-thread, asynchronous) handler.
 */
class MainHandlerWrapper(val handler: Handler) : CoroutineDispatcher() {
    /**
     * Built once at construction, so every dispatch goes through this same delegate.
     */
    private val delegate = handler.asCoroutineDispatcher()

    override fun isDispatchNeeded(context: CoroutineContext): Boolean = delegate.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = delegate.dispatch(context, block)

    override fun toString(): String = "MainHandlerWrapper($handler)"
}
