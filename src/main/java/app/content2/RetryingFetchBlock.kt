package app.content2

/**
 * The step RetryingFetch runs on the main thread for a download's progress: hands [fetcher] the
 * export's event, item [stepIndex] + 1 of [items], [done] of [total] bytes.
 */
internal class RetryingFetchBlock(
    private val fetcher: (Any?) -> Any?,
    private val stepIndex: Int,
    private val items: List<Any?>,
    private val done: Long,
    private val total: Long,
) {
    fun run() {
        fetcher(ProgressEvent(stepIndex + 1, items.size, done, total))
    }
}
