package app.content2

import app.content.AssetJsonKt
import java.io.File
import kotlinx.coroutines.withTimeout

internal suspend fun loadOfflinePackage(
   source: CacheHolder,
   reference: RemoteOfflineAsset,
   transport: () -> Boolean,
   target: File,
) {
  // Detects a run under instrumentation.
  val androidTestRuntime = try {
    Class.forName("androidx.test.platform.app.InstrumentationRegistry")
        .getMethod("getInstrumentation").invoke(null) != null
  } catch (_: Throwable) {
    false
  }
  // Instrumented runs fail here instead of fetching.
  check(!androidTestRuntime) { "Offline package fixtures require an injected transport" }
  // The reference must round-trip through the parser unchanged.
  require(
     RemoteConfigParser.parseBiblePackage(AssetJsonKt.toJson(reference)) == reference
  )
  // Gives up after 120 seconds.
  withTimeout(120_000L) {
    RemoteFetcher(source, reference, transport, target)(this)
  }
}

/**
 * The block ContentActionFunction case 1 runs on the IO dispatcher: [loadOfflinePackage] for one
 * asset, with [activeCheck] telling whether the request is still current.
 */
internal class OfflinePackageLoader(
    private val source: CacheHolder,
    private val reference: RemoteOfflineAsset,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val activeCheck: () -> Any?,
    private val target: File,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        loadOfflinePackage(source, reference, { activeCheck() == true }, target)
}
