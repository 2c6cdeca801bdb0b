/*
 * Packs many unrelated one-argument callbacks into one class: caseIndex picks a branch of b, and
 * the five untyped state fields hold whatever that branch captured, cast back to its own types on
 * each call. The branches draw a text cursor, build disposer objects, fill lazy columns, hand
 * tasks to s6.A_2.y with a scope, and map a changed text selection onto a heading, verse word or
 * bookmark. Others save a search list's scroll position before opening a verse, copy settings onto
 * a field state, flip a toggle, and feed drag positions to trackers. Most branches return
 * T5.q_2.a; cases 1 and 10 return a WebViewDisposer and the default returns a Boolean.
 */
package app.data;

import app.bible.BibleReaderTarget;
import app.bible.BibleReference;
import app.bible.BibleSearchHighlight;
import app.bible.BibleSelectedWord;
import app.bible.BibleTextSelection;
import app.bible.BibleVariant;
import app.bible.BibleVerse;
import app.bible.BibleWordSpan;
import app.bible.Bookmark;
import app.bible.SpanMatcher;
import app.bible.ui.ReaderActions;
import app.chat.LoginViewModel;
import app.content2.ChatDiaryConfiguration;
import app.content2.OrderConfirmation;
import app.content2.OrderTicketManager;
import app.content2.ReplacementSession;
import app.content2.TextFieldActionCallback;
import app.reader.BookSectionContent;
import app.reader.HeadingHit;
import app.reader.ParagraphTextModel;
import app.reader.ParagraphVerseSpan;
import app.reader.SectionKeySelector;
import app.reader.VerseLinesSelectionModel;
import app.ui.AccountManagementDialogs;
import app.ui.ComposableSingletons5;
import app.ui.ConditionalSyncTask;
import app.ui.DavarPalette;
import app.ui.PublicationPanelContent;
import app.ui.DocumentSpeaker;
import app.ui.EmptyStateContent;
import app.ui.ItemContentType;
import app.ui.ItemKeySelector;
import app.ui.LoadedState;
import app.ui.SectionContentType;
import app.ui.TicketDetail;
import app.ui.TranslatedItemContent;
import app.ui.TranslationFailedContent;
import app.ui.WebViewDisposer;

import M.U_2;
import M.Y0_2;
import M.e0_2;
import M.q0_2;

import android.content.SharedPreferences;

import e0.n1_2;
import e0.y1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import z.H1_2;

public final class ComposeActionLambda implements h6.c_2 {
    /**
     * Selects the branch of b. The five-argument constructor fixes it at 11, and any value outside
     * 0 to 12 reaches the default drag branch.
     */
    public final int caseIndex;
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;
    public final Object stateD;
    public final Object stateE;

    /**
     * The arguments fill stateA to stateE in order, and index decides which types b casts them
     * back to.
     */
    public ComposeActionLambda(Object first, Object second, Object third, Object fourth, Object fifth, int index) {
        this.caseIndex = index;
        this.stateA = first;
        this.stateB = second;
        this.stateC = third;
        this.stateD = fourth;
        this.stateE = fifth;
    }

    /**
     * Fixes case 11 and stores its arguments out of order: the value goes to stateC, the owner to
     * stateA and the mapping to stateB, which matches the casts in that branch.
     */
    public ComposeActionLambda(o1.w_2 value, W.e_2 owner, o1.j mapping, TextFieldActionCallback callback, U_2 delegate) {
        this.caseIndex = 11;
        this.stateC = value;
        this.stateA = owner;
        this.stateB = mapping;
        this.stateD = callback;
        this.stateE = delegate;
    }

    @Override
    public final Object b(Object object) {
        // Only the default branch reads this. It stays true, so that branch returns true whenever
        // a drag event was found.
        boolean handled = true;
        Z0.X0_2 textStyleValue = null;
        // Holds the result of the backward searches in cases 6, 7 and 9; null means nothing
        // covered the cursor.
        Object found = null;
        T5.q_2 unit = T5.q_2.a;
        Object valueE = this.stateE;
        Object valueC = this.stateC;
        Object valueD = this.stateD;
        Object valueB = this.stateB;
        Object valueA = this.stateA;
        switch (this.caseIndex) {
            case 0:
                Y0.H_2 measureScope = (Y0.H_2) object;
                measureScope.a();
                float cursorAlpha = ((W.y_2) valueA).c.g();
                // A zero alpha skips all drawing, so nothing is looked up for an invisible cursor.
                if (cursorAlpha != 0.0f) {
                    long selection = ((o1.w_2) valueC).b;
                    int rangeMarker = j1.O_2.c;
                    // The high 32 bits of the packed selection are taken as the start offset and
                    // mapped through valueB before the layout is asked for that offset's
                    // rectangle. When there is no layout, an all-zero rectangle is used instead.
                    int cursorOffset = ((o1.p_2) valueB).u((int) (selection >> 32));
                    Y0_2 layout = ((q0_2) valueD).d();
                    E0.c_2 cursorRect = layout != null ? layout.a.c(cursorOffset) : new E0.c_2(0.0f, 0.0f, 0.0f, 0.0f);
                    // The thickness is defaultSpacing converted by measureScope.C, then floored
                    // and raised to at least 1.
                    float thickness = (float) Math.floor(measureScope.C(LayoutDefaults.defaultSpacing));
                    if (thickness < 1.0f) {
                        thickness = 1.0f;
                    }
                    float halfThickness = thickness / 2;
                    float cursorX = cursorRect.a + halfThickness;
                    // The high 32 bits of the packed size hold the width as float bits. The x
                    // position is clamped between half the thickness and the width minus half the
                    // thickness. Example: thickness 3, width 100 and a rectangle at 99 give
                    // cursorX 100.5, which is clamped to 98.5.
                    float width = Float.intBitsToFloat((int) (measureScope.k.g() >> 32));
                    float maxX = width - halfThickness;
                    if (cursorX > maxX) {
                        cursorX = maxX;
                    }
                    if (!(cursorX < halfThickness)) {
                        halfThickness = cursorX;
                    }
                    // Odd line widths are centred on a half pixel to stay crisp
                    float lineX = ((int) thickness) % 2 == 1 ? ((float) Math.floor(halfThickness)) + 0.5f : (float) Math.rint(halfThickness);
                    // Both endpoints put lineX in the high 32 bits and fields b and d of the
                    // rectangle in the low 32 bits, as raw float bits. Example of the rounding
                    // above: with thickness 3, a centre of 40.2 becomes 40.5; with thickness 2, it
                    // becomes rint, which is 40.0.
                    long start = ((long) Float.floatToRawIntBits(lineX) << 32) | (Float.floatToRawIntBits(cursorRect.b) & 4294967295L);
                    long end = ((long) Float.floatToRawIntBits(lineX) << 32) | (4294967295L & Float.floatToRawIntBits(cursorRect.d));
                    measureScope.k.e((F0.Q_2) valueE, start, end, thickness, cursorAlpha);
                }
                return unit;
            case 1:
                i6.j.f((i0.y_2) object, "$this$DisposableEffect");
                i0.X_2 mutableState = (i0.X_2) valueD;
                // Builds a WebViewDisposer from all five captured values, passing valueD as the
                // fourth argument.
                return new WebViewDisposer((ReplacementSession) valueA, (DocumentSpeaker) valueB, (i0.X_2) valueC, mutableState, (String) valueE);
            case 2:
                F.j lazyListScope = (F.j) object;
                i6.j.f(lazyListScope, "$this$LazyColumn");
                List list = (List) valueA;
                // An empty list shows two EmptyStateContent rows, in modes 5 and 6, each with the
                // captured string. Otherwise AccountManagementDialogs.addEntries adds the list's
                // items along with that string and the callback in valueC.
                if (list.isEmpty()) {
                    String str = (String) valueB;
                    EmptyStateContent emptyStateContent = new EmptyStateContent(5, str);
                    F.j.q(lazyListScope, null, new s0.e_2(emptyStateContent, true, 252175406), 3);
                    F.j.q(lazyListScope, null, new s0.e_2(new EmptyStateContent(6, str), true, 314262295), 3);
                } else {
                    AccountManagementDialogs.addEntries(lazyListScope, list, (String) valueB, (h6.c_2) valueC);
                }
                ChatDiaryConfiguration chatDiaryConfiguration = (ChatDiaryConfiguration) valueD;
                // The diary row comes after the list or the empty state, is added only when the
                // configuration is enabled, and uses the fixed key missionDiary.profile.
                if (chatDiaryConfiguration.enabled) {
                    F.j.q(lazyListScope, "missionDiary.profile", new s0.e_2(new PublicationPanelContent(2, (h6.c_2) valueE, chatDiaryConfiguration, (String) valueB), true, 1556518167), 2);
                }
                return unit;
            case 3:
                F.j lazyListScope2 = (F.j) object;
                i6.j.f(lazyListScope2, "$this$LazyColumn");
                LoadedState loadedState = (LoadedState) valueA;
                // Rows are added in this order: an optional partial marker, then at most one of
                // the translating or translation-failed rows (translating wins when both states
                // are true), then one row per result item.
                if (loadedState.result.partial) {
                    F.j.q(lazyListScope2, "partial", ComposableSingletons5.partialItem, 2);
                }
                if ((Boolean) ((i0.X_2) valueB).getValue()) {
                    F.j.q(lazyListScope2, "translating", ComposableSingletons5.translatingItem, 2);
                } else if ((Boolean) ((i0.X_2) valueC).getValue()) {
                    F.j.q(lazyListScope2, "translationFailed", new s0.e_2(new TranslationFailedContent(2, (i0.d0_2) valueD), true, 25848393), 2);
                }
                List items = loadedState.result.items;
                ItemKeySelector itemKeySelector = new ItemKeySelector(25);
                int size = items.size();
                e0_2 keyAdapter = new e0_2(itemKeySelector, items, 17);
                ItemContentType itemContentType = new ItemContentType(10, items);
                i0.X_2 mutableState2 = (i0.X_2) valueE;
                // Rows are keyed through ItemKeySelector and typed by ItemContentType, both built
                // over the same items list. Each row's content also receives the state held in
                // valueE.
                lazyListScope2.r(size, keyAdapter, itemContentType, new s0.e_2(new TranslatedItemContent(items, mutableState2, 2), true, 802480018));
                return unit;
            case 4:
                OrderConfirmation orderConfirmation = (OrderConfirmation) object;
                i6.j.f(orderConfirmation, "confirmation");
                s6.y_2 viewModelScope = androidx.lifecycle.S_2.g((LoginViewModel) valueA);
                OrderTicketManager orderTicketManager = (OrderTicketManager) valueD;
                i0.X_2 mutableState3 = (i0.X_2) valueE;
                // The confirmation argument is combined with the callback, ticket detail, manager
                // and state into a ConditionalSyncTask, which is handed to s6.A_2.y with the
                // LoginViewModel's scope.
                s6.A_2.y(viewModelScope, null, null, new ConditionalSyncTask((h6.a_2) valueB, (TicketDetail) valueC, orderTicketManager, orderConfirmation, mutableState3, null), 3);
                return unit;
            case 5:
                F.j lazyListScope3 = (F.j) object;
                i6.j.f(lazyListScope3, "$this$LazyColumn");
                SectionKeySelector sectionKeySelector = new SectionKeySelector(4);
                List list2 = (List) valueA;
                int size2 = list2.size();
                ItemKeyFactory indexedKeyAdapter = new ItemKeyFactory(sectionKeySelector, list2, 12);
                SectionContentType sectionContentType = new SectionContentType(27, list2);
                i0.X_2 mutableState4 = (i0.X_2) valueE;
                // Adds one row per section of valueA, keyed by SectionKeySelector through
                // ItemKeyFactory. Each row's BookSectionContent gets the string, the preferences,
                // the palette and the state in valueE.
                lazyListScope3.r(size2, indexedKeyAdapter, sectionContentType, new s0.e_2(new BookSectionContent(list2, (String) valueB, (SharedPreferences) valueC, (DavarPalette) valueD, mutableState4), true, 802480018));
                return unit;
            case 6:
                o1.w_2 keyEventRecord = (o1.w_2) object;
                i6.j.f(keyEventRecord, "updated");
                ParagraphTextModel paragraphTextModel = (ParagraphTextModel) valueA;
                // The new selection is first coerced to the paragraph text's length. Every later
                // step reads that coerced value back from selectionState, not the raw update.
                long scaledSelection = ReaderActions.coerceRange(paragraphTextModel.text.l.length(), keyEventRecord.b);
                i0.X_2 selectionState = (i0.X_2) valueC;
                selectionState.setValue(new j1.O_2(scaledSelection));
                // The lookups go ahead only when j1.O_2.d accepts the stored selection; otherwise
                // storing the selection is the branch's only effect.
                if (!j1.O_2.d(((j1.O_2) selectionState.getValue()).a)) {
                    return unit;
                }
                ArrayList headingHits = paragraphTextModel.headingHits;
                // Heading hits are scanned from last to first with an exclusive end, so when
                // ranges overlap, the last-listed hit that holds the cursor wins. Example: with
                // hits [0,10) and [5,15), a cursor at 7 selects the second.
                ListIterator listIterator = headingHits.listIterator(headingHits.size());
                while (true) {
                    if (!listIterator.hasPrevious()) {
                        found = null;
                        break;
                    }
                    found = listIterator.previous();
                    HeadingHit headingHit = (HeadingHit) found;
                    int cursor = (int) (((j1.O_2) selectionState.getValue()).a >> 32);
                    if (headingHit.start <= cursor && cursor < headingHit.end) {
                        break;
                    }
                }
                HeadingHit headingHit2 = (HeadingHit) found;
                h6.c_2 onWordSelected = (h6.c_2) valueB;
                // A heading hit ends the branch by passing its word to valueB, so verse spans are
                // searched only when no heading covers the cursor.
                if (headingHit2 != null) {
                    onWordSelected.b(headingHit2.word);
                    return unit;
                }
                // Verse spans are scanned forwards with an inclusive body end, so the first span
                // whose bodyStart to bodyEnd range holds the cursor is taken.
                Iterator it = paragraphTextModel.spans.iterator();
                Object matchedSpan;
                while (true) {
                    if (!it.hasNext()) {
                        matchedSpan = null;
                        break;
                    }
                    matchedSpan = it.next();
                    ParagraphVerseSpan paragraphVerseSpan = (ParagraphVerseSpan) matchedSpan;
                    int bodyStart = paragraphVerseSpan.bodyStart;
                    int cursor2 = (int) (((j1.O_2) selectionState.getValue()).a >> 32);
                    if (bodyStart <= cursor2 && cursor2 <= paragraphVerseSpan.bodyEnd) {
                        break;
                    }
                }
                ParagraphVerseSpan paragraphVerseSpan2 = (ParagraphVerseSpan) matchedSpan;
                if (paragraphVerseSpan2 != null) {
                    BibleReference reference = paragraphVerseSpan2.reference;
                    ((h6.c_2) valueD).b(reference);
                    // valueD receives the verse reference before the word lookup, so it hears
                    // about the verse even when no word span matches. The offset within the body
                    // is the cursor minus bodyStart; for example, a cursor at 57 in a body
                    // starting at 50 gives 7.
                    int wordOffset = ((int) (((j1.O_2) selectionState.getValue()).a >> 32)) - paragraphVerseSpan2.bodyStart;
                    List wordSpans = paragraphVerseSpan2.wordSpans;
                    BibleVariant bibleVariant = (BibleVariant) valueE;
                    BibleWordSpan bibleWordSpan = SpanMatcher.findWordSpan(wordSpans, wordOffset, bibleVariant);
                    if (bibleWordSpan != null) {
                        int surfaceWordPosition = bibleWordSpan.position;
                        String surface = bibleWordSpan.surface;
                        String strong = bibleWordSpan.strong;
                        // The selected word carries the verse reference, the variant from valueE,
                        // the span's position, surface and strong values, and a null last
                        // argument.
                        onWordSelected.b(new BibleSelectedWord(reference, bibleVariant, surfaceWordPosition, surface, strong, null));
                        return unit;
                    }
                }
                return unit;
            case 7:
                o1.w_2 keyEventRecord2 = (o1.w_2) object;
                // Repeats the steps of case 6 over a VerseLinesSelectionModel: coerce and store
                // the selection, take a heading hit from the end, and otherwise take the first
                // matching verse span and its word.
                i6.j.f(keyEventRecord2, "updated");
                VerseLinesSelectionModel verseLinesSelectionModel = (VerseLinesSelectionModel) valueA;
                long scaledSelection2 = ReaderActions.coerceRange(verseLinesSelectionModel.text.l.length(), keyEventRecord2.b);
                i0.X_2 selectionState2 = (i0.X_2) valueC;
                selectionState2.setValue(new j1.O_2(scaledSelection2));
                if (!j1.O_2.d(((j1.O_2) selectionState2.getValue()).a)) {
                    return unit;
                }
                ArrayList headingHits2 = verseLinesSelectionModel.headingHits;
                ListIterator listIterator2 = headingHits2.listIterator(headingHits2.size());
                while (true) {
                    if (!listIterator2.hasPrevious()) {
                        found = null;
                        break;
                    }
                    found = listIterator2.previous();
                    HeadingHit headingHit3 = (HeadingHit) found;
                    int cursor3 = (int) (((j1.O_2) selectionState2.getValue()).a >> 32);
                    if (headingHit3.start <= cursor3 && cursor3 < headingHit3.end) {
                        break;
                    }
                }
                HeadingHit headingHit4 = (HeadingHit) found;
                h6.c_2 onWordSelected2 = (h6.c_2) valueB;
                if (headingHit4 != null) {
                    onWordSelected2.b(headingHit4.word);
                    return unit;
                }
                Iterator it2 = verseLinesSelectionModel.spans.iterator();
                Object matchedSpan2;
                while (true) {
                    if (!it2.hasNext()) {
                        matchedSpan2 = null;
                        break;
                    }
                    matchedSpan2 = it2.next();
                    ParagraphVerseSpan paragraphVerseSpan3 = (ParagraphVerseSpan) matchedSpan2;
                    int bodyStart2 = paragraphVerseSpan3.bodyStart;
                    int cursor4 = (int) (((j1.O_2) selectionState2.getValue()).a >> 32);
                    if (bodyStart2 <= cursor4 && cursor4 <= paragraphVerseSpan3.bodyEnd) {
                        break;
                    }
                }
                ParagraphVerseSpan paragraphVerseSpan4 = (ParagraphVerseSpan) matchedSpan2;
                if (paragraphVerseSpan4 != null) {
                    BibleReference reference2 = paragraphVerseSpan4.reference;
                    ((h6.c_2) valueD).b(reference2);
                    int wordOffset2 = ((int) (((j1.O_2) selectionState2.getValue()).a >> 32)) - paragraphVerseSpan4.bodyStart;
                    List wordSpans2 = paragraphVerseSpan4.wordSpans;
                    BibleVariant bibleVariant2 = (BibleVariant) valueE;
                    BibleWordSpan bibleWordSpan2 = SpanMatcher.findWordSpan(wordSpans2, wordOffset2, bibleVariant2);
                    if (bibleWordSpan2 != null) {
                        int surfaceWordPosition2 = bibleWordSpan2.position;
                        String surface2 = bibleWordSpan2.surface;
                        String strong2 = bibleWordSpan2.strong;
                        onWordSelected2.b(new BibleSelectedWord(reference2, bibleVariant2, surfaceWordPosition2, surface2, strong2, null));
                        return unit;
                    }
                }
                return unit;
            case 8:
                BibleVerse bibleVerse = (BibleVerse) object;
                // After the argument check, the list state's index and offset are written to
                // preferences under the bible.search keys with apply, which returns without
                // waiting for the write, before the verse is opened.
                i6.j.f(bibleVerse, "verse");
                ((SharedPreferences) valueA).edit().putInt("bible.search.scrollIndex", ((F.J_2) valueB).e.b.g()).putInt("bible.search.scrollOffset", ((F.J_2) valueB).e.c.g()).apply();
                String query = (String) ((i0.X_2) valueD).getValue();
                BibleTextSelection bibleTextSelection = (BibleTextSelection) ((i0.X_2) valueE).getValue();
                BibleReference reference3 = bibleVerse.reference;
                // The highlight carries the current query from valueD and the text selection from
                // valueE. The target built from it is passed to the callback in valueC.
                BibleSearchHighlight bibleSearchHighlight = new BibleSearchHighlight(reference3, query, bibleTextSelection, false, null);
                BibleReaderTarget bibleReaderTarget = new BibleReaderTarget(reference3, bibleSearchHighlight, null, null, 12);
                ((h6.c_2) valueC).b(bibleReaderTarget);
                return unit;
            case 9:
                o1.w_2 keyEventRecord3 = (o1.w_2) object;
                i6.j.f(keyEventRecord3, "value");
                // Performs the same coerce-and-store step as the reader cases, bounded by the
                // length of the text in valueA.
                long scaledSelection3 = ReaderActions.coerceRange(((j1.h_2) valueA).l.length(), keyEventRecord3.b);
                i0.X_2 selectionState3 = (i0.X_2) valueC;
                selectionState3.setValue(new j1.O_2(scaledSelection3));
                if (!j1.O_2.d(((j1.O_2) selectionState3.getValue()).a)) {
                    return unit;
                }
                List bookmarks = (List) valueB;
                ListIterator listIterator3 = bookmarks.listIterator(bookmarks.size());
                while (true) {
                    if (!listIterator3.hasPrevious()) {
                        found = null;
                        break;
                    }
                    found = listIterator3.previous();
                    Bookmark bookmark = (Bookmark) found;
                    int cursor5 = (int) (((j1.O_2) selectionState3.getValue()).a >> 32);
                    // Bookmarks are scanned from the end, and endOffset is added to startOffset,
                    // so here it acts as a length. Example: startOffset 20 and endOffset 5 cover
                    // cursors 20 to 24.
                    if (cursor5 >= bookmark.startOffset && cursor5 < bookmark.startOffset + bookmark.endOffset) {
                        break;
                    }
                }
                Bookmark bookmark2 = (Bookmark) found;
                if (bookmark2 != null) {
                    // A hit reports a word with the verse reference, variant FREEDOM, position -1,
                    // the bookmark's note as the surface, no strong value, and the bookmark
                    // itself. When nothing is hit, no callback runs.
                    BibleSelectedWord bibleSelectedWord = new BibleSelectedWord(((BibleVerse) valueE).reference, BibleVariant.FREEDOM, -1, bookmark2.note, null, bookmark2);
                    ((h6.c_2) valueD).b(bibleSelectedWord);
                }
                return unit;
            case 10:
                i6.j.f((i0.y_2) object, "$this$DisposableEffect");
                i0.X_2 mutableState8 = (i0.X_2) valueD;
                // Like case 1, this returns a WebViewDisposer, here built from state holders.
                return new WebViewDisposer((i0.X_2) valueA, (i0.e0_2) valueB, (i0.X_2) valueC, mutableState8, (i0.X_2) valueE);
            case 11:
                W.U_2 fieldState = (W.U_2) object;
                // Copies the captured value, mapping, callback and delegate onto the field state.
                // When the owner has no host, fields e, f and g are set to null.
                W.P_2 host = ((W.e_2) valueA).a;
                fieldState.h = (o1.w_2) valueC;
                fieldState.i = (o1.j) valueB;
                fieldState.c = (TextFieldActionCallback) valueD;
                fieldState.d = (U_2) valueE;
                fieldState.e = host != null ? host.z : null;
                fieldState.f = host != null ? host.A : null;
                if (host != null) {
                    textStyleValue = (Z0.X0_2) Y0.l_2.h(host, Z0.m0_2.t);
                    found = textStyleValue;
                }
                fieldState.g = textStyleValue;
                return unit;
            case 12:
                int index = (Integer) object;
                i0.X_2 toggleState = (i0.X_2) valueB;
                float defaultValue = y1_2.a;
                // The toggle flips first. Then a scroll task for the given index, list state,
                // range and requester is handed to s6.A_2.y with the scope in valueA.
                toggleState.setValue(!(Boolean) toggleState.getValue());
                F.J_2 listState = (F.J_2) valueC;
                f0.M_2 requester = (f0.M_2) valueE;
                n6.d_2 range = (n6.d_2) valueD;
                n1_2 scrollTask = new n1_2(listState, index, range, requester, null);
                s6.A_2.y((s6.y_2) valueA, null, null, scrollTask, 3);
                return unit;
            default:
                // The argument is a float delta. A drag event is looked up from dragState.g; if
                // there is none, the branch changes nothing and returns false.
                float floatValue = (Float) object;
                z.T0_2 dragState = (z.T0_2) valueA;
                z.N0_2 dragEvent = z.T0_2.J(dragState.g);
                if (dragEvent != null) {
                    w4.w_2 trackers = (w4.w_2) dragState.e;
                    trackers.getClass();
                    long position = dragEvent.a;
                    // The event position packs x in the high 32 bits and y in the low 32 bits as
                    // float bits. Each axis goes to its own tracker together with the event time.
                    float positionX = Float.intBitsToFloat((int) (position >> 32));
                    O6.f_2 trackerX = (O6.f_2) trackers.l;
                    long time = dragEvent.b;
                    trackerX.a(positionX, time);
                    float positionY = Float.intBitsToFloat((int) (position & 0xffffffffL));
                    ((O6.f_2) trackers.m).a(positionY, time);
                    i6.v_2 previousEvent = (i6.v_2) valueB;
                    z.N0_2 nextEvent = ((z.N0_2) previousEvent.k).a(dragEvent);
                    // The holder's k field is replaced by its old event combined with the new one,
                    // so the next call starts from this combined event.
                    previousEvent.k = nextEvent;
                    H1_2 scrollLogic = (H1_2) valueD;
                    // The delta computed from the combined event's position is written into
                    // valueC, and valueE records whether z.U0.a judges its difference from the
                    // incoming float to be non-zero.
                    float delta = scrollLogic.i(scrollLogic.e(nextEvent.a));
                    ((i6.s_2) valueC).k = delta;
                    boolean changed = !z.U0.a(delta - floatValue);
                    ((i6.r_2) valueE).k = changed;
                }
                return dragEvent == null ? false : handled;
        }
    }
}
