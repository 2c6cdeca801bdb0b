/*
 * Maps each MetadataValue in a list to its asString text, keeping the list's order, in a new
 * ArrayList.
 */
package app.content;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.bible.MetadataValue;

public abstract class BookIdCollector {
    public static final ArrayList collectBookIds(List list) {
        ArrayList collection = new ArrayList<>(U5.o_2.o(list));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            // An element that is not a MetadataValue throws ClassCastException here.
            MetadataValue value = (MetadataValue) iterator.next();
            collection.add(value.asString());
        }
        return collection;
    }
}
