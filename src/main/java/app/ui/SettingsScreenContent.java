/*
 * Draws one of eight composable bodies, picked by kind: an offline storage row, a bulletin item,
 * app-bar actions, a card slideshow, an order notification default, a book filter menu, a lexicon
 * card or a latest narration bookmark. Each constructor either fixes kind or takes it, and stores
 * its arguments in four untyped slots plus the english flag. g casts those slots back to the types
 * its case expects, so what a slot means depends entirely on kind. Every case checks the change
 * bits before drawing, and builds click callbacks once, storing them in the composer and
 * rebuilding them only when the inputs they capture change.
 */
package app.ui;

import android.content.Context;
import android.text.format.Formatter;

import app.bible.BibleBook;
import app.bible.BibleDatabase;
import app.bible.LexiconEntry;
import app.bible.NarrationTrack;
import app.bible.ui.LexiconScreens;
import app.chat.LoginViewModel;
import app.content2.ChurchBranchCatalog;
import app.content2.Bulletin;
import app.content2.DeferredAction2;
import app.content2.CardImageCache;
import app.content2.OrderTicketManager;
import app.content2.OrderNotificationAudience;
import app.l10n.Strings;
import app.reader.BookItemAction;
import app.reader.LambdaBody;
import app.reader.DeferredAction;
import app.reader.NarrationMark;
import app.reader.TranslationState;
import app.reader.ResumeLabelLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Composable content bodies shared by several screens; {@code kind} selects which one is drawn.
 */
public final class SettingsScreenContent implements h6.f_2 {
    /**
     * Chooses the branch in g. Values 0 through 6 have their own cases, and any other value falls
     * through to the bookmark body. It must agree with the constructor that filled the slots,
     * because the slots are cast according to kind.
     */
    public final int kind;
    /**
     * The four slots hold different types for each kind, for example ScreenColors for kind 0, a
     * Bulletin for kind 1 and a CardImageCache for kind 3. If kind and slot contents do not match,
     * the cast in g throws a ClassCastException.
     */
    public final Object primary;
    public final Object secondary;
    /**
     * When true, English text is shown; when false, the escaped non-English literals or the other
     * Strings variant are used. The flag is also passed on to the nested content builders.
     */
    public final boolean english;
    public final Object tertiary;
    public final Object quaternary;

    /**
     * Generic form for callers that supply their own kind. The state argument is stored in
     * tertiary.
     */
    public SettingsScreenContent(int kind, i0.X_2 state, Object primary, Object secondary, Object quaternary,
            boolean english) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.english = english;
        this.tertiary = state;
        this.quaternary = quaternary;
    }

    /**
     * Bulletin item (kind 1). onAction goes to quaternary and onOpen to tertiary, which is where
     * case 1 casts them back from.
     */
    public SettingsScreenContent(Bulletin bulletin, boolean english, LoginViewModel loginViewModel,
            h6.c_2 onAction, h6.f_2 onOpen) {
        this.kind = 1;
        this.primary = bulletin;
        this.english = english;
        this.secondary = loginViewModel;
        this.quaternary = onAction;
        this.tertiary = onOpen;
    }

    /**
     * Generic form in which kind and every slot are passed directly.
     */
    public SettingsScreenContent(Object primary, boolean english, Object secondary, Object quaternary,
            Object tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.english = english;
        this.quaternary = quaternary;
        this.tertiary = tertiary;
    }

    /**
     * Slideshow (kind 3). Note the mapping: cardsState goes to tertiary and imagesState to
     * secondary, and case 3 reads them back in that same arrangement.
     */
    public SettingsScreenContent(boolean english, CardImageCache cardImageCache, i0.X_2 cardsState,
            i0.X_2 imagesState, i0.X_2 loadingState) {
        this.kind = 3;
        this.english = english;
        this.primary = cardImageCache;
        this.tertiary = cardsState;
        this.secondary = imagesState;
        this.quaternary = loadingState;
    }

    /**
     * Offline storage row (kind 0). Colors, context, usage state and clear state fill primary,
     * secondary, quaternary and tertiary in that order.
     */
    public SettingsScreenContent(boolean english, ScreenColors colors, Context context, i0.e0_2 usageState,
            i0.X_2 clearState) {
        this.kind = 0;
        this.english = english;
        this.primary = colors;
        this.secondary = context;
        this.quaternary = usageState;
        this.tertiary = clearState;
    }

    /**
     * Draws the body selected by kind and returns the unit value on every path. scope is the
     * receiver of the enclosing layout or list, and changedArg carries the change bits as a
     * Number.
     */
    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        y0.n_2 modifier = y0.n_2.k;
        // Sentinel compared with the results of composer.Q() below. When a read returns it,
        // nothing has been stored yet and the callback has to be built.
        i0.c_2 empty = i0.j.a;
        boolean english = this.english;
        T5.q_2 unit = T5.q_2.a;
        Object tertiary = this.tertiary;
        Object quaternary = this.quaternary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (this.kind) {
            case 0:
                {
                    // Offline storage usage row with a clear button.
                    D.E_2 columnScope = (D.E_2) scope;
                    i0.F_2 composer = (i0.F_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    i6.j.f(columnScope, "$this$SettingsCard");
                    // Skip check used by the cases below. If bits 0x11 equal 16, only bit 0x10 is
                    // set; if the composer then also reports E, drawing is replaced by W. For
                    // example, changed 0x10 gives 16 and may skip, while 0x11 gives 17 and 0x00
                    // gives 0, and both of those draw.
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.W();
                    } else {
                        D.L_2 fillWidth = D.O0_2.a;
                        y0.h_2 centerVertically = y0.b_2.u;
                        // The title and the used size share one row, aligned to its vertical
                        // center.
                        D.K0_2 rowPolicy = D.I0_2.a(D.k_2.a, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        i0.l0_2 locals = composer.l();
                        y0.q_2 materialized = y0.a_2.c(composer, fillWidth);
                        Y0.h_2.c.getClass();
                        Y0.f_2 nodeFactory = Y0.g_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        i0.p_2.O(Y0.g_2.f, composer, rowPolicy);
                        i0.p_2.O(Y0.g_2.e, composer, locals);
                        Integer keyHashBoxed = keyHash;
                        i0.p_2.O(Y0.g_2.g, composer, keyHashBoxed);
                        i0.p_2.K(composer, Y0.g_2.h);
                        i0.p_2.O(Y0.g_2.d, composer, materialized);
                        // The Strings entry is resolved with the english flag, just as the inline
                        // literals are elsewhere.
                        String title = Strings.offlineStorage.get(english);
                        if (!(1.0F > 0.0)) {
                            E.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The title's modifier carries weight 1.0, the same value checked just
                        // above, so it takes the width the size text leaves.
                        e0.t5_2.b(title, new D.t0_2(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262140);
                        i0.e0_2 usageState = (i0.e0_2) quaternary;
                        long usedBytes = usageState.g();
                        // Formats the byte count for display using the Android context held in
                        // secondary. The same usage state is read again below to decide whether
                        // the button is enabled.
                        String usedSize = Formatter.formatFileSize((Context) secondary, usedBytes);
                        i6.j.e(usedSize, "formatFileSize(...)");
                        ScreenColors colors = (ScreenColors) primary;
                        long mutedColor = colors.muted;
                        e0.t5_2.b(usedSize, Z0.I_2.w(modifier, "account.offline.usage"), mutedColor, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                        composer.p(true);
                        // Clearing is enabled only when data is stored: a usage of 0 bytes
                        // disables it, and any positive count enables it.
                        boolean hasData = usageState.g() > 0L;
                        D.E0_2 buttonPadding = e0.C_2.a;
                        e0.B_2 buttonColors = e0.C_2.e(((e0.w0_2) composer.j(e0.x0_2.a)).w, composer);
                        y0.q_2 clearModifier = Z0.I_2.w(fillWidth, "account.offline.clear");
                        composer.c0(5004770);
                        Object clearAction = composer.Q();
                        // Built only on the first pass and not keyed on tertiary, so a different
                        // clear state passed later would still go through the callback built for
                        // the first one.
                        if (clearAction == empty) {
                            clearAction = new ToggleStateAction(28, (i0.X_2) tertiary);
                            composer.m0(clearAction);
                        }
                        h6.a_2 onClear = (h6.a_2) clearAction;
                        composer.p(false);
                        // The button gets hasData as its enabled flag, and its label is built from
                        // the english flag.
                        e0.w_2.l(onClear, clearModifier, hasData, null, buttonColors, null, null,
                                s0.j.d(1971816878, new ButtonTextLambda(4, english), composer), composer, 805306422,
                                488);
                        String description = english
                                ? "Opened documents, viewed videos, verse cards, event packages and saved room assignments are available offline."
                                : "\u958b\u3044\u305f\u6587\u66f8\u3001\u8996\u8074\u3057\u305f\u52d5\u753b\u3001\u307f\u3053\u3068\u3070\u30ab\u30fc\u30c9\u3001\u516c\u958b\u30d1\u30c3\u30b1\u30fc\u30b8\u3001\u4fdd\u5b58\u6e08\u307f\u306e\u90e8\u5c4b\u5272\u308a\u3092\u30aa\u30d5\u30e9\u30a4\u30f3\u3067\u5229\u7528\u3067\u304d\u307e\u3059\u3002";
                        j1.P_2 bodyStyle = ((e0.h6_2) composer.j(e0.i6_2.a)).l;
                        e0.t5_2.b(description, null, colors.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                bodyStyle, composer, 0, 0, 131066);
                    }
                    return unit;
                }
            case 1:
                {
                    F.d_2 itemScope = (F.d_2) scope;
                    i0.F_2 composer = (i0.F_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    i6.j.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.W();
                    } else {
                        composer.c0(-1746271574);
                        h6.f_2 onOpen = (h6.f_2) tertiary;
                        boolean inputsChanged = composer.f(onOpen) | composer.g(english);
                        Bulletin bulletin = (Bulletin) primary;
                        boolean invalid = inputsChanged | composer.f(bulletin);
                        Object remembered = composer.Q();
                        if (invalid || remembered == empty) {
                            remembered = new DeferredAction2(onOpen, english, bulletin);
                            composer.m0(remembered);
                        }
                        h6.a_2 onClick = (h6.a_2) remembered;
                        composer.p(false);
                        // Drawing is handed to a HighlightContent built from the same bulletin,
                        // language flag, view model and both callbacks, with change bits 0.
                        new HighlightContent((Bulletin) primary, this.english, (LoginViewModel) secondary,
                                (h6.c_2) quaternary, onOpen).g(itemScope, composer, 0);
                    }
                    return unit;
                }
            case 2:
                {
                    D.L0_2 rowScope = (D.L0_2) scope;
                    i0.F_2 composer = (i0.F_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    i6.j.f(rowScope, "$this$TopAppBar");
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.W();
                    } else {
                        // The first action always appears and wraps the view model in secondary.
                        // The second, guarded below, wraps the one in tertiary, while its
                        // visibility test reads quaternary.
                        e0.w_2.i(new MediaViewModelAction((ItemViewModel) secondary, 5), null, false, null, null,
                                s0.j.d(-179985204, new ActionContentLambda(17, english), composer), composer, 1572864,
                                62);
                        // The second action is only offered for public items with entries.
                        if (((ItemViewModel) quaternary).getVisibility() == UpdateResult.PUBLIC
                                && !((List) primary).isEmpty()) {
                            e0.w_2.i(new MediaViewModelAction((ItemViewModel) tertiary, 6), null, false, null, null,
                                    s0.j.d(-1755530479, new ActionContentLambda(18, english), composer), composer,
                                    1572864, 62);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    G.l_2 gridScope = (G.l_2) scope;
                    i0.F_2 composer = (i0.F_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    i6.j.f(gridScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.W();
                    } else {
                        // Current values are read from the three states on each pass: the card
                        // list from tertiary, the image map from secondary and the loading flag
                        // from quaternary. The loading value is unboxed here, so a null in that
                        // state would throw.
                        List cards = (List) ((i0.X_2) tertiary).getValue();
                        Map images = (Map) ((i0.X_2) secondary).getValue();
                        boolean loading = (Boolean) ((i0.X_2) quaternary).getValue();
                        y0.q_2 padding = D.d_2.E(D.O0_2.a, 0.0F, 0.0F, 0.0F, 12, 7);
                        AccountManagementDialogs.Slideshow(cards, images, loading, this.english,
                                (CardImageCache) primary, padding, composer, 196608);
                    }
                    return unit;
                }
            case 4:
                {
                    // Default notification audience for orders, editable in place.
                    D.E_2 columnScope = (D.E_2) scope;
                    i0.F_2 composer = (i0.F_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    i6.j.f(columnScope, "$this$SectionCard");
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.W();
                    } else {
                        // primary holds the OrderTicketManager whose notificationAudience holds
                        // the saved default. secondary holds the branch catalog, which is used
                        // both for labels and for validation.
                        OrderTicketManager adminState = (OrderTicketManager) primary;
                        OrderNotificationAudience saved = (OrderNotificationAudience) adminState.notificationAudience.getValue();
                        ChurchBranchCatalog catalog = (ChurchBranchCatalog) secondary;
                        // The saved audience's label is resolved against the catalog and the
                        // chosen language.
                        String savedLabel = saved.label(catalog, english);
                        i0.W0_2 typography = e0.i6_2.a;
                        e0.t5_2.b(savedLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((e0.h6_2) composer.j(typography)).l, composer, 0, 0, 131070);
                        // A saved audience that no longer matches the catalog's members is
                        // flagged. The status then shows the review text in a theme color instead
                        // of the brand color; otherwise it shows the saved-on-this-device text in
                        // brand color.
                        boolean needsReview = !saved.matchesMembers(catalog);
                        String status = needsReview
                                ? english ? "Saved default needs review"
                                : "\u4fdd\u5b58\u6e08\u307f\u306e\u521d\u671f\u5024\u3092\u78ba\u8a8d\u3057\u3066\u304f\u3060\u3055\u3044"
                                : english ? "Saved on this device" : "\u3053\u306e\u7aef\u672b\u306b\u4fdd\u5b58";
                        j1.P_2 statusStyle = ((e0.h6_2) composer.j(typography)).o;
                        long statusColor;
                        if (needsReview) {
                            composer.c0(945655792);
                            statusColor = ((e0.w0_2) composer.j(e0.x0_2.a)).w;
                        } else {
                            composer.c0(945656559);
                            statusColor = AppTheme.colors(composer).brand;
                        }
                        composer.p(false);
                        e0.t5_2.b(status, null, statusColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                statusStyle, composer, 0, 0, 131066);
                        composer.c0(5004770);
                        Object toggle = composer.Q();
                        i0.X_2 expanded = (i0.X_2) quaternary;
                        // The expand control is built only once and acts on the expanded state in
                        // quaternary. That same state decides whether the editor below is drawn.
                        if (toggle == empty) {
                            toggle = new ToggleStateAction(25, expanded);
                            composer.m0(toggle);
                        }
                        h6.a_2 onToggle = (h6.a_2) toggle;
                        composer.p(false);
                        e0.w_2.q(onToggle, Z0.I_2.w(modifier, "orders.admin.default.open"), false, null, null, null,
                                s0.j.d(-1587329624, new OrderAdminContent(english, expanded, 5), composer), composer,
                                805306422, 508);
                        // While expanded, the picker works on the pending audience in tertiary,
                        // which is kept separate from the saved value read from primary.
                        if ((Boolean) expanded.getValue()) {
                            i0.X_2 pendingState = (i0.X_2) tertiary;
                            OrderNotificationAudience pending = (OrderNotificationAudience) pendingState.getValue();
                            composer.c0(5004770);
                            boolean pendingChanged = composer.f(pendingState);
                            Object setter = composer.Q();
                            // The selection callback is rebuilt whenever the pending state object
                            // itself changes.
                            if (pendingChanged || setter == empty) {
                                setter = new StateCallback(10, pendingState);
                                composer.m0(setter);
                            }
                            h6.c_2 onSelect = (h6.c_2) setter;
                            composer.p(false);
                            OrderNotificationAudience defaultAudience = OrderNotificationAudience.ALL;
                            AccountManagementDialogs.DefaultPicker(pending, (ChurchBranchCatalog) secondary, this.english,
                                    "orders.admin.default", onSelect, composer, 3144);
                            // Save is enabled only when the pending choice matches the catalog's
                            // members, the same test that flags the saved value above.
                            boolean canSave = ((OrderNotificationAudience) pendingState.getValue()).matchesMembers(catalog);
                            y0.q_2 saveModifier = Z0.I_2.w(modifier, "orders.admin.default.save");
                            composer.c0(-1746271574);
                            // The save callback captures the manager, the pending state and the
                            // expanded state. A change to either of the first two rebuilds it, but
                            // the expanded state is not part of the check.
                            boolean invalid = composer.h(adminState) | composer.f(pendingState);
                            Object save = composer.Q();
                            if (invalid || save == empty) {
                                save = new app.state.DispatchTask(adminState, pendingState, expanded, 26);
                                composer.m0(save);
                            }
                            h6.a_2 onSave = (h6.a_2) save;
                            composer.p(false);
                            // The save button takes canSave as its enabled flag, and its label
                            // comes from ScreenLabelRenderer with the english flag.
                            e0.w_2.b(onSave, saveModifier, canSave, null, null, null, null, null,
                                    s0.j.d(-993043402, new ScreenLabelRenderer(0, english), composer), composer,
                                    805306416, 504);
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    // Book filter menu: an "all" entry followed by one entry per book.
                    D.E_2 menuScope = (D.E_2) scope;
                    i0.F_2 composer = (i0.F_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    i6.j.f(menuScope, "$this$DropdownMenu");
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.W();
                    } else {
                        // The first entry selects no particular book: its action is built with a
                        // null book, while each book entry below passes its own book.
                        s0.e_2 allLabel = s0.j.d(2019511171, new LabeledContentLambda(24, english), composer);
                        composer.c0(-1633490746);
                        h6.c_2 onSelect = (h6.c_2) primary;
                        boolean selectChanged = composer.f(onSelect);
                        Object remembered = composer.Q();
                        i0.X_2 expanded = (i0.X_2) tertiary;
                        if (selectChanged || remembered == empty) {
                            remembered = new BookItemAction(onSelect, null, expanded, 1);
                            composer.m0(remembered);
                        }
                        h6.a_2 onAll = (h6.a_2) remembered;
                        composer.p(false);
                        e0.q_2.b(allLabel, onAll, Z0.I_2.w(modifier, "bible.sayings.book.item.all"), null, false,
                                null, null, composer, 390, 504);
                        // An empty book list leaves only the all entry. The string attached to
                        // each book entry is suffixed with book.id; for example, a book with id
                        // gen gets bible.sayings.book.item.gen.
                        for (BibleBook book : (List<BibleBook>) secondary) {
                            // Each label is built from the book plus the string held in
                            // quaternary.
                            s0.e_2 bookLabel = s0.j.d(-1143728867, new LambdaBody(book, (String) quaternary, 0),
                                    composer);
                            composer.c0(-1746271574);
                            // Rebuilt when the select callback or this book changes, so every book
                            // keeps its own stored action.
                            boolean invalid = composer.f(onSelect) | composer.h(book);
                            Object bookAction = composer.Q();
                            if (invalid || bookAction == empty) {
                                bookAction = new BookItemAction(onSelect, book, expanded, 0);
                                composer.m0(bookAction);
                            }
                            h6.a_2 onBook = (h6.a_2) bookAction;
                            composer.p(false);
                            e0.q_2.b(bookLabel, onBook, Z0.I_2.w(modifier, "bible.sayings.book.item." + book.id),
                                    null, false, null, null, composer, 6, 504);
                        }
                    }
                    return unit;
                }
            case 6:
                {
                    F.d_2 itemScope = (F.d_2) scope;
                    i0.F_2 composer = (i0.F_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    i6.j.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.W();
                    } else {
                        // Delegates to the lexicon card: the database from primary, the entry from
                        // secondary, the callback from quaternary and the TranslationState from
                        // tertiary.
                        TranslationState callbacks = (TranslationState) tertiary;
                        LexiconScreens.LexiconCard((BibleDatabase) primary, (LexiconEntry) secondary, this.english,
                                (h6.c_2) quaternary, callbacks, composer, 0);
                    }
                    return unit;
                }
            default:
                {
                    // Latest narration bookmark with jump and resume buttons.
                    F.d_2 itemScope = (F.d_2) scope;
                    i0.F_2 composer = (i0.F_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    i6.j.f(itemScope, "$this$item");
                    // Here the skip check is written the other way round: the body runs unless the
                    // bits equal 16 and the composer reports E, and the skip path at the end calls
                    // W.
                    if ((changed & 0x11) != 16 || !composer.E()) {
                        ArrayList tracks = (ArrayList) primary;
                        // Linear search for the track whose id equals mark.trackId. With tracks a,
                        // b, c and a mark on b, the index ends at 1; with no match it becomes -1.
                        Iterator iterator = tracks.iterator();
                        int index = 0;
                        NarrationMark mark;
                        // mark is reloaded from secondary on every pass, so it is set even when
                        // the list is empty and the loop exits at once.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            mark = (NarrationMark) secondary;
                            if (!hasNext) {
                                index = -1;
                                break;
                            }
                            if (((NarrationTrack) iterator.next()).id.equals(mark.trackId)) {
                                break;
                            }
                            index++;
                        }
                        // The index, which may be -1, goes to U5.m_2.C. The canJump test below
                        // handles a null result.
                        NarrationTrack track = (NarrationTrack) U5.m_2.C(index, tracks);
                        D.D_2 columnPolicy = D.B_2.a(D.k_2.c, y0.b_2.w, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        i0.l0_2 locals = composer.l();
                        y0.q_2 materialized = y0.a_2.c(composer, modifier);
                        Y0.h_2.c.getClass();
                        Y0.f_2 nodeFactory = Y0.g_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        Y0.e_2 setMeasurePolicy = Y0.g_2.f;
                        i0.p_2.O(setMeasurePolicy, composer, columnPolicy);
                        Y0.e_2 setLocals = Y0.g_2.e;
                        i0.p_2.O(setLocals, composer, locals);
                        Integer keyHashBoxed = keyHash;
                        Y0.e_2 setKeyHash = Y0.g_2.g;
                        i0.p_2.O(setKeyHash, composer, keyHashBoxed);
                        Y0.d_2 applyKeyHash = Y0.g_2.h;
                        i0.p_2.K(composer, applyKeyHash);
                        Y0.e_2 setModifier = Y0.g_2.d;
                        i0.p_2.O(setModifier, composer, materialized);
                        // The heading sits above a row that holds the jump and resume buttons.
                        String heading = english ? "Latest bookmark"
                                : "\u6700\u5f8c\u306e\u30d6\u30c3\u30af\u30de\u30fc\u30af";
                        e0.t5_2.b(heading, D.d_2.B(modifier, 12, 8), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, ((e0.h6_2) composer.j(e0.i6_2.a)).i, composer, 48, 0, 131068);
                        y0.h_2 centerVertically = y0.b_2.u;
                        D.K0_2 rowPolicy = D.I0_2.a(D.k_2.a, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        i0.l0_2 rowLocals = composer.l();
                        y0.q_2 rowModifier = y0.a_2.c(composer, modifier);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        i0.p_2.O(setMeasurePolicy, composer, rowPolicy);
                        i0.p_2.O(setLocals, composer, rowLocals);
                        D.b_2.x(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        i0.p_2.O(setModifier, composer, rowModifier);
                        // Jumping is only possible while the bookmark lies inside its track.
                        boolean canJump = track != null && mark.timeMs < track.durationMs;
                        if (!(1.0F > 0.0)) {
                            E.a_2.a("invalid weight; must be greater than zero");
                        }
                        // For example, a mark at 90000 ms on a 60000 ms track, or a mark whose
                        // track was not found, disables the jump button.
                        y0.q_2 bookmarkModifier = Z0.I_2.w(new D.t0_2(1.0F, true), "narration.latestBookmark");
                        composer.c0(-1746271574);
                        h6.f_2 onJump = (h6.f_2) quaternary;
                        // The jump callback is rebuilt when the callback, the found index or the
                        // mark changes. The index is passed on unchanged, including -1.
                        boolean invalid = composer.f(onJump) | composer.d(index) | composer.f(mark);
                        Object remembered = composer.Q();
                        if (invalid || remembered == empty) {
                            remembered = new DeferredAction(onJump, index, mark, 3);
                            composer.m0(remembered);
                        }
                        h6.a_2 onClick = (h6.a_2) remembered;
                        composer.p(false);
                        // The jump button takes canJump as its enabled flag, and its label
                        // combines the track, the language flag and the mark.
                        e0.w_2.q(onClick, bookmarkModifier, canJump, null, null, null,
                                s0.j.d(-1963244284, new ComposeSectionContent(track, english, mark, 24), composer),
                                composer, 805306368, 504);
                        s0.e_2 resumeLabel = s0.j.d(799490619, new ResumeLabelLambda(8, english), composer);
                        // Resume uses the callback in tertiary directly, with no stored wrapper.
                        e0.w_2.q((h6.a_2) tertiary, null, false, null, null, null, resumeLabel, composer, 805306368,
                                510);
                        composer.p(true);
                        composer.p(true);
                        return unit;
                    }
                    composer.W();
                    return unit;
                }
        }
    }
}
