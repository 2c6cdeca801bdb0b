// Stand-in for the androidx.compose.foundation.layout composables and modifiers that the project's
// Kotlin files call by their real names (Column, Row, Box, Arrangement, fillMaxWidth, padding, widthIn,
// wrapContentWidth). Layouts emit a node through standin.compose.Ui like the Java stand-ins do.
@file:JvmName("LayoutStandinKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import standin.compose.Align
import standin.compose.Mod
import standin.compose.Ui

object Arrangement {
    val Start = Align("Start")
    val Top = Align("Top")
    val SpaceBetween = Align("SpaceBetween")

    fun spacedBy(space: Float): Align = Align("spacedBy", space)
}

private object ColumnScopeInstance : ColumnScope
private object RowScopeInstance : RowScope
private object BoxScopeInstance : BoxScope

@Composable
fun Column(
    modifier: Modifier? = null,
    verticalArrangement: Any? = null,
    horizontalAlignment: Any? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    val c = currentComposer
    // Only verticalArrangement is recorded on the node; horizontalAlignment is dropped, while the
    // real Column aligns its children by it.
    Ui.start(c, 0x436f6c, "Column", modifier).props["arrangement"] = verticalArrangement
    ColumnScopeInstance.content()
    Ui.end(c)
}

@Composable
fun Row(
    modifier: Modifier? = null,
    horizontalArrangement: Any? = null,
    verticalAlignment: Any? = null,
    content: @Composable RowScope.() -> Unit,
) {
    val c = currentComposer
    // verticalAlignment is dropped here, unlike the real Row, which aligns its children by it.
    Ui.start(c, 0x526f77, "Row", modifier).props["arrangement"] = horizontalArrangement
    RowScopeInstance.content()
    Ui.end(c)
}

@Composable
fun Box(modifier: Modifier? = null, contentAlignment: Any? = null, content: @Composable BoxScope.() -> Unit) {
    val c = currentComposer
    // contentAlignment is dropped, though the real Box places its children by it.
    Ui.start(c, 0x426f78, "Box", modifier)
    BoxScopeInstance.content()
    Ui.end(c)
}

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = Mod.of(this, "fillMaxWidth", fraction)

fun Modifier.padding(all: Float): Modifier = Mod.of(this, "padding", all, all, all, all)

fun Modifier.padding(horizontal: Float = 0f, vertical: Float = 0f): Modifier =
    Mod.of(this, "padding", horizontal, vertical, horizontal, vertical)

fun Modifier.padding(start: Float = 0f, top: Float = 0f, end: Float = 0f, bottom: Float = 0f): Modifier =
    Mod.of(this, "padding", start, top, end, bottom)

fun Modifier.widthIn(min: Float = Float.NaN, max: Float = Float.NaN): Modifier = Mod.of(this, "widthIn", min, max)

fun Modifier.wrapContentWidth(align: Any? = null, unbounded: Boolean = false): Modifier =
    Mod.of(this, "wrapContentWidth", align, unbounded)
