/*
 * Takes an int, fetches the verse at index scrollState.e.b.g() through U5.m_2.C, and compares that
 * verse's key with the selected verse's key. On a match while suppressScroll holds false, it
 * stores the selected key in lastVerseKey and passes the int to scrollController.h.
 */
package app.reader;

import java.util.List;

public final class SelectedVerseScroller implements h6.c_2 {
    public final List verses;
    public final F.J_2 scrollState;
    public final LicensedBookDisplayUnit selectedVerse;
    public final i0.X_2 suppressScroll;
    public final i0.X_2 lastVerseKey;
    public final i0.d0_2 scrollController;

    public SelectedVerseScroller(List list, F.J_2 listState, LicensedBookDisplayUnit licensedBookDisplayUnit, i0.X_2 mutableState, i0.X_2 mutableState2, i0.d0_2 intState) {
        this.verses = list;
        this.scrollState = listState;
        this.selectedVerse = licensedBookDisplayUnit;
        this.suppressScroll = mutableState;
        this.lastVerseKey = mutableState2;
        this.scrollController = intState;
    }

    @Override
    public final Object b(Object obj) {
        int responseController = ((Number) obj).intValue();
        LicensedBookDisplayUnit licensedBookDisplayUnit = (LicensedBookDisplayUnit) U5.m_2.C(scrollState.e.b.g(), verses);
        String str = licensedBookDisplayUnit != null ? licensedBookDisplayUnit.key : null;
        String str2 = selectedVerse.key;
        // A null element yields a null key, which is compared as is with the selected key; a true
        // suppressScroll blocks both updates.
        if (i6.j.b(str, str2) && !(Boolean) suppressScroll.getValue()) {
            lastVerseKey.setValue(str2);
            scrollController.h(responseController);
        }
        return T5.q_2.a;
    }
}
