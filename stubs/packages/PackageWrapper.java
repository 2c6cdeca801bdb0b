// Stand-in for com.google.android.gms.common.wrappers.PackageManagerWrapper under the invented name
// packages.PackageWrapper: context.
package packages;

public final class PackageWrapper {
    public final android.content.Context context;

    public PackageWrapper(android.content.Context context) {
        this.context = context;
    }
}
