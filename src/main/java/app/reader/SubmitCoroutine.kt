package app.reader

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The commentary note editor's save (content2.DispatchTask kind 8): while saving is set the note's
 * text goes to action; once it returns the editor is closed through onDone. saving is reset either
 * way, so a failed save leaves the editor open.
 */
class SubmitCoroutine(
    private val action: suspend (String) -> Any?,
    private val onDone: () -> Any?,
    private val saving: MutableState<Boolean>,
    private val note: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {
    /** Java launches it as a suspend lambda: (captures, completion). */
    constructor(action: suspend (String) -> Any?, onDone: () -> Any?, saving: MutableState<Boolean>, note: MutableState<String>, completion: Continuation<*>?) :
        this(action, onDone, saving, note)

    override suspend fun invoke(scope: CoroutineScope) {
        saving.value = true
        try {
            action(note.value)
            onDone()
        } finally {
            saving.value = false
        }
    }
}
