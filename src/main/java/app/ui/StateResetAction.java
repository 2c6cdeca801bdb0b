/*
 * Every call to a() switches on actionIndex, updates the two holders and returns T5.q_2.a. Many
 * branches either reset stateA and then set stateB, or change stateB only when a check on stateA
 * fails. Each branch casts the held values to its own types, such as Boolean, List, ReaderTab,
 * WebView or BibleNavigationHistory, so the holders given to the constructor must suit the index.
 */
package app.ui;

import android.webkit.WebView;

import app.bible.BibleNavigationHistory;
import app.bible.BibleNavigationLocation;
import app.bible.BibleReaderTarget;
import app.bible.CommentaryTarget;
import app.content2.AnnouncementBodyBlock;
import app.content2.OfflineWebPackageFile;
import app.reader.NarrationScreenKt;
import app.reader.PublicationOptionsKt;
import app.reader.ReaderScreenKt;

import java.util.List;

// Click handlers that update a pair of state holders; actionIndex selects the behaviour.
public final class StateResetAction implements h6.a_2 {
    public final int actionIndex;
    public final i0.X_2 stateA;
    public final i0.X_2 stateB;

    public StateResetAction(i0.X_2 mutableState, i0.X_2 mutableState2, int i8) {
        this.actionIndex = i8;
        this.stateA = mutableState;
        this.stateB = mutableState2;
    }

    @Override
    public final Object a() {
        CommentaryTarget commentaryTarget = null;
        T5.q_2 unit = T5.q_2.a;
        // The locals swap the field order: mutableState is stateB and mutableState2 is stateA, and
        // every branch uses the locals.
        i0.X_2 mutableState = this.stateB;
        i0.X_2 mutableState2 = this.stateA;
        switch (this.actionIndex) {
            case 0:
                if (!AnnouncementContentKt.getFlagState(mutableState2)) {
                    mutableState.setValue(null);
                }
                return unit;
            case 1:
                ((h6.c_2) mutableState2.getValue()).b(U5.m_2.O((List) mutableState.getValue(), new AnnouncementBodyBlock(2045, "", null, null)));
                return unit;
            case 2:
                if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.FALSE);
                }
                return unit;
            case 3:
                // Cases 3, 10, 15 and 16 are identical: stateA goes false first, then stateB true.
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 4:
                ReaderTab tab = (ReaderTab) mutableState2.getValue();
                boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                ReaderTab readerTab = ReaderTab.VERSE;
                // Both paths construct the handoff from VERSE and true: tab VERSE with true reuses
                // those values, and any other tab or a false flag passes them explicitly.
                MemoryVerseGalleryHandoff memoryVerseGalleryHandoff = (tab != readerTab || !booleanValue) ? new MemoryVerseGalleryHandoff(readerTab, true) : new MemoryVerseGalleryHandoff(tab, booleanValue);
                mutableState2.setValue(memoryVerseGalleryHandoff.tab);
                mutableState.setValue(Boolean.valueOf(memoryVerseGalleryHandoff.showingMemoryVerseGallery));
                return unit;
            case 5:
                // Exactly one holder changes per call: stateA goes false if unwrapFlag holds, else
                // stateB goes true; case 9 does the same with readStateFlag.
                if (AnnouncementContentKt.unwrapFlag(mutableState2)) {
                    mutableState2.setValue(Boolean.FALSE);
                } else {
                    mutableState.setValue(Boolean.TRUE);
                }
                return unit;
            case 6:
                AnnouncementContentKt.setBooleanState(mutableState2, false);
                AnnouncementContentKt.setFlagState(mutableState, true);
                return unit;
            case 7:
                // While stateA holds a package file, a call only clears it; the WebView in stateB
                // goes back only when stateA is null.
                if (((OfflineWebPackageFile) mutableState2.getValue()) != null) {
                    mutableState2.setValue(null);
                } else {
                    WebView webView = (WebView) mutableState.getValue();
                    if (webView != null) {
                        webView.goBack();
                    }
                }
                return unit;
            case 8:
                // stateA is set false before the reload, and the reload is skipped when stateB
                // holds no WebView.
                mutableState2.setValue(Boolean.FALSE);
                WebView webView2 = (WebView) mutableState.getValue();
                if (webView2 != null) {
                    webView2.reload();
                }
                return unit;
            case 9:
                if (AccountManagementDialogs.readStateFlag(mutableState2)) {
                    mutableState2.setValue(Boolean.FALSE);
                } else {
                    mutableState.setValue(Boolean.TRUE);
                }
                return unit;
            case 10:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 11:
                // Copies stateA's number into stateB as an Integer: a Long 7 becomes 7, while a
                // Long above Integer.MAX_VALUE keeps only its low 32 bits.
                mutableState.setValue(Integer.valueOf(((Number) mutableState2.getValue()).intValue()));
                return unit;
            case 12:
                mutableState2.setValue(null);
                mutableState.setValue(null);
                return unit;
            case 13:
                i0.W0_2 compositionLocal = ReaderScreenKt.stateCache;
                mutableState2.setValue(null);
                mutableState.setValue(null);
                return unit;
            case 14:
                BibleReaderTarget bibleReaderTarget = (BibleReaderTarget) mutableState2.getValue();
                // The target is read before stateA is cleared; stateB changes only when that
                // target was null or had no commentary.
                mutableState2.setValue(null);
                // Without a commentary target, reset the current location's optional parts.
                if ((bibleReaderTarget != null ? bibleReaderTarget.commentary : commentaryTarget) == null) {
                    BibleNavigationHistory bibleNavigationHistory = (BibleNavigationHistory) mutableState.getValue();
                    // withCurrent gets the same history and a copy of its current location made by
                    // copy$default with six nulls and the mask 61.
                    BibleNavigationLocation copy$default = BibleNavigationLocation.copy$default(((BibleNavigationHistory) mutableState.getValue()).current, null, null, null, null, null, null, 61);
                    bibleNavigationHistory.getClass();
                    mutableState.setValue(BibleNavigationHistory.withCurrent(bibleNavigationHistory, copy$default));
                }
                return unit;
            case 15:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 16:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 17:
                mutableState2.setValue(Boolean.FALSE);
                PublicationOptionsKt.setFlag(mutableState, true);
                return unit;
            default:
                List list = NarrationScreenKt.playbackSpeeds;
                // Any index not listed, 18 and above or negative, lands here: stateA is cleared
                // and stateB set true.
                mutableState2.setValue(null);
                mutableState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
