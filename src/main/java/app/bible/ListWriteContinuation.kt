package app.bible

class ListWriteContinuation(
    private val store: PublicationRepository,
    private val folder: String,
    private val name: String,
) {
    /**
     * Forwards the list to replaceEntitlements with the folder and name fixed at construction.
     */
    suspend operator fun invoke(value: List<LicensedPublicationDescriptor>) =
        store.replaceEntitlements(value, folder, name)
}
