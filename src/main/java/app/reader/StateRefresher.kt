/*
 * When showDialog is nonzero, isLoading gets the loading marker and then runLoad's result of
 * translating the entry's definition. A zero value leaves isLoading unchanged.
 */
package app.reader

import android.content.Context
import androidx.compose.runtime.MutableState
import app.bible.LexiconEntry
import app.bible.ui.runLoad
import app.reader.Loading as LoadingResult
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.refreshLexiconState(
    showDialog: MutableState<Int>,
    isLoading: MutableState<Any?>,
    database: LexiconEntry,
    context: Context
) {
    if (showDialog.value != 0) {
        // LoadingResult shows until runLoad gives the loaded value or the failure.
        isLoading.value = LoadingResult
        isLoading.value = runLoad { translateToJapanese(context, database.definition) }
    }
}
