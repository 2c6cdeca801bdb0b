/*
 * Holds a starting number and a list of items, with value-based equality. Two instances are equal
 * when start matches and the lists are equal by ArrayList.equals.
 */
package app.ui;

import java.util.ArrayList;

public final class OrderedList implements MenuMarker {
    public final int start;
    public final ArrayList items;

    public OrderedList(int i, ArrayList arrayList) {
        this.start = i;
        this.items = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OrderedList) {
                OrderedList orderedList = (OrderedList) obj;
                if (this.start != orderedList.start || !this.items.equals(orderedList.items)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Computed as items.hashCode() + 31 * start. For example, start 1 with an empty list gives
        // 1 + 31 = 32, since an empty ArrayList hashes to 1.
        return this.items.hashCode() + (Integer.hashCode(this.start) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OrderedList(start=");
        sb.append(this.start);
        sb.append(", items=");
        return V.h_2.o(")", sb, this.items);
    }
}
