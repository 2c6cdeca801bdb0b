/*
 * Walks the string with one shared cursor, position, that every helper advances past what it
 * consumed. scanValue chooses a reader by the first character and recurses into nested objects and
 * arrays. Nothing is built: the only result is where position ends up, or an exception.
 */
package app.content2;

/**
 * A strict JSON syntax check over a string (RFC 8259): scanValue reads one value starting at
 * position and leaves position just after it; anything malformed throws
 * IllegalArgumentException. The caller checks that only whitespace follows.
 */
public final class JsonScanner {
    /** Deeper nesting than this is refused. */
    public static final int MAX_DEPTH = 64;

    public final String text;
    public int position;

    public JsonScanner(String text) {
        this.text = text;
    }

    public void skipWhitespace() {
        while (position < text.length()) {
            char c = text.charAt(position);
            if (c != ' ' && c != '\t' && c != '\n' && c != '\r') {
                return;
            }
            position++;
        }
    }

    /** Reads one value; depth counts the enclosing arrays and objects. */
    public void scanValue(int depth) {
        // The check runs before anything is read. If the caller starts at 0, a value inside 65
        // nested containers is refused, even a plain number.
        if (depth > MAX_DEPTH) {
            fail();
        }
        skipWhitespace();
        // An empty or whitespace-only remainder is an error rather than an empty result.
        if (position >= text.length()) {
            fail();
        }
        char c = text.charAt(position);
        switch (c) {
            case '{': {
                position++;
                skipWhitespace();
                // peek gives '\0' past the end, so an unterminated "{" goes on to scanString,
                // whose expect('"') fails.
                if (peek() == '}') {
                    position++;
                    return;
                }
                while (true) {
                    skipWhitespace();
                    // Keys must be quoted strings; {a:1} fails here.
                    scanString();
                    skipWhitespace();
                    expect(':');
                    scanValue(depth + 1);
                    skipWhitespace();
                    // After a comma the loop wants another key, so a trailing comma in {"a":1,}
                    // fails in scanString.
                    if (peek() == ',') {
                        position++;
                    } else {
                        expect('}');
                        return;
                    }
                }
            }
            case '[': {
                position++;
                skipWhitespace();
                if (peek() == ']') {
                    position++;
                    return;
                }
                while (true) {
                    // For [1,] the value after the comma starts with ']', which falls to
                    // scanNumber and fails.
                    scanValue(depth + 1);
                    skipWhitespace();
                    if (peek() == ',') {
                        position++;
                    } else {
                        expect(']');
                        return;
                    }
                }
            }
            case '"':
                scanString();
                return;
            case 't':
                literal("true");
                return;
            case 'f':
                literal("false");
                return;
            case 'n':
                literal("null");
                return;
            // Any other first character must begin a number; scanNumber rejects everything but '-'
            // or a digit.
            default:
                scanNumber();
        }
    }

    private void scanString() {
        expect('"');
        while (true) {
            if (position >= text.length()) {
                fail();
            }
            char c = text.charAt(position++);
            if (c == '"') {
                return;
            }
            // Raw control characters inside a string must be escaped.
            if (c < 0x20) {
                fail();
            }
            if (c == '\\') {
                if (position >= text.length()) {
                    fail();
                }
                char e = text.charAt(position++);
                if (e == 'u') {
                    for (int i = 0; i < 4; i++) {
                        if (position >= text.length() || Character.digit(text.charAt(position++), 16) < 0) {
                            fail();
                        }
                    }
                } else if ("\"\\/bfnrt".indexOf(e) < 0) {
                    fail();
                }
            }
        }
    }

    private void scanNumber() {
        if (peek() == '-') {
            position++;
        }
        // A leading zero stands alone: for "01" only "0" is read, and position stops at '1' for
        // the caller to reject.
        if (peek() == '0') {
            position++;
        } else if (isDigit(peek()) ) {
            digits();
        } else {
            fail();
        }
        if (peek() == '.') {
            position++;
            // A fraction needs at least one digit, so "1." fails.
            if (!isDigit(peek())) {
                fail();
            }
            digits();
        }
        if (peek() == 'e' || peek() == 'E') {
            position++;
            if (peek() == '+' || peek() == '-') {
                position++;
            }
            // The exponent needs a digit after the optional sign: "1e" and "1e+" fail.
            if (!isDigit(peek())) {
                fail();
            }
            digits();
        }
    }

    private void digits() {
        while (isDigit(peek())) {
            position++;
        }
    }

    private static boolean isDigit(char c) {
        return c >= '0' && c <= '9';
    }

    private void literal(String word) {
        // Only the word itself is matched. For "truex", "true" is read and 'x' is left for the
        // caller.
        if (!text.startsWith(word, position)) {
            fail();
        }
        position += word.length();
    }

    private void expect(char c) {
        if (peek() != c) {
            fail();
        }
        position++;
    }

    private char peek() {
        // Past the end, '\0' matches no expected character and no digit, so the callers fail
        // rather than index out of range.
        return position < text.length() ? text.charAt(position) : '\0';
    }

    private static void fail() {
        throw new IllegalArgumentException("Failed requirement.");
    }
}
