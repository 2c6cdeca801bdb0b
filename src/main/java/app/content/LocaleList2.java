package app.content;

import java.util.AbstractList;

/** An immutable list over the first size elements of an array (the language tags of a log request). */
public final class LocaleList2 extends AbstractList<Object> {
    public static final LocaleList2 EMPTY = new LocaleList2(0, new Object[0]);
    public final int size;
    public final Object[] elements;

    public LocaleList2(int size, Object[] elements) {
        this.size = size;
        this.elements = elements;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        return elements[index];
    }

    @Override
    public int size() {
        return size;
    }
}
