// Stand-in for com.google.android.gms.common.wrappers.Wrappers under the invented name
// packages.PackageWrappers: wrap(context) = packageManager(context).
package packages;

public final class PackageWrappers {
    private PackageWrappers() {
    }

    public static PackageWrapper wrap(android.content.Context context) {
        return new PackageWrapper(context);
    }
}
