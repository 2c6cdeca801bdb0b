/*
 * Decides who is notified about an order, based on a BranchFilterMode and a list of branch ids.
 * matchesAnyBranch tests the list against one member's affiliated branch ids. matchesMembers
 * checks the list against the active branches of a ChurchBranchCatalog. describe builds a display
 * label in English or in the other language. ALL is a shared ALL_MEMBERS value built with U5.v_2.k
 * as its list.
 */
package app.content2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class OrderNotificationAudience implements SelectableOption {
    public static final OrderNotificationAudience ALL;
    public final List branchIDs;
    public final BranchFilterMode mode;

    static {
        ALL = new OrderNotificationAudience(BranchFilterMode.ALL_MEMBERS, U5.v_2.k);
    }

    public OrderNotificationAudience(BranchFilterMode mode, List list) {
        this.mode = mode;
        this.branchIDs = list;
    }

    public final boolean matchesAnyBranch(Set affiliatedBranchIDs) {
        i6.j.f(affiliatedBranchIDs, "affiliatedBranchIDs");
        BranchFilterMode branchFilterMode = BranchFilterMode.ALL_MEMBERS;
        List list = this.branchIDs;
        if (this.mode == branchFilterMode) {
            // In ALL_MEMBERS mode the result depends only on the list being empty, so an
            // all-members audience that still carries branch ids matches nobody.
            return list.isEmpty();
        }
        // In any other mode, an empty list matches nobody.
        if (list.isEmpty()) {
            return false;
        }
        if (list != null && list.isEmpty()) {
            return false;
        }
        // Returns true at the first targeted id found in affiliatedBranchIDs; e.g. targets [a, b]
        // with affiliations {b} gives true.
        Iterator it = list.iterator();
        while (it.hasNext()) {
            if (affiliatedBranchIDs.contains((String) it.next())) {
                return true;
            }
        }
        return false;
    }

    // True when every targeted branch is an active branch of the catalog.
    public final boolean matchesMembers(ChurchBranchCatalog catalog) {
        BranchFilterMode branchFilterMode = BranchFilterMode.ALL_MEMBERS;
        List list = this.branchIDs;
        if (this.mode == branchFilterMode) {
            return list.isEmpty();
        }
        // A null catalog or an empty target list gives false.
        if (catalog != null && !list.isEmpty()) {
            ArrayList arrayList = new ArrayList();
            Iterator branchIterator = catalog.branches.iterator();
            while (branchIterator.hasNext()) {
                Object obj = branchIterator.next();
                // Inactive branches are left out, so targeting a deactivated branch makes the
                // whole check fail.
                if (((ChurchBranch) obj).isActive) {
                    arrayList.add(obj);
                }
            }
            ArrayList arrayList2 = new ArrayList(U5.o_2.o(arrayList));
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                arrayList2.add(((ChurchBranch) it.next()).id);
            }
            Set setE0 = U5.m_2.e0(arrayList2);
            Iterable iterableE0 = U5.m_2.e0(list);
            // Every target id must be among the active ids; e.g. targets [a, c] with active ids
            // {a, b} return false at c.
            if (!(iterableE0 instanceof Collection) || !((Collection) iterableE0).isEmpty()) {
                Iterator it2 = iterableE0.iterator();
                while (it2.hasNext()) {
                    if (!setE0.contains((String) it2.next())) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    public final String describe(ChurchBranchCatalog catalog, boolean isEnglish) {
        if (this.mode == BranchFilterMode.ALL_MEMBERS) {
            // When isEnglish is false, the all-members case returns a non-English label instead.
            return isEnglish ? "All members" : "\u5168\u54e1";
        }
        // The branch ids are joined in list order, with ", " in English and a different separator
        // otherwise. Each id is turned into text by a BranchLabelFunction that holds the catalog
        // and the language flag.
        return U5.m_2.G(
            this.branchIDs,
            isEnglish ? ", " : "\u3001",
            null,
            null,
            new BranchLabelFunction(catalog, isEnglish),
            30);
    }

    public int hashCode() {
        // The mode hash is multiplied by 31 and the list hash is added, covering the same two
        // fields that equals compares.
        return this.branchIDs.hashCode() + (this.mode.hashCode() * 31);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderNotificationAudience)) {
            return false;
        }
        OrderNotificationAudience orderNotificationAudience = (OrderNotificationAudience) obj;
        return this.mode == orderNotificationAudience.mode
            && i6.j.b(this.branchIDs, orderNotificationAudience.branchIDs);
    }

    public String toString() {
        BranchFilterMode branchFilterMode = this.mode;
        List list = this.branchIDs;
        StringBuilder sb = new StringBuilder("OrderNotificationAudience(mode=");
        sb.append(branchFilterMode);
        sb.append(", branchIDs=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }

    /** The same as describe. */
    public final String label(ChurchBranchCatalog catalog, boolean isEnglish) {
        return describe(catalog, isEnglish);
    }
}
