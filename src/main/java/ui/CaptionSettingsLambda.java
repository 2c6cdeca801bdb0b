/*
 * Builds a callback whose behavior is chosen by kind: kinds 0, 7, 8 and 9 fill a semantics
 * receiver, kinds 1, 2, 4, 5 and 6 add items to a lazy column, kind 3 creates and returns a
 * password editor, and any other kind places a child with a computed offset. The three fields
 * target, payload and enabled are cast differently in each branch, so a caller must pair each kind
 * with matching argument types or the casts fail with ClassCastException. Kind 3 returns the
 * created view; every other branch returns the unit value T5.q_2.a.
 */
package ui;

import N4.V3_2;

import W0.g0_2;
import W0.h0_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.method.PasswordTransformationMethod;

import app.bible.BibleOriginalWord;
import app.bible.BibleReference;
import app.bible.BibleVerse;

import app.ui.ActionDispatcher;
import app.ui.DavarPalette;
import app.ui.EventSectionContent;
import app.ui.ItemListContent;
import app.ui.ItemTextContent;
import app.ui.LabelMapper;
import app.ui.ListElementAccessor;
import app.ui.NoAutofillEditText;
import app.ui.PdfPageRenderer;
import app.ui.ScreenLabelRenderer;
import app.ui.SeminarContentLambda;
import app.ui.SourceListItem;
import components.TextChangeWatcher;
import app.ui.VerseCard;

import i0.X_2;
import i0.c0;
import i0.d0_2;

import hebrew101.Hebrew101TokenAnnotation;

import app.reader.NarrationScreenKt;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

// One class serving several small callbacks; the kind field selects which one runs.
public final class CaptionSettingsLambda implements h6.c_2 {
    /**
     * Selects the branch in b: values 0 to 9 have their own branches and any other value runs the
     * placement branch.
     */
    public final int kind;
    public final Object target;
    public final Object payload;
    /**
     * Chooses each branch's variant, such as the language of labels, which semantic actions are
     * registered, or whether extra offset is added.
     */
    public final boolean enabled;

    public CaptionSettingsLambda(Object target, Object payload, boolean enabled, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.enabled = enabled;
    }

    /**
     * Sets the same four fields as the first constructor; only the parameter order differs, and
     * the same holds for the next constructor.
     */
    public CaptionSettingsLambda(Object target, boolean enabled, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
        this.payload = payload;
    }

    public CaptionSettingsLambda(boolean enabled, Object target, Object payload, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object b(Object argument) {
        // Stays null unless case 7 picks a label; case 9 also falls back to this null value as the
        // gloss when no annotation is given.
        String description = null;
        T5.q_2 unit = T5.q_2.a;
        boolean enabled = this.enabled;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    g1.B_2 semantics = (g1.B_2) argument;
                    CacheRecord record = (CacheRecord) target;
                    s6.y_2 scope = (s6.y_2) payload;
                    // enabled chooses which pair of semantic properties is set: y and A with
                    // ToggleAction kinds 0 and 1, or z and B with kinds 2 and 3, each action bound
                    // to the same record and scope.
                    if (enabled) {
                        ToggleAction firstAction = new ToggleAction(record, scope, 0);
                        o6.e_2[] properties = g1.z_2.a;
                        semantics.b(g1.o_2.y, new g1.a_2(null, firstAction));
                        ToggleAction secondAction = new ToggleAction(record, scope, 1);
                        semantics.b(g1.o_2.A, new g1.a_2(null, secondAction));
                    } else {
                        ToggleAction firstAction = new ToggleAction(record, scope, 2);
                        o6.e_2[] properties = g1.z_2.a;
                        semantics.b(g1.o_2.z, new g1.a_2(null, firstAction));
                        ToggleAction secondAction = new ToggleAction(record, scope, 3);
                        semantics.b(g1.o_2.B, new g1.a_2(null, secondAction));
                    }
                    return unit;
                }
            case 1:
                {
                    F.j lazyColumn = (F.j) argument;
                    i6.j.f(lazyColumn, "$this$LazyColumn");
                    // Three items are appended in this order: the header built from enabled, then
                    // a section with the target callback, then a section with the payload
                    // callback; reordering these calls reorders the list.
                    SeminarContentLambda seminarContent = new SeminarContentLambda(6, enabled);
                    F.j.q(lazyColumn, null, new s0.e_2(seminarContent, true, -565224316), 3);
                    h6.c_2 firstCallback = (h6.c_2) target;
                    EventSectionContent eventSectionContent = new EventSectionContent(enabled, firstCallback, 2);
                    F.j.q(lazyColumn, null, new s0.e_2(eventSectionContent, true, -787024659), 3);
                    h6.c_2 secondCallback = (h6.c_2) payload;
                    EventSectionContent eventSectionContent2 = new EventSectionContent(secondCallback, enabled, 3);
                    F.j.q(lazyColumn, null, new s0.e_2(eventSectionContent2, true, -1471254964), 3);
                    return unit;
                }
            case 2:
                {
                    F.j lazyColumn = (F.j) argument;
                    i6.j.f(lazyColumn, "$this$LazyColumn");
                    ScreenLabelRenderer screenLabelRenderer = new ScreenLabelRenderer(13, enabled);
                    F.j.q(lazyColumn, null, new s0.e_2(screenLabelRenderer, true, 1401833560), 3);
                    // Here target must be the String title and payload a List, both handed to a
                    // single VerseCard item placed after the label item.
                    String title = (String) target;
                    List list = (List) payload;
                    VerseCard verseCard = new VerseCard(title, enabled, list, 1);
                    F.j.q(lazyColumn, null, new s0.e_2(verseCard, true, 426993729), 3);
                    return unit;
                }
            case 3:
                {
                    Context context = (Context) argument;
                    i6.j.f(context, "context");
                    NoAutofillEditText noAutofillEditText = new NoAutofillEditText(context);
                    ((AtomicReference) target).set(noAutofillEditText);
                    // enabled selects the English hint; otherwise the Japanese one is shown.
                    noAutofillEditText.setHint(enabled ? "Password" : "パスワード");
                    noAutofillEditText.setSingleLine(true);
                    noAutofillEditText.setInputType(524417);
                    noAutofillEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    noAutofillEditText.setImeOptions(16777222);
                    noAutofillEditText.setImportantForAutofill(8);
                    noAutofillEditText.setAutofillHints(Arrays.copyOf(new String[0], 0));
                    // Turning off state saving, both for the view and through its parent, keeps
                    // the typed password out of saved instance state.
                    noAutofillEditText.setSaveEnabled(false);
                    noAutofillEditText.setSaveFromParentEnabled(false);
                    // Every text change is reported through TextChangeWatcher to the state object
                    // passed in as payload.
                    X_2 mutableState = (X_2) payload;
                    noAutofillEditText.addTextChangedListener(new TextChangeWatcher(0, mutableState));
                    return noAutofillEditText;
                }
            case 4:
                {
                    F.j lazyColumn = (F.j) argument;
                    i6.j.f(lazyColumn, "$this$LazyColumn");
                    PdfPageRenderer pdfPageRenderer = (PdfPageRenderer) target;
                    // Builds one entry per page from a range starting at 0 and bounded by
                    // pageCount; its size sets how many items r emits, and both accessors read the
                    // same list so keys and types line up by index.
                    List pages = U5.m_2.a0(V3_2.l(0, pdfPageRenderer.pageCount));
                    LabelMapper labelMapper = new LabelMapper(13);
                    int size = pages.size();
                    ListElementAccessor keyAccessor = new ListElementAccessor(labelMapper, pages, 16);
                    ListElementAccessor typeAccessor = new ListElementAccessor(17, pages);
                    c0 state = (c0) payload;
                    SectionLambda verseListItem = new SectionLambda(pages, pdfPageRenderer, enabled, state, 5);
                    lazyColumn.r(size, keyAccessor, typeAccessor, new s0.e_2(verseListItem, true, 802480018));
                    return unit;
                }
            case 5:
                {
                    F.j lazyColumn = (F.j) argument;
                    i6.j.f(lazyColumn, "$this$LazyColumn");
                    DavarPalette davarPalette = (DavarPalette) payload;
                    // A header item comes first, then one item per list entry, passed to r with no
                    // key accessor.
                    SourceListItem sourceListItem = new SourceListItem(enabled, davarPalette, 1);
                    F.j.q(lazyColumn, null, new s0.e_2(sourceListItem, true, 1598538038), 3);
                    List list = (List) target;
                    int size = list.size();
                    ListElementAccessor typeAccessor = new ListElementAccessor(13, list);
                    ItemListContent itemListContent = new ItemListContent(list, davarPalette, 0);
                    lazyColumn.r(size, null, typeAccessor, new s0.e_2(itemListContent, true, 802480018));
                    return unit;
                }
            case 6:
                {
                    F.j lazyColumn = (F.j) argument;
                    i6.j.f(lazyColumn, "$this$LazyColumn");
                    DavarPalette davarPalette = (DavarPalette) target;
                    // Adds exactly two items, a header and a text item, both using the palette;
                    // the text item also gets the state object from payload.
                    SourceListItem sourceListItem = new SourceListItem(enabled, davarPalette, 2);
                    F.j.q(lazyColumn, null, new s0.e_2(sourceListItem, true, 626165293), 3);
                    X_2 mutableState = (X_2) payload;
                    ItemTextContent itemTextContent = new ItemTextContent(davarPalette, mutableState, 1);
                    F.j.q(lazyColumn, null, new s0.e_2(itemTextContent, true, -1093716906), 3);
                    return unit;
                }
            case 7:
                {
                    g1.B_2 semantics = (g1.B_2) argument;
                    i6.j.f(semantics, "$this$semantics");
                    BibleVerse bibleVerse = (BibleVerse) payload;
                    BibleReference currentReference = bibleVerse.reference;
                    BibleReference bibleReference = (BibleReference) target;
                    // Trace: same reference and enabled gives "reading highlighted"; same
                    // reference only gives "reading"; a different reference with enabled gives
                    // "highlighted"; otherwise description stays null and nothing is set.
                    if (i6.j.b(bibleReference, currentReference) && enabled) {
                        description = "reading highlighted";
                    } else if (i6.j.b(bibleReference, bibleVerse.reference)) {
                        description = "reading";
                    } else if (enabled) {
                        description = "highlighted";
                    }
                    if (description != null) {
                        g1.z_2.p(semantics, description);
                    }
                    return unit;
                }
            case 8:
                {
                    g1.B_2 semantics = (g1.B_2) argument;
                    i6.j.f(semantics, "$this$semantics");
                    // The label language follows enabled, as in case 3.
                    g1.z_2.f(semantics, enabled ? "Resize captions" : "字幕エリアの大きさを変更");
                    Object progressDefault = g1.k_2.d;
                    List playbackSpeeds = NarrationScreenKt.playbackSpeeds;
                    c0 sizeState = (c0) target;
                    // The current size from the state is reported together with the fixed range
                    // 0.25 to 0.75.
                    float current = sizeState.g();
                    n6.a_2 range = new n6.a_2(0.25F, 0.75F);
                    g1.z_2.l(semantics, new g1.k_2(current, range, 0));
                    SharedPreferences preferences = (SharedPreferences) payload;
                    // ActionDispatcher receives both the preferences and the size state, and is
                    // registered on the semantics through k.
                    g1.z_2.k(semantics, new ActionDispatcher(preferences, sizeState, 19));
                    return unit;
                }
            case 9:
                {
                    g1.B_2 semantics = (g1.B_2) argument;
                    i6.j.f(semantics, "$this$semantics");
                    BibleOriginalWord bibleOriginalWord = (BibleOriginalWord) target;
                    Hebrew101TokenAnnotation annotation = (Hebrew101TokenAnnotation) payload;
                    // With an annotation, enabled picks the English gloss over the Japanese one;
                    // without an annotation, gloss is the still-null description.
                    String gloss = annotation != null ? enabled ? annotation.glossEN : annotation.glossJA : description;
                    // The word's surface form and the gloss are passed together to G with ", " as
                    // the separator.
                    g1.z_2.f(semantics, U5.m_2.G(U5.k_2.s(new String[]{bibleOriginalWord.surface, gloss}), ", ", null, null, null, 62));
                    return unit;
                }
            default:
                {
                    g0_2 placementScope = (g0_2) argument;
                    // The value read from target is raised by 5 when enabled: for example 12.0
                    // becomes 17.0, or stays 12.0 when not enabled, and is passed as the last
                    // argument of f for the payload child.
                    float offset = ((Number) ((d0_2) target).getValue()).floatValue() + (enabled ? 5.0F : 0.0F);
                    placementScope.f((h0_2) payload, 0, 0, offset);
                    return unit;
                }
        }
    }
}
