package app.reader

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.bible.DisplayMode
import app.bible.LanguageCode
import app.bible.SearchHistoryEntry
import app.ui.DavarPalette

/**
 * The rows of the Bible search history (the lazy list below the "Recent searches" header): one
 * row per entry of the current mode, newest first as the list comes. Tapping a row runs that
 * search again (onSelect gets the entry); the ✕ button removes it (onRemove gets the entry).
 * Each row shows the query and the texts it was searched in.
 */
class HistoryQueryCountsActivityKt(
    @JvmField val entries: List<*>,
    @JvmField val onSelect: h6.c_2,
    @JvmField val colors: DavarPalette,
    @JvmField val onRemove: h6.c_2,
    @JvmField val english: Boolean,
    @JvmField val displayMode: DisplayMode,
    @JvmField val originalJapanese: Boolean,
) : h6.c_2 {
    override fun b(p1: Any?): Any? {
        val scope = p1 as LazyListScope
        @Suppress("UNCHECKED_CAST")
        val rows = entries as List<SearchHistoryEntry>
        scope.items(rows, key = { it.id }) { entry ->
            HistoryRow(entry, english, colors, onSelect, onRemove)
        }
        return T5.Unit.INSTANCE
    }
}

private fun languageLabel(language: LanguageCode, english: Boolean): String = when (language) {
    LanguageCode.JAPANESE -> if (english) "Japanese" else "日本語"
    LanguageCode.ENGLISH -> if (english) "English" else "英語"
    LanguageCode.BILINGUAL -> if (english) "Japanese + English" else "日本語＋英語"
}

@Composable
private fun HistoryRow(entry: SearchHistoryEntry, english: Boolean, colors: DavarPalette, onSelect: h6.c_2, onRemove: h6.c_2) {
    Row(
        Modifier.fillMaxWidth()
            .clickable { onSelect.b(entry) }
            .padding(horizontal = 14.dp, vertical = 8.dp)
            .testTag("bible.search.history.entry." + entry.id)
    ) {
        Column(Modifier.weight(1f)) {
            Text(entry.query)
            val detail = if (entry.mode == DisplayMode.ORIGINAL) entry.originalLanguage.name else languageLabel(entry.textLanguage, english)
            Text(detail, color = colors.ink2)
        }
        IconButton(
            onClick = { onRemove.b(entry) },
            modifier = Modifier.testTag("bible.search.history.remove." + entry.id)
        ) {
            Text("✕")
        }
    }
}
