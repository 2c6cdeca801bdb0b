/*
 * When entries is present and prefs has no "<prefix>.index" key yet, finds the position of the
 * candidate whose text equals the string stored under selectedKey and passes that position, with
 * 0, to dataSource.lookup.
 */
package app.reader

import android.content.SharedPreferences
import app.state.LazyScope
import kotlinx.coroutines.CoroutineScope

class IndexLookupContinuation(
    private val entries: Map<String, Any?>?,
    private val prefs: SharedPreferences,
    private val prefix: String,
    private val candidates: ArrayList<Citation>,
    private val dataSource: LazyScope,
    private val selectedKey: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (entries == null) return
        // Check if prefs already has an index
        val indexKey = prefix + ".index"
        if (prefs.contains(indexKey)) return
        // Find index of citation
        val title = prefs.getString(selectedKey, null)
        var index = 0
        for (citation in candidates) {
            if (citation.text == title) {
                break
            }
            index++
        }
        if (index == candidates.size) index = -1
        // A failed search leaves index equal to candidates.size, which becomes -1 and then 0, so
        // three candidates with no match look up 0; a missing stored title matches only a citation
        // whose text is null.
        val idx = if (index < 0) 0 else index
        dataSource.lookup(idx, 0)
    }
}
