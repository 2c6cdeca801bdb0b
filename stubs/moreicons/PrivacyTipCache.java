// Stand-in for a material-icons cache (the app builds the icon and stores it here) under the invented
// name moreicons.PrivacyTipCache.
package moreicons;

public final class PrivacyTipCache {
    public static vector.VectorImage icon;

    private PrivacyTipCache() {
    }
}
