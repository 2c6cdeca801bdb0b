// Stand-in harness code (not a library class): the frame clock behind withFrameNanos. Awaiters resume
// when ComposeHost.settle() sends a frame; the time is virtual (16 ms a frame).
package standin.compose

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

object FrameClock {
    private val awaiters = ArrayList<CancellableContinuation<Long>>()
    private var nanos = 0L

    @JvmStatic
    fun hasAwaiters(): Boolean = synchronized(awaiters) { awaiters.isNotEmpty() }

    /** Resumes every coroutine waiting for a frame; true when any was waiting. */
    @JvmStatic
    fun sendFrame(): Boolean {
        val ready = synchronized(awaiters) { ArrayList(awaiters).also { awaiters.clear() } }
        nanos += 16_000_000L
        for (c in ready) {
            if (c.isActive) c.resumeWith(Result.success(nanos))
        }
        return ready.isNotEmpty()
    }

    suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
        val time = suspendCancellableCoroutine<Long> { c ->
            synchronized(awaiters) { awaiters.add(c) }
            c.invokeOnCancellation { synchronized(awaiters) { awaiters.remove(c) } }
        }
        return onFrame(time)
    }
}
