package app.actions

import app.bible.Annotation
import app.bible.CommentarySnapshotStore
import app.bible.ErrorCode
import java.time.Instant
import java.util.UUID

/**
 * The snapshot transform that writes a memo's new text (kind 3, as CacheRefreshJob saves an edited
 * note): the stored annotation [id] must still be [expected] (else the write is stale, as the
 * removal in TaskAction kind 24 checks), and it is kept with the new text and a new modification
 * time.
 */
class NoteUpdateAction(
    private val id: UUID,
    private val expected: Annotation,
    @Suppress("UNUSED_PARAMETER") store: CommentarySnapshotStore,
    private val text: String,
    private val kind: Int,
) : (List<Annotation>) -> Collection<Annotation> {
    override fun invoke(rows: List<Annotation>): Collection<Annotation> {
        if (id != expected.id || rows.firstOrNull { it.id == id } != expected) {
            CommentarySnapshotStore.fail(ErrorCode.STALE)
        }
        return rows.map {
            if (it.id == id) Annotation(it.id, it.kind, it.anchors, text, it.color, it.createdAt, Instant.now()) else it
        }
    }
}
