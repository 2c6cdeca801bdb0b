/*
 * Value object pairing a non-null string with an int kind, plus a match test that only kind-0
 * tokens can pass.
 */
package app.bible;

import kotlin.jvm.internal.Intrinsics;

public final class Token {
    public final String value;
    public final int kind;

    /**
     * The constructor takes kind before value and throws on a null value.
     */
    public Token(int i, String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        this.value = str;
        this.kind = i;
    }

    public final boolean matches(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        // A nonzero kind returns false without reading the value; for kind 0 the result comes from
        // q6.q_2.h on the stored value and the argument.
        return this.kind == 0 && q6.q_2.h(this.value, str);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Token)) {
            return false;
        }
        Token token = (Token) obj;
        if (!Intrinsics.areEqual(this.value, token.value)) {
            return false;
        }
        return this.kind == token.kind;
    }

    public final int hashCode() {
        return Integer.hashCode(this.kind) + (this.value.hashCode() * 31);
    }

    public final String toString() {
        return "Token(value=" + this.value + ", kind=" + this.kind + ")";
    }
}
