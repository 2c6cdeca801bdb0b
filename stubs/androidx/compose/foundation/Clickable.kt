// Stand-in for androidx.compose.foundation.clickable (Kotlin callers): a "clickable" element
// (enabled, label, role, onClick) that standin.compose.Modifiers.apply puts on the node.
@file:JvmName("ClickableStandinKt")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import standin.compose.Mod

fun Modifier.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit,
): Modifier = Mod.of(this, "clickable", enabled, onClickLabel, role, onClick)
