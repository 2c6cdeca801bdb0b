// Stand-in for a material-icons cache (the app builds the icon and stores it here) under the invented
// name icons.HelpOutlineCache.
package icons;

public final class HelpOutlineCache {
    public static vector.VectorImage icon;

    private HelpOutlineCache() {
    }
}
