/*
 * Toggles highlights over requested UTF-16 text ranges for one variant: when every requested
 * portion is already fully covered by stored highlights of its reference, the portions are cut out
 * of them; otherwise they are merged in. For each affected reference, the old entries are dropped
 * and rebuilt from the resulting intervals. An entry is reused when its offset and length match
 * exactly; otherwise a new one gets a fresh random id. The list is committed through
 * CommitChangesJob on the IO dispatcher before highlightsState is replaced and the load error
 * cleared.
 */
package app.bible

import app.content.RangeUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.time.Instant
import java.util.UUID

internal class ApplyRangesJob(
    private val store: RangeHighlightRepository,
    private val ranges: List<BibleRangeHighlightPortion>,
    private val variant: BibleVariant
) {
    suspend fun run(): Boolean {
        val current = store.rangeHighlights.values.toList()
        val now = Instant.now()

        // An empty request changes nothing: current highlights are only re-sorted and recommitted,
        // and run returns false.
        val decision = if (ranges.isEmpty()) {
            HighlightDecision(RangeUtils.sortByRank(current), false)
        } else {
            ranges.forEach {
                require(
                    RangeUtils.isValidRange(it.offset, it.length) &&
                        it.textUtf16Length >= 0 &&
                        it.offset + it.length <= it.textUtf16Length
                ) { "Every portion must be a non-empty in-bounds UTF-16 range" }
            }
            val references = ranges.map { it.reference }.distinct()
            // Per reference, the merged intervals of the stored highlights that match this variant
            // and reference.
            val baseline = references.associateWith { reference ->
                RangeUtils.filterMatching(current, variant, reference).map { entry ->
                    BibleRangeInterval(entry.offset, entry.length)
                }.let(RangeUtils::mergeRanges)
            }
            // One decision covers the whole request: if any portion has a gap, all portions are
            // added, even those already covered.
            val covered = ranges.all { it.isCovered(baseline.getValue(it.reference)) }
            val byId = current.associateBy { it.id }.toMutableMap()
            // Ids dropped below stay in this set, so a new highlight never reuses an id that was
            // just removed.
            val takenIds = current.mapTo(mutableSetOf()) { it.id }

            ranges.groupBy { it.reference }.forEach { (reference, items) ->
                var intervals = baseline.getValue(reference)
                items.forEach { range ->
                    val interval = BibleRangeInterval(range.offset, range.length)
                    intervals = if (covered) {
                        // Example: baseline [0,10) minus offset 3 length 2 leaves [0,3) and
                        // [5,10).
                        subtract(intervals, interval)
                    } else {
                        RangeUtils.mergeRanges((intervals + interval).toMutableList())
                    }
                }
                val existing = RangeUtils.filterMatching(current, variant, reference)
                // All old entries of this reference are removed first, so only the intervals
                // computed above survive.
                existing.forEach { byId.remove(it.id) }
                intervals.forEach { interval ->
                    var highlight = existing.find { it.offset == interval.offset && it.length == interval.length }
                    if (highlight == null) {
                        // Draw random ids until one is not taken yet.
                        var id = UUID.randomUUID()
                        while (id in takenIds) {
                            id = UUID.randomUUID()
                        }
                        highlight = BibleRangeHighlight(id, reference, variant, interval.offset, interval.length, now)
                    }
                    takenIds.add(highlight.id)
                    byId[highlight.id] = highlight
                }
            }
            HighlightDecision(RangeUtils.sortByRank(byId.values.toList()), !covered)
        }

        withContext(Dispatchers.IO) {
            // Persisting happens before the in-memory state changes, so a failed commit throws
            // before highlightsState is updated.
            CommitChangesJob(store, decision).run()
        }
        store.highlightsState.value = decision.highlights.associateBy { it.id }
        store.setLoadError(null)
        return decision.added
    }

    /** Whether one requested portion is already persisted completely. */
    private fun BibleRangeHighlightPortion.isCovered(intervals: List<BibleRangeInterval>): Boolean {
        val range = this
        require(RangeUtils.isValidRange(offset, length)) { "Selection must be a non-empty valid UTF-16 range" }
        // Sweeps the intervals in ascending offset order, extending coveredUntil. Example: offset
        // 2 length 6 (end 8) with [0,4),[4,9) gives 4, then 9 ≥ 8, so it is covered; [0,4),[5,9)
        // fails at the gap at 4.
        var coveredUntil = offset
        val end = offset + length
        for (interval in intervals) {
            if (interval.end <= range.offset || interval.offset >= end) continue
            if (interval.offset > coveredUntil) {
                return false
            }
            coveredUntil = maxOf(coveredUntil, interval.end)
            if (coveredUntil >= end) return true
        }
        return false
    }

    /**
     * Keeps the parts of each interval that lie left and right of the removed span; untouched
     * intervals pass through.
     */
    private fun subtract(intervals: List<BibleRangeInterval>, removed: BibleRangeInterval): List<BibleRangeInterval> =
        buildList {
            intervals.forEach { interval ->
                if (interval.end <= removed.offset || interval.offset >= removed.end) {
                    add(interval)
                } else {
                    if (interval.offset < removed.offset) {
                        add(BibleRangeInterval(interval.offset, removed.offset - interval.offset))
                    }
                    if (interval.end > removed.end) {
                        add(BibleRangeInterval(removed.end, interval.end - removed.end))
                    }
                }
            }
        }
}
