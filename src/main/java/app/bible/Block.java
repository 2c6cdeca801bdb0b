/*
 * Immutable record of one text block: its own id, the chapter and section ids it belongs to, a
 * canonical UTF-16 length, a canonicalSHA256 string, and raw lists of runs and holes. The getters
 * return the stored lists themselves, not copies, so callers share them with the block. equals and
 * hashCode call methods on every field directly, so all seven values are expected to be non-null.
 */
package app.bible;

import format.StringFormat;
import app.functions.HashUtils;
import java.util.ArrayList;
import java.util.List;
import text.StringUtils;

public final class Block {
    public final String id;
    public final String chapterID;
    public final String sectionID;
    /**
     * Kept as a long and compared with != in equals, so two blocks that differ only in this length
     * are unequal.
     */
    public final long canonicalUTF16Length;
    public final String canonicalSHA256;
    public final ArrayList runs;
    public final ArrayList holes;

    public Block(String id, String chapterID, String sectionID, long canonicalUTF16Length, String canonicalSHA256, ArrayList runs, ArrayList holes) {
        this.id = id;
        this.chapterID = chapterID;
        this.sectionID = sectionID;
        this.canonicalUTF16Length = canonicalUTF16Length;
        this.canonicalSHA256 = canonicalSHA256;
        this.runs = runs;
        this.holes = holes;
    }

    public final long getCanonicalUTF16Length() {
        return this.canonicalUTF16Length;
    }

    public final List getHoles() {
        return this.holes;
    }

    public final List getRuns() {
        return this.runs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Block)) {
            return false;
        }
        Block other = (Block) obj;
        if (!this.id.equals(other.id)) {
            return false;
        }
        if (!this.chapterID.equals(other.chapterID)) {
            return false;
        }
        if (!this.sectionID.equals(other.sectionID)) {
            return false;
        }
        if (this.canonicalUTF16Length != other.canonicalUTF16Length) {
            return false;
        }
        if (!this.canonicalSHA256.equals(other.canonicalSHA256)) {
            return false;
        }
        if (!this.runs.equals(other.runs)) {
            return false;
        }
        if (!this.holes.equals(other.holes)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds id, chapterID, sectionID, the length, canonicalSHA256, runs and then holes, with
        // multiplier 31. runs and holes are mutable lists, so changing them after a Block is
        // stored in a hash set or map changes this value and can leave the entry unreachable.
        return this.holes.hashCode() + HashUtils.hashObject(this.runs, StringUtils.hashString(StringFormat.hashLong(StringUtils.hashString(StringUtils.hashString(this.id.hashCode() * 31, 31, this.chapterID), 31, this.sectionID), 31, this.canonicalUTF16Length), 31, this.canonicalSHA256), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Block(id=");
        sb.append(this.id);
        sb.append(", chapterID=");
        sb.append(this.chapterID);
        sb.append(", sectionID=");
        sb.append(this.sectionID);
        sb.append(", canonicalUTF16Length=");
        sb.append(this.canonicalUTF16Length);
        sb.append(", canonicalSHA256=");
        sb.append(this.canonicalSHA256);
        sb.append(", runs=");
        sb.append(this.runs);
        sb.append(", holes=");
        return StringUtils.appendValueClosing(")", sb, this.holes);
    }
}
