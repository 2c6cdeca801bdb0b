// Stand-in for androidx.compose.ui.Alignment (the Kotlin-facing companion values; Java code uses the
// R8 names y0.b_2 / y0.i_2): named standin.compose.Align values.
package androidx.compose.ui

import standin.compose.Align

interface Alignment {
    companion object {
        val CenterHorizontally = Align("CenterHorizontally")
        val CenterVertically = Align("CenterVertically")
    }
}
