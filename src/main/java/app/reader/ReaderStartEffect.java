/*
 * Runs one of three reader actions when a() is called, chosen by variant. Variants 0 and 1 step
 * navigation history back or forward. They capture the history from the query state, preferences
 * and detail state, move one location, and write the result back through restoreHistory with every
 * state holder. Variant 2 either loads the query text into a DocumentSpeaker and toggles playback,
 * or launches a bitmap loader in a scope. Fields are reused across variants, so the constructor
 * decides what prefs, bitmapOrParam and viewModel hold.
 */
package app.reader;

import android.content.SharedPreferences;
import android.graphics.Bitmap;

import app.bible.BibleNavigationHistory;
import app.bible.BibleNavigationLocation;
import app.bible.ui.BibleUiKt;
import app.ui.AnnouncementContentKt;
import app.ui.BitmapTextLoader2;
import app.ui.DocumentSpeaker;

import java.util.List;

public final class ReaderStartEffect implements h6.a_2 {
    /**
     * Holds a DocumentSpeaker for variant 2, but the i0.X_2 handed last to restoreHistory for
     * variants 0 and 1.
     */
    public final Object viewModel;
    public final Object prefs;
    public final i0.X_2 queryState;
    public final i0.X_2 localeState;
    public final i0.X_2 languageState;
    public final Object bitmapOrParam;
    public final i0.X_2 imageState;
    public final i0.X_2 pathState;
    public final i0.X_2 flagState;
    /**
     * The first constructor must receive 0 or 1. The default branch casts fields to the types only
     * the second constructor stores.
     */
    public final int variant;

    public ReaderStartEffect(i0.X_2 mutableState, SharedPreferences sharedPreferences, ParallelDetailState parallelDetailState, i0.X_2 mutableState2, i0.X_2 mutableState3, i0.X_2 mutableState4, i0.X_2 mutableState5, i0.X_2 mutableState6, i0.X_2 mutableState7, int variant) {
        this.variant = variant;
        this.queryState = mutableState;
        this.prefs = sharedPreferences;
        this.bitmapOrParam = parallelDetailState;
        this.localeState = mutableState2;
        this.languageState = mutableState3;
        this.imageState = mutableState4;
        this.pathState = mutableState5;
        this.flagState = mutableState6;
        this.viewModel = mutableState7;
    }

    public ReaderStartEffect(DocumentSpeaker viewModel, s6.y_2 scope, i0.X_2 queryState, i0.X_2 localeState, i0.X_2 languageState, Bitmap bitmapOrParam, i0.X_2 imageState, i0.X_2 pathState, i0.X_2 flagState) {
        this.variant = 2;
        this.viewModel = viewModel;
        this.prefs = scope;
        this.queryState = queryState;
        this.localeState = localeState;
        this.languageState = languageState;
        this.bitmapOrParam = bitmapOrParam;
        this.imageState = imageState;
        this.pathState = pathState;
        this.flagState = flagState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                BibleNavigationHistory state$app_release = BibleUiKt.captureHistory(this.queryState, (SharedPreferences) this.prefs, (ParallelDetailState) this.bitmapOrParam);
                List back = state$app_release.back;
                // When back yields a location, it becomes current. back is passed through
                // U5.m_2.w, and the old current is added to forward with U5.m_2.O. With nothing to
                // step to, the captured history is restored as it was.
                BibleNavigationLocation next = (BibleNavigationLocation) U5.m_2.I(back);
                BibleNavigationHistory historyCreate = next != null ? BibleNavigationHistory.create(next, U5.m_2.w(back), U5.m_2.O(state$app_release.forward, state$app_release.current)) : state$app_release;
                BibleUiKt.restoreHistory((SharedPreferences) this.prefs, this.queryState, this.localeState, this.languageState, this.imageState, this.pathState, this.flagState, (i0.X_2) this.viewModel, historyCreate);
                break;
            }
            case 1: {
                BibleNavigationHistory state$app_release2 = BibleUiKt.captureHistory(this.queryState, (SharedPreferences) this.prefs, (ParallelDetailState) this.bitmapOrParam);
                List forward = state$app_release2.forward;
                BibleNavigationLocation next2 = (BibleNavigationLocation) U5.m_2.I(forward);
                // Mirrors the back step: the old current joins back, and forward goes through
                // U5.m_2.w.
                BibleNavigationHistory historyCreate2 = next2 != null ? BibleNavigationHistory.create(next2, U5.m_2.O(state$app_release2.back, state$app_release2.current), U5.m_2.w(forward)) : state$app_release2;
                BibleUiKt.restoreHistory((SharedPreferences) this.prefs, this.queryState, this.localeState, this.languageState, this.imageState, this.pathState, this.flagState, (i0.X_2) this.viewModel, historyCreate2);
                break;
            }
            default: {
                String str = (String) this.queryState.getValue();
                // The query text counts only while the flag in localeState is set. Otherwise str
                // is nulled and the bitmap path is taken.
                if (!AnnouncementContentKt.unwrapFlag(this.localeState)) {
                    str = null;
                }
                DocumentSpeaker documentSpeaker = (DocumentSpeaker) this.viewModel;
                if (str != null) {
                    String language = (String) this.languageState.getValue();
                    // A null language falls back to "en". The speaker is loaded before
                    // togglePlayPause so the toggle acts on this text.
                    documentSpeaker.load(str, language == null ? "en" : language, null, null);
                    documentSpeaker.togglePlayPause();
                } else {
                    // Without usable text, BitmapTextLoader2 is launched in the scope stored in
                    // prefs with the bitmap, the speaker and the image, path and flag holders.
                    s6.A_2.y((s6.y_2) this.prefs, null, null, new BitmapTextLoader2((Bitmap) this.bitmapOrParam, documentSpeaker, this.imageState, this.pathState, this.flagState, null), 3);
                }
                break;
            }
        }
        return T5.q_2.a;
    }

}
