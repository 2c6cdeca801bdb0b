package app.content2

import app.content.readLimited
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Static helpers R8 gathered under one class (OfflineWebResourceFetcher refers to the offline web fetch). */
object DataCodec {
    /** One file of an offline web package from its HTTPS [url], at most [maxBytes] long (as OfflineDocumentStore downloads them). */
    @JvmStatic
    suspend fun fetchOfflineWebResource(url: String, maxBytes: Int): ByteArray = withContext(Dispatchers.IO) {
        if (!url.startsWith("https://")) throw IOException("Offline files must use HTTPS.")
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            if (connection.responseCode != 200) throw IOException("HTTP " + connection.responseCode)
            connection.inputStream.use { it.readLimited(maxBytes) }
        } finally {
            connection.disconnect()
        }
    }
}
