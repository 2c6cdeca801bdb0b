/*
 * Pairs a RemoteOfflineAsset with the file name it is stored under and an optional earlier file
 * name, with equality and hash over all three.
 */
package app.content2;

public final class InstalledAsset {

    public final RemoteOfflineAsset asset;

    public final String fileName;

    public final String previousFileName;

    public InstalledAsset(RemoteOfflineAsset asset, String fileName, String previousFileName) {
        i6.j.f(fileName, "fileName");
        this.asset = asset;
        this.fileName = fileName;
        this.previousFileName = previousFileName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstalledAsset)) {
            return false;
        }
        InstalledAsset installed = (InstalledAsset) obj;
        if (i6.j.b(this.asset, installed.asset) && i6.j.b(this.fileName, installed.fileName) && i6.j.b(this.previousFileName, installed.previousFileName)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // asset.hashCode() is called directly, so a null asset makes hashCode throw; a null
        // previousFileName adds 0.
        int hash = V.h_2.c(this.asset.hashCode() * 31, 31, this.fileName);
        String str = this.previousFileName;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // Prints as Installed(...) rather than the class name InstalledAsset.
        StringBuilder sb = new StringBuilder("Installed(asset=");
        sb.append(this.asset);
        sb.append(", fileName=");
        sb.append(this.fileName);
        sb.append(", previousFileName=");
        return V.h_2.r(sb, this.previousFileName, ")");
    }
}
