// Drawer pieces behind app.ui.AnnouncementContentKt: a collapsible group header.
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/** The header row of a drawer group: its title and an expand/collapse arrow; tapping toggles. */
@Composable
fun DrawerGroupHeader(title: String, expanded: Boolean, tag: String, onToggle: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp).testTag(tag).clickable(onClick = onToggle)) {
        Text(title)
        Icon(L0.f_2.placeholder(if (expanded) "ExpandLess" else "ExpandMore"), if (expanded) "collapse" else "expand")
    }
}
