/*
 * Immutable value holding a token, a role and an expiry string; equality, hashing and the text
 * form are all built from these three fields.
 */
package app.content2;

import kotlin.jvm.internal.Intrinsics;

public final class MediaContributionSession {
    public final String expiresAt;
    public final String role;
    public final String token;

    public MediaContributionSession(String token, String role, String expiresAt) {
        this.token = token;
        this.role = role;
        this.expiresAt = expiresAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaContributionSession)) {
            return false;
        }
        MediaContributionSession mediaContributionSession = (MediaContributionSession) obj;
        // Intrinsics.areEqual treats two nulls as equal, so equals works even when a field is
        // null.
        return Intrinsics.areEqual(this.token, mediaContributionSession.token) && Intrinsics.areEqual(this.role, mediaContributionSession.role) && Intrinsics.areEqual(this.expiresAt, mediaContributionSession.expiresAt);
    }

    public final int hashCode() {
        // token and expiresAt are dereferenced directly, so hashCode throws if either of them is
        // null.
        return this.expiresAt.hashCode() + V.h_2.c(this.token.hashCode() * 31, 31, this.role);
    }

    public final String toString() {
        // The text form includes the raw token value.
        StringBuilder result = new StringBuilder("MediaContributionSession(token=");
        result.append(this.token).append(", role=").append(this.role).append(", expiresAt=");
        return V.h_2.r(result, this.expiresAt, ")");
    }
}
