/*
 * An immutable value holding a member's id, email, display name and verification time string, with
 * field-wise equality, hashing and a readable toString.
 */
package app.content2;

import app.helpers.UrlUtils;

public final class MemberIdentity {
    public final String email;
    public final String displayName;
    public final String id;
    public final String verifiedAt;

    /**
     * The parameters come in the order id, email, displayName, verifiedAt, which differs from the
     * order of the field declarations.
     */
    public MemberIdentity(String id, String email, String displayName, String verifiedAt) {
        this.id = id;
        this.email = email;
        this.displayName = displayName;
        this.verifiedAt = verifiedAt;
    }

    @Override
    public int hashCode() {
        // id and verifiedAt are dereferenced directly, so a null in either throws
        // NullPointerException. email and displayName go through UrlUtils.mixHash, and equals
        // passes all four fields to i6.j.b.
        return this.verifiedAt.hashCode() + UrlUtils.mixHash(UrlUtils.mixHash(this.id.hashCode() * 31, 31, this.email), 31, this.displayName);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemberIdentity)) {
            return false;
        }
        MemberIdentity memberIdentity = (MemberIdentity) obj;
        return i6.j.b(this.id, memberIdentity.id)
            && i6.j.b(this.email, memberIdentity.email)
            && i6.j.b(this.displayName, memberIdentity.displayName)
            && i6.j.b(this.verifiedAt, memberIdentity.verifiedAt);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("MemberIdentity(id=");
        sb.append(this.id);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", verifiedAt=");
        return UrlUtils.finish(sb, this.verifiedAt, ")");
    }
}
