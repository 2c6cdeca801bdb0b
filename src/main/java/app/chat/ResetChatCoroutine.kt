/*
 * Returns whatever fetch yields on a newly created DataFetcher.
 */
package app.chat

import app.content2.DataFetcher

class ResetChatCoroutine : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return DataFetcher().fetch()
    }
}
