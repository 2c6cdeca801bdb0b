/*
 * Describes who an announcement targets: a mode string and a list of branch IDs. The no-argument
 * form uses mode "allMembers" with U5.v_2.k as the list. matchesAffiliatedBranches decides whether
 * a member with the given branch IDs falls in the audience; equality, hashing and toString cover
 * both fields.
 */
package app.content2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class RemoteAnnouncementAudience {
    public final String mode;
    public final List branchIDs;

    public RemoteAnnouncementAudience(String mode, List branchIDs) {
        i6.j.f(branchIDs, "branchIDs");
        this.mode = mode;
        this.branchIDs = branchIDs;
    }

    public RemoteAnnouncementAudience() {
        this("allMembers", U5.v_2.k);
    }

    public final boolean matchesAffiliatedBranches(Collection affiliatedBranchIDs) {
        i6.j.f(affiliatedBranchIDs, "affiliatedBranchIDs");
        // Any mode other than exactly "selectedBranches", including "allMembers" or null, takes
        // the non-selected path.
        boolean selected = i6.j.b(mode, "selectedBranches");
        List ids = this.branchIDs;
        // Outside "selectedBranches" mode the audience only matches when no branches are listed.
        if (!selected) {
            return ids.isEmpty();
        }
        // In "selectedBranches" mode an empty list matches no one; otherwise one shared ID is
        // enough. For example, list [b1, b2] with member branches {b2} returns true, and with {b3}
        // returns false.
        if (ids.isEmpty()) {
            return false;
        }
        if (ids != null && ids.isEmpty()) {
            return false;
        }
        Iterator iterator = ids.iterator();
        while (iterator.hasNext()) {
            if (affiliatedBranchIDs.contains((String) iterator.next())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RemoteAnnouncementAudience)) {
            return false;
        }
        RemoteAnnouncementAudience other = (RemoteAnnouncementAudience) o;
        String otherMode = other.mode;
        if (!i6.j.b(this.mode, otherMode)) {
            return false;
        }
        if (!i6.j.b(branchIDs, other.branchIDs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // mode.hashCode is called directly, so hashing needs a non-null mode.
        int i = mode.hashCode() * 31;
        return branchIDs.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "RemoteAnnouncementAudience(mode=" + mode + ", branchIDs=" + branchIDs + ")";
    }
}
