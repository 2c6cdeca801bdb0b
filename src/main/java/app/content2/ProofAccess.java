/*
 * Holds a proof string with its role, expiry, policy check and scope. isValid requires a known
 * role, an unexpired instant and a passing check, and canAccess adds a per-item rule on top.
 */
package app.content2;

import java.time.Instant;

import kotlin.jvm.internal.Intrinsics;

public final class ProofAccess {
    public final String proof;
    public final String role;
    public final Instant expiresAt;
    public final PolicyCheck check;
    public final w6.p_2 scope;

    public ProofAccess(String proof, String role, Instant expiresAt, PolicyCheck policyCheck, w6.p_2 scope) {
        Intrinsics.checkNotNullParameter(proof, "proof");
        Intrinsics.checkNotNullParameter(role, "role");
        this.proof = proof;
        this.role = role;
        this.expiresAt = expiresAt;
        this.check = policyCheck;
        this.scope = scope;
    }

    public static boolean isValid(ProofAccess proofAccess) {
        Instant instant = Instant.now();
        Intrinsics.checkNotNullParameter(instant, "now");
        // Expiry is strict, so at exactly expiresAt access is already refused. The policy check
        // runs last, only after role and time pass.
        return U5.k_2.F(new String[]{"user", "admin"}).contains(proofAccess.role) && instant.isBefore(proofAccess.expiresAt) && ((Boolean) proofAccess.check.evaluate()).booleanValue();
    }

    public final boolean canAccess(MediaContributionItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Published items, admins and the item's owner pass, but only while isValid holds.
        return isValid(this) && (item.isPublished() || Intrinsics.areEqual(this.role, "admin") || item.isOwner);
    }
}
