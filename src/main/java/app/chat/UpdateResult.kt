package app.chat

/** A suspending step of LoginViewModel that the reader waits for (auto-login, chat configuration refresh). */
fun interface UpdateResult {
    suspend fun await()
}
