package common;

import java.util.function.IntPredicate;

/**
 * Code-point tests handed to IntStream matchers. Kind 9 is Kotlin's isWhitespace (a Java
 * whitespace or a Unicode space character); BookmarkController uses it with allMatch for the
 * blank-passage check.
 */
public final class CodePointTest implements IntPredicate {

    public final int kind;

    public CodePointTest(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(int codePoint) {
        switch (this.kind) {
            default:
                return Character.isWhitespace(codePoint) || Character.isSpaceChar(codePoint);
        }
    }
}
