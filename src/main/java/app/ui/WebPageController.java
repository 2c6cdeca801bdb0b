/*
 * Bundles six callbacks behind one h6.c_2 implementation, with b dispatching on kind: 0 opens a
 * remote menu entry, 1 merges an updated memory-verse card into the server card store and
 * slideshow metadata, 2 creates and configures an offline WebView, 3 turns a text selection into a
 * selected Bible word, 4 starts an export to a chosen Uri, and the default branch checks typed
 * date input. The fields are shared slots whose content depends on the constructor, so each branch
 * casts them back. The constructor that takes kind as a parameter is the one that can produce
 * kinds 0 and 2. Several branches hand work to coroutines launched on the stored scope instead of
 * doing it inline.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.bible.BibleReference;
import app.bible.BibleSelectedWord;
import app.bible.BibleVariant;
import app.bible.BibleVerse;
import app.bible.BibleWordSpan;
import app.bible.PublicationRepository;
import app.bible.SpanMatcher;
import app.content2.ByteMapSnapshot;
import app.content2.CardImageCache;
import app.content2.CardRepository;
import app.content2.ServerCardStore;
import app.content2.ChurchBranch;
import app.content2.ChurchBranchCatalog;
import app.content2.FeedUtils;
import app.content2.FileChecks;
import app.content2.LocalizedText;
import app.content2.MemoryVerseCard;
import app.content2.MemoryVerseCardSlideshowMetadata;
import app.content2.OfflineWebPackage;
import app.content2.RemoteMenuItem;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.reader.FileExporter;
import app.chat.LoginViewModel;
import app.content.OfflineUrls;

public final class WebPageController implements h6.c_2 {
    public final int kind;
    public final Object textState;
    /**
     * scope is the only field typed as i0.X_2, and each branch uses it as one of its state slots.
     */
    public final i0.X_2 scope;
    public final Object webViewState;
    public final Object metadataState;
    public final Object locale;
    public final Object resultState;
    public final Object valueState;

    /**
     * Kind 5, handled by the default branch: source supplies the pattern, scope receives the error
     * text, callback gets the parsed date, and font stores the accepted field value.
     */
    public WebPageController(f0.P_2 source, i0.X_2 scope, Function1 callback, f0.J_2 formatter, Locale locale, e0.P0_2 result, i0.X_2 font) {
        this.kind = 5;
        this.textState = source;
        this.scope = scope;
        this.webViewState = callback;
        this.metadataState = formatter;
        this.locale = locale;
        this.resultState = result;
        this.valueState = font;
    }

    /**
     * kind comes from the caller, and branches 0 and 2 read their arguments from these slots, so
     * the argument order must match the casts in those branches.
     */
    public WebPageController(Object first, Object second, i0.X_2 firstState, i0.X_2 secondState, i0.X_2 thirdState, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.textState = first;
        this.webViewState = second;
        this.scope = firstState;
        this.valueState = secondState;
        this.metadataState = thirdState;
        this.locale = third;
        this.resultState = fourth;
    }

    /**
     * Kind 3: spans go to valueState, selection to scope and onWordSelected to locale.
     */
    public WebPageController(String text, Function0 callback, List spans, BibleVariant variant, i0.X_2 selection, Function1 onWordSelected, BibleVerse verse) {
        this.kind = 3;
        this.textState = text;
        this.webViewState = callback;
        this.valueState = spans;
        this.metadataState = variant;
        this.scope = selection;
        this.locale = onWordSelected;
        this.resultState = verse;
    }

    /**
     * Kind 1: scope receives the card list, valueState holds the branch catalog, metadataState the
     * slideshow metadata map and resultState the selected card.
     */
    public WebPageController(CoroutineScope coroutineScope, ServerCardStore store, CardImageCache cache, i0.X_2 cardsState, i0.X_2 catalogState, i0.X_2 metadata, i0.X_2 selectedState) {
        this.kind = 1;
        this.webViewState = coroutineScope;
        this.textState = store;
        this.locale = cache;
        this.scope = cardsState;
        this.valueState = catalogState;
        this.metadataState = metadata;
        this.resultState = selectedState;
    }

    /**
     * Kind 4: scope holds the pending file name, which the next call consumes.
     */
    public WebPageController(CoroutineScope coroutineScope, i0.X_2 pendingLink, PublicationRepository manager, i0.X_2 progressState, i0.X_2 messageState, Context context, i0.X_2 jobState) {
        this.kind = 4;
        this.webViewState = coroutineScope;
        this.scope = pendingLink;
        this.textState = manager;
        this.valueState = progressState;
        this.metadataState = messageState;
        this.locale = context;
        this.resultState = jobState;
    }

    @Override
    public final Object b(Object item) {
        switch (this.kind) {
            case 0: {
                RemoteMenuItem menuItem = (RemoteMenuItem) item;
                Intrinsics.checkNotNullParameter(menuItem, "item");
                String menuItemUrl = menuItem.pageId;
                boolean blank = q6.j.E(menuItemUrl);
                LoginViewModel vm = (LoginViewModel) textState;
                i0.X_2 task = (i0.X_2) metadataState;
                // A menu entry with a usable page id opens that page. Otherwise the entry's
                // localized URL for the current language is used, but only if
                // FileChecks.isTrustedHttpsUrl accepts it.
                if (!blank) {
                    ScreenKt.openPage(vm, scope, (i0.X_2) valueState, task, menuItemUrl);
                } else {
                    LocalizedText localizedUrl = menuItem.url;
                    if (localizedUrl != null) {
                        String href = localizedUrl.textFor(vm.currentLanguageCode());
                        if (href != null) {
                            if (!FileChecks.isTrustedHttpsUrl(href)) {
                                href = null;
                            }
                            if (href != null) {
                                String languageCode = vm.currentLanguageCode();
                                // The title is looked up in the same language as the URL.
                                String title = menuItem.title.textFor(languageCode);
                                ScreenKt.resolveCachedItem(vm, (Context) locale, task, href, title);
                            }
                        }
                    }
                }
                e0.U1_2 changedState = (e0.U1_2) resultState;
                ClearCacheAction action = new ClearCacheAction(changedState);
                // ClearCacheAction runs on the stored scope whichever path was taken, including
                // when no URL could be used.
                s6.A_2.y((CoroutineScope) webViewState, null, null, (kotlin.jvm.functions.Function2) (s, c) -> action.run((kotlin.coroutines.Continuation) c), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                MemoryVerseCard card = (MemoryVerseCard) item;
                Intrinsics.checkNotNullParameter(card, "updated");
                CardImageCache cache = (CardImageCache) locale;
                // Image loading starts first, in its own coroutine, and does not wait for the
                // store update below.
                CardImageLoad load = new CardImageLoad(cache, card, null);
                s6.A_2.y((CoroutineScope) webViewState, null, null, (kotlin.jvm.functions.Function2) (s, c) -> load.run((kotlin.coroutines.Continuation) c), 3);
                ServerCardStore store = (ServerCardStore) textState;
                boolean valid = card.matchesLabelFilter();
                String cardId = card.id;
                // A card that no longer matches the label filter is removed from the store instead
                // of being updated.
                if (!valid) {
                    store.removeCard(cardId);
                } else {
                    LinkedHashMap cardsById = store.cardsById;
                    // The id map only replaces an existing entry, so a card new to the store is
                    // not added to it here.
                    if (cardsById.containsKey(cardId)) {
                        cardsById.put(cardId, card);
                    }
                    Iterable cards = store.cards;
                    // others keeps every stored card with a different id, so the old copy of this
                    // card is dropped before the updated one is combined in.
                    ArrayList others = new ArrayList<>();
                    for (Object element : cards) {
                        if (!((MemoryVerseCard) element).id.equals(cardId)) {
                            others.add(element);
                        }
                    }
                    ArrayList updatedCards = U5.m_2.O(others, card);
                    // merged decides whether FeedUtils.sortCardsByDate or FeedUtils.mapCards
                    // rebuilds the list.
                    store.cards = store.merged ? FeedUtils.sortCardsByDate(updatedCards) : FeedUtils.mapCards(updatedCards);
                }
                List list = store.cards;
                scope.setValue(list);
                ChurchBranchCatalog catalog = (ChurchBranchCatalog) ((i0.X_2) valueState).getValue();
                Iterable branches;
                Set branchNames;
                // Branch names come only from branches marked isActive, using their labelJa
                // values.
                if (catalog != null && (branches = catalog.branches) != null) {
                    ArrayList enabledBranches = new ArrayList<>();
                    for (Object element : branches) {
                        if (((ChurchBranch) element).isActive) {
                            enabledBranches.add(element);
                        }
                    }
                    int capacity = U5.o_2.o(enabledBranches);
                    ArrayList names = new ArrayList<>(capacity);
                    for (ChurchBranch branch : (ArrayList<ChurchBranch>) enabledBranches) {
                        names.add(branch.labelJa);
                    }
                    branchNames = U5.m_2.e0(names);
                } else {
                    branchNames = U5.x_2.k;
                }
                i0.X_2 task2 = (i0.X_2) metadataState;
                Map metadata = (Map) task2.getValue();
                Intrinsics.checkNotNullParameter(metadata, "metadata");
                Iterable tags = card.bloggerLabels;
                // The metadata changes only when the card has labels, a source URL that
                // canonicalBlogUrl maps to a key, and an existing entry under that key. Otherwise
                // the same map is written back.
                if (tags != null) {
                    String sourceUrl = card.sourceURL;
                    if (sourceUrl != null) {
                        String key = CardRepository.INSTANCE.canonicalBlogUrl(sourceUrl);
                        if (key != null) {
                            MemoryVerseCardSlideshowMetadata value = (MemoryVerseCardSlideshowMetadata) metadata.get(key);
                            if (value != null) {
                                Iterable trackers = (Iterable) metadata.values();
                                ArrayList trackersList = new ArrayList<>();
                                for (MemoryVerseCardSlideshowMetadata entry : (Iterable<MemoryVerseCardSlideshowMetadata>) trackers) {
                                    U5.s_2.r(trackersList, (Iterable) entry.branchLabels);
                                }
                                // Known names combine the active branch labels with the
                                // branchLabels of every metadata entry, not just this card's
                                // entry.
                                Set existNames = U5.D_2.d(branchNames, trackersList);
                                // Keep only tags that are known names or contain "支部"
                                ArrayList matching = new ArrayList<>();
                                // For example, tags "A支部" and "news" with no known names keep only
                                // "A支部". A known name "B" would also be kept even though it lacks
                                // that suffix.
                                for (Object element : tags) {
                                    String tag = (String) element;
                                    if (!existNames.contains(tag) && !q6.q_2.g(tag, "支部", false)) {
                                        continue;
                                    }
                                    matching.add(element);
                                }
                                Set keptTags = U5.m_2.e0(matching);
                                Instant updatedAt = value.publishedAt;
                                // The replacement keeps the old publishedAt and swaps in the
                                // filtered labels.
                                MemoryVerseCardSlideshowMetadata replacement = new MemoryVerseCardSlideshowMetadata(updatedAt, keptTags);
                                metadata = U5.A_2.i(metadata, new Pair(key, replacement));
                            }
                        }
                    }
                }
                task2.setValue(metadata);
                // The selection is cleared when the card fails the label filter, matching its
                // removal from the store above.
                MemoryVerseCard targetValue = !card.matchesLabelFilter() ? null : card;
                ((i0.X_2) resultState).setValue(targetValue);
                return Unit.INSTANCE;
            }
            case 2: {
                Context context = (Context) item;
                Intrinsics.checkNotNullParameter(context, "context");
                // A new WebView is created on every call and published to scope, and the client
                // below receives that same state.
                WebView webView = new WebView(context);
                i0.X_2 message = scope;
                message.setValue(webView);
                WebSettings settings = webView.getSettings();
                // Scripts, DOM and database storage, and file and content access are switched off.
                // Images are not blocked separately, but setBlockNetworkLoads(true) stops every
                // network fetch.
                settings.setJavaScriptEnabled(false);
                settings.setJavaScriptCanOpenWindowsAutomatically(false);
                settings.setDomStorageEnabled(false);
                settings.setDatabaseEnabled(false);
                settings.setAllowFileAccess(false);
                settings.setAllowContentAccess(false);
                settings.setBlockNetworkLoads(true);
                settings.setBlockNetworkImage(false);
                // Mode 1 is WebSettings.MIXED_CONTENT_NEVER_ALLOW, and cache mode 2 is
                // WebSettings.LOAD_NO_CACHE.
                settings.setMixedContentMode(1);
                settings.setCacheMode(2);
                settings.setSupportMultipleWindows(false);
                settings.setSupportZoom(true);
                settings.setBuiltInZoomControls(true);
                settings.setDisplayZoomControls(false);
                settings.setSaveFormData(false);
                settings.setMediaPlaybackRequiresUserGesture(true);
                CookieManager.getInstance().setAcceptThirdPartyCookies(webView, false);
                OfflineWebPackage menuImport = (OfflineWebPackage) webViewState;
                ByteMapSnapshot brandFont = (ByteMapSnapshot) textState;
                i0.X_2 forwardAction = (i0.X_2) valueState;
                i0.X_2 backAction = (i0.X_2) metadataState;
                i0.X_2 forwardHistory = (i0.X_2) resultState;
                i0.X_2 replaceIndex = (i0.X_2) this.locale;
                // The client receives the offline package, the byte snapshot and five shared
                // states, including scope, which holds this WebView.
                webView.setWebViewClient(new OfflineWebViewClient(menuImport, brandFont, forwardAction, backAction, message, replaceIndex, forwardHistory));
                // The start address is built from the snapshot's label and the package, and a null
                // result fails checkNotNull before anything loads.
                String url = OfflineUrls.buildOfflineUri(brandFont.label, menuImport);
                Intrinsics.checkNotNull(url);
                webView.loadUrl(url);
                // Unlike the other branches, this one returns the WebView itself instead of Unit.
                return webView;
            }
            case 3: {
                o1.w_2 fieldValue = (o1.w_2) item;
                Intrinsics.checkNotNullParameter(fieldValue, "updated");
                String str = (String) textState;
                // start is derived from the verse length and the new field's b value, and the
                // selection state is overwritten on every call.
                long start = M4.l0_2.f(str.length(), fieldValue.b);
                i0.X_2 selection = scope;
                selection.setValue(new j1.O_2(start));
                if (j1.O_2.d(((j1.O_2) selection.getValue()).a)) {
                    Function0 action3 = (Function0) webViewState;
                    // The stored Function0 runs before the word lookup, whether or not a word is
                    // found.
                    action3.invoke();
                    // The offset is the upper 32 bits of the packed selection value.
                    int offset = (int) (((j1.O_2) selection.getValue()).a >> 32);
                    List illustrations = (List) valueState;
                    BibleVariant illusWord = (BibleVariant) metadataState;
                    BibleWordSpan span = SpanMatcher.spanAt(illustrations, offset, illusWord);
                    if (span != null) {
                        BibleReference ref = ((BibleVerse) resultState).reference;
                        int end = span.end();
                        // The word is cut from the verse string using the span's start and end, so
                        // spans must lie within str or substring throws.
                        String substring = str.substring(span.start, end);
                        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                        int index = span.index;
                        String info = span.strong;
                        BibleSelectedWord bibleSelectedWord = new BibleSelectedWord(ref, illusWord, index, substring, info, null);
                        ((Function1) locale).invoke(bibleSelectedWord);
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Uri uri = (Uri) item;
                i0.X_2 pendingLink = scope;
                // The pending name is read and cleared before the uri is checked, so a null uri
                // still discards it.
                String pendingName = (String) pendingLink.getValue();
                pendingLink.setValue(null);
                if (uri != null) {
                    PublicationRepository privacyProvider = (PublicationRepository) textState;
                    i0.X_2 term = (i0.X_2) valueState;
                    i0.X_2 menu = (i0.X_2) metadataState;
                    Context context2 = (Context) locale;
                    i0.X_2 jobState = (i0.X_2) resultState;
                    FileExporter service = new FileExporter(privacyProvider, pendingName, term, menu, context2, uri, jobState);
                    // The launched export job is kept in jobState.
                    jobState.setValue(s6.A_2.y((CoroutineScope) webViewState, null, null, (kotlin.jvm.functions.Function2) (s, c) -> service.export((kotlin.coroutines.Continuation) c), 3));
                }
                return Unit.INSTANCE;
            }
            default: {
                o1.w_2 fieldValue = (o1.w_2) item;
                int length = fieldValue.a.l.length();
                String pattern = ((f0.P_2) textState).c;
                // Input longer than the pattern, or containing a non-digit, is ignored, and the
                // field keeps its previous value. With an 8-character pattern, 4 digits are stored
                // but report null, 8 digits are parsed, and 9 digits are dropped.
                if (length <= pattern.length()) {
                    j1.h_2 annotated = fieldValue.a;
                    String input = annotated.l;
                    int i = 0;
                    // The input is only taken over while it consists of digits
                    while (true) {
                        if (i >= input.length()) {
                            ((i0.X_2) valueState).setValue(fieldValue);
                            String trimmed = q6.j.Z(annotated.l).toString();
                            int trimmedLength = trimmed.length();
                            i0.X_2 errorText = scope;
                            Function1 onDateChanged = (Function1) webViewState;
                            Long noDate = null;
                            // Empty or incomplete input clears the error text and reports no date.
                            if (trimmedLength == 0 || trimmed.length() < pattern.length()) {
                                errorText.setValue("");
                                onDateChanged.invoke(null);
                                break;
                            }
                            f0.J_2 calendar = (f0.J_2) metadataState;
                            Locale userLanguage = (Locale) locale;
                            f0.I_2 date = calendar.c(trimmed, pattern, userLanguage);
                            // The error text is computed from the parse result, and a date is
                            // reported only when that text is empty and parsing produced a date.
                            errorText.setValue(((e0.P0_2) resultState).a(date, userLanguage));
                            onDateChanged.invoke(((CharSequence) errorText.getValue()).length() == 0 && date != null ? Long.valueOf(date.n) : noDate);
                            break;
                        }
                        if (!Character.isDigit(input.charAt(i))) {
                            break;
                        }
                        i++;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
