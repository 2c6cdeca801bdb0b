package app.ui

import S0.M_2
import S0.n_2
import i0.c0
import z.j2_2

/** Waits for a press, resets [progress] to zero, then waits for the release. */
suspend fun resetProgress(progress: c0, scope: M_2) {
    j2_2.a(scope, false, n_2.Initial)
    // Runs between press and release.
    progress.h(0.0F)
    j2_2.j(scope, n_2.Initial)
}
