/*
 * Both lookups call BibleVariant.match, which takes a stored key or a case-insensitive constant
 * name and otherwise returns null.
 */
package app.bible;

/** Companion of BibleVariant: key lookups. */
public final class BibleVariantLookup {
    public BibleVariantLookup() {
    }

    public static BibleVariant findLayoutByKey(String key) {
        return BibleVariant.match(key);
    }

    public static BibleVariant fromKey(String key) {
        return BibleVariant.match(key);
    }
}
