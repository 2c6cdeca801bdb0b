package app.ui

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.content2.CardRepository
import app.content2.EmptyVideos
import app.content2.ManifestStore
import app.content2.YouTubeChannel

/**
 * A YouTube channel's screen (routes YouTubeChannel and ItemKey; its body is not in the tree):
 * ListRefreshLambda variant 1 in a PullToRefreshBox (refreshed by StateUpdater2 kind 1,
 * as the header's refresh button is) lays out the youtube.videos list (LazyListContent2 kind 2: the
 * header, the recent videos, the empty item or the unavailable / failed section); while the
 * playlists button is on, the channel's playlists page (YoutubePlaylistsContent). Entering the
 * screen loads the feed (launchLoad: FeedLoader into the channel's ManifestStore).
 */
object YouTubeChannelScreen {

    /** remember(key) { make() } through the app's one remember (ComposeHelpers). */
    private fun <T> remember(c: i0.F_2, key: Any?, make: () -> T): T = ComposeHelpers.remember(c, arrayOf(key)) { make() }

    @JvmStatic
    fun Screen(channel: YouTubeChannel?, english: Boolean, composer: Composer) {
        val c = composer as i0.F_2
        if (channel == null) {
            e0.t5_2.b(if (english) "This channel is not available." else "このチャンネルは利用できません。",
                Z0.I_2.w(y0.n_2.k, "youtube.unavailable"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262140)
            return
        }
        c.c0(0x59744e6f)
        val context = c.j(AndroidCompositionLocals_androidKt.b) as Context
        val store = remember(c, null) { CardRepository.createFeedCache(context) } as ManifestStore
        val flags = remember(c, channel) { SyncFlags() }
        val scope = remember(c, null) { i0.p_2.q(c) } as s6.y_2
        val playlists = remember(c, channel) { i0.p_2.C(false) } as i0.X_2<Any?>
        val loading = remember(c, channel) { i0.p_2.C(false) } as i0.X_2<Any?>
        val admission = remember(c, channel) { i0.p_2.C(null) } as i0.X_2<Any?>
        val job = remember(c, channel) { i0.p_2.C(null) } as i0.X_2<Any?>
        val marker = remember(c, channel) { i0.p_2.C(EmptyVideos.INSTANCE) } as i0.X_2<Any?>
        // Shown while the screen is; the first pass starts the load (from the stored copy once an
        // admission is held).
        i0.p_2.c(channel, h6.c_2 { _ ->
            flags.enabled = true
            AccountManagementDialogs.launchLoad(flags, scope as kotlinx.coroutines.CoroutineScope, loading, admission, store, channel,
                job, marker, (admission as MutableState<Any?>).value != null)
            i0.x_2 { flags.enabled = false }
        }, c)
        if (playlists.value == true) {
            YoutubePlaylistsContent(channel, english, playlists, 0).i(c, 0)
        } else {
            val refresh = remember(c, channel) { StateUpdater2(flags, scope, loading, admission, store, channel, job, marker, 1) }
            g0.k_2.b(loading.value == true, refresh, D.O0_2.c, null, null, null,
                s0.j.d(0x59745250, ListRefreshLambda(channel, store, flags, playlists, loading, admission, job, marker, scope, english, false), c),
                c, 1573248, 56)
        }
        c.p(false)
    }
}
