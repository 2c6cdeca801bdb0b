/*
 * Pairs an expected Annotation with a request id drawn from UUID.randomUUID at construction, with
 * equality and hashing over both.
 */
package app.bible;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class LicensedBookRecallTarget {
    public final Annotation expected;
    public final UUID requestID;

    /**
     * Each construction draws a new random requestID, so equals tells apart targets built from
     * equal annotations; the id cannot be passed in.
     */
    public LicensedBookRecallTarget(Annotation annotation) {
        UUID requestID = UUID.randomUUID();
        // A null annotation makes checkNotNullParameter throw after the UUID is drawn but before
        // any field is set.
        Intrinsics.checkNotNullParameter(annotation, "expected");
        Intrinsics.checkNotNullParameter(requestID, "requestID");
        this.expected = annotation;
        this.requestID = requestID;
    }

    public final UUID getRequestID() {
        return this.requestID;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LicensedBookRecallTarget)) return false;
        LicensedBookRecallTarget licensedBookRecallTarget = (LicensedBookRecallTarget)other;
        if (!Intrinsics.areEqual((Object)this.expected, (Object)licensedBookRecallTarget.expected)) return false;
        if (!Intrinsics.areEqual((Object)this.requestID, (Object)licensedBookRecallTarget.requestID)) return false;
        return true;
    }

    public int hashCode() {
        return this.expected.hashCode() * 31 + this.requestID.hashCode();
    }

    public String toString() {
        return "LicensedBookRecallTarget(expected=" + this.expected + ", requestID=" + this.requestID + ')';
    }
}
