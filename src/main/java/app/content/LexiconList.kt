package app.content

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.bible.BibleVariant
import app.bible.BibleVerse

/** The lexicon screens' scrolling list: a LazyColumn with the given items. */
@Composable
fun LexiconList(modifier: Modifier, state: LazyListState? = null, content: LexiconListScope.() -> Unit) {
    val scoped: (LazyListScope) -> Unit = { scope -> LexiconListScope(scope).content() }
    L4.Z_2.a(modifier, state, null, null, null, null, true, null, scoped, currentComposer, 0, 0)
}

/** The list's item scope with the Kotlin form of item (named key, composable content). */
class LexiconListScope(private val scope: LazyListScope) : LazyListScope by scope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit) {
        scope.item(key, contentType, content)
    }
}

/**
 * The verse text shown for [variant]: Hebrew starts with a right-to-left mark, so it is one
 * character longer than the raw text; null when the verse has no text there.
 */
fun displayText(verse: BibleVerse, variant: BibleVariant): String? {
    val text = verse.textFor(variant) ?: return null
    return if (variant == BibleVariant.HEBREW) "\u200F" + text else text
}

/** True when [start] and [length] describe a range inside [text]. */
fun isRangeInBounds(start: Int, length: Int, text: String): Boolean =
    start >= 0 && length >= 0 && start + length <= text.length
