package app.bible

/** Writes [items] as the stored range highlights (RemoveEntryJob's IO step). */
internal class SaveItemsCoroutine(private val store: RangeHighlightRepository, private val items: List<BibleRangeHighlight>) {
    fun run() = store.writeRangeHighlightsFile(items)
}

/** Writes the highlights of [decision] as the stored range highlights (ApplyRangesJob's IO step). */
internal class CommitChangesJob(private val store: RangeHighlightRepository, private val decision: HighlightDecision) {
    fun run() = store.writeRangeHighlightsFile(decision.highlights)
}
