// Stand-in for the androidx.compose.material3 composables that the project's Kotlin files call by their
// real names (Text, TextButton, IconButton, Icon, HorizontalDivider, AlertDialog, MaterialTheme). Each
// forwards to the e0 stand-in that the Java code calls; compiled with the Compose compiler plugin.
@file:JvmName("Material3StandinKt")

package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

@Composable
fun Text(text: String, modifier: Modifier? = null, color: Any? = null, fontWeight: Any? = null, style: Any? = null) {
    // Callers can set only five parameters here; the fixed softWrap true, maxLines Int.MAX_VALUE
    // and minLines 1 equal the real defaults.
    e0.t5_2.b(text, modifier, color, 0L, fontWeight, null, 0L, null, 0L, 0, true, Int.MAX_VALUE, 1, style,
        currentComposer, 0, 0, 0)
}

@Composable
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) {
    e0.w_2.q(onClick, modifier, enabled, null, null, null, content, currentComposer, 0, 0)
}

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier? = null, enabled: Boolean = true,
        content: @Composable () -> Unit) {
    e0.w_2.i(onClick, modifier, enabled, null, null, content, currentComposer, 0, 0)
}

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier? = null, tint: Any? = null) {
    e0.a2_2.a(imageVector, contentDescription, modifier, tint, currentComposer, 0, 0)
}

@Composable
fun HorizontalDivider(modifier: Modifier? = null) {
    // Thickness and color cannot be set here, unlike the real divider.
    e0.w_2.h(modifier, 1f, 0L, currentComposer, 0, 0)
}

@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier? = null,
    dismissButton: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
) {
    e0.w_2.a(onDismissRequest, confirmButton, modifier, dismissButton, null, title, text, null, 0L, 0L, 0L, 0L,
        0f, null, currentComposer, 0, 0)
}

object MaterialTheme {
    val typography: e0.h6_2
        @Composable @ReadOnlyComposable get() = currentComposer.j(e0.i6_2.a) as e0.h6_2

    val colorScheme: e0.w0_2
        @Composable @ReadOnlyComposable get() = currentComposer.j(e0.x0_2.a) as e0.w0_2
}
