/*
 * Runs the block built from the bible database and scroll reference on Dispatchers.IO and assigns
 * whatever it returns as the produced state's value.
 */
package app.reader

import androidx.compose.runtime.ProduceStateScope
import app.bible.BibleReference
import app.bible.BibleDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ProduceStateScope<Any?>.loadStateInBackground(
    bible: BibleDatabase?,
    scrollRef: BibleReference?
) {
    value = withContext(Dispatchers.IO, s6.A_2.block(VerseLoadCoroutine(bible, scrollRef, null)) as suspend CoroutineScope.() -> Any?)
}
