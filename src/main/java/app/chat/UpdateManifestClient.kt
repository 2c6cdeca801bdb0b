package app.chat

import app.content2.AndroidUpdateManifest
import app.content2.fetchUpdateManifest
import config.UpdateConfig

/**
 * Fetches the Android update manifest from the update host. fetchUpdateManifest checks the URL
 * (https, allowed host, manifest path) before and after redirects.
 */
class UpdateManifestClient(private val url: String = MANIFEST_URL) {
    suspend fun fetchConfig(): AndroidUpdateManifest = fetchUpdateManifest(UpdateConfig(url))

    companion object {
        const val MANIFEST_URL = "https://updates-one.example/example_app/android-update.json"
    }
}
