package app.ui

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.content.OfflineCacheAccess
import app.content2.ByteMapSnapshot
import app.content2.OfflineDocumentStore
import app.content2.OfflineWebPackageConfiguration
import app.content2.OfflineWebPackageFile
import app.content2.OfflineWebPackageRoute

/**
 * An offline web package's page (route FetchResult; its screen body is not in the tree): entering
 * it brings the configured packages up to date and loads the route's entry (TimedRefreshTask); the
 * entry then shows in the web view (Page). While loading a progress indicator shows,
 * and a message when the entry isn't available. A link out of the package opens through onOpen.
 */
object OfflineWebPackageView {

    /** remember(key) { make() } through the app's one remember (ComposeHelpers). */
    private fun <T> remember(c: i0.F_2, key: Any?, make: () -> T): T = ComposeHelpers.remember(c, arrayOf(key)) { make() }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Screen(configuration: OfflineWebPackageConfiguration, route: OfflineWebPackageRoute, onOpen: Any?, composer: Composer) {
        val c = composer as i0.F_2
        c.c0(0x4f666657)
        val english = route.language == "en"
        val context = c.j(AndroidCompositionLocals_androidKt.b) as Context
        val store = remember(c, null) { OfflineCacheAccess.getCache(context) } as OfflineDocumentStore
        val snapshot = remember(c, route) { i0.p_2.C(null) } as i0.X_2<Any?>
        val busy = remember(c, route) { i0.p_2.C(true) } as i0.X_2<Any?>
        val version = remember(c, route) { i0.p_2.C(store.versionFlow.value) } as i0.X_2<Any?>
        val stamp = remember(c, route) { i0.p_2.C(null) } as i0.X_2<Any?>
        i0.p_2.g(TimedRefreshTask(store, route, version.value as Long, configuration, snapshot as i0.X_2<ByteMapSnapshot?>,
            busy as i0.X_2<Boolean>, version as i0.X_2<Long>, stamp as i0.X_2<Long?>) as Function2<Any?, Any?, Any?>, c, route)
        ComposeHelpers.column(Z0.I_2.w(D.O0_2.c, "offlineWeb.screen"), c) {
            val loaded = snapshot.value as ByteMapSnapshot?
            if (loaded != null) {
                Page(loaded, english, onOpen, c)
            } else if (busy.value == true) {
                e0.S3_2.a(Z0.I_2.w(y0.n_2.k, "offlineWeb.loading"), 0L, 0.0F, 0L, 0, 0.0F, c, 0, 62)
            } else {
                OrderAnnouncementUi.text(c, if (english) "This page is not available offline yet." else "このページはまだオフラインで利用できません。",
                    "offlineWeb.unavailable")
            }
        }
        c.p(false)
    }

    /**
     * A loaded entry (also the offline event page, OrderScreenKt.OfflineEventContent) in the web
     * view: WebPageController kind 2 makes the WebView that serves only the package's verified files
     * (OfflineWebViewClient, https://offline.davar.invalid/<bundle>/<path>); a PDF or image of the package that a
     * tap opens shows in ComposableContent branch 3 (its close, event.offline.attachment.close), Back closes it or
     * steps back in the page (StateResetAction 7), and a link out of the package opens through onOpen.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Page(loaded: ByteMapSnapshot, english: Boolean, onOpen: Any?, composer: Composer) {
        val c = composer as i0.F_2
        c.c0(0x57656256)
        val selectedFile = remember(c, loaded) { i0.p_2.C(null) } as i0.X_2<Any?>
        val openExternal = remember(c, onOpen) { i0.p_2.C(h6.c_2.of(onOpen as ((Any?) -> Any?)?)) } as i0.X_2<Any?>
        val currentWebView = remember(c, loaded) { i0.p_2.C(null) } as i0.X_2<Any?>
        val canGoBack = remember(c, loaded) { i0.p_2.C(false) } as i0.X_2<Any?>
        val loadFailed = remember(c, loaded) { i0.p_2.C(false) } as i0.X_2<Any?>
        val factory = remember(c, loaded) {
            WebPageController(loaded, loaded.client, currentWebView, selectedFile, openExternal, canGoBack, loadFailed, 2)
        }
        val file = selectedFile.value as OfflineWebPackageFile?
        val onBack = remember(c, loaded) { StateResetAction(selectedFile, currentWebView, 7) }
        N4.d3_2.a(file != null || canGoBack.value == true, onBack, c, 0)
        y1.k_2.b(factory, Z0.I_2.w(D.O0_2.c, "offlineWeb.page"), null, c, 48, 4)
        if (file != null) {
            ComposableContent(file, selectedFile, loaded, english, 3).i(c, 0)
        }
        c.p(false)
    }
}
