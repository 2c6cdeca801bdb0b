package app.ui

import androidx.compose.runtime.MutableState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The note sheet's Save button: while no save runs, hands the note text to onSave (a suspend
 * (String) -> Boolean, h6.e_2) in scope, with the saving flag set meanwhile; a true answer closes
 * the sheet (onDismiss), a false one keeps it open with the text.
 */
class NoteSheetSave(
    private val scope: CoroutineScope,
    private val onSave: h6.e_2,
    private val onDismiss: h6.a_2,
    private val saving: MutableState<Boolean>,
    private val note: MutableState<String>,
) : h6.a_2 {
    override fun a(): Any {
        if (saving.value) return Unit
        saving.value = true
        val text = note.value
        scope.launch {
            try {
                val saved = suspendCoroutineUninterceptedOrReturn<Any?> { c -> onSave.i(text, c) }
                if (saved == true) onDismiss.a()
            } finally {
                saving.value = false
            }
        }
        return Unit
    }
}
