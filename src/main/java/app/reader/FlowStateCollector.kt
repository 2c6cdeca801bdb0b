package app.reader

import androidx.compose.runtime.ProduceStateScope
import app.bible.BibleReference
import app.bible.BibleSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ProduceStateScope<Any?>.loadStateInBackground(
    bible: BibleSource?,
    scrollRef: BibleReference?
) {
    // The load runs on IO; value is assigned after returning to the producer's context.
    value = withContext(Dispatchers.IO) {
        loadBibleContent(bible, scrollRef)
    }
}
