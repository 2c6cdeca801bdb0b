// Stand-in for a material-icons cache (the app builds the icon and stores it here) under the invented
// name icons.DomainIcon.
package icons;

public final class DomainIcon {
    public static vector.ImageVector cached;

    private DomainIcon() {
    }
}
