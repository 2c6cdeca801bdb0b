/*
 * Answers an AuthorizationCheck by passing its four captured values to
 * AnnouncementContentKt.resolveProofAccess and returning that Boolean.
 */
package app.ui;

import app.content2.ParticipantRole;
import app.content2.ProofAccess;
import app.content2.SecureTokenStore;

public final class DeferredValueProvider implements AuthorizationCheck {
    public final ProofAccess proofAccess;
    public final ParticipantRole participantRole;
    public final SecureTokenStore tokenStore;
    public final ItemViewModel viewModel;
    /**
     * Chooses a branch in invoke, but both branches make the same call, so it has no effect on the
     * answer.
     */
    public final int kind;

    public DeferredValueProvider(ProofAccess proofAccess, ParticipantRole participantRole, SecureTokenStore secureTokenStore, ItemViewModel itemViewModel, int kind) {
        this.kind = kind;
        this.proofAccess = proofAccess;
        this.participantRole = participantRole;
        this.tokenStore = secureTokenStore;
        this.viewModel = itemViewModel;
    }

    @Override
    public final Boolean invoke() {
        switch (this.kind) {
            case 0:
                // Nothing is cached; each invoke calls resolveProofAccess again.
                return AnnouncementContentKt.resolveProofAccess(this.proofAccess, this.participantRole, this.tokenStore, this.viewModel);
            default:
                return AnnouncementContentKt.resolveProofAccess(this.proofAccess, this.participantRole, this.tokenStore, this.viewModel);
        }
    }
}
