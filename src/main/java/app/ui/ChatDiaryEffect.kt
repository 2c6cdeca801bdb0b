package app.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.content2.ChatDiaryConfiguration
import i0.X_2
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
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

    private suspend fun load(): Bitmap? {
        val icon = config.icon ?: return null
        val url = icon.url ?: return null
        if (!url.startsWith("https://")) return null
        return withContext(Dispatchers.IO) {
            runCatching {
                val connection = URL(url).openConnection() as HttpURLConnection
                connection.connectTimeout = 10_000
                connection.readTimeout = 10_000
                val data = try {
                    connection.inputStream.use { it.readBytes() }
                } finally {
                    connection.disconnect()
                }
                if (data.size != icon.byteCount) return@runCatching null
                val hash = MessageDigest.getInstance("SHA-256").digest(data).joinToString("") { "%02x".format(it) }
                if (!hash.equals(icon.sha256, ignoreCase = true)) return@runCatching null
                BitmapFactory.decodeByteArray(data, 0, data.size)
            }.getOrNull()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? {
        val block: suspend CoroutineScope.() -> Unit = { state.value = load() }
        return (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
    }
}
