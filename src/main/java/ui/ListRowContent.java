/*
 * Renders one row of a lazily built list for a given index, as a four-argument function taking a
 * list scope, the row index, a composer and a change bitmask, and returning Unit. The kind fixed
 * at construction picks one of six branches: memory-verse cards, order tickets, bulletin PDF
 * pages, clickable U5.y_2 rows with three content slots, search-history entries with a delete
 * button, and word-alignment rows with an expandable reason and notes. Each constructor fills the
 * same untyped fields with different objects, and invoke casts them according to kind, so a kind
 * paired with the wrong objects fails with ClassCastException when a row is drawn. Every branch
 * first checks the change bits to choose between emitting content and calling W. Callbacks come
 * back from Q and are rebuilt only when their inputs report a change.
 */
package ui;

import app.bible.BibleWordMatchRange;
import app.bible.BibleReference;
import app.bible.DisplayMode;
import app.bible.Language;
import app.bible.SearchHistoryEntry;
import app.bible.WordAlignment;
import app.content2.CardImageCache;
import app.content2.ChurchBranchCatalog;
import app.content2.MemoryVerseCard;
import app.content2.OrderTicket;
import app.content2.PushRegistrar;
import app.ui.AccountManagementDialogs;
import app.ui.ActionWrapper2;
import app.ui.ItemClickAction;
import app.ui.OrderAdminContent;
import app.ui.ScreenContent3;
import app.ui.ScreenLambda;
import app.ui.SwitchAction;
import app.ui.BulletinPageSlice;
import app.ui.DavarPalette;
import app.ui.PdfPageRenderer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import app.bible.ui.BibleSearchScreen;
import app.bible.ui.LexiconCardFrameKt;
import app.reader.DisplayItemMapper;
import app.reader.JfbComponents;
import app.reader.LabelContent;
import app.reader.NoteContent;
import app.reader.StateUpdateAction;
import util.StringUtils;

// Item content shared by several lazy lists; kind selects which row is rendered.
public final class ListRowContent implements Function4 {
    /**
     * Set once per instance; 0 to 4 select their own branches in invoke, and every other value,
     * including the 5 set by the BibleReference constructor, runs the word-alignment default
     * branch.
     */
    public final int kind;
    /**
     * Indexed by the row index passed to invoke; elements are cards, tickets, page numbers, U5.y_2
     * values, history entries or alignments depending on kind, and kind 4 additionally requires an
     * ArrayList because its branch casts to one.
     */
    public final List items;
    /**
     * Typed as Object so one class can serve every kind; invoke casts extra, state and handler to
     * what its branch expects, so a mismatch shows up only when a row is rendered.
     */
    public final Object extra;
    public final Object state;
    public final Object handler;
    public final boolean english;

    /**
     * Search-history source (kind 4): extra is the callback bound when a row is clicked, handler
     * the one bound to the delete button, and state the palette whose ink colors style the text
     * and icon.
     */
    public ListRowContent(ArrayList items, Function1 extra, DavarPalette state, Function1 handler, boolean english) {
        kind = 4;
        this.items = items;
        this.extra = extra;
        this.state = state;
        this.handler = handler;
        this.english = english;
    }

    /**
     * Memory-verse source (kind 0): state's g() gives the count passed to every card, and handler
     * is handed to each card's SwitchAction.
     */
    public ListRowContent(List items, CardImageCache extra, boolean english, i0.d0_2 state, i0.X_2 handler) {
        kind = 0;
        this.items = items;
        this.extra = extra;
        this.english = english;
        this.state = state;
        this.handler = handler;
    }

    /**
     * Kind 3 source: state is the selection holder shared by all rows, extra the q3.x_2 object
     * bound into each click action, and handler a String given to the first content slot.
     */
    public ListRowContent(List items, i0.d0_2 state, q3.x_2 extra, String handler, boolean english) {
        kind = 3;
        this.items = items;
        this.state = state;
        this.extra = extra;
        this.handler = handler;
        this.english = english;
    }

    /**
     * The only way to build kinds 1 and 2; it accepts any objects, so the caller must match the
     * casts of the branch chosen by kind.
     */
    public ListRowContent(List items, Object extra, Object state, boolean english, Object handler, int kind) {
        this.kind = kind;
        this.items = items;
        this.extra = extra;
        this.state = state;
        this.english = english;
        this.handler = handler;
    }

    /**
     * Word-alignment source (kind 5): extra is the reference being read, state holds the
     * NoteContent searched for notes, and handler is the holder that word selections are written
     * to.
     */
    public ListRowContent(List items, boolean english, i0.X_2 handler, BibleReference extra, i0.X_2 state) {
        kind = 5;
        this.items = items;
        this.english = english;
        this.handler = handler;
        this.extra = extra;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // Compared with what Q returns, to detect that nothing has been stored yet for a cached
        // callback or flag.
        i0.c_2 emptySlot = i0.j.a;
        // Every branch returns this same Unit value.
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // p1 is the list scope, p2 the row index as a Number, p3 the composer and p4 the
                // change bits.
                G.l_2 $this$items = (G.l_2) p1;
                int index = ((Number) p2).intValue();
                i0.F_2 $composer = (i0.F_2) p3;
                int $changed = ((Number) p4).intValue();
                int $dirty0;
                // If the caller left bits 6 at zero, f($this$items) decides and sets 4 or 2; the
                // next check does the same for the index with 32 or 16 in bits 48.
                if (($changed & 6) == 0) {
                    $dirty0 = $changed | ($composer.f($this$items) ? 4 : 2);
                } else {
                    $dirty0 = $changed;
                }
                if (($changed & 48) == 0) {
                    $dirty0 |= $composer.d(index) ? 32 : 16;
                }
                // 0x93 keeps bits 1, 2, 16 and 128, so the masked value is 146 only when both
                // checks gave the unchanged values 2 and 16, bit 128 is set and bit 1 is clear;
                // only then does T get false as its second argument.
                if ($composer.T($dirty0 & 1, ($dirty0 & 0x93) != 146)) {
                    MemoryVerseCard card = (MemoryVerseCard) this.items.get(index);
                    // Each c0 here is closed by a later p(false), the inner one first; dropping
                    // either call leaves the groups unbalanced.
                    $composer.c0(1853011499);
                    int count = ((i0.d0_2) this.state).g();
                    $composer.c0(-1633490746);
                    boolean changedCard = $composer.h(card);
                    Object value = $composer.Q();
                    // A new SwitchAction is built only when h(card) reports a change or nothing
                    // was stored yet; otherwise the object Q returned is reused, so the card keeps
                    // the same onDelete instance across passes.
                    if (changedCard || value == emptySlot) {
                        value = new SwitchAction(card, (i0.X_2) this.handler, 4);
                        $composer.m0(value);
                    }
                    Function0 onDelete = (Function0) value;
                    $composer.p(false);
                    AccountManagementDialogs.MemoryVerseCard(card, count, (CardImageCache) this.extra, this.english, onDelete, $composer, 0);
                    $composer.p(false);
                } else {
                    $composer.W();
                }
                return result;
            }
            case 1: {
                F.d_2 $this$items = (F.d_2) p1;
                int index = ((Number) p2).intValue();
                i0.F_2 $composer = (i0.F_2) p3;
                int $changed = ((Number) p4).intValue();
                int $dirty0;
                if (($changed & 6) == 0) {
                    $dirty0 = $changed | ($composer.f($this$items) ? 4 : 2);
                } else {
                    $dirty0 = $changed;
                }
                if (($changed & 48) == 0) {
                    $dirty0 |= $composer.d(index) ? 32 : 16;
                }
                if ($composer.T($dirty0 & 1, ($dirty0 & 0x93) != 146)) {
                    OrderTicket ticket = (OrderTicket) this.items.get(index);
                    $composer.c0(1212757040);
                    // Read on every render of every ticket row, so a changed branch config reaches
                    // all rows on their next pass.
                    ChurchBranchCatalog catalog = ((PushRegistrar) this.state).getBranchConfig();
                    $composer.c0(-1633490746);
                    Function1 onSelect = (Function1) this.handler;
                    // The non-short-circuit | makes both f and h run on each pass, even when the
                    // first already reports a change.
                    boolean invalid = $composer.f(onSelect) | $composer.h(ticket);
                    Object value = $composer.Q();
                    if (invalid || value == emptySlot) {
                        // Mode 2 binds this ticket to onSelect; the history branch uses modes 0
                        // and 1 of the same class for its entries.
                        value = new ItemClickAction(onSelect, ticket, 2);
                        $composer.m0(value);
                    }
                    Function0 onScan = (Function0) value;
                    $composer.p(false);
                    AccountManagementDialogs.TicketDetailPane(ticket, (Set) this.extra, catalog, this.english, onScan, $composer, 520);
                    $composer.p(false);
                } else {
                    $composer.W();
                }
                return result;
            }
            case 2: {
                F.d_2 $this$items = (F.d_2) p1;
                int index = ((Number) p2).intValue();
                i0.F_2 $composer = (i0.F_2) p3;
                int $changed = ((Number) p4).intValue();
                int $dirty0;
                if (($changed & 6) == 0) {
                    $dirty0 = $changed | ($composer.f($this$items) ? 4 : 2);
                } else {
                    $dirty0 = $changed;
                }
                if (($changed & 48) == 0) {
                    $dirty0 |= $composer.d(index) ? 32 : 16;
                }
                if ($composer.T($dirty0 & 1, ($dirty0 & 0x93) != 146)) {
                    // Items hold page numbers, and the same number indexes state's list of slices;
                    // for items [0, 2], state needs at least 3 entries or get throws
                    // IndexOutOfBoundsException.
                    int pageNumber = ((Number) this.items.get(index)).intValue();
                    // No callback is cached in this branch, so only this one group is opened and
                    // closed.
                    $composer.c0(190682770);
                    BulletinPageSlice slice = (BulletinPageSlice) ((List) this.state).get(pageNumber);
                    // Read per row from handler, so every page drawn in the same pass gets the
                    // same aspect ratio.
                    float aspectRatio = ((i0.c0) this.handler).g();
                    boolean english = this.english;
                    AccountManagementDialogs.ShowSpinner((PdfPageRenderer) this.extra, slice, pageNumber, english, aspectRatio, $composer, 0);
                    $composer.p(false);
                } else {
                    $composer.W();
                }
                return result;
            }
            case 3: {
                F.d_2 $this$items = (F.d_2) p1;
                int index = ((Number) p2).intValue();
                i0.F_2 $composer = (i0.F_2) p3;
                int $changed = ((Number) p4).intValue();
                int $dirty0;
                if (($changed & 6) == 0) {
                    $dirty0 = $changed | ($composer.f($this$items) ? 4 : 2);
                } else {
                    $dirty0 = $changed;
                }
                if (($changed & 48) == 0) {
                    $dirty0 |= $composer.d(index) ? 32 : 16;
                }
                if ($composer.T($dirty0 & 1, ($dirty0 & 0x93) != 146)) {
                    U5.y_2 item = (U5.y_2) this.items.get(index);
                    $composer.c0(-1113321201);
                    D.L_2 fillWidth = D.O0_2.a;
                    $composer.c0(-1746271574);
                    i0.d0_2 selectedIndex = (i0.d0_2) this.state;
                    boolean invalid = $composer.f(selectedIndex) | $composer.h(item);
                    q3.x_2 account = (q3.x_2) this.extra;
                    // All three inputs are compared, with h(account) also run unconditionally, so
                    // a change to the item, the selection holder or the account rebuilds the click
                    // action.
                    boolean invalidAll = invalid | $composer.h(account);
                    Object value = $composer.Q();
                    if (invalidAll || value == emptySlot) {
                        // Mode 4 ties this item, the account and the shared selection holder
                        // together for onClick.
                        value = new ActionWrapper2(item, account, selectedIndex, 4);
                        $composer.m0(value);
                    }
                    Function0 onClick = (Function0) value;
                    $composer.p(false);
                    y0.q_2 clickableModifier = v.z_2.l(fillWidth, false, null, null, onClick, 15);
                    // The first slot gets the handler String, the second the selection holder and
                    // the third the english flag with that holder; all three see the same item.
                    e0.l2_2.a(s0.j.d(1266595439, new ScreenContent3(item, (String) this.handler, 12), $composer), clickableModifier, null,
                            s0.j.d(452548467, new ScreenContent3(item, selectedIndex, 13), $composer),
                            s0.j.d(-1898446924, new ScreenLambda(item, this.english, selectedIndex, 9), $composer), null, 0.0F, 0.0F, $composer, 221190, 460);
                    e0.w_2.h(null, 0.0F, 0L, $composer, 0, 7);
                    $composer.p(false);
                } else {
                    $composer.W();
                }
                return result;
            }
            case 4: {
                F.d_2 $this$items = (F.d_2) p1;
                int index = ((Number) p2).intValue();
                i0.F_2 $composer = (i0.F_2) p3;
                int $changed = ((Number) p4).intValue();
                int $dirty0;
                if (($changed & 6) == 0) {
                    $dirty0 = $changed | ($composer.f($this$items) ? 4 : 2);
                } else {
                    $dirty0 = $changed;
                }
                if (($changed & 48) == 0) {
                    $dirty0 |= $composer.d(index) ? 32 : 16;
                }
                if ($composer.T($dirty0 & 1, ($dirty0 & 0x93) != 146)) {
                    // Cast to ArrayList, so a kind-4 instance built through the generic
                    // constructor with another List type fails here.
                    SearchHistoryEntry entry = (SearchHistoryEntry) ((ArrayList) this.items).get(index);
                    $composer.c0(1385685921);
                    // Plain base modifier reused for the gap after the icon and for the delete
                    // button's tag.
                    y0.n_2 modifier = y0.n_2.k;
                    D.L_2 fillWidth = D.O0_2.a;
                    $composer.c0(-1633490746);
                    Function1 onSelect = (Function1) this.extra;
                    boolean invalid = $composer.f(onSelect) | $composer.h(entry);
                    Object value = $composer.Q();
                    if (invalid || value == emptySlot) {
                        value = new ItemClickAction(onSelect, entry, 0);
                        $composer.m0(value);
                    }
                    Function0 onClick = (Function0) value;
                    $composer.p(false);
                    y0.q_2 taggedModifier = Z0.I_2.w(v.z_2.l(fillWidth, false, null, null, onClick, 15),
                            "bible.search.history.".concat(entry.id));
                    // The same 10 is passed as the second padding value next to 14 and again as
                    // the gap size after the icon.
                    float verticalPadding = 10;
                    y0.q_2 paddedModifier = D.d_2.B(taggedModifier, 14, verticalPadding);
                    y0.h_2 centerVertically = y0.b_2.u;
                    D.K0_2 rowMeasurePolicy = D.I0_2.a(D.k_2.a, centerVertically, $composer, 48);
                    // The row node is set up in a fixed sequence: measure policy, local map, key
                    // hash, reuse step, then modifier; the column below repeats it with its own
                    // policy and weight.
                    int keyHash = Long.hashCode($composer.T);
                    i0.l0_2 localMap = $composer.l();
                    y0.q_2 materialized = y0.a_2.c($composer, paddedModifier);
                    Y0.f_2 constructor = Y0.g_2.b;
                    $composer.f0();
                    // When S is set, k(constructor) is called; otherwise p0() runs instead.
                    if ($composer.S) {
                        $composer.k(constructor);
                    } else {
                        $composer.p0();
                    }
                    Y0.e_2 setMeasurePolicy = Y0.g_2.f;
                    i0.p_2.O(setMeasurePolicy, $composer, rowMeasurePolicy);
                    Y0.e_2 setLocalMap = Y0.g_2.e;
                    i0.p_2.O(setLocalMap, $composer, localMap);
                    Y0.e_2 setKeyHash = Y0.g_2.g;
                    i0.p_2.O(setKeyHash, $composer, Integer.valueOf(keyHash));
                    Y0.d_2 setReusable = Y0.g_2.h;
                    i0.p_2.K($composer, setReusable);
                    Y0.e_2 setModifier = Y0.g_2.d;
                    i0.p_2.O(setModifier, $composer, materialized);
                    // Build and cache the history icon on first use.
                    L0.f_2 historyIcon = M4.r7.a;
                    // The icon lives in the static M4.r7.a, so all rows and instances share one
                    // built vector and the path below runs only while that field is null.
                    if (historyIcon == null) {
                        L0.e_2 builder = new L0.e_2("Filled.History", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = L0.H_2.a;
                        F0.Q_2 fill = new F0.Q_2(F0.t_2.b);
                        C6.m_2 path = StringUtils.newPath(13.0F, 3.0F);
                        path.f(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                        path.i(1.0F, 12.0F);
                        path.j(3.89F, 3.89F);
                        path.j(0.07F, 0.14F);
                        path.i(9.0F, 12.0F);
                        path.i(6.0F, 12.0F);
                        path.f(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
                        path.m(7.0F, 3.13F, 7.0F, 7.0F);
                        path.m(-3.13F, 7.0F, -7.0F, 7.0F);
                        path.f(-1.93F, 0.0F, -3.68F, -0.79F, -4.94F, -2.06F);
                        path.j(-1.42F, 1.42F);
                        path.e(8.27F, 19.99F, 10.51F, 21.0F, 13.0F, 21.0F);
                        path.f(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
                        path.m(-4.03F, -9.0F, -9.0F, -9.0F);
                        path.d();
                        path.k(12.0F, 8.0F);
                        path.q(5.0F);
                        path.j(4.28F, 2.54F);
                        path.j(0.72F, -1.21F);
                        path.j(-3.5F, -2.08F);
                        StringUtils.finishPath(path, 13.5F, 8.0F, 12.0F, 8.0F);
                        L0.e_2.a(builder, path.a, fill);
                        historyIcon = builder.b();
                        M4.r7.a = historyIcon;
                    }
                    DavarPalette scheme = (DavarPalette) this.state;
                    // The icon is tinted with ink3, the query with ink and the subtitle with ink2
                    // from the same palette.
                    e0.a2_2.a(historyIcon, null, null, scheme.ink3, $composer, 48, 4);
                    D.d_2.i($composer, D.O0_2.r(modifier, verticalPadding));
                    if (!(1.0F > 0.0)) {
                        E.a_2.a("invalid weight; must be greater than zero");
                    }
                    D.t0_2 weight = new D.t0_2(1.0F, true);
                    D.D_2 columnMeasurePolicy = D.B_2.a(D.k_2.c, y0.b_2.w, $composer, 0);
                    int columnKeyHash = Long.hashCode($composer.T);
                    i0.l0_2 columnLocalMap = $composer.l();
                    y0.q_2 columnModifier = y0.a_2.c($composer, weight);
                    $composer.f0();
                    if ($composer.S) {
                        $composer.k(constructor);
                    } else {
                        $composer.p0();
                    }
                    i0.p_2.O(setMeasurePolicy, $composer, columnMeasurePolicy);
                    i0.p_2.O(setLocalMap, $composer, columnLocalMap);
                    D.b_2.x(columnKeyHash, $composer, setKeyHash, $composer, setReusable);
                    i0.p_2.O(setModifier, $composer, columnModifier);
                    e0.t5_2.b(entry.query, null, scheme.ink, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, $composer, 0, 24576,
                            245754);
                    // The subtitle is "<mode label> · <language part>", and only the language part
                    // depends on the entry's mode and languages.
                    DisplayMode target = entry.mode;
                    boolean english = this.english;
                    String targetLabel = BibleSearchScreen.modeLabel(target, english);
                    // Starts as the English word for Japanese, which serves both ordinal 0 in
                    // English and the English form of the translated-input label below.
                    String versionLabel = "Japanese";
                    String subtitle;
                    if (target == DisplayMode.ORIGINAL) {
                        // areEqual with Boolean.TRUE counts a null originalInputIsJapanese as
                        // false, so such entries show only the original language.
                        boolean translated = Intrinsics.areEqual(entry.originalInputIsJapanese, Boolean.TRUE);
                        Language language = entry.originalLanguage;
                        // English, ORIGINAL mode and Japanese input with original language label L
                        // give "<mode label> · Japanese → L".
                        subtitle = StringUtils.concat(targetLabel, " \u00b7 ",
                                translated ? StringUtils.concat(!english ? "\u65e5\u672c\u8a9e" : versionLabel, " \u2192 ", LexiconCardFrameKt.originalLanguageLabel(language, english))
                                : LexiconCardFrameKt.originalLanguageLabel(language, english));
                    } else {
                        // Ordinal 0 keeps the Japanese label, 1 selects the KJV label and 2 the
                        // combined label, each in English or the non-English form.
                        int ordinal = entry.textLanguage.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    // Any other ordinal throws, so a new text language needs its
                                    // own case here before such entries can be listed.
                                    throw new K3.c_2(0);
                                }
                                if (english) {
                                    versionLabel = "Japanese + KJV";
                                } else {
                                    versionLabel = "\u53e3\u8a9e\u8a33 + KJV";
                                }
                            } else if (english) {
                                versionLabel = "English (KJV)";
                            } else {
                                versionLabel = "\u82f1\u8a9e\uff08KJV\uff09";
                            }
                        } else if (!english) {
                            versionLabel = "\u65e5\u672c\u8a9e\uff08\u53e3\u8a9e\u8a33\uff09";
                        }
                        subtitle = StringUtils.concat(targetLabel, " \u00b7 ", versionLabel);
                    }
                    j1.P_2 subtitleStyle = ((e0.h6_2) $composer.j(e0.i6_2.a)).o;
                    e0.t5_2.b(subtitle, null, scheme.ink2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, $composer, 0, 0, 131066);
                    // Closes the text column; the delete button that follows sits in the row, not
                    // in the column.
                    $composer.p(true);
                    $composer.c0(-1633490746);
                    Function1 onDelete = (Function1) this.handler;
                    boolean invalidDelete = $composer.f(onDelete) | $composer.h(entry);
                    Object deleteValue = $composer.Q();
                    if (invalidDelete || deleteValue == emptySlot) {
                        // Mode 1 binds the entry to the delete callback, rebuilt when either the
                        // callback or the entry changes.
                        deleteValue = new ItemClickAction(onDelete, entry, 1);
                        $composer.m0(deleteValue);
                    }
                    Function0 onDeleteClick = (Function0) deleteValue;
                    $composer.p(false);
                    // Tagged "bible.search.history.delete." plus the id, distinct from the row's
                    // own string.
                    e0.w_2.i(onDeleteClick, Z0.I_2.w(modifier, "bible.search.history.delete.".concat(entry.id)), false, null, null,
                            s0.j.d(627442307, new LabelContent(10, english), $composer), $composer, 1572864, 60);
                    // Closes the row first, then the outer group opened at the start of this
                    // branch.
                    $composer.p(true);
                    $composer.p(false);
                } else {
                    $composer.W();
                }
                return result;
            }
            default: {
                F.d_2 $this$items = (F.d_2) p1;
                int index = ((Number) p2).intValue();
                i0.F_2 $composer = (i0.F_2) p3;
                int $changed = ((Number) p4).intValue();
                // Only this branch checks the scope for null, and it does not test the scope for
                // changes.
                Intrinsics.checkNotNullParameter($this$items, "$this$items");
                // 0x91 keeps bits 1, 16 and 128, so 144 means the index was unchanged with bit 128
                // set and bit 1 clear; even then the row is skipped only if E() also returns true.
                if (((($changed & 48) == 0 ? $changed | ($composer.d(index) ? 32 : 16) : $changed) & 0x91) == 144
                        && $composer.E()) {
                    $composer.W();
                } else {
                    WordAlignment alignment = (WordAlignment) this.items.get(index);
                    $composer.c0(1849434622);
                    Object value = $composer.Q();
                    // Unlike the cached callbacks, this flag is created only when nothing is
                    // stored yet; a different alignment in this slot does not replace it.
                    if (value == emptySlot) {
                        value = i0.p_2.C(Boolean.FALSE);
                        $composer.m0(value);
                    }
                    i0.X_2 reasonExpanded = (i0.X_2) value;
                    $composer.p(false);
                    D.L_2 fillWidth = D.O0_2.a;
                    D.K0_2 rowMeasurePolicy = D.I0_2.a(D.k_2.g(8), y0.b_2.t, $composer, 6);
                    int keyHash = Long.hashCode($composer.T);
                    i0.l0_2 localMap = $composer.l();
                    y0.q_2 materialized = y0.a_2.c($composer, fillWidth);
                    Y0.f_2 constructor = Y0.g_2.b;
                    $composer.f0();
                    if ($composer.S) {
                        $composer.k(constructor);
                    } else {
                        $composer.p0();
                    }
                    Y0.e_2 setMeasurePolicy = Y0.g_2.f;
                    i0.p_2.O(setMeasurePolicy, $composer, rowMeasurePolicy);
                    Y0.e_2 setLocalMap = Y0.g_2.e;
                    i0.p_2.O(setLocalMap, $composer, localMap);
                    Y0.e_2 setKeyHash = Y0.g_2.g;
                    i0.p_2.O(setKeyHash, $composer, Integer.valueOf(keyHash));
                    Y0.d_2 setReusable = Y0.g_2.h;
                    i0.p_2.K($composer, setReusable);
                    Y0.e_2 setModifier = Y0.g_2.d;
                    i0.p_2.O(setModifier, $composer, materialized);
                    if (!(1.0F > 0.0)) {
                        E.a_2.a("invalid weight; must be greater than zero");
                    }
                    D.t0_2 weight = new D.t0_2(1.0F, true);
                    String referenceKey = alignment.reference.key();
                    int position = alignment.position;
                    // Reference key "K" and position 3 give "bible.reader.jfbAlignmentWord.K.3",
                    // so each word of each verse gets its own string.
                    y0.q_2 taggedModifier = Z0.I_2.w(weight, "bible.reader.jfbAlignmentWord." + referenceKey + "." + position);
                    D.D_2 columnMeasurePolicy = D.B_2.a(D.k_2.c, y0.b_2.w, $composer, 0);
                    int columnKeyHash = Long.hashCode($composer.T);
                    i0.l0_2 columnLocalMap = $composer.l();
                    y0.q_2 columnModifier = y0.a_2.c($composer, taggedModifier);
                    $composer.f0();
                    if ($composer.S) {
                        $composer.k(constructor);
                    } else {
                        $composer.p0();
                    }
                    i0.p_2.O(setMeasurePolicy, $composer, columnMeasurePolicy);
                    i0.p_2.O(setLocalMap, $composer, columnLocalMap);
                    i0.f0_2.q(columnKeyHash, $composer, setKeyHash, $composer, setReusable);
                    i0.p_2.O(setModifier, $composer, columnModifier);
                    BibleWordMatchRange source = alignment.original;
                    BibleReference reference = alignment.reference;
                    BibleReference currentReference = (BibleReference) this.extra;
                    // The label is derived from the source surface, the alignment's reference and
                    // the reference being read.
                    e0.t5_2.b(JfbComponents.formatReferenceLabel(source.surface, reference, currentReference), null, 0L, 0L, n1.m_2.o, null, 0L, null, 0L, 0, false, 0, 0,
                            null, $composer, 1572864, 0, 262078);
                    DisplayItemMapper mapper = new DisplayItemMapper(currentReference, 0);
                    // details starts as U5.m_2.G over alignment.direct with " · " and a mode-0
                    // DisplayItemMapper for the current reference.
                    String details = U5.m_2.G(alignment.direct, " \u00b7 ", null, null, mapper, 30);
                    Collection supplementalWords = alignment.context;
                    boolean noSupplementalWords = supplementalWords.isEmpty();
                    boolean english = this.english;
                    // Non-empty context is appended in brackets through a mode-1 mapper even when
                    // direct produced an empty string, so such a row shows only the bracketed
                    // part.
                    if (!noSupplementalWords) {
                        details = details + "\uff08" + U5.m_2.G(supplementalWords, " \u00b7 ", null, null, new DisplayItemMapper(currentReference, 1), 30) + "\uff09";
                    } else if (details.length() <= 0) {
                        Object headings = alignment.headings;
                        if (!((Collection) headings).isEmpty()) {
                            // Headings are prefixed with the JFB heading label and two spaces.
                            details = StringUtils.concat(english ? "JFB heading" : "JFB\u306e\u898b\u51fa\u3057", "  ",
                                    U5.m_2.G((Iterable) headings, " \u00b7 ", null, null, null, 62));
                        } else {
                            String status = alignment.disposition;
                            // "omitted" and "unresolved" get their own messages; any other
                            // disposition, including null, gets the unavailable message.
                            if (Intrinsics.areEqual(status, "omitted")) {
                                if (english) {
                                    details = "No explicit JFB wording";
                                } else {
                                    details = "\u7701\u7565\u30fb\u975e\u660e\u793a";
                                }
                            } else if (Intrinsics.areEqual(status, "unresolved")) {
                                if (english) {
                                    details = "Correspondence unresolved";
                                } else {
                                    details = "\u5bfe\u5fdc\u7b87\u6240\u306f\u672a\u78ba\u5b9a";
                                }
                            } else if (english) {
                                details = "Correspondence unavailable";
                            } else {
                                details = "\u5bfe\u5fdc\u7b87\u6240\u3092\u8868\u793a\u3067\u304d\u307e\u305b\u3093";
                            }
                        }
                    }
                    i0.W0_2 typography = e0.i6_2.a;
                    e0.t5_2.b(details, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((e0.h6_2) $composer.j(typography)).k,
                            $composer, 0, 0, 131070);
                    // Opened whether or not a reason exists and closed by the p(false) after the
                    // reason block, so both paths leave the groups balanced.
                    $composer.c0(933356410);
                    // An empty reason shows neither the toggle nor the reason text.
                    if (alignment.reason.length() > 0) {
                        $composer.c0(5004770);
                        Object toggleValue = $composer.Q();
                        if (toggleValue == emptySlot) {
                            // Mode 13 acts on reasonExpanded; it is built once, because the flag
                            // it is bound to is never replaced.
                            toggleValue = new StateUpdateAction(13, reasonExpanded);
                            $composer.m0(toggleValue);
                        }
                        Function0 onToggle = (Function0) toggleValue;
                        $composer.p(false);
                        e0.w_2.q(onToggle, null, false, null, null, null, s0.j.d(-1713025730, new OrderAdminContent(english, reasonExpanded, 20), $composer),
                                $composer, 805306374, 510);
                        // The flag is read in this same pass, so the reason text appears only
                        // while reasonExpanded holds true.
                        if ((Boolean) reasonExpanded.getValue()) {
                            j1.P_2 reasonStyle = ((e0.h6_2) $composer.j(typography)).k;
                            e0.t5_2.b(alignment.reason, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, reasonStyle, $composer, 0, 0,
                                    131070);
                        }
                    }
                    $composer.p(false);
                    // Closes the column; the dictionary below belongs to the row.
                    $composer.p(true);
                    NoteContent notes = (NoteContent) ((i0.X_2) this.state).getValue();
                    Map byPosition;
                    List noteList;
                    // Notes are found by reference, then by the autoboxed position; a null
                    // NoteContent, a missing reference or a missing position each lead to null.
                    if (notes != null && (byPosition = (Map) notes.words.get(reference)) != null) {
                        noteList = (List) byPosition.get(position);
                    } else {
                        noteList = null;
                    }
                    // Replacing null with EmptyList means showJfbDictionary always receives a
                    // list.
                    List shownNotes = noteList == null ? EmptyList.INSTANCE : noteList;
                    $composer.c0(5004770);
                    i0.X_2 selectedWord = (i0.X_2) this.handler;
                    boolean changedSelected = $composer.f(selectedWord);
                    Object selectValue = $composer.Q();
                    // Rebuilt only when f reports a change in the selection holder or nothing was
                    // stored yet.
                    if (changedSelected || selectValue == emptySlot) {
                        selectValue = new app.ui.StateSetterCallback(21, selectedWord);
                        $composer.m0(selectValue);
                    }
                    Function1 onWordSelected = (Function1) selectValue;
                    $composer.p(false);
                    // alignment.position is the same value used in the tag and the notes lookup,
                    // so the notes passed here always match this word.
                    JfbComponents.showJfbDictionary(reference, alignment.position, shownNotes, english, h6.c_2.of(onWordSelected), $composer, 0);
                    // Closes the row opened at the start of this branch; no outer group was
                    // opened, so nothing further is closed.
                    $composer.p(true);
                }
                return result;
            }
        }
    }
}
