/*
 * Loads banner bitmaps for the matched home-banner slides and publishes them into Compose state,
 * always in the order of the matched list. It runs as a suspend function of a CoroutineScope. It
 * first publishes the slide list, then loads every slide that banners does not already hold, and
 * publishes the ordered result once that pass ends. Slides whose load returned null get one more
 * attempt, but only while resolvedUrls still maps their image URL to the current generation. Each
 * success on that retry republishes the whole list.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.content2.PublicAppearanceImage
import app.content2.PublicHomeBannerSlide
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class BitmapCollector(
    private val matched: List<PublicHomeBannerSlide>,
    private val banners: MutableList<LoadedBanner>,
    private val language: String,
    private val load: ThumbnailRepository,
    private val generation: String,
    private val resolvedUrls: MutableMap<String, String>,
    private val activeSlides: MutableState<List<PublicHomeBannerSlide>>,
    private val loadedBanners: MutableState<List<LoadedBanner>>,
) : suspend (CoroutineScope) -> Unit {
    /** Java hands it to LaunchedEffect as a suspend lambda: (captures, completion). */
    constructor(
        matched: List<PublicHomeBannerSlide>, banners: MutableList<LoadedBanner>, language: String, load: ThumbnailRepository,
        generation: String, resolvedUrls: MutableMap<String, String>, activeSlides: MutableState<List<PublicHomeBannerSlide>>,
        loadedBanners: MutableState<List<LoadedBanner>>, completion: Continuation<*>?,
    ) : this(matched, banners, language, load, generation, resolvedUrls, activeSlides, loadedBanners)

    override suspend fun invoke(scope: CoroutineScope) = next()

    internal suspend fun next() {
        activeSlides.value = matched
        val collected = banners.toMutableList()
        // Slides whose image exists but could not be loaded on the first pass
        val failed = mutableListOf<PublicHomeBannerSlide>()
        for (slide in matched) {
            if (collected.any { it.slide == slide }) continue
            // A slide with no image for the current language is skipped and never retried, so
            // failed only gets slides that had an image here.
            val image = slide.images[language] as PublicAppearanceImage? ?: continue
            val bitmap = load.loadBitmap(image, true, generation)
            if (bitmap != null) {
                collected += LoadedBanner(slide, bitmap)
            } else {
                failed += slide
            }
        }
        // Example: with matched [A, B, C] and collected [C, A], the published list is [A, C];
        // slides that have no bitmap are left out.
        loadedBanners.value = matched.loadedBanners(collected)

        failed.forEach { slide ->
            val image = slide.images.getValue(language) as PublicAppearanceImage
            // An image whose URL was resolved under another generation, or not resolved at all, is
            // not reloaded.
            if (resolvedUrls[image.url] != generation) return@forEach
            load.loadBitmap(image, false, generation)?.let { bitmap ->
                collected += LoadedBanner(slide, bitmap)
                loadedBanners.value = matched.loadedBanners(collected)
            }
        }
    }
    internal fun List<PublicHomeBannerSlide>.loadedBanners(
        loaded: List<LoadedBanner>,
    ) = mapNotNull { slide -> loaded.firstOrNull { it.slide == slide } }
}
