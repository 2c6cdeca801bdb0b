package ui.view

import android.view.View
import android.view.ViewGroup
import kotlin.sequences.SequenceScope

/* Yields the view itself, then every view below it if it is a group. */
suspend fun SequenceScope<View>.traverse(viewRoot: View) {
    // The root always comes before any child, and a plain view yields only itself.
    yield(viewRoot)
    if (viewRoot !is ViewGroup) return
    yieldAll(ViewChildIterator(EnumIterator(0, viewRoot)))
}
