/*
 * Immutable identity of a content unit, given by chapter, section and block ids. Equality and hash
 * use all three, so two units match only when the whole path matches.
 */
package app.bible;

public final class UnitIdentity {

    public final String chapterID;
    public final String sectionID;
    public final String blockID;

    public UnitIdentity(String chapterID, String sectionID, String blockID) {
        // Each of the three ids is passed to i6.j.f with its name.
        i6.j.f(chapterID, "chapterID");
        i6.j.f(sectionID, "sectionID");
        i6.j.f(blockID, "blockID");
        this.chapterID = chapterID;
        this.sectionID = sectionID;
        this.blockID = blockID;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UnitIdentity)) {
            return false;
        } else {
            UnitIdentity identity = (UnitIdentity) other;
            if (!i6.j.b(this.chapterID, identity.chapterID)) {
                return false;
            } else if (!i6.j.b(this.sectionID, identity.sectionID)) {
                return false;
            } else {
                return i6.j.b(this.blockID, identity.blockID);
            }
        }
    }

    public int hashCode() {
        // chapterID seeds the hash and sectionID is folded in with multiplier 31, then blockID is
        // added. This follows the order in which equals compares them.
        return this.blockID.hashCode() + V.h_2.c(this.chapterID.hashCode() * 31, 31, this.sectionID);
    }

    public String toString() {
        // The string form lists chapterID, sectionID and blockID in that order.
        StringBuilder builder = (new StringBuilder("UnitIdentity(chapterID=")).append(this.chapterID).append(", sectionID=").append(this.sectionID).append(", blockID=");
        return V.h_2.r(builder, this.blockID, ")");
    }
}
