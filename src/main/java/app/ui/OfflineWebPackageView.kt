package app.ui

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.content.OfflineCacheAccess
import app.content2.ByteMapSnapshot
import app.content2.OfflineDocumentStore
import app.content2.OfflineWebPackageConfiguration
import app.content2.OfflineWebPackageRoute
import standin.compose.Effects
import standin.compose.Ui

/**
 * An offline web package's page (route FetchResult; its screen body is not in the tree): entering
 * it brings the configured packages up to date and loads the route's entry (TimedRefreshTask); the
 * entry then shows in a web view that serves only the package's verified files
 * (OfflineWebViewClient, https://offline.davar.invalid/<bundle>/<path>). While loading a progress
 * indicator shows, and a message when the entry isn't available. A link out of the package opens
 * through onOpen.
 */
object OfflineWebPackageView {

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Screen(configuration: OfflineWebPackageConfiguration, route: OfflineWebPackageRoute, onOpen: Any?, c: Composer) {
        val english = route.language == "en"
        fun <T> state(initial: T) = Effects.remember(c, arrayOf(route)) { i0.p_2.C(initial) } as MutableState<T>
        val context = c.consume(AndroidCompositionLocals_androidKt.getLocalContext()) as Context
        val store = Effects.remember(c, arrayOf()) { OfflineCacheAccess.getCache(context) } as OfflineDocumentStore
        val snapshot = state<ByteMapSnapshot?>(null)
        val busy = state(true)
        val version = state(store.versionFlow.value as Long)
        val stamp = state<Long?>(null)
        Effects.launchedEffect(c, arrayOf(route),
            TimedRefreshTask(store, route, version.value, configuration, snapshot, busy, version, stamp)
                as (Any?, Any?) -> Any?)
        val n = Ui.start(c, 0x4f666657, "Column", Z0.I_2.w(y0.n_2.k, "offlineWeb.screen"))
        val loaded = snapshot.value
        if (loaded != null) {
            Page(loaded, onOpen, c)
        } else if (busy.value) {
            Ui.start(c, 0x4f57506c, "CircularProgressIndicator", Z0.I_2.w(y0.n_2.k, "offlineWeb.loading"))
            Ui.end(c)
        } else {
            Ui.start(c, 0x4f57556e, "Text", Z0.I_2.w(y0.n_2.k, "offlineWeb.unavailable")).text =
                if (english) "This page is not available offline yet." else "このページはまだオフラインで利用できません。"
            Ui.end(c)
        }
        Ui.end(c)
    }

    /**
     * A loaded entry in the web view that serves only the package's verified files (also the
     * offline event page, OrderScreenKt.OfflineEventContent); a link out of the package (the client
     * puts it in openExternal) opens through onOpen.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Page(loaded: ByteMapSnapshot, onOpen: Any?, c: Composer) {
        val web = Ui.start(c, 0x57656256, "WebView", Z0.I_2.w(y0.n_2.k, "offlineWeb.page"))
        fun <T> state(initial: T) = Effects.remember(c, arrayOf(loaded)) { i0.p_2.C(initial) } as MutableState<T>
        val selectedFile = state<Any?>(null)
        val openExternal = state<Any?>(null)
        val currentWebView = state<Any?>(null)
        val canGoBack = state(false)
        val loadFailed = state(false)
        (openExternal.value as? String)?.let { link ->
            openExternal.value = null
            (onOpen as? kotlin.jvm.functions.Function1<Any?, Any?>)?.invoke(link)
        }
        val client = OfflineWebViewClient(loaded.client, loaded, selectedFile as i0.X_2<Any?>, openExternal as i0.X_2<Any?>,
            currentWebView as i0.X_2<Any?>, canGoBack as i0.X_2<Any?>, loadFailed as i0.X_2<Any?>)
        web.value = "https://offline.davar.invalid/" + loaded.client.bundleSha256 + "/" + loaded.label
        web.props["client"] = client
        Ui.end(c)
    }
}
