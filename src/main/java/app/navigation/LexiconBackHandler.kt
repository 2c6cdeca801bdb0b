package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** System back for the lexicon pages: calls [onBack] while [enabled] (BackHandler). */
@Composable
fun LexiconBackHandler(enabled: Boolean, onBack: () -> Unit) {
    N4.d3_2.a(enabled, onBack, currentComposer, 0)
}
