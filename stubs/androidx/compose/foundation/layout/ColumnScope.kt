// Stand-in for androidx.compose.foundation.layout.ColumnScope (Kotlin, so that `Modifier.weight(..)`
// works inside a Kotlin Column; Java sees weight(Modifier, float, boolean)).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import standin.compose.Mod

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Mod = Mod.of(this, "weight", weight)
}
