package app.content2

/** The publication endpoints of the church API are DavarApiClient's. */
typealias PublicationApiClient = DavarApiClient

/** The catalog with this device's licences (GET /app/publications). */
suspend fun DavarApiClient.fetchEntitlements(accountId: String, deviceToken: String): String =
    listPublications(accountId, deviceToken)

/**
 * A licensed resource of a publication, GET /app/publications/<id><path>, for the device holding
 * [credentialToken]; at most [maxBytes], never cached.
 */
suspend fun DavarApiClient.fetchPublicationContent(
    publicationId: String,
    credentialToken: String,
    path: String,
    maxBytes: Int
): String = requestBody(
    "/wp-json/davar/v1/app/publications/$publicationId$path",
    "GET",
    null,
    null,
    true,
    120_000,
    "X-Davar-Publication-Device" to credentialToken,
    maxBytes,
    false,
    null,
    mapOf("Cache-Control" to "no-store")
)

/** This device's publication credential: its token, and the fingerprint a session is bound to. */
data class DeviceCredential(val token: String, val fingerprint: String)

/**
 * The device token kept by the store as a credential, or null when none is stored. The
 * fingerprint is the store's getToken() (the digest of the stored ciphertext, what
 * NarrationSession2.isValid compares), so it changes whenever the token is replaced.
 */
fun SecureTokenStore.getCredential(): DeviceCredential? {
    val token = getDecryptedToken() ?: return null
    return DeviceCredential(token, getToken() ?: return null)
}
