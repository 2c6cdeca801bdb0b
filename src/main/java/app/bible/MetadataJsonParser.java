/*
 * Recursive-descent reader that turns a JSON-style metadata string into a tree of MetadataValue
 * nodes: TextValue, NullValue, BoolValue, ArrayValue, JsonObject, and JsonNumber kept as raw text.
 * Every method shares one cursor, position, which each reader leaves just past what it consumed,
 * and a depth counter that readValue bumps once per value. readValue is the entry point and calls
 * itself for array items and object members, relying on readString, consumeChar and
 * skipWhitespace. Malformed input throws IllegalArgumentException or IllegalStateException rather
 * than yielding a partial result.
 */
package app.bible;

import app.content.BookIds;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class MetadataJsonParser
{

    public int position;
    /**
     * Counts every value readValue has started on this parser and is never decremented. This means
     * maxDepth caps the total number of values, while nesting is capped separately by the
     * nestingDepth argument.
     */
    public int depth;
    public String text;
    public final int maxDepth;

    public MetadataJsonParser(int maxDepth, String raw) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        this.text = raw;
        this.maxDepth = maxDepth;
    }

    public MetadataJsonParser(int maxDepth)
    {
        super();
        this.maxDepth = maxDepth;
    }

    public l2.j build() {
        o2.b_2.b(this.position <= this.depth);
        return new l2.j(this);
    }

    /**
     * If q6.q_2.n returns false the method throws and position is unchanged. Otherwise the cursor
     * moves forward by the literal's length, for example from 5 to 9 for "null".
     */
    public final void consumeLiteral(String expected, MetadataValue value) {
        if (!q6.q_2.n(this.position, this.text, expected)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        this.position += expected.length();
    }

    /**
     * Expects the cursor on an opening quote and returns the decoded text up to the next unescaped
     * quote, leaving position just after it. Raw characters below space are rejected, and hitting
     * the end of text first throws. Backslash escapes follow JSON: quote, slash, backslash, b, f,
     * n, r, t, and u with four hex digits.
     */
    public final String readString() {
        if (!consumeChar('"')) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        StringBuilder builder = new StringBuilder();
        while (true) {
            if (this.position >= this.text.length()) {
                throw new IllegalStateException("Unterminated metadata string".toString());
            }
            int i = this.position;
            this.position = i + 1;
            char c = this.text.charAt(i);
            if (c == '\"') {
                String value = builder.toString();
                Intrinsics.checkNotNullExpressionValue(value, "toString(...)");
                // Runs only once the whole string is decoded, so both halves of a pair written as
                // two u escapes are present when it is checked.
                BookIds.requireWellFormedUtf16(value);
                return value;
            }
            if (c < ' ') {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            if (c != '\\') {
                builder.append(c);
            } else {
                if (this.position >= this.text.length()) {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
                int escapeIndex = this.position;
                this.position = escapeIndex + 1;
                char escaped = this.text.charAt(escapeIndex);
                if (escaped != '\"' && escaped != '/' && escaped != '\\') {
                    if (escaped == 'b') {
                        builder.append('\b');
                    } else if (escaped == 'f') {
                        builder.append('\f');
                    } else if (escaped == 'n') {
                        builder.append('\n');
                    } else if (escaped == 'r') {
                        builder.append('\r');
                    } else if (escaped == 't') {
                        builder.append('\t');
                    } else if (escaped == 'u') {
                        // Needs four characters left after the u. With only three left this check
                        // fails before substring could run past the end.
                        if (this.position > this.text.length() - 4) {
                            throw new IllegalArgumentException("Failed requirement.".toString());
                        }
                        String hex = this.text.substring(this.position, this.position + 4);
                        Intrinsics.checkNotNullExpressionValue(hex, "substring(...)");
                        for (int j = 0; j < hex.length(); j++) {
                            char digit = hex.charAt(j);
                            // Accepts only 0-9, a-f and A-F, where ':' and 'g'/'G' are the
                            // exclusive upper bounds. This keeps parseInt from seeing a sign such
                            // as "+12a", which it would otherwise accept.
                            if (('0' > digit || digit >= ':') && (('a' > digit || digit >= 'g') && ('A' > digit || digit >= 'G'))) {
                                throw new IllegalArgumentException("Failed requirement.".toString());
                            }
                        }
                        CharsKt.checkRadix(16);
                        builder.append((char) Integer.parseInt(hex, 16));
                        this.position += 4;
                    } else {
                        throw new IllegalStateException("Invalid metadata escape".toString());
                    }
                } else {
                    builder.append(escaped);
                }
            }
        }
    }

    /**
     * On a mismatch or at end of text it returns false without moving, which lets callers probe
     * for optional characters such as '-', '.' or 'e'.
     */
    public final boolean consumeChar(char expectedChar) {
        if (this.position >= this.text.length() || this.text.charAt(this.position) != expectedChar) {
            return false;
        }
        this.position++;
        return true;
    }

    /**
     * Dispatches on the first non-whitespace character and leaves any trailing whitespace for the
     * caller. Going deeper than 64 nested levels, or past maxDepth values in total, throws before
     * anything is read.
     */
    public final MetadataValue readValue(int nestingDepth) {
        skipWhitespace();
        this.depth++;
        if (this.depth > this.maxDepth || nestingDepth > 64) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (this.position >= this.text.length()) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        char first = this.text.charAt(this.position);
        if (first == '\"') {
            String value = readString();
            return new TextValue(value);
        } else if (first == 'n') {
            // The node is picked from the first character alone; consumeLiteral must then accept
            // the whole word before the node is returned.
            MetadataValue nullValue = NullValue.INSTANCE;
            consumeLiteral("null", nullValue);
            return nullValue;
        } else if (first == 't') {
            MetadataValue trueValue = new BoolValue(true);
            consumeLiteral("true", trueValue);
            return trueValue;
        } else if (first == 'f') {
            MetadataValue falseValue = new BoolValue(false);
            consumeLiteral("false", falseValue);
            return falseValue;
        } else if (first == '[') {
            this.position++;
            skipWhitespace();
            ArrayList items = new ArrayList();
            // An immediate ']' gives an empty list. Otherwise each item must be followed by ',' or
            // ']', so a trailing comma as in [1,] fails when readValue meets the ']'.
            if (!consumeChar(']')) {
                do {
                    items.add(readValue(nestingDepth + 1));
                    skipWhitespace();
                    if (consumeChar(']')) {
                        break;
                    } else if (!consumeChar(',')) {
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                } while (true);
            }
            return new ArrayValue(U5.m_2.a0(items));
        } else if (first == '{') {
            this.position++;
            skipWhitespace();
            LinkedHashMap values = new LinkedHashMap();
            LinkedHashSet seenKeys = new LinkedHashSet();
            // Same loop as for arrays, but each member is a quoted key, a colon and a value. A
            // trailing comma fails in readString because it finds '}' instead of a quote.
            if (!consumeChar('}')) {
                do {
                    skipWhitespace();
                    String key = readString();
                    skipWhitespace();
                    // a missing colon and a key that repeats after NFC normalization are both rejected
                    if (!consumeChar(':') || !seenKeys.add(Normalizer.normalize(key, Normalizer.Form.NFC))) {
                        throw new IllegalArgumentException("Duplicate decoded metadata key".toString());
                    }
                    // The map stores the raw key while seenKeys holds its NFC form, so two
                    // spellings that normalize alike are rejected even though the map could hold
                    // both.
                    values.put(key, readValue(nestingDepth + 1));
                    skipWhitespace();
                    if (consumeChar('}')) {
                        break;
                    } else if (!consumeChar(',')) {
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                } while (true);
            }
            return new JsonObject(U5.A_2.k(values));
        } else if (!(first == '-' || ('0' <= first && first < ':'))) {
            throw new IllegalStateException("Invalid metadata JSON".toString());
        } else {
            // Only the text is kept, never a numeric value: an optional minus, then either a lone
            // 0 or a digit 1-9 followed by digits, an optional fraction with at least one digit,
            // and an optional exponent with an optional sign and at least one digit. For example,
            // -12.5e+3 yields the token "-12.5e+3".
            int start = this.position;
            consumeChar('-');
            if (this.position >= this.text.length()) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            // After a leading 0 no further integer digits are taken, so "007" yields the token "0"
            // and leaves "07". Inside an array or object, that leftover then fails the ',' check.
            if (!consumeChar('0')) {
                if (!(this.position < this.text.length() && '1' <= this.text.charAt(this.position) && this.text.charAt(this.position) < ':')) {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
                while (this.position < this.text.length() && ('0' <= this.text.charAt(this.position) && this.text.charAt(this.position) < ':')) {
                    this.position++;
                }
            }
            if (consumeChar('.')) {
                int fractionStart = this.position;
                while (this.position < this.text.length() && ('0' <= this.text.charAt(this.position) && this.text.charAt(this.position) < ':')) {
                    this.position++;
                }
                if (this.position <= fractionStart) {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
            }
            if (consumeChar('e') || consumeChar('E')) {
                if (!consumeChar('+')) {
                    consumeChar('-');
                }
                int exponentStart = this.position;
                while (this.position < this.text.length() && ('0' <= this.text.charAt(this.position) && this.text.charAt(this.position) < ':')) {
                    this.position++;
                }
                if (this.position <= exponentStart) {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
            }
            String token = this.text.substring(start, this.position);
            Intrinsics.checkNotNullExpressionValue(token, "substring(...)");
            return new JsonNumber(token);
        }
    }

    /**
     * Stops at the end of text, so callers must still check position before reading a character.
     */
    public final void skipWhitespace() {
        while (this.position < this.text.length() && q6.j.s(" \n\r\t", this.text.charAt(this.position))) {
            this.position++;
        }
    }
}
