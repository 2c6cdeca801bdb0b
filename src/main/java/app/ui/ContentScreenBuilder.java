/*
 * Packs three unrelated Function1 callbacks into one class, and each constructor fixes which one
 * runs by setting kind: 0 fills a notice screen's lazy list, 1 handles a tap on a drawer menu
 * entry, and 2 reacts to a change in visibility. The constructors store their arguments into the
 * same generic fields in different orders, so a field's name does not say what it holds, and
 * invoke casts each field back to the type its constructor stored. Kind 1 ends by launching
 * CloseDrawerTask on the stored coroutine scope after it sets a destination or opens a link,
 * unless the key is unrecognised.
 */
package app.ui;

import android.content.Context;

import java.util.List;
import java.util.Map;

import app.bible.LicensedCommentaryDocumentSection;
import app.content2.RemotePage;
import app.content2.PublicMediaSources;
import app.content2.EventContentConfiguration;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.reader.AlignmentState;
import app.chat.LoginViewModel;
import app.content.UrlUtils;

public final class ContentScreenBuilder implements Function1 {
    /**
     * kind selects the branch in invoke; the other fields are untyped slots whose meaning depends
     * on kind.
     */
    public final int kind;
    public final Object context;
    public final boolean flag;
    public final Object state;
    public final Object scope;
    public final Object textState;
    public final Object albumState;
    public final Object titleState;
    public final Object callback;

    /**
     * Kind 1: screenState, albumKeyState and albumNameState receive the navigation result, and
     * drawerState is closed afterwards.
     */
    public ContentScreenBuilder(Context context, boolean flag, LoginViewModel viewModel, CoroutineScope coroutineScope, i0.X_2 screenState, i0.X_2 albumKeyState, i0.X_2 albumNameState, e0.U1_2 drawerState) {
        this.kind = 1;
        this.context = context;
        this.flag = flag;
        this.state = viewModel;
        this.scope = coroutineScope;
        this.textState = screenState;
        this.albumState = albumKeyState;
        this.titleState = albumNameState;
        this.callback = drawerState;
    }

    /**
     * Kind 2: bookmarks go to titleState, indexState to textState and counterState to context,
     * which is where the default branch of invoke reads them.
     */
    public ContentScreenBuilder(Integer page, boolean flag, List bookmarks, AlignmentState alignmentState, i0.d0_2 indexState, i0.X_2 targetState, i0.e0_2 counterState, i0.X_2 visibleState) {
        this.kind = 2;
        this.state = page;
        this.flag = flag;
        this.titleState = bookmarks;
        this.scope = alignmentState;
        this.textState = indexState;
        this.albumState = targetState;
        this.context = counterState;
        this.callback = visibleState;
    }

    /**
     * Kind 0: heading, text, link, items and label fill state, scope, textState, titleState and
     * albumState, and onLinkClick becomes callback, which every link row receives.
     */
    public ContentScreenBuilder(String heading, String text, String link, List items, boolean flag, String label, Context context, Function1 onLinkClick) {
        this.kind = 0;
        this.state = heading;
        this.scope = text;
        this.textState = link;
        this.titleState = items;
        this.flag = flag;
        this.albumState = label;
        this.context = context;
        this.callback = onLinkClick;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 0: {
                F.j list = (F.j) item;
                // The argument is the LazyColumn receiver that the rows are added to, and a null
                // receiver fails here.
                Intrinsics.checkNotNullParameter(list, "$this$LazyColumn");
                String heading = (String) state;
                // The heading paragraph row is added only when q6.j.E does not accept the heading,
                // so in that case the list starts with the body.
                if (!q6.j.E(heading)) {
                    TextParagraphLambda paragraph = new TextParagraphLambda(0, heading);
                    F.j.q(list, null, new s0.e_2(paragraph, true, 624772069), 3);
                }
                List items = (List) titleState;
                String label = (String) albumState;
                String text = (String) scope;
                // The body row always follows the optional heading, so the rows keep the order
                // heading, body, e-mail rows, link rows.
                NoticeBodyItem content = new NoticeBodyItem(items, flag, label, text);
                F.j.q(list, null, new s0.e_2(content, true, -1938214454), 3);
                Intrinsics.checkNotNullParameter(text, "text");
                // Count the e-mail addresses found in the text
                e6.j matches = p6.j.d(q6.h_2.b(new q6.h_2("[A-Za-z0-9.!#$%&'*+/=?^_`{|}~-]+[@＠]\\s*[A-Za-z0-9-]+(?:\\s*\\.\\s*[A-Za-z0-9-]+)+"), text), new D.b1(26));
                p6.f_2 filtered = new p6.f_2(matches, true, new D.b1(27));
                // Only the number of matches is kept, and the e-mail rows receive the raw text
                // rather than the matches.
                int emailCount = p6.j.g(new e6.j(filtered, new v.D_2(7), 1)).size();
                Context ctx = (Context) context;
                EmailListLambda emails = new EmailListLambda(text, ctx, heading, flag, 1);
                F.j.s(list, emailCount, null, new s0.e_2(emails, true, -2070980013), 6);
                String link = (String) textState;
                // The link field may be null. When it is present, it passes through
                // UrlUtils.sanitizeUrl before it is combined with the URLs found in the text.
                List links = U5.n_2.i(link != null ? UrlUtils.sanitizeUrl(link) : null);
                List allUrls = U5.m_2.u(U5.m_2.N(links, p6.j.g(p6.j.e(q6.h_2.b(new q6.h_2("https://[^\\s<>]+", q6.i_2.IGNORE_CASE), text), new D.b1(28)))));
                LinkItemsLambda linkItems = new LinkItemsLambda((Function1) callback, allUrls, 0);
                // allUrls.size() sets how many link rows are requested, and each row is wired to
                // the stored click callback.
                F.j.s(list, allUrls.size(), null, new s0.e_2(linkItems, true, 1841328906), 6);
                return Unit.INSTANCE;
            }
            case 1: {
                ListItem startupItem = (ListItem) item;
                // The entry's key enum picks the action by its ordinal, so reordering the enum's
                // constants changes which branch runs.
                Intrinsics.checkNotNullParameter(startupItem, "item");
                CacheEntry2 key = startupItem.key;
                AlbumDestination album = AlbumDestination.INSTANCE;
                LoginViewModel viewModel = (LoginViewModel) state;
                i0.X_2 screen = (i0.X_2) textState;
                Context ctx = (Context) context;
                i0.X_2 albumKey = (i0.X_2) albumState;
                i0.X_2 albumName = (i0.X_2) titleState;
                switch (key.ordinal()) {
                    case 0: {
                        // When the view model has a loaded page with this id, that page's id is
                        // shown; otherwise a fixed placeholder destination is used, and the same
                        // rule holds for the other page lookups below.
                        RemotePage findItem = ScreenKt.findItem(viewModel, "jbsInformation");
                        Object destination;
                        if (findItem != null) {
                            destination = new LoadedValue(findItem.id);
                        } else {
                            destination = AudienceJson.INSTANCE;
                        }
                        screen.setValue(destination);
                        break;
                    }
                    case 1: {
                        RemotePage findItem = ScreenKt.findItem(viewModel, "jbsVenue");
                        Object destination;
                        if (findItem != null) {
                            destination = new LoadedValue(findItem.id);
                        } else {
                            destination = VenueEmpty.INSTANCE;
                        }
                        screen.setValue(destination);
                        break;
                    }
                    case 2:
                        screen.setValue(CalendarEmpty.INSTANCE);
                        break;
                    case 3:
                        screen.setValue(MapEmpty.INSTANCE);
                        break;
                    case 4:
                    case 5: {
                        // Ordinals 4 and 5 share one branch: SBS_THEME looks up the theme page,
                        // and the other key looks up the locations page.
                        String itemId = key == CacheEntry2.SBS_THEME ? "sbsTheme" : "sbsLocations";
                        if (ScreenKt.findItem(viewModel, itemId) != null) {
                            RemotePage passedItem = ScreenKt.findItem(viewModel, itemId);
                            screen.setValue(new LoadedValue(passedItem.id));
                            break;
                        }
                        // With no loaded page, an external web page opens instead, and flag
                        // chooses which of the two addresses is used.
                        ScreenKt.openLink(ctx,
                                flag ? "https://www2.church.example/2026-summer-bible-seminar/"
                                : "https://www2.church.example/jp/2026-summer-bible-seminar/");
                        break;
                    }
                    case 6: {
                        albumKey.setValue("sbsAlbum");
                        EventContentConfiguration cardStore = viewModel.configuration().eventContent;
                        String name;
                        // The album name comes from the configuration's albumTags under the same
                        // key, falling back to a fixed name when the event content or that entry
                        // is missing.
                        if (cardStore == null || (name = (String) ((Map) cardStore.albumTags).get("sbsAlbum")) == null) {
                            name = "2026SBS";
                        }
                        albumName.setValue(name);
                        screen.setValue(album);
                        break;
                    }
                    case 7: {
                        albumKey.setValue("jbsAlbum");
                        EventContentConfiguration cardStore = viewModel.configuration().eventContent;
                        String name;
                        if (cardStore == null || (name = (String) ((Map) cardStore.albumTags).get("jbsAlbum")) == null) {
                            name = "2026JBS";
                        }
                        albumName.setValue(name);
                        screen.setValue(album);
                        break;
                    }
                    case 8:
                        // An empty key and a null name clear any album chosen by the two cases
                        // above before the album destination opens.
                        albumKey.setValue("");
                        albumName.setValue(null);
                        screen.setValue(album);
                        break;
                    case 9:
                        screen.setValue(MessagesEmpty.INSTANCE);
                        break;
                    case 10:
                        screen.setValue(BlockJson.INSTANCE);
                        break;
                    case 11:
                        screen.setValue(DonateEmpty.INSTANCE);
                        break;
                    case 12:
                        screen.setValue(RoomAssignmentRoute.INSTANCE);
                        break;
                    case 13: {
                        RemotePage findItem = ScreenKt.findItem(viewModel, "receiveJesus");
                        Object destination;
                        if (findItem != null) {
                            destination = new LoadedValue(findItem.id);
                        } else {
                            destination = JesusEmpty.INSTANCE;
                        }
                        screen.setValue(destination);
                        break;
                    }
                    case 14: {
                        RemotePage findItem = ScreenKt.findItem(viewModel, "communion");
                        Object destination;
                        if (findItem != null) {
                            destination = new LoadedValue(findItem.id);
                        } else {
                            destination = CommunionEmpty.INSTANCE;
                        }
                        screen.setValue(destination);
                        break;
                    }
                    case 15: {
                        PublicMediaSources publicMediaSources = viewModel.configuration().sources;
                        String url;
                        // The external address comes from the media sources configuration, with a
                        // fixed fallback when the sources or their url are missing.
                        if (publicMediaSources == null || (url = publicMediaSources.url) == null) {
                            url = "https://www2.church.example/tv/";
                        }
                        ScreenKt.openLink(ctx, url);
                        break;
                    }
                    case 16:
                        ScreenKt.openLink(ctx, "https://messages.church.example");
                        break;
                    case 17:
                        screen.setValue(new YouTubeChannel("youtubeDavar"));
                        break;
                    case 18:
                        screen.setValue(new YouTubeChannel("youtubeSpeaker"));
                        break;
                    case 19:
                        screen.setValue(ProfileEmpty.INSTANCE);
                        break;
                    case 20:
                        screen.setValue(LinksRoute.INSTANCE);
                        break;
                    case 21: {
                        String url = startupItem.url;
                        // A url that q6.j.E accepts is treated as absent, so nothing opens, but
                        // the drawer still closes.
                        if (q6.j.E(url)) {
                            url = null;
                        }
                        if (url != null) {
                            ScreenKt.openPage(viewModel, albumName, albumKey, screen, url);
                        }
                        break;
                    }
                    case 22: {
                        String cardId = startupItem.cardId;
                        String altCardId = startupItem.altCardId;
                        // Use the alternative id when the flag asks for it, or when the primary one is missing
                        if (flag ? altCardId != null : cardId == null) {
                            cardId = altCardId;
                        }
                        // For example, with flag true and altCardId "b" the lookup uses "b" with
                        // altTitle. With flag true and altCardId null it keeps cardId but still
                        // passes altTitle. With flag false it uses cardId with title, or altCardId
                        // only when cardId is null.
                        if (cardId != null) {
                            ScreenKt.resolveCachedItem(viewModel, ctx, screen, cardId, flag ? startupItem.altTitle : startupItem.title);
                        }
                        break;
                    }
                    default:
                        // An unknown ordinal throws here, before the drawer-closing step below.
                        throw new K3.c_2(0);
                }
                e0.U1_2 drawerState = (e0.U1_2) callback;
                CloseDrawerTask closeDrawer = new CloseDrawerTask(drawerState, null);
                // Closing runs as a coroutine launched on the stored scope, after the destination
                // state has already been set.
                s6.A_2.y((CoroutineScope) scope, null, null, closeDrawer, 3);
                return Unit.INSTANCE;
            }
            default: {
                // The argument is the new visibility, and unboxing it fails on null.
                Boolean visible = (Boolean) item;
                boolean isVisible = visible;
                Number page = (Integer) state;

                // A page is selected only when both the page number and the alignment state were
                // supplied.
                if (page != null) {
                    int pageIndex = page.intValue();
                    AlignmentState alignment = (AlignmentState) scope;
                    if (alignment != null) {
                        alignment.selectPage(pageIndex);
                    }
                }
                // Only a change to visible while flag is false stores the bookmark's page, taken
                // at the index held in textState, and raises the counter by one, for example from
                // 3 to 4. The visibility itself is written in every case.
                if (isVisible && !flag) {
                    LicensedCommentaryDocumentSection bookmark = (LicensedCommentaryDocumentSection) U5.m_2.C(((i0.d0_2) textState).g(), (List) titleState);
                    Integer number = bookmark != null ? bookmark.page : null;
                    ((i0.X_2) albumState).setValue(number);
                    i0.e0_2 counter = (i0.e0_2) context;
                    counter.h(counter.g() + 1L);
                }

                ((i0.X_2) callback).setValue(visible);
                return Unit.INSTANCE;
            }
        }
    }
}
