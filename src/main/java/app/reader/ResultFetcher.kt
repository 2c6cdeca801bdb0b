package app.reader

import app.bible.BibleDatabase
import app.content2.SuspendActionRunner
import app.bible.JFBDictionarySelection as JFBSearchRequest
import app.bible.ui.runLoad
import androidx.compose.runtime.ProduceStateScope

/** Produces the result of [SuspendActionRunner] (kind 3) for the given database and request. */
class ResultFetcher(
    private val repository: BibleDatabase,
    private val request: JFBSearchRequest
) {
    suspend fun fetch(resultHolder: ProduceStateScope<Any?>) {
        // Always starts at 0. The translated result is stored unchanged, without branching on its
        // kind.
        val runner = SuspendActionRunner(repository, request, 0)
        resultHolder.value = runLoad { runner.invoke() }
    }
}
