/*
 * Builds a page from path, method and input on the IO dispatcher, hands it to callback.title and
 * returns the same object.
 */
package app.ui

import app.content2.MediaApiClient
import app.content2.ProofAccess
import app.content2.RequestFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SendRequestAction(
    private val requestFactory: RequestFactory,
    private val path: String,
    private val method: String,
    private val callback: MediaApiClient,
) {
    suspend operator fun invoke(input: ProofAccess): Any? = withContext(Dispatchers.IO) {
        val findPage = requestFactory.findPage(path, method, input)
        callback.title(findPage)
        findPage
    }
}
