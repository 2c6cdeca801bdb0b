/*
 * Reports whether the session's credential check for its book failed, returning true on any
 * exception and false when it passes.
 */
package app.bible

import java.util.concurrent.CancellationException

internal class AwaitRequestCheck(private val session: NarrationSession2) {
    suspend fun run(): Boolean =
        try {
            session.store.ensureCredentialUnchanged(session.book, session.credentialRevision)
            false
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            true
        }
}
