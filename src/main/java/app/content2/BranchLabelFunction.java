package app.content2;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

/**
 * Maps a branch id to the branch's label in the chosen language. A null catalog or an id that is
 * not in it gives the "unavailable branch" text with the id; a branch that is found gives its
 * label even when that label is null.
 */
public final class BranchLabelFunction implements Function1<Object, Object> {
    public final ChurchBranchCatalog catalog;
    public final boolean english;

    public BranchLabelFunction(ChurchBranchCatalog catalog, boolean english) {
        this.catalog = catalog;
        this.english = english;
    }

    @Override
    public Object invoke(Object value) {
        String id = (String) value;
        ChurchBranch branch = null;
        if (this.catalog != null && this.catalog.branches != null) {
            Iterator it = this.catalog.branches.iterator();
            while (it.hasNext()) {
                ChurchBranch candidate = (ChurchBranch) it.next();
                if (candidate.id.equals(id)) {
                    branch = candidate;
                    break;
                }
            }
        }
        if (branch != null) {
            return this.english ? branch.labelEn : branch.labelJa;
        }
        return this.english ? "Unavailable branch (" + id + ")" : "\u4e00\u89a7\u306b\u306a\u3044\u652f\u90e8\uff08" + id + "\uff09";
    }
}
