/*
 * Value pairing a schema version number with a list of church branches; equality and hashing use
 * both, with the list compared as a whole.
 */
package app.content2;

import java.util.AbstractList;

public final class ChurchBranchCatalog {
    public final AbstractList branches;
    public final int schemaVersion;

    public ChurchBranchCatalog(int i, AbstractList abstractList) {
        i6.j.f(abstractList, "branches");
        this.schemaVersion = i;
        this.branches = abstractList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChurchBranchCatalog)) {
            return false;
        }
        ChurchBranchCatalog churchBranchCatalog = (ChurchBranchCatalog) obj;
        return this.schemaVersion == churchBranchCatalog.schemaVersion && i6.j.b(this.branches, churchBranchCatalog.branches);
    }

    public final int hashCode() {
        // Hash is schemaVersion times 31 plus the list's hash, so version 2 with a list hash of 10
        // gives 72; a list hash depends on element order, so reordered branches hash differently.
        return this.branches.hashCode() + (Integer.hashCode(this.schemaVersion) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ChurchBranchCatalog(schemaVersion=");
        sb.append(this.schemaVersion);
        sb.append(", branches=");
        sb.append(this.branches);
        sb.append(")");
        return sb.toString();
    }
}
