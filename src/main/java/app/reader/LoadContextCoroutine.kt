package app.reader

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun loadContext(indexState: ProduceStateScope<VerseIndexState>, context: Context) {
    val verses = withContext(Dispatchers.IO) { loadVerses(context) }
    // Loads on IO and publishes a null result as Empty.
    indexState.value = if (verses == null) VerseIndexState.Empty else VerseIndexState.Loaded(verses)
}
