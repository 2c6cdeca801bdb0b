// Composables behind app.ui.AnnouncementContentKt: the facade keeps the call shapes the Java callers
// use (R8's parameter order included) and forwards here.
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag

/** A small upper-case section title above its content. */
@Composable
fun UppercaseHeaderContent(title: String, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16f, vertical = 8f)) {
        Text(title.uppercase(), Modifier.testTag("section.header"))
        content()
    }
}

/** The church name and subtitle at the top of the navigation drawer. */
@Composable
fun DrawerHeaderContent(english: Boolean) {
    Column(Modifier.fillMaxWidth().padding(all = 16f).testTag("app.drawerHeader")) {
        Text(if (english) "Example Church" else "エグザンプル教会")
        Text(if (english) "Menu" else "メニュー")
    }
}

/** One leaf row of the drawer menu: optional icon (or icon text), title, tag "menu.item.<id>". */
@Composable
fun DrawerItemContent(label: AndroidMenuRowLabel, icon: ImageVector?, tag: String?, onClick: () -> Unit) {
    var modifier: Modifier = Modifier.fillMaxWidth().padding(horizontal = 16f, vertical = 10f)
    if (tag != null) modifier = modifier.testTag(tag)
    Row(modifier.clickable(onClick = onClick)) {
        if (icon != null) {
            Icon(icon, null)
        } else if (label.iconText != null) {
            Text(label.iconText)
        }
        Text(label.title ?: "")
    }
}

/** Lines of plain text, one Text each. */
@Composable
fun TextLinesContent(lines: List<*>) {
    Column(Modifier.fillMaxWidth()) {
        for (line in lines) {
            Text(line?.toString() ?: "")
        }
    }
}
