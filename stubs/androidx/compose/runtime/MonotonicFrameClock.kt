// Stand-in for androidx.compose.runtime.withFrameNanos / withFrameMillis (MonotonicFrameClock.kt):
// frames come from the stand-in's harness clock (standin.compose.FrameClock).
@file:JvmName("MonotonicFrameClockKt")

package androidx.compose.runtime

suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
    standin.compose.FrameClock.withFrameNanos(onFrame)

suspend fun <R> withFrameMillis(onFrame: (frameTimeMillis: Long) -> R): R =
    standin.compose.FrameClock.withFrameNanos { onFrame(it / 1_000_000L) }
