/*
 * Wraps a byte array as a suspend function that, when invoked, runs exportPdf with the stored
 * context and bytes on the IO dispatcher.
 */
package app.ui

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ByteWriteJob(private val context: Context, private val data: ByteArray) : suspend (CoroutineScope) -> Unit {
    /** Java launches it as a suspend lambda: (captures, completion). */
    constructor(context: Context, data: ByteArray, completion: Continuation<*>?) : this(context, data)

    override suspend fun invoke(scope: CoroutineScope) {
    withContext(Dispatchers.IO) { exportPdf(context, data) }
    }
}
