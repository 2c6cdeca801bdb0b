package app.ui

import androidx.compose.runtime.MutableState
import java.io.File

/**
 * Suspend wrapper that hands the form state and target file to syncRecords.
 */
private suspend fun SaveFileTask(
    title: MutableState<String?>,
    url: MutableState<String?>,
    count: MutableState<Int?>,
    error: MutableState<String?>,
    file: File,
) {
    syncRecords(title, url, count, error, file)
}
