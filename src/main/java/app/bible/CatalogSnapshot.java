/*
 * Snapshot of catalog sections, notes and entries, exposed as unmodifiable lists built at
 * construction, so add or remove on these fields throws.
 */
package app.bible;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CatalogSnapshot {
    public final List sections;
    public final List notes;
    public final List entries;

    public CatalogSnapshot(ArrayList sections, List notes, ArrayList entries) {
        List immutableCopy = Collections.unmodifiableList(U5.m_2.a0(sections));
        Intrinsics.checkNotNullExpressionValue(immutableCopy, "unmodifiableList(...)");
        this.sections = immutableCopy;
        List notesCopy = Collections.unmodifiableList(U5.m_2.a0(notes));
        Intrinsics.checkNotNullExpressionValue(notesCopy, "unmodifiableList(...)");
        this.notes = notesCopy;
        // entries is filled into a new list with a rebuilt ParallelItem for every input item, so
        // the snapshot never holds the caller's item instances.
        ArrayList arrayList = new ArrayList(U5.o_2.o(entries));
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            ParallelItem next = (ParallelItem) it.next();
            // Each item's lines are wrapped as unmodifiable too, so nested lines cannot be changed
            // through the snapshot either.
            List linesCopy = Collections.unmodifiableList(U5.m_2.a0(next.lines));
            Intrinsics.checkNotNullExpressionValue(linesCopy, "unmodifiableList(...)");
            String str = next.title;
            // A null title throws here, reported under the parameter name titleEN, and aborts the
            // whole constructor.
            Intrinsics.checkNotNullParameter(str, "titleEN");
            arrayList.add(new ParallelItem(next.id, str, linesCopy));
        }
        List<ParallelItem> entriesCopy = Collections.unmodifiableList(arrayList);
        Intrinsics.checkNotNullExpressionValue(entriesCopy, "unmodifiableList(...)");
        this.entries = entriesCopy;
    }
}
