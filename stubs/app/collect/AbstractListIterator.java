// Stand-in for com.google.common.collect.UnmodifiableListIterator under the decompiler's name
// app.collect.AbstractListIterator (base of app/collect/ImmutableListIterator, which throws from
// add and set itself): remove throws. The int is R8's merged-class kind, unused here.
package app.collect;

import java.util.ListIterator;

public abstract class AbstractListIterator implements ListIterator {
    protected AbstractListIterator(int kind) {
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
