package app.bible.ui

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.bible.BibleBook
import app.bible.InstalledLicensedPublication
import app.bible.LoadStatus
import app.bible.PublicationRepository
import app.bible.RangeHighlightRepository
import app.content2.DavarApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * The reader's data (BibleDataKt hands them to Java), each null until it has loaded: the Bible's
 * books, the installed licensed publications (the sources a column can show instead of its
 * edition) and whether a column's chosen source wins over its edition.
 */

@Composable
fun loadReaderBooks(viewModel: RangeHighlightRepository): List<BibleBook>? {
    val books by produceState<List<BibleBook>?>(null, viewModel) {
        @Suppress("UNCHECKED_CAST")
        value = withContext(Dispatchers.IO) { viewModel.database.getBooks() as List<BibleBook> }
    }
    return books
}

@Composable
fun loadInstalledSources(viewModel: RangeHighlightRepository): List<InstalledLicensedPublication>? {
    val repository = remember(viewModel) { PublicationRepository.getInstance(viewModel.context, DavarApiClient()) }
    val status by repository.loadState.collectAsState()
    val installed by repository.installed.collectAsState()
    return if (status == LoadStatus.LOADING) null else installed
}

/** "bible.reader.preferOverrides" in the app preferences; on unless turned off. */
@Composable
fun loadOverridePreference(viewModel: RangeHighlightRepository): Boolean? {
    val context: Context = LocalContext.current
    return remember(viewModel, context) {
        context.getSharedPreferences("davar_app", 0).getBoolean("bible.reader.preferOverrides", true)
    }
}
