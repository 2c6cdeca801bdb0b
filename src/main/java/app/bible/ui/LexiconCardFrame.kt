package app.bible.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.bible.Language
import app.bible.LexiconEntry

/**
 * Card of one lexicon entry: lemma and transliteration, the Strong's number with the language and
 * part of speech, then [content] (definition, links, translation).
 */
@Composable
fun LexiconCardFrame(entry: LexiconEntry, isEnglish: Boolean, modifier: Modifier, content: @Composable () -> Unit) {
    Column(modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(
            if (entry.transliteration.isNullOrBlank()) entry.lemma else entry.lemma + "  " + entry.transliteration,
            modifier = Modifier.testTag("bible.lexicon.card.lemma"),
        )
        val language = when (entry.language) {
            Language.HEBREW -> if (isEnglish) "Hebrew" else "\u30d8\u30d6\u30e9\u30a4\u8a9e"
            else -> if (isEnglish) "Greek" else "\u30ae\u30ea\u30b7\u30e3\u8a9e"
        }
        val parts = listOfNotNull(entry.strong, language, entry.partOfSpeech?.takeIf { it.isNotBlank() })
        Text(parts.joinToString(" \u00b7 "), modifier = Modifier.testTag("bible.lexicon.card.strong"))
        content()
    }
}

/** Name of an entry's original language, as the lexicon page title. */
fun originalLanguageLabel(language: Language, isEnglish: Boolean): String = when (language) {
    Language.HEBREW -> if (isEnglish) "Hebrew" else "\u30d8\u30d6\u30e9\u30a4\u8a9e"
    else -> if (isEnglish) "Greek" else "\u30ae\u30ea\u30b7\u30e3\u8a9e"
}
