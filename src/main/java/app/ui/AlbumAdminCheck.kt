package app.ui

import app.content2.ParticipantRole
import app.content2.ProofAccess
import app.content2.SecureTokenStore

/** Whether the album session still allows an admin's request (CardSyncTask, cacheCleanup ask before and after it). */
internal fun canManageAdmin(proof: ProofAccess?, role: ParticipantRole, tokens: SecureTokenStore, viewModel: ItemViewModel): Boolean =
    AnnouncementContentKt.resolveProofAccess(proof, role, tokens, viewModel)
