package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The few palette colors the lexicon screens draw with (packed color values). */
class LexiconColors(val onSurface: Long, val accent: Long, val muted: Long)

/** Text, accent and secondary-text colors of the app palette (AppTheme's ink, brand, ink2). */
@Composable
fun appColors(): LexiconColors {
    val palette = AppTheme.colors(currentComposer as i0.F_2)
    return LexiconColors(onSurface = palette.ink, accent = palette.brand, muted = palette.ink2)
}
