/*
 * Starts an async verse lookup through BibleSpeaker.locateVerse. It passes true and X5.i_2.of
 * applied to this coroutine's context, and returns the Deferred for the caller to await.
 */
package app.ui

import app.bible.BibleReference
import app.bible.BibleVariant
import app.bible.BibleVerse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal fun CoroutineScope.launchRefresh(
    scope: BibleSpeaker,
    ref: BibleVariant,
    copyright: BibleReference,
): Deferred<BibleVerse> = async {
    BibleSpeaker.locateVerse(scope, ref, copyright, true, X5.i_2.of(coroutineContext))
}
