package app.ui

import i0.X_2

/** Runs [action] only if [allowed] returns true, with [mutableState] set to true while it runs. */
suspend fun canRun(
    allowed: () -> Boolean,
    action: suspend () -> Unit,
    mutableState: X_2<Boolean>,
) {
    // When disallowed, mutableState is left untouched.
    if (!allowed()) {
        return
    } else {
        mutableState.value = true
        try {
            action()
        } finally {
            // Reset even if action throws or is cancelled.
            mutableState.value = false
        }
    }
}
