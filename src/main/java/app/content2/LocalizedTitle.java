/*
 * Holds an English and a Japanese title, with equals, hashCode and toString over both fields in
 * en-then-ja order.
 */
package app.content2;

public final class LocalizedTitle {
    public final String en;
    public final String ja;

    public LocalizedTitle(String en, String ja) {
        this.en = en;
        this.ja = ja;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocalizedTitle)) {
            return false;
        }
        LocalizedTitle other = (LocalizedTitle) o;
        String otherEn = other.en;
        if (!i6.j.b(this.en, otherEn)) {
            return false;
        }
        if (!i6.j.b(ja, other.ja)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields directly, so both must be non-null to hash; the result is
        // 31 * en hash + ja hash.
        int i = en.hashCode() * 31;
        return ja.hashCode() + i;
    }

    @Override
    public final String toString() {
        return V.h_2.r(new StringBuilder("LocalizedTitle(en=").append(en).append(", ja="), ja, ")");
    }
}
