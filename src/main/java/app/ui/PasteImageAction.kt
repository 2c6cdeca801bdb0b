/*
 * Reads an image's bytes from a content Uri on the IO dispatcher. The bytes go to one of two
 * callbacks held in state, unless the editor changed while they loaded. The class is itself a
 * suspend function of CoroutineScope, so it can be launched directly; invoke only delegates to
 * run. A failure other than cancellation leaves the callbacks uncalled and sets an error message
 * in canvasCoset.
 */
package app.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.content2.ContentImageLoader
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PasteImageAction(
    private val ctx: Context,
    private val u: Uri,
    private val editor: String,
    private val accept: List<Any?>,
    private val inputDate: V.e_2,
    private val value: String,
    private val rev: Long,
    private val listIndex: Int,
    private val english: Boolean,
    private val active: MutableState<Any?>,
    private val destination: MutableState<Any?>,
    private val onValueChange: MutableState<Any?>,
    private val customInfo: MutableState<Any?>,
    private val onCanvasCoset: MutableState<Any?>,
    private val canvasCoset: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    /** Java launches it as a suspend lambda: (captures..., completion). */
    constructor(
        ctx: Context, u: Uri, editor: String, accept: List<Any?>, inputDate: V.e_2, value: String, rev: Long, listIndex: Int,
        english: Boolean, active: MutableState<Any?>, destination: MutableState<Any?>, onValueChange: MutableState<Any?>,
        customInfo: MutableState<Any?>, onCanvasCoset: MutableState<Any?>, canvasCoset: MutableState<Any?>, completion: Continuation<*>?,
    ) : this(ctx, u, editor, accept, inputDate, value, rev, listIndex, english, active, destination, onValueChange, customInfo, onCanvasCoset, canvasCoset)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            // The read runs on the IO dispatcher; everything after it uses the caller's context.
            val bytes: ByteArray = withContext(Dispatchers.IO, ContentImageLoader(null, ctx, u) as suspend kotlinx.coroutines.CoroutineScope.() -> ByteArray)
            // Returns without calling anything if any captured value no longer matches. For
            // example, active may hold another editor, destination may be false, onValueChange may
            // hold another list, inputDate's text may differ from value, or j1.O_2.c rejects rev.
            if (
                active.value != editor || !(destination.value as Boolean) || onValueChange.value != accept ||
                inputDate.b().m.toString() != value || !j1.O_2.c(inputDate.b().n, rev)
            ) return

            // If customInfo holds a callback, it gets the bytes, listIndex and two values taken
            // from rev. Otherwise onCanvasCoset gets the bytes and listIndex + 1; for listIndex 2,
            // that is 3.
            val cb = customInfo.value as ((ByteArray, Int, Int, Int) -> Unit)?
            if (cb != null) cb(bytes, listIndex, j1.O_2.g(rev), j1.O_2.f(rev))
            else (onCanvasCoset.value as (ByteArray, Int) -> Unit)(bytes, listIndex + 1)
        } catch (c: CancellationException) {
            // Rethrown so that cancelling the paste is not shown as a paste failure.
            throw c
        } catch (e: Exception) {
            // Failures keep the text and show a message whose language depends on english.
            canvasCoset.value = if (english) "Could not paste image. Your text has been retained."
            else "画像を貼り付けできません。本文は保持しています。"
        }
    }

}
