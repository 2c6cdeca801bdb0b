/*
 * Suspends on one call to b of the injected synthetic dependency.
 */
package app.ui

internal class ClearCacheAction(
    private val synthetic: e0.U1_2,
) {
    suspend fun run() {
        synthetic.b()
    }

}
