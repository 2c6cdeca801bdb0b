package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.content2.PublicAppearanceImage

/** URL から画像バイナリを取得して state に反映する。 */
internal class ThumbnailUpdate(
    val dialogProgress: String?,
    val previewImage: ThumbnailRepository,
    val showError: String,
    val secureStore: String,
) : h6.e_2 {
    /** Java hands it to produceState as a suspend lambda: (captures, completion). */
    constructor(dialogProgress: String?, previewImage: ThumbnailRepository, showError: String, secureStore: String, completion: Continuation<*>?) :
        this(dialogProgress, previewImage, showError, secureStore)

    /** produceState's block in R8's shape (ArtworkScreens.showArtwork casts it to h6.e_2): (its scope, the continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? =
        (suspend { run(p1 as ProduceStateScope<LoadedAppearance?>) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun run(recentLoginTimestamp: MutableState<LoadedAppearance?>) {
        // Cleared first, so an old bitmap is not left showing during loading or after a failure.
        recentLoginTimestamp.value = null
        val source = dialogProgress ?: return
        val image = PublicAppearanceImage(source)
        // A mismatch makes loadBitmap skip fetching when no snapshot is stored.
        val isAccountReset = showError != secureStore
        val bitmap = previewImage.loadBitmap(image, isAccountReset, secureStore) ?: return
        recentLoginTimestamp.value = LoadedAppearance(source, secureStore, bitmap)
    }
}
