/*
 * Suspends only to make a single call to b on the given storage.
 */
package app.ui

import e0.U1_2

private suspend fun ProcessRunner(storage: U1_2) {
    storage.b()
}
