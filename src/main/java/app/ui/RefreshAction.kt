/*
 * Returns BibleSpeaker.locateVerse for this variant and reference with true, passing X5.i_2.of the
 * current coroutine context.
 */
package app.ui

internal class RefreshAction(
    private val ln: app.bible.BibleReference,
    private val sp: app.bible.BibleVariant,
    private val core: app.ui.BibleSpeaker,
) {
    suspend fun run() = app.ui.BibleSpeaker.locateVerse(core, sp, ln, true, X5.i_2.of(kotlin.coroutines.coroutineContext))

}
