/*
 * Immutable pair of a member identity and a credential string, compared and hashed on both fields.
 */
package app.content2;

/** A member paired with its credential. */
public final class MemberEnvelope {
    public MemberEnvelope(MemberIdentity member, String memberCredential) {
        this.member = member;
        this.memberCredential = memberCredential;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemberEnvelope)) {
            return false;
        }
        MemberEnvelope that = (MemberEnvelope) other;
        if (!i6.j.b(this.member, that.member)) {
            return false;
        }
        return i6.j.b(this.memberCredential, that.memberCredential);
    }

    @Override
    public final int hashCode() {
        int hash = this.member == null ? 0 : this.member.hashCode();
        // Either field may be null and then contributes 0, so both null hashes to 0. Otherwise the
        // result is memberHash * 31 + credentialHash.
        return hash * 31 + (this.memberCredential == null ? 0 : this.memberCredential.hashCode());
    }

    @Override
    public final String toString() {
        return "MemberEnvelope(member=" + this.member + ", memberCredential=" + this.memberCredential + ")";
    }

    public final MemberIdentity member;
    public final String memberCredential;
}
