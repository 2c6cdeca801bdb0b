/*
 * Merges the store's cache deletions, its activity and the ticket's authorization scope into one
 * flow. That flow is collected into a PlayerCollector that works with the ExoPlayer and
 * positionState. A missing ticket or authorization does nothing.
 */
package app.ui

import androidx.media3.exoplayer.ExoPlayer
import app.bible.PlayerCollector
import app.content2.PlaybackGuard
import app.content2.ScopedRepository
import app.content2.SequenceFlow
import app.content2.Ticket
import app.state.MutableState
import kotlinx.coroutines.flow.merge

class PlayerSetupAction(
    private val ticket: Ticket?,
    private val repository: ScopedRepository,
    private val guard: PlaybackGuard,
    private val player: ExoPlayer,
    private val positionState: MutableState<Long?>
) {
    suspend operator fun invoke() {
        val access = ticket?.authorization ?: return
        val store = repository.store
        val deletions = SequenceFlow(store.cache.deletions, 4)
        val activity = SequenceFlow(store.activity, 5)
        val combined = merge(deletions, activity, access.scope)
        // The merged flow completes only after all three sources complete, so this suspends until
        // then or until cancellation.
        combined.collect(PlayerCollector(guard, player, positionState, 1))
    }
}
