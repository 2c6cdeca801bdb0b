/*
 * Value key pairing a body string with a list of page numbers, so equality and hashing depend on
 * both.
 */
package app.bible;

import java.util.List;

public final class CacheKey {

    public final String body;
    public final List pageNumbers;

    /**
     * body is passed to i6.j.f with its name, while pageNumbers has no such call.
     */
    public CacheKey(String body, List pageNumbers) {
        i6.j.f(body, "body");
        this.body = body;
        this.pageNumbers = pageNumbers;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CacheKey)) {
            return false;
        } else {
            CacheKey key = (CacheKey) other;
            if (!i6.j.b(this.body, key.body)) {
                return false;
            } else {
                return i6.j.b(this.pageNumbers, key.pageNumbers);
            }
        }
    }

    public int hashCode() {
        // pageNumbers.hashCode follows the List contract, so it depends on element order: [1, 2]
        // and [2, 1] give different keys. A null pageNumbers makes hashCode throw
        // NullPointerException.
        return this.pageNumbers.hashCode() + (this.body.hashCode() * 31);
    }

    public String toString() {
        return "CacheKey(body=" + this.body + ", pageNumbers=" + this.pageNumbers + ")";
    }
}
