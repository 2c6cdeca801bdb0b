package app.ui

import androidx.compose.runtime.MutableState
import app.content2.ContentMarker
import app.content2.ManifestStore
import app.content2.YouTubeChannel
import app.content2.YouTubeFeedAdmission
import app.content2.fetchFeed
import kotlinx.coroutines.coroutineScope

/** Fetches a channel's feed into the store under the admission (fetchFeed) and returns its marker. */
internal suspend fun ManifestStore.updateManifest(channel: YouTubeChannel, admission: YouTubeFeedAdmission): ContentMarker =
    coroutineScope { fetchFeed(channel, admission, this@updateManifest) }

/** Whether the screen that started loads is still shown (SyncFlags.enabled). */
internal val SyncFlags.active: Boolean
    get() = enabled

/** The number of the newest load (SyncFlags.count); older loads publish nothing. */
internal val SyncFlags.token: Int
    get() = count

internal fun MutableState<Any?>.setFlag(value: Boolean) {
    this.value = value
}
