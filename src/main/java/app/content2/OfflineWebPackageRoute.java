/*
 * Identifies one offline web package entry by package ID, entry ID and language. The three fields
 * are compared, hashed and printed in that order.
 */
package app.content2;

public final class OfflineWebPackageRoute {
    public final String entryID;
    public final String language;
    public final String packageID;

    public OfflineWebPackageRoute(String packageID, String entryID, String language) {
        // entryID and language are passed to i6.j.f with their names, but packageID is not.
        i6.j.f(entryID, "entryID");
        i6.j.f(language, "language");
        this.packageID = packageID;
        this.entryID = entryID;
        this.language = language;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfflineWebPackageRoute)) {
            return false;
        }
        OfflineWebPackageRoute offlineWebPackageRoute = (OfflineWebPackageRoute) other;
        if (!i6.j.b(this.packageID, offlineWebPackageRoute.packageID) || !i6.j.b(this.entryID, offlineWebPackageRoute.entryID) || !i6.j.b(this.language, offlineWebPackageRoute.language)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // packageID and language are dereferenced directly, so a null packageID makes hashCode
        // throw NullPointerException even though the constructor accepted it.
        return this.language.hashCode() + V.h_2.c(this.packageID.hashCode() * 31, 31, this.entryID);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("OfflineWebPackageRoute(packageID=");
        sb.append(this.packageID);
        sb.append(", entryID=");
        sb.append(this.entryID);
        sb.append(", language=");
        return V.h_2.r(sb, this.language, ")");
    }
}
