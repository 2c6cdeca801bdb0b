package app.reader;

import app.bible.BibleReference;
import app.bible.LexiconEntry;
import java.util.ArrayList;

/**
 * Content of the JFB dictionary chooser menu (JfbComponents.showJfbDictionary): one item per
 * distinct lexicon entry, labelled with its Strong's number and lemma; choosing one hides the
 * menu and hands the selection to onSelect (SelectionCallback's entry form).
 */
public final class DropdownMenuItems implements h6.f_2 {
    public final ArrayList entries;
    public final h6.c_2 onSelect;
    public final BibleReference reference;
    public final int slot;
    public final i0.X_2 expanded;

    public DropdownMenuItems(ArrayList entries, h6.c_2 onSelect, BibleReference reference, int slot, i0.X_2 expanded) {
        this.entries = entries;
        this.onSelect = onSelect;
        this.reference = reference;
        this.slot = slot;
        this.expanded = expanded;
    }

    @Override
    public final Object g(Object columnScope, Object composerArg, Object changedArg) {
        i0.F_2 composer = (i0.F_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.E()) {
            composer.W();
            return T5.q_2.a;
        }
        for (Object element : this.entries) {
            LexiconEntry entry = (LexiconEntry) element;
            composer.c0(entry.strong == null ? 0 : entry.strong.hashCode());
            String label = entry.lemma == null || entry.lemma.isEmpty() ? entry.strong : entry.strong + "  " + entry.lemma;
            h6.e_2 text = (c, changed) -> {
                e0.t5_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (i0.F_2) c, 0, 0, 262142);
                return T5.q_2.a;
            };
            SelectionCallback onClick = new SelectionCallback(this.onSelect, this.reference, this.slot, entry, this.expanded);
            e0.q_2.b(new s0.e_2(text, true, -1330585093), onClick,
                    Z0.I_2.w(y0.n_2.k, "bible.reader.jfbDictionary.entry." + entry.strong), null, true, null, null, composer, 48, 0);
            composer.p(false);
        }
        return T5.q_2.a;
    }
}
