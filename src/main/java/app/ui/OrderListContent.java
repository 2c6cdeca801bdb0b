/*
 * Builds the contents of four lists and handles one card update, all from a single class. Each
 * constructor stores its arguments in the shared Object fields and fixes classId, and b branches
 * on classId and casts those fields back. Branches 0, 2 and the default check their receiver under
 * the name "$this$LazyColumn". They then pass a series of s0.e_2-wrapped section builders to F.j.q
 * or column.r, picking sections from login capabilities, order state or lookup state. Branch 1
 * takes a MemoryVerseCard instead, updates the ServerCardStore, writes the resulting card list
 * into a state holder and calls AccountManagementDialogs.refresh.
 */
package app.ui;

import android.content.Context;

import app.bible.BibleDatabase;
import app.bible.LexiconEntry;
import app.chat.LoginViewModel;
import app.content2.MemberIdentity;
import app.content2.Capability;
import app.content2.CardApi;
import app.content2.FeedUtils;
import app.content2.OrderTicketManager;
import app.content2.PushRegistrar;
import app.content2.MemoryVerseCard;
import app.content2.ServerCardStore;
import app.data.ItemKeyFactory;
import app.reader.BibleVersion;
import app.reader.EntryAccessor;
import app.reader.MappingFunction;
import app.reader.ExampleState;
import app.reader.IdleState;
import app.reader.LoadState;
import app.reader.LoadedState;
import app.reader.LoadingState;
import app.reader.MoreExamples;
import app.reader.ReaderTextLambda;
import app.reader.TranslationState;
import app.reader.VersionLookup;

import java.io.File;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Several list-building lambdas sharing one class; {@code classId} selects which one runs. */
public final class OrderListContent implements h6.c_2 {
    /**
     * Set by the constructors to 0, 1, 2 or 3. In b, 0 builds the settings list, 1 applies a card
     * update and 2 builds the order list; 3 and any other value fall through to the default
     * lexicon branch.
     */
    public final int classId;
    /**
     * The same field holds a different type under each classId, so every cast in b must match what
     * that classId's constructor stored here. For example, callback holds an i0.e0_2 list state
     * under 0, a File under 1, a Function1 argument under 2 and a TranslationState under 3.
     */
    public final Object callback;
    public final Object cardSelection;
    public final Object context;
    public final Object data;
    /**
     * Chooses the text language in every branch. In branch 2 it picks between the English and
     * Japanese notice strings, and the other branches forward it to each section builder they
     * create.
     */
    public final boolean english;
    public final Object holder;
    public final Object lines;
    public final Object navigator;
    public final Object onAction;
    public final Object onManage;
    public final Object onSend;
    public final Object query;
    public final Object selection;
    public final Object source;
    public final Object extras;

    /**
     * classId 0, the settings list. Several fields do not carry what their names suggest: the
     * coroutine scope goes to cardSelection, the list state to callback, the PushRegistrar to
     * navigator and the third Function0 to onAction. Branch 0 of b reads each field back under
     * these same types.
     */
    public OrderListContent(LoginViewModel loginViewModel, boolean z, DavarPalette davarPalette, i0.X_2 mutableState, i0.X_2 mutableState2, i0.X_2 mutableState3, PushRegistrar pushRegistrar, Function0 function0, Function0 function02, Context context, i0.X_2 mutableState4, i0.e0_2 listState, i0.X_2 mutableState5, s6.y_2 coroutineScope, Function0 function03) {
        this.classId = 0;
        this.source = loginViewModel;
        this.english = z;
        this.data = davarPalette;
        this.holder = mutableState;
        this.lines = mutableState2;
        this.extras = mutableState3;
        this.navigator = pushRegistrar;
        this.onManage = function0;
        this.onSend = function02;
        this.context = context;
        this.selection = mutableState4;
        this.callback = listState;
        this.query = mutableState5;
        this.cardSelection = coroutineScope;
        this.onAction = function03;
    }

    /**
     * classId 3, the lexicon and version list. The query string is a language code that b compares
     * with "en". The version list goes to onManage, the selected BibleVersion to cardSelection,
     * and the four mutable states to holder, lines, extras and selection in that order.
     */
    public OrderListContent(ExampleState exampleState, String str, Function1 function1, List list, BibleDatabase bibleDatabase, LexiconEntry lexiconEntry, boolean z, Function1 function12, TranslationState translationState, BibleVersion bibleVersion, i0.X_2 mutableState, i0.X_2 mutableState2, i0.X_2 mutableState3, i0.X_2 mutableState4, DavarPalette davarPalette) {
        this.classId = 3;
        this.source = exampleState;
        this.query = str;
        this.navigator = function1;
        this.onManage = list;
        this.onSend = bibleDatabase;
        this.onAction = lexiconEntry;
        this.english = z;
        this.context = function12;
        this.callback = translationState;
        this.cardSelection = bibleVersion;
        this.holder = mutableState;
        this.lines = mutableState2;
        this.extras = mutableState3;
        this.selection = mutableState4;
        this.data = davarPalette;
    }

    /**
     * classId 1 is the card update handler. Field order does not follow parameter order: cardApi
     * goes to data and the store to source. invoke passes the fields to refresh in yet
     * another order, so any reordering here must be mirrored there.
     */
    public OrderListContent(CardApi cardApi, ServerCardStore serverCardStore, i0.X_2 mutableState, i0.X_2 mutableState2, i0.X_2 mutableState3, i0.X_2 mutableState4, i0.X_2 mutableState5, i0.X_2 mutableState6, i0.X_2 mutableState7, i0.X_2 mutableState8, i0.X_2 mutableState9, i0.X_2 mutableState10, File file, s6.y_2 coroutineScope, boolean z) {
        this.classId = 1;
        this.source = serverCardStore;
        this.holder = mutableState;
        this.lines = mutableState2;
        this.cardSelection = coroutineScope;
        this.extras = mutableState3;
        this.data = cardApi;
        this.selection = mutableState4;
        this.query = mutableState5;
        this.navigator = mutableState6;
        this.english = z;
        this.onManage = mutableState7;
        this.onSend = mutableState8;
        this.onAction = mutableState9;
        this.context = mutableState10;
        this.callback = file;
    }

    /**
     * classId 2, the order list. In b, data and lines are tested only for emptiness, while rows
     * are built from holder and extras. The two Function1 arguments become context, which is
     * passed to the member rows, and callback, which is passed to the order rows as an h6.c_2.
     */
    public OrderListContent(PushRegistrar pushRegistrar, OrderTicketManager orderTicketManager, Function0 function0, Function0 function02, Function0 function03, Function1 function1, Function1 function12, List list, List list2, List list3, List list4, Set set, Set set2, s6.y_2 coroutineScope, boolean z) {
        this.classId = 2;
        this.navigator = pushRegistrar;
        this.source = orderTicketManager;
        this.onManage = function0;
        this.onSend = function02;
        this.onAction = function03;
        this.context = function1;
        this.callback = function12;
        this.data = list;
        this.holder = list2;
        this.lines = list3;
        this.extras = list4;
        this.selection = set;
        this.query = set2;
        this.cardSelection = coroutineScope;
        this.english = z;
    }

    @Override
    public final Object b(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                F.j column = (F.j) obj;
                Intrinsics.checkNotNullParameter(column, "$this$LazyColumn");
                LoginViewModel loginViewModel = (LoginViewModel) this.source;
                // Read once per call. When restoring is true, an extra SettingsScreenLambda
                // section is placed ahead of all the others.
                boolean restoring = (Boolean) loginViewModel.restoringState.getValue();
                boolean z = this.english;
                if (restoring) {
                    F.j.q(column, null, new s0.e_2(new SettingsScreenLambda(z, loginViewModel, 1), true, -1879595160), 3);
                }
                DavarPalette davarPalette = (DavarPalette) this.data;
                F.j.q(column, null, new s0.e_2(new SourceListItem(z, davarPalette, 0), true, -408892467), 3);
                // The extras state and the PushRegistrar are handed both to ScreenContentLambda3
                // here and to BranchSettingsCard further down, so those two sections read and
                // write the same state.
                i0.X_2 extras = (i0.X_2) this.extras;
                PushRegistrar pushRegistrar = (PushRegistrar) this.navigator;
                F.j.q(column, null, new s0.e_2(new ScreenContentLambda3(loginViewModel, z, (i0.X_2) this.holder, (i0.X_2) this.lines, extras, pushRegistrar), true, 672188996), 3);
                // Only users with the ORDER_MANAGE capability get the section bound to onManage.
                // Likewise, only ANNOUNCEMENT_SEND gets the one bound to onSend below, so either
                // section can be absent.
                if (loginViewModel.canUseFeature(Capability.ORDER_MANAGE)) {
                    F.j.q(column, null, new s0.e_2(new SettingsCardContent2(z, (h6.Function0) this.onManage, davarPalette, 1), true, 371141407), 3);
                }
                if (loginViewModel.canUseFeature(Capability.ANNOUNCEMENT_SEND)) {
                    F.j.q(column, null, new s0.e_2(new SettingsCardContent2(z, (h6.Function0) this.onSend, davarPalette, 3), true, -186842656), 3);
                }
                F.j.q(column, null, new s0.e_2(new SettingsScreenLambda(z, loginViewModel, 3), true, 114204933), 3);
                SettingsAppearanceContent settingsAppearanceContent = new SettingsAppearanceContent(z, davarPalette, loginViewModel, 1);
                F.j.q(column, null, new s0.e_2(settingsAppearanceContent, true, -443779130), 3);
                Context context = (Context) this.context;
                F.j.q(column, null, new s0.e_2(new ComposeSectionContent(context, z, davarPalette, 0), true, -1001763193), 3);
                F.j.q(column, null, new s0.e_2(new SettingsScreenLambda2(z, context, 3), true, -1559747256), 3);
                F.j.q(column, null, new s0.e_2(new SessionStatusContent(z, loginViewModel, (i0.X_2) this.selection), true, -2117731319), 3);
                F.j.q(column, null, new s0.e_2(new BranchSettingsCard(z, loginViewModel, davarPalette, pushRegistrar, extras), true, 1619251914), 3);
                // Receives the list state stored in callback, the query state, the coroutine scope
                // and the onAction callback. It is the only section in this branch given the
                // scope.
                F.j.q(column, null, new s0.e_2(new SectionContent5(z, davarPalette, context, (i0.e0_2) this.callback, (i0.X_2) this.query, (s6.y_2) this.cardSelection, (h6.a_2) this.onAction), true, 1061267851), 3);
                F.j.q(column, null, new s0.e_2(new UpdateSettingsContent(z, loginViewModel, davarPalette, context), true, 503283788), 3);
                F.j.q(column, null, new s0.e_2(new SettingsScreenLambda2(z, context, 1), true, -1301340922), 3);
                return unit;
            case 1:
                // Applies one card update. A card that passes matchesLabelFilter replaces any
                // entry with its id; a card that fails is removed by id. Either way, the holder
                // then receives the store's list and refresh is called.
                MemoryVerseCard serverCardCard = (MemoryVerseCard) obj;
                Intrinsics.checkNotNullParameter(serverCardCard, "card");
                // Taken once, so the timestamp given to the card and the one checked as "now" are
                // the same instant.
                Instant now = Instant.now();
                ServerCardStore serverCardStore = (ServerCardStore) this.source;
                // Its only effect is to throw when the store field is null, before any change to
                // the store.
                serverCardStore.getClass();
                Intrinsics.checkNotNullParameter(now, "now");
                boolean matches = serverCardCard.matchesLabelFilter();
                String id = serverCardCard.id;
                if (matches) {
                    // A card without a readable creation time is stamped with the current time.
                    if (FeedUtils.parseInstant(serverCardCard.createdAt) == null) {
                        // A copy that matches the incoming card in every field except createdAt,
                        // which is set to now.toString().
                        MemoryVerseCard stamped = new MemoryVerseCard(id, serverCardCard.title, serverCardCard.imageURL, serverCardCard.imageDataURL, serverCardCard.width, serverCardCard.height, now.toString(), serverCardCard.sourceURL, serverCardCard.sourcePublishedAt, serverCardCard.rotationDegrees, serverCardCard.comment, serverCardCard.bloggerLabels, serverCardCard.bloggerRevision, serverCardCard.originalImageURL, serverCardCard.originalImageDataURL, serverCardCard.originalWidth, serverCardCard.originalHeight, serverCardCard.bloggerPending);
                        serverCardStore.cardsById.put(id, stamped);
                        // The loop keeps every card whose id differs from the incoming one, so no
                        // older copy with this id is passed to U5.m_2.O together with the new
                        // card.
                        Iterable cards = serverCardStore.cards;
                        ArrayList others = new ArrayList();
                        for (Object item : cards) {
                            if (!((MemoryVerseCard) item).id.equals(id)) {
                                others.add(item);
                            }
                        }
                        ArrayList updated = U5.m_2.O(others, stamped);
                        // When merged is true the list goes through sortCardsByDate, otherwise
                        // through mapCards. The same choice is made in the branch below, so both
                        // paths end with the same kind of list.
                        serverCardStore.cards = serverCardStore.merged ? FeedUtils.sortCardsByDate(updated) : FeedUtils.mapCards(updated);
                    } else {
                        // A card whose createdAt already parses is stored unchanged under its id.
                        serverCardStore.cardsById.put(id, serverCardCard);
                        Iterable cards = serverCardStore.cards;
                        ArrayList others = new ArrayList();
                        for (Object item : cards) {
                            if (!((MemoryVerseCard) item).id.equals(id)) {
                                others.add(item);
                            }
                        }
                        ArrayList updated = U5.m_2.O(others, serverCardCard);
                        serverCardStore.cards = serverCardStore.merged ? FeedUtils.sortCardsByDate(updated) : FeedUtils.mapCards(updated);
                    }
                } else {
                    // A card that fails the label filter is dropped by id, with no timestamp
                    // check.
                    serverCardStore.removeCard(id);
                }
                // Read after either branch, so the holder receives the list exactly as the store
                // now holds it.
                List list = serverCardStore.cards;
                i0.X_2 mutableState = (i0.X_2) this.holder;
                mutableState.setValue(list);
                ((i0.X_2) this.lines).setValue(Boolean.FALSE);
                // Each argument lines up with a refresh parameter by position, not by the
                // field name it is read from.
                AccountManagementDialogs.refresh((s6.y_2) this.cardSelection, (i0.X_2) this.extras, (CardApi) this.data, serverCardStore, mutableState, (i0.X_2) this.selection, (i0.X_2) this.query, (i0.X_2) this.navigator, this.english, (i0.X_2) this.onManage, (i0.X_2) this.onSend, (i0.X_2) this.onAction, (i0.X_2) this.context, (File) this.callback);
                return unit;
            // Builds the order list. The active-order card comes first when there is one, then a
            // notice banner for known notice codes, then the action buttons and the member
            // section. The order section follows, and a closing notice appears only when no order
            // is active.
            case 2:
                F.j column2 = (F.j) obj;
                Intrinsics.checkNotNullParameter(column2, "$this$LazyColumn");
                OrderTicketManager orderTicketManager = (OrderTicketManager) this.source;
                // Queried here for the top card and again at the end. The closing
                // OrderNoticeContent is therefore added only when the second call returns null.
                MemberIdentity activeOrder = orderTicketManager.getActiveOrder();
                if (activeOrder != null) {
                    F.j.q(column2, null, new s0.e_2(new SectionCardContent(this.english, activeOrder, (h6.Function0) this.onManage, 1), true, -497802409), 3);
                }
                String noticeText = orderTicketManager.getNoticeText();
                if (noticeText != null) {
                    String notice = null;
                    // Maps a notice code to a fixed sentence. Any other code leaves notice null,
                    // so no banner is added. For example, "updated" with english true gives "Order
                    // updated.".
                    switch (noticeText) {
                        case "verified":
                            if (this.english) {
                                notice = "Email verified.";
                            } else {
                                notice = "メールアドレスを確認しました。";
                            }
                            break;
                        case "updated":
                            if (!this.english) {
                                notice = "注文を変更しました。";
                            } else {
                                notice = "Order updated.";
                            }
                            break;
                        case "memberDisconnected":
                            if (this.english) {
                                notice = "Verified email disconnected from this device.";
                            } else {
                                notice = "この端末の確認済みメールを解除しました。";
                            }
                            break;
                        case "submitted":
                            if (this.english) {
                                notice = "Order saved. A confirmation email will be sent.";
                            } else {
                                notice = "注文を保存しました。確認メールを送信します。";
                            }
                            break;
                        case "cancelled":
                            if (this.english) {
                                notice = "Order canceled.";
                            } else {
                                notice = "注文をキャンセルしました。";
                            }
                            break;
                    }
                    if (notice != null) {
                        F.j.q(column2, null, new s0.e_2(new NoticeBanner(11, notice), true, -4397433), 3);
                    }
                }
                F.j.q(column2, null, new s0.e_2(new OrderActionButtons(29, this.english), true, 575160464), 3);
                // Emptiness is tested on the list in data, but the rows come from the list in
                // holder. The placeholder text is shown when data is empty, otherwise one row per
                // entry of holder.
                boolean empty = ((List) this.data).isEmpty();
                Set selectedSet = (Set) this.selection;
                PushRegistrar registrar = (PushRegistrar) this.navigator;
                if (empty) {
                    F.j.q(column2, null, new s0.e_2(new LocalizedTextLambda(0, this.english), true, 992266667), 3);
                } else {
                    List items = (List) this.holder;
                    // The row count, the key factory, the element accessor and the row content all
                    // use the same items list, so they stay in step.
                    column2.r(items.size(), new ItemKeyFactory(new LabelMapper(10), items, 27), new ListElementAccessor(11, items), new s0.e_2(new MemberTicketRows(items, this.english, selectedSet, (Set) this.query, registrar, (Function1) this.context), true, 802480018));
                }
                F.j.q(column2, null, new s0.e_2(new LocalizedTextLambda(1, this.english), true, 1545919111), 3);
                // Follows the same pattern as the member section: emptiness is read from lines,
                // and the rows come from extras.
                if (((List) this.lines).isEmpty()) {
                    F.j.q(column2, null, new s0.e_2(new LocalizedTextLambda(2, this.english), true, -1341945630), 3);
                } else {
                    List moreItems = (List) this.extras;
                    // The order rows get the manager, the shared selection set and the registrar,
                    // plus the callback, the coroutine scope and onSend. The selection set is the
                    // same one given to the member rows above.
                    column2.r(moreItems.size(), new ItemKeyFactory(new LabelMapper(11), moreItems, 28), new ListElementAccessor(12, moreItems), new s0.e_2(new OrderItemList(moreItems, orderTicketManager, this.english, selectedSet, registrar, (h6.c_2) this.callback, (s6.y_2) this.cardSelection, (h6.a_2) this.onSend), true, 802480018));
                }
                if (orderTicketManager.getActiveOrder() == null) {
                    OrderNoticeContent orderNoticeContent = new OrderNoticeContent(this.english, (h6.a_2) this.onAction, 4);
                    F.j.q(column2, null, new s0.e_2(orderNoticeContent, true, -199598045), 3);
                }
                return unit;
            default:
                // Builds the lexicon list: the settings section first, then the example block when
                // an ExampleState is present, then a header and optional results for each
                // BibleVersion in onManage.
                F.j column3 = (F.j) obj;
                Intrinsics.checkNotNullParameter(column3, "$this$LazyColumn");
                TranslationState translationState = (TranslationState) this.callback;
                BibleDatabase bibleDatabase = (BibleDatabase) this.onSend;
                LexiconEntry lexiconEntry = (LexiconEntry) this.onAction;
                boolean english = this.english;
                Function1 function1 = (Function1) this.context;
                F.j.q(column3, null, new s0.e_2(new SettingsScreenContent(bibleDatabase, english, lexiconEntry, function1, translationState, 6), true, -1806794684), 3);
                String language = (String) this.query;
                ExampleState exampleState = (ExampleState) this.source;
                // A null ExampleState skips the whole example block: header, selection, list and
                // "more" item.
                if (exampleState != null) {
                    // Header texts follow the query language code, not the english flag, so both
                    // can differ within one list.
                    boolean isEnglish = language.equals("en");
                    F.j.q(column3, "jfbExampleHeader", new s0.e_2(new ReaderTextLambda(8, isEnglish), true, 2136968057), 2);
                    LoadState exampleSelection = exampleState.selection;
                    boolean loaded = exampleSelection instanceof LoadedState;
                    Function1 onSelect = (Function1) this.navigator;
                    // The selected example is shown only for a LoadedState with a non-null value,
                    // and the prompt only for IdleState. Any other state, such as a LoadedState
                    // holding null, adds neither.
                    if (loaded && ((LoadedState) exampleSelection).value != null) {
                        F.j.q(column3, "jfbExampleSelected", new s0.e_2(new SelectedExampleContent(exampleSelection, language, onSelect, 6), true, -952691244), 2);
                    } else if (Intrinsics.areEqual(exampleSelection, IdleState.INSTANCE)) {
                        F.j.q(column3, null, new s0.e_2(new ReaderTextLambda(9, isEnglish), true, -919518595), 3);
                    }
                    MappingFunction exampleKeyMapper = new MappingFunction(0);
                    List examples = exampleState.examples;
                    int exampleCount = examples.size();
                    column3.r(exampleCount, new ListKeyFactory(exampleKeyMapper, examples, 11), new ListElementAccessor(26, examples), new s0.e_2(new ExampleListItem(examples, language, onSelect, 2), true, 802480018));
                    MoreExamples more = exampleState.more;
                    if (more != null) {
                        F.j.q(column3, "jfbExampleMore", new s0.e_2(new ComposeSectionContent(exampleState, more, isEnglish, 17), true, -120787125), 2);
                    }
                }
                // Versions are matched with ==, so only the very instance stored in cardSelection
                // counts as selected.
                for (BibleVersion version : (List<BibleVersion>) this.onManage) {
                    boolean selected = (BibleVersion) this.cardSelection == version;
                    i0.V0_2 versionState = (i0.X_2) this.holder;
                    VersionLookup lookup;
                    // The lookup is non-null only when this version is selected, the holder holds
                    // a LoadedState, its value is non-null and lookup.version is this version. For
                    // example, a loaded result for version A while B is selected leaves B's lookup
                    // null.
                    if (selected) {
                        LoadState value = (LoadState) versionState.getValue();
                        LoadedState loadedState;
                        if (value instanceof LoadedState) {
                            loadedState = (LoadedState) value;
                        } else {
                            loadedState = null;
                        }
                        if (loadedState != null) {
                            lookup = (VersionLookup) loadedState.value;
                            // Only a result that belongs to this version is shown.
                            if (lookup == null || lookup.version != version) {
                                lookup = null;
                            }
                        } else {
                            lookup = null;
                        }
                    } else {
                        lookup = null;
                    }
                    i0.X_2 expandedState = (i0.X_2) this.lines;
                    i0.X_2 extrasState = (i0.X_2) this.extras;
                    // Each header is keyed by version.id and receives the lookup, which may be
                    // null, together with the expanded and extras states shared by all versions.
                    F.j.q(column3, version.id, new s0.e_2(new VersionHeaderItem(lookup, english, selected, version, expandedState, extrasState), true, 431518623), 2);
                    if (selected) {
                        // Only the selected version gets a body, checked in this order: loading,
                        // then no matching lookup, then lookup not available, then no entries,
                        // then one row per entry.
                        if ((LoadState) versionState.getValue() instanceof LoadingState) {
                            F.j.q(column3, null, new s0.e_2(new LoadingItem(english, extrasState, 16), true, -898745428), 3);
                        } else if (lookup == null) {
                            F.j.q(column3, null, new s0.e_2(new LocalizedTextLambda(29, english), true, 1925814179), 3);
                        } else if (!lookup.available) {
                            F.j.q(column3, null, new s0.e_2(new ReaderTextLambda(0, english), true, -1283795292), 3);
                        } else {
                            List entries = (List) lookup.entries;
                            if (entries.isEmpty()) {
                                F.j.q(column3, null, new s0.e_2(new ReaderTextLambda(1, english), true, -198437467), 3);
                            } else {
                                D.T_2 entryKey = new D.T_2(28, version);
                                int entryCount = entries.size();
                                column3.r(entryCount, new ListKeyFactory(entryKey, entries, 9), new EntryAccessor(0, entries), new s0.e_2(new SwitchLambda2(entries, version, english, (i0.X_2) this.selection, language, (DavarPalette) this.data), true, 802480018));
                            }
                        }
                        // The note appears only under the selected version, after its body, when
                        // showNote is set.
                        if (version.showNote) {
                            F.j.q(column3, null, new s0.e_2(new ReaderTextLambda(2, english), true, 1716897641), 3);
                        }
                    }
                }
                return unit;
        }
    }
}
