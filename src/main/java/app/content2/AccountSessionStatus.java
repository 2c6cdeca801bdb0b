/*
 * Holds one session-status answer as an immutable value: whether the account is authenticated, its
 * auth mode, token version, role and a set of capabilities. Equality, hashing and the text form
 * all use the five fields, so two instances built from the same values compare equal and hash
 * alike.
 */
package app.content2;

import java.util.LinkedHashSet;

public final class AccountSessionStatus {
    public final boolean authenticated;
    public final String authMode;
    /**
     * A set, so equals and hashCode ignore insertion order: {read, write} and {write, read}
     * compare equal and hash to the same sum of element hashes.
     */
    public final LinkedHashSet capabilities;
    public final UserRole role;
    public final String tokenVersion;

    public AccountSessionStatus(boolean authenticated, String authMode, String tokenVersion, UserRole role, LinkedHashSet capabilities) {
        this.authenticated = authenticated;
        this.authMode = authMode;
        this.tokenVersion = tokenVersion;
        this.role = role;
        this.capabilities = capabilities;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountSessionStatus)) {
            return false;
        }
        AccountSessionStatus accountSessionStatus = (AccountSessionStatus) obj;
        return this.authenticated == accountSessionStatus.authenticated && this.authMode.equals(accountSessionStatus.authMode) && i6.j.b(this.tokenVersion, accountSessionStatus.tokenVersion) && this.role == accountSessionStatus.role && this.capabilities.equals(accountSessionStatus.capabilities);
    }

    public final int hashCode() {
        int hashWithAuthMode = V.h_2.c(Boolean.hashCode(this.authenticated) * 31, 31, this.authMode);
        String tokenVersion = this.tokenVersion;
        // A null tokenVersion adds 0 here; authMode, role and capabilities are dereferenced
        // directly, so each must be non-null.
        return this.capabilities.hashCode() + ((this.role.hashCode() + ((hashWithAuthMode + (tokenVersion == null ? 0 : tokenVersion.hashCode())) * 31)) * 31);
    }

    public final String toString() {
        return "AccountSessionStatusResponse(authenticated=" + this.authenticated + ", authMode=" + this.authMode + ", tokenVersion=" + this.tokenVersion + ", role=" + this.role + ", capabilities=" + this.capabilities + ")";
    }
}
