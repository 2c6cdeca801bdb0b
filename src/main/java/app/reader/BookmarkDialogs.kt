package app.reader

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.bible.Annotation
import kotlinx.coroutines.launch

/**
 * A passage waiting in BookmarkController's save dialog: the annotation to store, the selected
 * text (checked for blank, NUL and the 64 KiB limit), and whether the selection is still the
 * current one.
 */
class PendingSelection(
    @JvmField val annotation: Annotation,
    @JvmField val text: State<String>,
    @JvmField val isAllowed: () -> Boolean
)

/** Kind 0: closes the save dialog unless a save is running, and only for the pending it was made for. */
class SelectionDismissAction(
    @JvmField val controller: BookmarkController,
    @JvmField val pending: PendingSelection,
    @JvmField val kind: Int
) : () -> Unit {
    override fun invoke() {
        if (controller.isSaving()) return
        if (controller.selection.value === pending) {
            controller.selection.value = null
        }
    }
}

/** Saves the pending passage; the dialog closes when persist finishes, whatever the outcome. */
@Composable
fun SaveConfirmButton(canSave: Boolean, controller: BookmarkController, pending: PendingSelection) {
    TextButton(
        onClick = {
            if (!controller.isSaving()) {
                controller.saving.value = true
                controller.scope.launch {
                    controller.persist(pending.annotation, pending.isAllowed) {
                        controller.saving.value = false
                        if (controller.selection.value === pending) {
                            controller.selection.value = null
                        }
                    }
                }
            }
        },
        enabled = canSave && !controller.isSaving()
    ) {
        Text(if (controller.isEnglish) "Save" else "\u4fdd\u5b58")
    }
}

@Composable
fun SaveDismissButton(controller: BookmarkController, pending: PendingSelection) {
    TextButton(onClick = SelectionDismissAction(controller, pending, 0), enabled = !controller.isSaving()) {
        Text(if (controller.isEnglish) "Cancel" else "\u30ad\u30e3\u30f3\u30bb\u30eb")
    }
}

@Composable
fun SaveDialogTitle(controller: BookmarkController) {
    Text(if (controller.isEnglish) "Save this passage" else "\u3053\u306e\u7bc4\u56f2\u3092\u4fdd\u5b58")
}

/**
 * The selected text and its size; says so when the passage is over the 64 KiB limit or the
 * local store is not ready yet.
 */
@Composable
fun SelectionDetails(pending: PendingSelection, controller: BookmarkController, length: Int, storeState: State<*>) {
    val english = controller.isEnglish
    Text(pending.text.value)
    if (length > 65536) {
        Text(if (english) "This passage is too long to save." else "\u3053\u306e\u7bc4\u56f2\u306f\u9577\u3059\u304e\u307e\u3059\u3002")
    } else if (!controller.isReady()) {
        Text(if (english) "Preparing local storage\u2026" else "\u7aef\u672b\u5185\u306e\u4fdd\u5b58\u3092\u6e96\u5099\u4e2d\u2026")
    }
}

@Composable
fun MessageText(message: String) {
    Text(message)
}
