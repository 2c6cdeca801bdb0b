package app.reader

import app.bible.InstalledLicensedPublication
import app.bible.PublicationRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The licensed book's access recheck (content2.MultiTask kind 28, "publication.access.recheck"):
 * runs the repository's activation check without a key, which refetches the entitlements and
 * publishes the book's availability. The account argument is the redeem call's session token;
 * the access screen has none to give (nothing in the code shows one), so the check runs without it.
 */
class StatusRefresher(
    private val repository: PublicationRepository,
    private val publication: InstalledLicensedPublication,
) : suspend (CoroutineScope) -> Unit {
    /** Java launches it as a suspend lambda: (captures, completion). */
    constructor(repository: PublicationRepository, publication: InstalledLicensedPublication, completion: Continuation<*>?) :
        this(repository, publication)

    override suspend fun invoke(scope: CoroutineScope) {
        repository.activateInstalledPublication(publication.descriptor.id, null, "")
    }
}
