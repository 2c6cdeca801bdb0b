package app.ui;

import app.bible.BibleOpenInfo;
import app.bible.BibleReference;
import app.bible.BibleVariant;
import java.util.ArrayList;
import java.util.List;

/**
 * The Bible reader's open tabs (content2.DispatchTask kind 11 opens one): tabs is the list of
 * BibleOpenInfo in opening order, selected the index of the tab shown. Opening a reference that is
 * already open in the same edition selects that tab instead of adding another.
 */
public final class BibleTabsViewModel {
    public final i0.h0_2 tabs = i0.p_2.C(U5.v_2.k);
    public final i0.d0_2 selected = new i0.d0_2(0);

    public final List getTabs() {
        return (List) tabs.getValue();
    }

    public final void openTab(BibleReference reference, BibleVariant variant) {
        List current = getTabs();
        for (int i = 0; i < current.size(); i++) {
            BibleOpenInfo tab = (BibleOpenInfo) current.get(i);
            if (tab.variant == variant && tab.reference.equals(reference)) {
                selected.h(i);
                return;
            }
        }
        ArrayList updated = new ArrayList(current);
        updated.add(new BibleOpenInfo(variant, reference));
        tabs.setValue(updated);
        selected.h(updated.size() - 1);
    }
}
