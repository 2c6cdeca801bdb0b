// Stand-in for androidx.compose.material3.Text(AnnotatedString, ...) for Kotlin callers (the String
// overload is in Material3.kt): forwards to the e0.t5_2 stand-in, which takes the text as Object.
@file:JvmName("TextAnnotatedStandinKt")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Composable
fun Text(text: j1.h_2, modifier: Modifier? = null, color: Any? = null, fontWeight: Any? = null, style: Any? = null) {
    e0.t5_2.b(text, modifier, color, 0L, fontWeight, null, 0L, null, 0L, 0, true, Int.MAX_VALUE, 1, style,
        currentComposer, 0, 0, 0)
}
