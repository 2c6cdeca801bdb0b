// Stand-in for androidx.compose.foundation.layout.RowScope (Kotlin, so that `Modifier.weight(..)`
// works inside a Kotlin Row; Java sees a / weight(Modifier, float, boolean)).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import standin.compose.Mod

interface RowScope {
    fun a(m: Modifier, weight: Float, fill: Boolean): Mod = Mod.of(m, "weight", weight)

    fun Modifier.weight(weight: Float, fill: Boolean = true): Mod = a(this, weight, fill)
}
