package app.data

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.FlowCollector

/** A node that follows the interactions of its [source] (loadContinuation collects them): active while one is under way. */
class ProgressEvent(@JvmField val source: app.pages.TaskMap) {
    @JvmField val active = mutableStateOf(false)
}

/** Keeps the interactions under way in [memos]: kind 0 presses (ended by release or cancel), else focus; [event] is active while any is. */
class ProgressCallback(private val memos: q.F_2<Any?>, private val event: ProgressEvent, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when {
            kind == 0 && value is B.o_2 || kind != 0 && value is B.f_2 -> memos.a(value)
            kind == 0 && value is B.p_2 -> memos.remove(value.a)
            kind == 0 && value is B.n_2 -> memos.remove(value.a)
            kind != 0 && value is B.g_2 -> memos.remove(value.a)
        }
        event.active.value = memos.size() > 0
    }
}
