@file:JvmName("SnapshotStoreModels")

package app.bible

// The names CommentarySnapshotStore uses for its state and its file steps.

/** One stored annotation of a licensed book. */
typealias AnnotationRecord = Annotation

val ReaderState2.state: ReaderStatus get() = status as ReaderStatus

@Suppress("UNCHECKED_CAST")
val ReaderState2.records: List<Annotation> get() = annotations as List<Annotation>

fun ReaderState2.copy(
    state: ReaderStatus = this.state,
    records: List<Annotation> = this.records,
    busy: Boolean = this.busy,
    error: ErrorCode? = this.error
): ReaderState2 = ReaderState2(state, records, records, busy, error, id)

/** Reads the snapshot under the store lock: its bytes (null when none is stored) and its annotations. */
@Suppress("UNCHECKED_CAST")
fun SecureFileStore.bytesAndValue(store: CommentarySnapshotStore): Pair<ByteArray?, List<Annotation>> =
    ReadCachedBytes(store, null).invokeSuspend(Unit) as Pair<ByteArray?, List<Annotation>>

/**
 * Writes [original] in place of [replacement] (the bytes last read) and returns the bytes read
 * back, which must decode to [expected].
 */
fun SecureFileStore.byteRoundTripCoroutine(
    store: CommentarySnapshotStore,
    original: ByteArray,
    replacement: ByteArray?,
    expected: List<Annotation>
): ByteArray = ByteRoundTripCoroutine(store, original, replacement, expected, null).u(Unit) as ByteArray
