/*
 * Deletes one chat record; a null id or comment throws before any repository call.
 */
package app.content2

private suspend fun chatRequestJob(
    repository: ContentService,
    chatId: String?,
    passengerComment: String?,
) {
    repository.deleteRecord("chat", requireNotNull(chatId), requireNotNull(passengerComment))
}
