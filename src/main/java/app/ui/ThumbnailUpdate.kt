package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import app.content2.PublicAppearanceImage

/** URL から画像バイナリを取得して state に反映する。 */
internal class ThumbnailUpdate(
    val dialogProgress: String?,
    val previewImage: ThumbnailRepository,
    val showError: String,
    val secureStore: String,
) : suspend (ProduceStateScope<LoadedAppearance?>) -> Unit {
    /** Java hands it to produceState as a suspend lambda: (captures, completion). */
    constructor(dialogProgress: String?, previewImage: ThumbnailRepository, showError: String, secureStore: String, completion: Continuation<*>?) :
        this(dialogProgress, previewImage, showError, secureStore)

    override suspend fun invoke(scope: ProduceStateScope<LoadedAppearance?>) = run(scope)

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
