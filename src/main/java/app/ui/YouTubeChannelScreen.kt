package app.ui

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.content2.CardRepository
import app.content2.ContentMarker
import app.content2.EmptyVideos
import app.content2.FeedError
import app.content2.FeedNotFound
import app.content2.LoadedVideos
import app.content2.ManifestStore
import app.content2.YouTubeChannel
import standin.compose.Effects
import standin.compose.Ui

/**
 * A YouTube channel's screen (routes YouTubeChannel and ItemKey; its body is not in the tree): the
 * header with the playlists and refresh buttons (HomeSectionsContent kind 1), then the channel's
 * recent videos (VideoRowItem), its empty item (settingsContent) or the unavailable / failed section
 * with retry and the uploads playlist (HomeSectionsContent kind 2), as LazyListContent2 kind 2 lays
 * them out; while the playlists button is on, the channel's playlists page (YoutubePlaylistsContent).
 * Entering the screen loads the feed (launchLoad: FeedLoader into the channel's ManifestStore).
 */
object YouTubeChannelScreen {

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Screen(channel: YouTubeChannel?, english: Boolean, c: Composer) {
        if (channel == null) {
            Ui.start(c, 0x59744e6f, "Text", Z0.I_2.w(y0.n_2.k, "youtube.unavailable")).text =
                if (english) "This channel is not available." else "このチャンネルは利用できません。"
            Ui.end(c)
            return
        }
        fun state(initial: Any?) = Effects.remember(c, arrayOf(channel)) { i0.p_2.C(initial) } as i0.X_2<Any?>
        val context = c.consume(AndroidCompositionLocals_androidKt.getLocalContext()) as Context
        val store = Effects.remember(c, arrayOf()) { CardRepository.createFeedCache(context) } as ManifestStore
        val flags = Effects.remember(c, arrayOf(channel)) { SyncFlags() } as SyncFlags
        val scope = Effects.remember(c, arrayOf()) { i0.p_2.q(c) } as s6.y_2
        val playlists = state(false)
        val loading = state(false)
        val admission = state(null)
        val job = state(null)
        val marker = state(EmptyVideos.INSTANCE)
        // Shown while the screen is; the first pass starts the load (from the stored copy once an
        // admission is held).
        Effects.disposableEffect(c, arrayOf(channel)) {
            flags.enabled = true
            AccountManagementDialogs.launchLoad(flags, scope as kotlinx.coroutines.CoroutineScope, loading, admission, store, channel,
                job, marker, (admission as MutableState<Any?>).value != null)
            androidx.compose.runtime.DisposableEffectResult { flags.enabled = false }
        }
        if (playlists.value == true) {
            YoutubePlaylistsContent(channel, english, playlists, 0).i(c, 0)
            return
        }
        val content = h6.c_2 { lazy ->
            val list = lazy as F.j
            F.j.q(list, null, s0.e_2(HomeSectionsContent(flags, scope, store, channel, playlists, english, loading, admission, job, marker),
                true, 1284578465), 3)
            val current = marker.value as ContentMarker
            if (current == FeedNotFound) {
                F.j.q(list, null, SettingsComposables.settingsContent, 3)
            } else if (current is LoadedVideos) {
                val videos = current.videos
                list.r(videos.size, null, null, s0.e_2(VideoRowItem(0, videos), true, 802480018))
            } else if (current == EmptyVideos.INSTANCE || current == FeedError) {
                F.j.q(list, null, s0.e_2(HomeSectionsContent(current, english, flags, scope, store, channel, loading, admission, job, marker),
                    true, 73381025), 3)
            }
            T5.q_2.a
        }
        L4.Z_2.a(Z0.I_2.w(D.O0_2.c, "youtube.videos"), null, D.E0_2(16f, 16f, 16f, 16f), D.k_2.g(24f), null, null, false, null,
            content, c, 24966, 490)
    }
}
