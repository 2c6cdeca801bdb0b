package app.ui

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun byteWriteJob(context: Context, data: ByteArray) {
    // Runs ExportPdf on the IO dispatcher, off the caller's thread.
    withContext(Dispatchers.IO) { ExportPdf(context, data) }
}
