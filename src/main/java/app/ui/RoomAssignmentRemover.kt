package app.ui

import androidx.compose.runtime.MutableState
import app.content2.JobIdStore
import app.content2.SecureTokenStore

internal suspend fun removeRoomAssignment(
    removeAction: suspend (nonAdmin: Boolean) -> Throwable?,
    clearLocal: Boolean,
    session: SecureTokenStore,
    showErrorText: Boolean,
    busy: MutableState<Boolean>,
    cache: JobIdStore,
    assignmentState: MutableState<app.content2.SbsRoomAssignment?>,
    flag: MutableState<Boolean?>,
    textField: MutableState<String>,
    saving: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
) {
    AnnouncementContentKt.setFlag(busy, true)
    val error = removeAction(clearLocal)
    // Example: clearLocal true with an error still wipes the session and text field but keeps the
    // cache and assignment, while clearLocal false wipes everything only on success.
    if (clearLocal || error == null) {
        if (!clearLocal) {
            cache.clear()
            assignmentState.value = null
            flag.value = null
        }
        session.clear()
        textField.value = ""
        AnnouncementContentKt.setFlag(saving, false)
    }
    if (error != null) {
        errorMessage.value = if (showErrorText) {
            "The saved room assignment could not be removed from this device."
        } else {
            "保存済みの部屋割りをこの端末から削除できませんでした。"
        }
    }
    AnnouncementContentKt.setFlag(busy, false)
}
