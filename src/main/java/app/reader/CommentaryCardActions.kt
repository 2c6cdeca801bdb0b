package app.reader

import app.bible.Annotation
import app.bible.CommentarySnapshotStore
import app.bible.ReaderState2
import app.bible.ReaderStatus
import java.time.Instant
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Save button of the memo editor: writes the edited memo into [annotation] (same id, kind and
 * anchors, new text and modification time) through the snapshot store, then closes the dialog.
 * It is enabled only while the store is ready and no save is running; a failed save keeps the
 * dialog open.
 */
class CommentaryCardActions(
    private val scope: s6.y_2,
    private val store: CommentarySnapshotStore,
    private val annotation: Annotation?,
    private val noteState: i0.X_2<String>,
    private val onDismiss: () -> Any?,
    private val busyState: i0.X_2<Boolean>,
    private val snapshotState: i0.X_2<*>,
    private val english: Boolean,
) : h6.e_2 {

    override fun i(p1: Any?, p2: Any?): Any? {
        val composer = p1 as i0.F_2
        if (((p2 as Number).toInt() and 3) == 2 && composer.E()) {
            composer.W()
            return T5.q_2.a
        }
        val state = snapshotState.getValue() as? ReaderState2
        val ready = state != null && state.status == ReaderStatus.READY && !state.busy
        // Saving needs a non-blank note without NUL characters, as the book memo's Save
        val note = noteState.getValue()
        val enabled = annotation != null && ready && !busyState.getValue() &&
            !note.codePoints().allMatch(common.CodePointTest(9)) && !note.contains('\u0000')
        val onSave = h6.a_2 {
            save()
            T5.q_2.a
        }
        e0.w_2.q(onSave, Z0.I_2.w(y0.n_2.k, "bible.saved.note.save"), enabled, null, null, null,
            s0.j.d(-1308783427, h6.e_2 { c, _ ->
                e0.t5_2.b(if (english) "Save" else "保存", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    c as i0.F_2, 0, 0, 262142)
                T5.q_2.a
            }, composer), composer, 805306368, 504)
        return T5.q_2.a
    }

    private fun save() {
        val original = annotation ?: return
        if (busyState.getValue()) return
        busyState.setValue(true)
        (scope as CoroutineScope).launch {
            try {
                val edited = Annotation(original.id, original.kind, original.anchors, noteState.getValue(), original.color,
                    original.createdAt, Instant.now())
                store.writeSnapshot { records -> records.map { if (it.id == original.id) edited else it } }
                busyState.setValue(false)
                onDismiss()
            } catch (cancelled: CancellationException) {
                busyState.setValue(false)
                throw cancelled
            } catch (failure: Exception) {
                busyState.setValue(false)
            }
        }
    }
}
