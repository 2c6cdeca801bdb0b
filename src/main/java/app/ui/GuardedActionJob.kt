package app.ui

import i0.X_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * content2.MultiTask kind 21 launched as a suspend lambda: [canRun] with its three captures (the
 * guard, the action, the busy state; the app's states are i0.X_2).
 */
class GuardedAction(
    private val allowed: () -> Boolean,
    private val action: suspend () -> Unit,
    private val busy: androidx.compose.runtime.MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /** Java launches it as a suspend lambda: (captures, completion). */
    constructor(allowed: () -> Boolean, action: suspend () -> Unit, busy: androidx.compose.runtime.MutableState<Boolean>, completion: Continuation<*>?) :
        this(allowed, action, busy)

    override suspend fun invoke(scope: CoroutineScope) = canRun(allowed, action, busy as X_2<Boolean>)
}
