// Stand-in for androidx.compose.ui.Modifier: the root type of the modifier role (y0.q_2, y0.Modifier
// and the invented aliases are empty sub-interfaces). A chain of standin.compose.Mod elements. Kotlin,
// so that Kotlin code can write `Modifier.x()` (the companion is the empty modifier).
package androidx.compose.ui

import standin.compose.Mod

interface Modifier {
    infix fun then(other: Modifier): Mod = Mod.then(this, other)

    fun m0(other: Modifier): Mod = Mod.then(this, other)

    /** The empty modifier. */
    companion object Companion : Mod(null, null)
}
