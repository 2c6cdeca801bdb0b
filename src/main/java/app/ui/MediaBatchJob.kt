/*
 * Coroutine body that runs RefreshWidgetsJob with the given items and context on Dispatchers.IO
 * and suspends until it finishes. The secondary constructor ignores its completion argument.
 */
package app.ui

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MediaBatchJob(private val items: ArrayList<*>, private val context: Context) : suspend (CoroutineScope) -> Unit {
    /** Java launches it as a suspend lambda: (captures, completion). */
    constructor(items: ArrayList<*>, context: Context, completion: Continuation<*>?) : this(items, context)

    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO, RefreshWidgetsJob(items, context, null) as suspend CoroutineScope.() -> Any?)
    }
}
