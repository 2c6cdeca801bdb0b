package app.ui

import androidx.compose.runtime.MutableState
import app.content2.PublicHomeBannerSlide

internal class BitmapCollector(
    private val matched: List<PublicHomeBannerSlide>,
    private val banners: MutableList<LoadedBanner>,
    private val language: String,
    private val load: ThumbnailRepository,
    private val generation: String,
    private val resolvedUrls: MutableMap<String, String>,
    private val activeSlides: MutableState<List<PublicHomeBannerSlide>>,
    private val loadedBanners: MutableState<List<LoadedBanner>>,
) {

    /**
     * The first pass loads with the flag set to true. Slides that fail are retried with it false
     * after the first results are published.
     */
    internal suspend fun next() {
        activeSlides.value = matched
        val collected = banners.toMutableList()
        // Slides whose image exists but could not be loaded on the first pass
        val failed = mutableListOf<PublicHomeBannerSlide>()
        for (slide in matched) {
            if (collected.any { it.slide == slide }) continue
            // A slide with no image for the language is skipped and never retried.
            val image = slide.images[language] ?: continue
            val bitmap = load.loadResource(image, true, generation)
            if (bitmap != null) {
                collected += LoadedBanner(slide, bitmap)
            } else {
                failed += slide
            }
        }
        // Banners are published in matched order, and slides without a bitmap are left out.
        loadedBanners.value = matched.loadedBanners(collected)

        failed.forEach { slide ->
            val image = slide.images.getValue(language)
            // A retry happens only while the URL still resolves to this generation.
            if (resolvedUrls[image.url] != generation) return@forEach
            load.loadResource(image, false, generation)?.let { bitmap ->
                collected += LoadedBanner(slide, bitmap)
                loadedBanners.value = matched.loadedBanners(collected)
            }
        }
    }
    /**
     * The first loaded entry for each slide wins.
     */
    internal fun List<PublicHomeBannerSlide>.loadedBanners(
        loaded: List<LoadedBanner>,
    ) = mapNotNull { slide -> loaded.firstOrNull { it.slide == slide } }
}
