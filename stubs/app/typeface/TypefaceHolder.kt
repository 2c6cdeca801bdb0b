// Stand-in for androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList under the invented name
// app.typeface.TypefaceHolder: a resolved typeface State, its value when resolved, and the next holder.
package app.typeface

import androidx.compose.runtime.State

class TypefaceHolder(@JvmField val resolveResult: Any, @JvmField val next: TypefaceHolder?) {
    @JvmField val typeface: Any? = (resolveResult as State<*>).value
}
