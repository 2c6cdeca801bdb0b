// The main screen's top bar pieces (title line and actions), called from the Java bar lambdas.
package app.ui

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** The bar's title line. */
@Composable
fun TopBarTitle(title: String?) {
    Text(title ?: "", Modifier.testTag("app.topBar.title"))
}

/** A refresh button in the bar's actions. */
@Composable
fun TopBarRefreshAction(english: Boolean, onRefresh: () -> Unit) {
    IconButton(onClick = onRefresh, modifier = Modifier.testTag("app.topBar.refresh")) {
        Icon(L0.f_2.placeholder("Refresh"), if (english) "Refresh" else "更新")
    }
}
