/*
 * Rebuilds the card pools after the card list or slideshow metadata change. refreshCards first
 * drops a selection that is stale or belongs to a different search key. It then turns the cards
 * into dated candidates, picks opening cards per branch and a rotation of recent cards, and
 * publishes both as Pools. Finally it reshuffles the displayed list, prunes the history list and,
 * if nothing valid is selected, optionally starts a new fetch.
 */
package app.ui

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.content.SharedContentParser
import app.content2.CardImageCache
import app.content2.CardRepository
import app.content2.Candidate
import app.content2.FeedUtils
import app.content2.Lease
import app.content2.MemoryVerseCard
import app.content2.MemoryVerseCardSlideshowMetadata
import app.content2.Pools
import app.content2.ServerPool
import app.coroutines.Callback
import java.time.Instant
import java.time.ZoneId

internal class CardListRefresher(
    private val cards: List<MemoryVerseCard>,
    private val metadata: Map<String, MemoryVerseCardSlideshowMetadata>,
    private val autoSelect: Boolean,
    private val selectedCard: MutableState<MemoryVerseCard?>,
    private val pendingSelection: MutableState<Bitmap?>,
    private val currentKey: MutableState<String?>,
    private val savedKey: MutableState<String?>,
    private val resultState: MutableState<Pools?>,
    private val filteredState: MutableState<List<MemoryVerseCard>?>,
    private val listState: MutableState<List<MemoryVerseCard>>,
    private val cacheSource: Callback,
    private val settings: Lease,
    private val filterConfig: CardImageCache,
    private val cardFlow: MutableState<Any?>,
) {
    suspend fun refreshCards() {
        val selectedId = selectedCard.value?.id
        // firstOrNull gives null when the id is gone, so the selection is cleared both when the
        // card was removed and when it changed.
        if (selectedId != null) {
            val refreshed = cards.firstOrNull { it.id == selectedId }
            if (refreshed != selectedCard.value) {
                selectedCard.value = null
                pendingSelection.value = null
            }
        }

        val currentSearchKey = currentKey.value
        val savedSearchKey = savedKey.value
        // Adopting the saved key makes the next refresh see matching keys, so the selection is
        // cleared only once per key change.
        if (currentSearchKey != savedSearchKey) {
            pendingSelection.value = null
            selectedCard.value = null
            currentKey.value = savedSearchKey
        }

        val zoneId = ZoneId.systemDefault()
        val now = Instant.now()
        val config = SharedContentParser.getDefault().memoryVerseCards
        // The threshold counts calendar months in the device zone; with recentCalendarMonths 3, a
        // card counts as recent when dated no earlier than three months before now.
        val recentThreshold = now.atZone(zoneId)
            .minusMonths(config.recentCalendarMonths.toLong())
            .toInstant()

        val processedIds = mutableSetOf<String>()
        // Candidates come out newest first, and a repeated id keeps only its first occurrence.
        val candidates = cards.mapNotNull { card ->
            if (!processedIds.add(card.id)) return@mapNotNull null
            val key = card.sourceURL?.let { CardRepository.canonicalBlogUrl(it) }
            val slideshowData = if (key != null) metadata[key] else null
            // A slideshow publish time overrides the card's own instant; a card with neither, or
            // one dated in the future, is skipped.
            val cardDate = (if (slideshowData != null) slideshowData.publishedAt else FeedUtils.cardInstant(card))
                ?: return@mapNotNull null
            if (cardDate.isAfter(now)) return@mapNotNull null
            
            // Slideshow branch labels win; otherwise the blogger labels pass through the filter,
            // and a card without labels gets an empty set.
            val labels = slideshowData?.branchLabels ?: card.bloggerLabels
                ?.filter { q6.q_2.g(it as String, "支部", false) }
                ?.toSet() ?: emptySet<Any?>()
            Candidate(card, cardDate, labels)
        }.sortedByDescending { it.date }

        // Other-branch picks come first, then those tagged "甲府支部", each capped by its config
        // count; candidates with no branch never open.
        val openingPicks = buildList {
            val otherBranchPicks = candidates
                .filter { it.branches.isNotEmpty() && !it.branches.contains("甲府支部") }
                .take(config.otherBranchOpeningCount)
            addAll(otherBranchPicks)
            val kofuPicks = candidates
                .filter { it.branches.contains("甲府支部") }
                .take(config.kofuOpeningCount)
            addAll(kofuPicks)
        }

        // Keep recent cards; older ones only when enabled and they still add a branch not seen yet
        val rotationPicks = mutableListOf<Candidate>()
        val rotationIds = mutableSetOf<Any?>()
        candidates.forEach { candidate ->
            val alreadyBetter = rotationIds.containsAll(candidate.branches)
            rotationIds.addAll(candidate.branches)
            // The threshold itself counts as recent.
            val isRecent = candidate.date.isAfter(recentThreshold) || candidate.date == recentThreshold
            if (isRecent || (config.includeLatestPerBranch && !alreadyBetter)) {
                rotationPicks.add(candidate)
            }
        }
        val rotation = rotationPicks.toList()

        resultState.value = Pools(
            openingPicks.map { it.card },
            rotation.map { it.card }
        )

        val targetIds = cards.map { it.id }.toSet()
        // The opening picks feed the shuffle, and the rotation is used only when there are no
        // opening picks.
        val rotationList = (resultState.value!!.opening as List<*>).ifEmpty { resultState.value!!.rotation as List<*> }
        filteredState.value = ServerPool.shuffle(selectedCard.value, rotationList) as List<MemoryVerseCard>
        
        // History entries whose ids left the card list are removed.
        listState.value = listState.value.filter { it.id in targetIds }
        
        val selected = selectedCard.value
        // This reads the selection after the clearing above, so a selection dropped earlier also
        // counts as invalid and can trigger an automatic fetch.
        val isSelectionValid = selected != null && selected.id in targetIds
        
        if (cards.isEmpty()) {
            selectedCard.value = null
            pendingSelection.value = null
        } else if (!isSelectionValid) {
            selectedCard.value = null
            pendingSelection.value = null
            if (autoSelect) {
                AccountManagementDialogs.fetchMemberSuggestions(
                    cacheSource,
                    settings,
                    filterConfig,
                    selectedCard,
                    listState,
                    filteredState,
                    resultState,
                    cardFlow,
                    pendingSelection,
                )
            }
        }
    }
}
