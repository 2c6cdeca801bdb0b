package app.ui

internal class RefreshAction(
    private val ln: app.bible.BibleReference,
    private val sp: app.bible.BibleVariant,
    private val core: app.ui.BibleFeedCarouselViewModel,
) {
    /**
     * Same chapter resolution path, called with the trailing flag set to true.
     */
    suspend fun run() = app.ui.BibleFeedCarouselViewModel.resolveChapter(core, sp, ln, true)

}
