/*
 * Feeds every value of the proof's scope flow into an ItemCollector built from the proof, the
 * participant role and the five item view models.
 */
package app.ui

import app.content2.ParticipantRole
import app.content2.ProofAccess

class CollectFlowAction(
    private val proof: ProofAccess?,
    private val participant: ParticipantRole,
    private val firstItems: ItemViewModel,
    private val secondItems: ItemViewModel,
    private val thirdItems: ItemViewModel,
    private val fourthItems: ItemViewModel,
    private val fifthItems: ItemViewModel
) {
    suspend operator fun invoke() {
        // A null proof ends the call without collecting anything.
        val scope = proof ?: return
        scope.scope.collect(
            ItemCollector(scope, participant, firstItems, secondItems, thirdItems, fourthItems, fifthItems)
        )
    }
}
