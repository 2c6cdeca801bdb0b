/*
 * A value holder whose equals, hashCode and toString cover exactly key, textEn and textJa, so
 * cells with equal fields compare and hash alike in sets and maps.
 */
package app.ui;

/** A menu group as the drawer shows it: its key and its title in English and Japanese. */
public final class ValueCell {
    public final String key;
    public final String textEn;
    public final String textJa;

    public ValueCell(String key, String textEn, String textJa) {
        this.key = key;
        this.textEn = textEn;
        this.textJa = textJa;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof also rejects null, so equals(null) returns false without a separate check.
        if (!(other instanceof ValueCell)) {
            return false;
        }
        ValueCell o = (ValueCell) other;
        // Objects.equals lets any of the three fields be null on either side.
        return java.util.Objects.equals(key, o.key) && java.util.Objects.equals(textEn, o.textEn)
                && java.util.Objects.equals(textJa, o.textJa);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(key, textEn, textJa);
    }

    @Override
    public String toString() {
        return "ValueCell(key=" + key + ", textEn=" + textEn + ", textJa=" + textJa + ")";
    }
}
