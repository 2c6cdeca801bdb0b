package app.content2;

import i6.Intrinsics;

/**
 * The live check of a media session proof (once ContentActionTask kind 0): true while the stored
 * token and role are still the ones the proof was issued for and the session still matches, by
 * its snapshot when there is one, else by the epoch and the authorization.
 */
public final class MediaSessionCheck implements PolicyCheck {
    public final SecureTokenStore store;
    public final TimestampedText token;
    public final String role;
    public final TimedValue snapshot;
    public final Long epoch;
    public final SharedSessionManager sessionManager;
    public final String authorizationKey;
    public final String expectedAuthorization;

    public MediaSessionCheck(SecureTokenStore store, TimestampedText token, String role, TimedValue snapshot, Long epoch, SharedSessionManager sessionManager, String authorizationKey, String expectedAuthorization) {
        this.store = store;
        this.token = token;
        this.role = role;
        this.snapshot = snapshot;
        this.epoch = epoch;
        this.sessionManager = sessionManager;
        this.authorizationKey = authorizationKey;
        this.expectedAuthorization = expectedAuthorization;
    }

    @Override
    public Object evaluate() {
        if (!Intrinsics.areEqual(this.store.getToken(), this.token.text) || !Intrinsics.areEqual(this.store.getRole(), this.role)) {
            return false;
        }
        if (this.snapshot != null) {
            return this.sessionManager.matchesSnapshot(this.snapshot);
        }
        return this.epoch != null && this.sessionManager.isEpochCurrent(this.epoch)
                && Intrinsics.areEqual(this.sessionManager.authorize(this.authorizationKey), this.expectedAuthorization);
    }
}
