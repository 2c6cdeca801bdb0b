/*
 * Collects every update from the event's source into a ProgressCallback that shares a new memos
 * object with the event.
 */
package app.data

suspend fun loadContinuation(event: ProgressEvent) {
    val memos = q.F_2<Any?>()
    event.source.updates.collect(ProgressCallback(memos, event, 0))
}
