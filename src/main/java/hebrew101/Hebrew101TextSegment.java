/*
 * Holds one piece of text along with its role, described in Japanese and in English. Equality,
 * hash and text form cover all three fields.
 */
package hebrew101;

import kotlin.jvm.internal.Intrinsics;

import util.StringUtils;

public final class Hebrew101TextSegment {
    public final String text;
    public final String roleJA;
    public final String roleEN;

    /**
     * Stores the arguments as given, with no null checks.
     */
    public Hebrew101TextSegment(String text, String roleJA, String roleEN) {
        this.text = text;
        this.roleJA = roleJA;
        this.roleEN = roleEN;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Hebrew101TextSegment)) {
            return false;
        }
        Hebrew101TextSegment hebrew101TextSegment = (Hebrew101TextSegment) o;
        // areEqual is null-safe, but hashCode calls text.hashCode() and roleEN.hashCode()
        // directly, so those two must be non-null before a segment is hashed.
        if (!Intrinsics.areEqual(this.text, hebrew101TextSegment.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roleJA, hebrew101TextSegment.roleJA)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roleEN, hebrew101TextSegment.roleEN)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // text's hash is multiplied by 31 and combined with roleJA, then roleEN's hash is added
        // with no further multiply.
        return this.roleEN.hashCode() + StringUtils.combineHash(this.text.hashCode() * 31, 31, this.roleJA);
    }

    @Override
    public final String toString() {
        // Produces Hebrew101TextSegment(text=..., roleJA=..., roleEN=...).
        StringBuilder sb = new StringBuilder("Hebrew101TextSegment(text=");
        sb.append(this.text);
        sb.append(", roleJA=");
        sb.append(this.roleJA);
        sb.append(", roleEN=");
        return StringUtils.appendLast(sb, this.roleEN, ")");
    }
}
