/*
 * Holds one code string, and equality, hash and string form all derive from that string alone. Two
 * instances with equal code are therefore equal and hash alike, so they behave as one key in sets
 * and maps.
 */
package app.ui;

public final class CodeBlock implements MenuMarker {

    public final String code;

    public CodeBlock(String code) {
        i6.j.f(code, "code");
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CodeBlock)) {
            return false;
        }
        CodeBlock other = (CodeBlock) obj;
        if (i6.j.b(this.code, other.code)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        return V.h_2.r(new StringBuilder("CodeBlock(code="), this.code, ")");
    }
}
