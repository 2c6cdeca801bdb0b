/*
 * Acts as a no-argument action that selects a lexicon entry for a reference and slot. Variant 0
 * holds a list of entries and either selects the single entry directly or sets chooserVisible to
 * true. Variant 1 holds one entry chosen from that chooser: it sets chooserVisible to false and
 * then passes a JFBDictionarySelection to onSelect.
 */
package app.reader;

import java.util.ArrayList;
import app.bible.BibleReference;
import app.bible.JFBDictionarySelection;
import app.bible.LexiconEntry;

public final class SelectionCallback implements h6.a_2 {

    public final int variant;
    public final h6.c_2 onSelect;
    public final BibleReference reference;
    public final int slot;
    /**
     * Holds the entry list for variant 0 and a single LexiconEntry for variant 1; a casts it
     * according to the variant.
     */
    public final Object payload;
    public final i0.X_2 chooserVisible;

    public SelectionCallback(ArrayList entries, h6.c_2 onSelect, BibleReference reference, int slot, i0.X_2 chooserVisible) {
        this.variant = 0;
        this.payload = entries;
        this.onSelect = onSelect;
        this.reference = reference;
        this.slot = slot;
        this.chooserVisible = chooserVisible;
    }

    public SelectionCallback(h6.c_2 onSelect, BibleReference reference, int slot, LexiconEntry entry, i0.X_2 chooserVisible) {
        this.variant = 1;
        this.onSelect = onSelect;
        this.reference = reference;
        this.slot = slot;
        this.payload = entry;
        this.chooserVisible = chooserVisible;
    }

    @Override
    public final Object a() {
        T5.q_2 unit = T5.q_2.a;
        h6.c_2 onSelect = this.onSelect;
        Object payload = this.payload;
        int slot = this.slot;
        BibleReference bibleReference = this.reference;
        i0.X_2 chooserVisible = this.chooserVisible;
        switch (this.variant) {
            case 0:
                ArrayList entries = (ArrayList) payload;
                // Only a size of exactly one selects directly; zero entries, like two or more, set
                // the chooser state to true instead.
                if (entries.size() == 1) {
                    onSelect.b(new JFBDictionarySelection(bibleReference, slot, (LexiconEntry) U5.m_2.Q(entries)));
                } else {
                    chooserVisible.setValue(Boolean.TRUE);
                }
                return unit;
            default:
                i0.W0_2 jfbEnabled = JfbComponents.jfbEnabled;
                // The chooser state is set to false before onSelect runs, so the callback runs
                // with it already cleared.
                chooserVisible.setValue(Boolean.FALSE);
                onSelect.b(new JFBDictionarySelection(bibleReference, slot, (LexiconEntry) payload));
                return unit;
        }
    }
}
