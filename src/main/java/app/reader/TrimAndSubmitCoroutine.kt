/*
 * Runs a suspend check on the trimmed text with a busy flag raised, and calls onSuccess only if
 * the check passes.
 */
package app.reader

import androidx.compose.runtime.MutableState

private suspend fun trimAndSubmit(
    check: suspend (String) -> Boolean,
    onSuccess: () -> Unit,
    busy: MutableState<Boolean>,
    textState: MutableState<String>
) {
    busy.value = true
    val passed = check(textState.value.trim())
    busy.value = false
    if (passed) onSuccess()
}
