package support;

import hebrew101.Lesson;

import java.util.Comparator;

/**
 * One of R8's merged comparator lambdas; the kind picks the key. Kind 5 (Course.collectVerseRefs)
 * orders lessons by their order field (compareBy { it.order }).
 */
public final class ItemFilter implements Comparator<Object> {
    public final int kind;

    public ItemFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((Lesson) a).order, ((Lesson) b).order);
    }
}
