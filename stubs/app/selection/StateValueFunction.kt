// Stand-in for an R8 lambda group of androidx.compose.foundation.text.selection under the invented name
// app.selection.StateValueFunction: kind 0 reads the state's current value.
package app.selection

import androidx.compose.runtime.State

class StateValueFunction(@JvmField val kind: Int, @JvmField val state: State<*>) : () -> Any? {
    override fun invoke(): Any? = state.value
}
