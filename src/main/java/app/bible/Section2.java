/*
 * Value type for a section: its id, the id of its chapter, and the ordered block ids. Equality and
 * hashing cover all three fields.
 */
package app.bible;

import java.util.ArrayList;

public final class Section2 {
    public final String id;
    public final String chapterId;
    public final ArrayList blockOrder;

    /**
     * The constructor parameter blockId is stored as blockOrder as given, so later changes the
     * caller makes to that list show through this object.
     */
    public Section2(String id, String chapterId, ArrayList blockId) {
        this.id = id;
        this.chapterId = chapterId;
        this.blockOrder = blockId;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Section2) {
                Section2 that = (Section2) other;
                return this.id.equals(that.id)
                        && this.chapterId.equals(that.chapterId)
                        && this.blockOrder.equals(that.blockOrder);
            }
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // blockOrder's hash is added to the combined hash of id and chapterId.
        return this.blockOrder.hashCode()
                + V.h_2.c(this.id.hashCode() * 31, 31, this.chapterId);
    }

    @Override
    public String toString() {
        // Labels the output "Section" and "chapterID", unlike the class and field names.
        StringBuilder startText = new StringBuilder("Section(id=");
        startText.append(this.id);
        startText.append(", chapterID=");
        startText.append(this.chapterId);
        startText.append(", blockOrder=");
        return V.h_2.o(")", startText, this.blockOrder);
    }
}
