package app.reader

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.bible.BibleCommentaryAnnotation
import app.bible.BibleDatabase
import app.bible.BibleReference
import app.bible.BibleVerse
import app.bible.CommentaryAnnotationStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * The effects of the saved-items screen (AnnotationsScreenKt.AnnotationsScreen): verse loading,
 * the saved anchor of each tab and the commentary note save. Each is a (receiver/argument,
 * continuation) function, the form Java passes to LaunchedEffect or calls as a suspend lambda.
 */

@Suppress("UNCHECKED_CAST")
private fun <T> runSuspend(continuation: Any?, block: suspend () -> T): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<T>)

/**
 * Loads the verses of [references] that [loaded] doesn't hold yet (off the main thread) and adds
 * them; a reference without a verse is added with null, so the screen knows it was looked up.
 */
class LoadVersesTask(
    @JvmField val references: List<BibleReference>,
    @JvmField val loaded: MutableState<Map<BibleReference, BibleVerse?>>,
    @JvmField val database: BibleDatabase,
    completion: Continuation<*>?,
) : h6.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? = runSuspend(p2) {
        val missing = references.filter { it !in loaded.value }
        if (missing.isNotEmpty()) {
            val found = withContext(Dispatchers.IO) { missing.associateWith { database.getVerseCached(it) } }
            loaded.value = loaded.value + found
        }
    }
}

/** Once the verses are ready, keeps the key of the first visible item under [anchorKey]. */
class SaveScrollPositionTask(
    @JvmField val verses: Map<*, *>?,
    @JvmField val preferences: SharedPreferences,
    @JvmField val scrollKey: String,
    @JvmField val items: List<Citation>,
    @JvmField val listState: F.J_2,
    @JvmField val anchorKey: String,
    completion: Continuation<*>?,
) : h6.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? = runSuspend(p2) {
        if (verses == null) return@runSuspend
        snapshotFlow { listState.e.b.intValue }.collect { index ->
            val item = items.getOrNull(index) ?: return@collect
            preferences.edit().putString(anchorKey, item.getKey()).apply()
        }
    }
}

/** Once the verses are ready, scrolls to the item whose key was saved under [anchorKey]. */
class RestoreScrollPositionTask(
    @JvmField val verses: Map<*, *>?,
    @JvmField val listState: F.J_2,
    @JvmField val items: List<Citation>,
    @JvmField val preferences: SharedPreferences,
    @JvmField val anchorKey: String,
    completion: Continuation<*>?,
) : h6.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? = runSuspend(p2) {
        if (verses == null) return@runSuspend
        val key = preferences.getString(anchorKey, null) ?: return@runSuspend
        val index = items.indexOfFirst { it.getKey() == key }
        if (index >= 0) listState.scrollToItem(index, 0)
    }
}

/** Closes one of the saved screen's dialogs: 0 the info dialog, 1 the verse note editor, 2 the commentary note editor. */
class DismissActions(@JvmField val kind: Int, @JvmField val state: MutableState<Any?>) : h6.a_2 {
    override fun a(): Any? {
        state.value = if (kind == 0) false else null
        return Unit
    }
}
