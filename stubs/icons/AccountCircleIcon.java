// Stand-in for a material-icons cache (the app builds the icon and stores it here) under the invented
// name icons.AccountCircleIcon.
package icons;

public final class AccountCircleIcon {
    public static vector.ImageVector cached;

    private AccountCircleIcon() {
    }
}
