package app.bible

class ListWriteContinuation(
    private val store: PublicationRepository,
    private val folder: String,
    private val name: String,
) {
    /**
     * Forwards the list to syncCatalog with the folder and name fixed at construction.
     */
    suspend operator fun invoke(value: List<Publication>) =
        store.syncCatalog(value, folder, name)
}
