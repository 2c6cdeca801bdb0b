package app.ui

import android.content.Context
import android.graphics.Bitmap
import app.content2.ChatDiaryConfiguration
import app.content2.IconFetchTask
import i0.X_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * LaunchedEffect of the chat-diary button: loads the configured icon (https only, size and SHA-256
 * as announced) and puts the bitmap into [state]; null when there is no icon or it doesn't check out.
 */
class ChatDiaryEffect(
    private val config: ChatDiaryConfiguration,
    private val context: Context,
    private val state: X_2<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : h6.e_2 {

    /** IconFetchTask on IO: cached under public_diary_icons, checked for size, SHA-256 and PNG form. */
    private suspend fun load(): Bitmap? {
        val icon = config.icon ?: return null
        return withContext(Dispatchers.IO) { IconFetchTask(context, icon).invoke(this) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? {
        val block: suspend CoroutineScope.() -> Unit = { state.value = load() }
        return (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
    }
}
