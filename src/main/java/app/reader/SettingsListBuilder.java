/*
 * A LazyColumn content builder that adds one item per element of `verses`. Each call makes an
 * `IndexedLookupFunction` over `LabelMapper(21)` and the list, a `ListItemLookup(14)` over the
 * same list, and an `AnnotationListContent` that receives every stored value. It passes the list
 * size and these three to `lazyListScope.r`. The constructor stores its seventeen inputs
 * unchanged, and the six `i0.X_2` values flow straight through to the item content.
 */
package app.reader;

import app.bible.CommentaryAnnotationStore;
import app.bible.CommentarySnapshotStore;
import app.bible.PublicationRepository;
import app.bible.RangeHighlightRepository;
import app.ui.IndexedLookupFunction;
import app.ui.LabelMapper;
import app.ui.ListItemLookup;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Map;

public final class SettingsListBuilder implements h6.c_2 {
    /**
     * The item source: its size sets the item count, and the same list goes to both lookups and to
     * the content.
     */
    public final ArrayList verses;
    public final Map bookmarks;
    public final String query;
    public final h6.c_2 header;
    public final RangeHighlightRepository repository;
    public final s6.y_2 scope;
    public final boolean showNotes;
    public final CommentarySnapshotStore navigator;
    public final PublicationRepository callbacks;
    public final SharedPreferences prefs;
    public final CommentaryAnnotationStore settings;
    public final i0.X_2 selectedState;
    public final i0.X_2 fontState;
    public final i0.X_2 scrollState;
    public final i0.X_2 highlightState;
    public final i0.X_2 expandedState;
    public final i0.X_2 menuState;

    public SettingsListBuilder(ArrayList arrayList, Map map, String str, h6.c_2 function1, RangeHighlightRepository rangeHighlightRepository, s6.y_2 coroutineScope, boolean z, CommentarySnapshotStore commentarySnapshotStore, PublicationRepository publicationRepository, SharedPreferences sharedPreferences, CommentaryAnnotationStore commentaryAnnotationStore, i0.X_2 mutableState, i0.X_2 mutableState2, i0.X_2 mutableState3, i0.X_2 mutableState4, i0.X_2 mutableState5, i0.X_2 mutableState6) {
        this.verses = arrayList;
        this.bookmarks = map;
        this.query = str;
        this.header = function1;
        this.repository = rangeHighlightRepository;
        this.scope = coroutineScope;
        this.showNotes = z;
        this.navigator = commentarySnapshotStore;
        this.callbacks = publicationRepository;
        this.prefs = sharedPreferences;
        this.settings = commentaryAnnotationStore;
        this.selectedState = mutableState;
        this.fontState = mutableState2;
        this.scrollState = mutableState3;
        this.highlightState = mutableState4;
        this.expandedState = mutableState5;
        this.menuState = mutableState6;
    }

    @Override
    public final Object b(Object obj) {
        F.j lazyListScope = (F.j) obj;
        // The receiver is passed to `i6.j.f` under the name "$this$LazyColumn" before it is used.
        i6.j.f(lazyListScope, "$this$LazyColumn");
        LabelMapper labelMapper = new LabelMapper(21);
        ArrayList arrayList = this.verses;
        // The count is read once per call, when the items are registered.
        int size = arrayList.size();
        IndexedLookupFunction indexedLookupFunction = new IndexedLookupFunction(labelMapper, arrayList, 4);
        ListItemLookup listItemLookup = new ListItemLookup(14, arrayList);
        // Receives the same list instance plus every other stored value, in constructor order
        // apart from the list itself.
        AnnotationListContent annotationListContent = new AnnotationListContent(arrayList, this.bookmarks, this.query, this.header, this.repository, this.scope, this.showNotes, this.navigator, this.callbacks, this.prefs, this.settings, this.selectedState, this.fontState, this.scrollState, this.highlightState, this.expandedState, this.menuState);
        // The content is wrapped in `s0.e_2` with `true` and the fixed number 802480018.
        lazyListScope.r(size, indexedLookupFunction, listItemLookup, new s0.e_2(annotationListContent, true, 802480018));
        return T5.q_2.a;
    }
}
