/*
 * Binds a user id and token to one later device registration.
 */
package app.content2

internal class AuthorizedCall(
	private val handler: PushRegistrar,
	private val userId: String,
	private val token: String
) {
	suspend fun call() {
		handler.registerDevice(userId, token)
	}
}
