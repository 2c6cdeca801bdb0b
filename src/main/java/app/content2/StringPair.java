/*
 * Holds two strings and does not override equals or hashCode, so two pairs are equal only when
 * they are the same object.
 */
package app.content2;

public final class StringPair {
    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
