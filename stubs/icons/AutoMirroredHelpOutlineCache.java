// Stand-in for a material-icons cache (the app builds the icon and stores it here) under the invented
// name icons.AutoMirroredHelpOutlineCache.
package icons;

public final class AutoMirroredHelpOutlineCache {
    public static vector.VectorImage icon;

    private AutoMirroredHelpOutlineCache() {
    }
}
