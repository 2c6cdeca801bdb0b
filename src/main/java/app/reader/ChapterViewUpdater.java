/*
 * Binds one display unit to its BookTextView when that view is created. The view is registered in
 * the shared views map under the unit's key, and it gets a SelectedVerseScroller built from the
 * list, the scroll provider and three state holders. The text is then bound in one of two ways:
 * annotated text when the unit has a structure, plain text with strong ranges otherwise. Last, the
 * view's navigationController is bound to an owner, the matched link entries, the listener and the
 * child callback.
 */
package app.reader;

import app.bible.DocumentKind;
import app.bible.PublicationToc;
import app.bible.RenderedBookText;
import app.content.EntryMatcher;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ChapterViewUpdater implements h6.c_2 {
    public final Map views;
    public final LicensedBookDisplayUnit reader;
    public final float scale;
    public final int margin;
    public final boolean twoPage;
    public final boolean landscape;
    public final DocumentKind layout;
    public final Set highlights;
    public final List links;
    public final Object owner;
    public final List fallbackOwner;
    public final h6.a_2 listener;
    public final h6.c_2 child;
    public final List items;
    public final F.J_2 provider;
    public final i0.X_2 stateA;
    public final i0.X_2 stateB;
    public final i0.d0_2 flags;
    public final i0.X_2 stateC;

    public ChapterViewUpdater(Map map, LicensedBookDisplayUnit licensedBookDisplayUnit, float f, int i, boolean z, boolean z2, DocumentKind documentKind, Set set, List list, Object obj, List list2, h6.a_2 function0, h6.c_2 function1, List list3, F.J_2 lazyListState, i0.X_2 mutableState, i0.X_2 mutableState2, i0.d0_2 intState, i0.X_2 mutableState3) {
        this.views = map;
        this.reader = licensedBookDisplayUnit;
        this.scale = f;
        this.margin = i;
        this.twoPage = z;
        this.landscape = z2;
        this.layout = documentKind;
        this.highlights = set;
        this.links = list;
        this.owner = obj;
        this.fallbackOwner = list2;
        this.listener = function0;
        this.child = function1;
        this.items = list3;
        this.provider = lazyListState;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.flags = intState;
        this.stateC = mutableState3;
    }

    @Override
    public final Object b(Object obj) {
        BookTextView bookTextView = (BookTextView) obj;
        i6.j.f(bookTextView, "view");
        LicensedBookDisplayUnit licensedBookDisplayUnit = this.reader;
        String str = licensedBookDisplayUnit.key;
        // Map.put replaces any view stored earlier under the same key, so the map always points at
        // the most recently created view for a unit.
        this.views.put(str, bookTextView);
        LicensedBookDisplayUnit licensedBookDisplayUnit2 = licensedBookDisplayUnit;
        i0.X_2 mutableState = this.stateB;
        i0.d0_2 intState = this.flags;
        List list = this.items;
        F.J_2 lazyListState = this.provider;
        i0.X_2 mutableState2 = this.stateA;
        // The scroller is installed before any text is bound, so it is already in place when
        // binding triggers the first reflow.
        bookTextView.setBeforeReflow$app_release(new SelectedVerseScroller(list, lazyListState, licensedBookDisplayUnit2, mutableState2, mutableState, intState));
        RenderedBookText renderedBookText = licensedBookDisplayUnit.structure;
        if (renderedBookText != null) {
            // The two-page flag passed on requires both twoPage and landscape; twoPage in portrait
            // binds as a single page.
            boolean z = this.twoPage && this.landscape;
            List list2 = (List) this.stateC.getValue();
            DocumentKind documentKind = this.layout;
            float f = this.scale;
            int i = this.margin;
            bookTextView.bindAnnotatedText(renderedBookText, f, i, z, list2, false, documentKind);
        } else {
            // Heading units are drawn 18% larger: scale 1.5 becomes 1.5 × 1.18 = 1.77. Other units
            // keep the scale as given.
            float f2 = licensedBookDisplayUnit.heading ? 1.18f : 1.0f;
            float f3 = this.scale * f2;
            boolean z2 = this.twoPage && this.landscape;
            bookTextView.bindText(licensedBookDisplayUnit.text, licensedBookDisplayUnit.strongRanges, f3, this.margin, z2, (List) this.stateC.getValue());
        }
        Iterable iterable = this.highlights;
        List listMatchEntries = U5.v_2.k;
        // The empty-collection test skips iteration when there are no highlights, so
        // listMatchEntries stays U5.v_2.k. Iterables that are not a Collection are always
        // iterated.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator iterator = iterable.iterator();
            // entries are matched only when the unit's key starts with one of the highlighted prefixes
            while (iterator.hasNext()) {
                // A colon is appended to each highlight before it is tested against the key.
                if (q6.q_2.m(str, (String) iterator.next() + ":", false)) {
                    q6.h_2 pattern = PublicationToc.pattern;
                    listMatchEntries = EntryMatcher.matchEntries(licensedBookDisplayUnit.text, this.links);
                    // The loop stops at the first hit, so matchEntries runs at most once per bind,
                    // however many highlights apply.
                    break;
                }
            }
        }
        Object obj2 = this.owner;
        // fallbackOwner is used only when owner is null.
        Object obj3 = obj2 == null ? this.fallbackOwner : obj2;
        h6.a_2 function0 = this.listener;
        bookTextView.navigationController.bind(obj3, listMatchEntries, function0, this.child);
        return T5.q_2.a;
    }
}
