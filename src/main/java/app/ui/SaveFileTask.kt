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

/** Saves the form's title, URL and count to [file] as JSON; a failure shows its message in [error]. */
private suspend fun syncRecords(
    title: MutableState<String?>,
    url: MutableState<String?>,
    count: MutableState<Int?>,
    error: MutableState<String?>,
    file: File,
) {
    val json = org.json.JSONObject().put("title", title.value).put("url", url.value).put("count", count.value)
    error.value = runCatching { kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { file.writeText(json.toString()) } }
        .exceptionOrNull()?.let { it.message ?: it.toString() }
}
