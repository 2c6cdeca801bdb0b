package app.reader

import android.content.Context
import androidx.compose.runtime.MutableState
import app.bible.LexiconEntry
import app.bible.ui.runLoad
import app.reader.LoadFailed as FailureResult
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.refreshLexiconState(
    showDialog: MutableState<Int>,
    isLoading: MutableState<Any?>,
    database: LexiconEntry,
    context: Context
) {
    // Only acts when showDialog is nonzero.
    if (showDialog.value != 0) {
        // If the following call throws, FailureResult remains.
        isLoading.value = FailureResult
        isLoading.value = runLoad { translateToJapanese(context, database.definition) }
    }
}
