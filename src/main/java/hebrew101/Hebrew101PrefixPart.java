/*
 * Holds one piece of a prefix breakdown: its Hebrew text and its role, described in Japanese and
 * in English. Equality, hash and text form cover all three fields.
 */
package hebrew101;

import kotlin.jvm.internal.Intrinsics;

import util.StringUtils;

public final class Hebrew101PrefixPart {
    public final String textHebrew;
    public final String roleJA;
    public final String roleEN;

    /**
     * Stores the arguments as given, with no null checks.
     */
    public Hebrew101PrefixPart(String textHebrew, String roleJA, String roleEN) {
        this.textHebrew = textHebrew;
        this.roleJA = roleJA;
        this.roleEN = roleEN;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Hebrew101PrefixPart)) {
            return false;
        }
        Hebrew101PrefixPart hebrew101PrefixPart = (Hebrew101PrefixPart) o;
        // areEqual is null-safe, but hashCode calls textHebrew.hashCode() and roleEN.hashCode()
        // directly, so those two must be non-null before the part is hashed.
        if (!Intrinsics.areEqual(this.textHebrew, hebrew101PrefixPart.textHebrew)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roleJA, hebrew101PrefixPart.roleJA)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roleEN, hebrew101PrefixPart.roleEN)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // textHebrew's hash is multiplied by 31 and combined with roleJA, then roleEN's hash is
        // added with no further multiply.
        return this.roleEN.hashCode() + StringUtils.combineHash(this.textHebrew.hashCode() * 31, 31, this.roleJA);
    }

    @Override
    public final String toString() {
        // Produces Hebrew101PrefixPart(textHebrew=..., roleJA=..., roleEN=...).
        StringBuilder sb = new StringBuilder("Hebrew101PrefixPart(textHebrew=");
        sb.append(this.textHebrew);
        sb.append(", roleJA=");
        sb.append(this.roleJA);
        sb.append(", roleEN=");
        return StringUtils.appendLast(sb, this.roleEN, ")");
    }
}
