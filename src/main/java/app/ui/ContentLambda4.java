/*
 * Renders one of several composable bodies, chosen by the int field kind, from five untyped slots
 * (owner, target, extra, value) and one boolean (english). Each constructor fills these slots. The
 * five-argument constructors fix kind, and the six-argument ones take it from the caller. i
 * switches on kind, casts each slot back to the type its branch needs, builds any click action in
 * a cached block keyed on the inputs it depends on, and always returns the unit value T5.q_2.a.
 * Kinds 9 to 11 go to the private render methods, and any kind outside 0 to 11 falls to the
 * default branch. Because the slots are untyped, a non-null object of the wrong type for a kind
 * fails its cast only when i runs.
 */
package app.ui;

import android.content.Context;

import app.bible.AccessOutcome;
import app.bible.ui.PublicationAccessKt;
import app.content2.ContentAction;
import app.content2.RemotePage;
import app.content2.FeedItem;
import app.content2.FeedOverride;
import app.content2.FeedOverrides;
import app.content2.FeedSettings;
import app.content2.FeedSources;
import app.content2.LaunchAction;
import app.content2.RemoteContent;
import app.content2.MultiTask;
import app.content2.OpenLinkAction;
import app.content2.OrderTicketManager;
import app.content2.RoomAssignmentFileStore;
import app.content2.Section;
import app.content2.SectionCatalog;
import app.home.HomeViewModel;
import app.home.SectionStore;
import app.reader.ButtonLabelContent;
import app.reader.ComposableContentWrapper;
import app.reader.SupportLinkAction;
import app.reader.FieldLabelContent;
import app.reader.KeyFieldTexts;
import hebrew101.ChoiceOption;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Composable bodies shared by several screens; {@link #kind} selects which body {@link #i} renders.
 */
public final class ContentLambda4 implements h6.e_2 {
    /**
     * Branch selector for i. Values 0 to 11 pick a case, and any other value, negative ones
     * included, reaches the default branch. The five-argument constructors set it to 9, 3, 5, 8, 1
     * or 7. Only the three six-argument constructors can produce 0, 2, 4, 6, 10, 11 or an
     * out-of-range value.
     */
    public final int kind;
    /**
     * Meaning depends on kind. For example, kind 1 casts it to HomeViewModel, kind 2 to a List of
     * FeedItem, kind 9 to RecoveryController, kind 10 to Z0.T_2, kind 11 to an h6.a_2 click
     * callback, and the default branch to optional leading content that may be null.
     */
    public final Object owner;
    /**
     * Meaning depends on kind. For example, kind 1 reads the selected HomeTab state from it, kind
     * 2 the h6.c_2 item callback, kind 6 a Context, kind 9 the s6.y_2 passed to ContentAction, and
     * the default branch optional trailing content.
     */
    public final Object target;
    /**
     * Meaning depends on kind. For example, kind 1 reads the DavarPalette from it for the title
     * color, kind 2 the FeedSettings holding overrides, kind 3 a Boolean state that disables the
     * action, kind 6 the URL String, and kind 9 the RoomAssignmentFileStore.
     */
    public final Object extra;
    /**
     * Meaning depends on kind. For example, kind 1 reads the current HomeDestination state from
     * it, kind 2 the DavarPalette, kind 3 the Set of selected entries, kind 6 an optional retry
     * callback, and the default branch the e0.D1_2 color set.
     */
    public final Object value;
    /**
     * In most branches this picks English over Japanese text. The default branch uses it instead
     * to pick the first color of each pair, and kind 11 passes it unchanged as the third argument
     * of e0.w_2.i.
     */
    public final boolean english;

    /**
     * Builds kind 9, which renderRestoreButton reads. There owner is the RecoveryController,
     * target and extra are the s6.y_2 and the store captured by the click action, and value is the
     * state handed to ContentAction.
     */
    public ContentLambda4(
            RecoveryController owner,
            s6.y_2 target,
            RoomAssignmentFileStore extra,
            boolean english,
            i0.X_2 value) {
        this.kind = 9;
        this.owner = owner;
        this.target = target;
        this.extra = extra;
        this.english = english;
        this.value = value;
    }

    /**
     * Leaves kind to the caller. owner is declared as T5.c_2 here, but i casts it per branch, so
     * the caller must pair kind with slot contents of the matching types.
     */
    public ContentLambda4(
            T5.c_2 owner,
            Object value,
            boolean english,
            Object target,
            Object extra,
            int kind) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
        this.english = english;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Same slots as the other six-argument constructors, with owner first and english second.
     * Argument position, not type, decides which Object lands in value, target or extra, so
     * swapping two Object arguments moves them between slots without any compile error.
     */
    public ContentLambda4(
            Object owner,
            boolean english,
            Object value,
            Object target,
            Object extra,
            int kind) {
        this.kind = kind;
        this.owner = owner;
        this.english = english;
        this.value = value;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Builds kind 3. value must hold a Set for the selection, target the state tested by
     * HomeScreenKt.isSubmitting, extra a Boolean state, and owner the state captured by
     * ToggleStateAction.
     */
    public ContentLambda4(
            i0.X_2 value,
            i0.X_2 target,
            i0.X_2 extra,
            i0.X_2 owner,
            boolean english) {
        this.kind = 3;
        this.value = value;
        this.target = target;
        this.extra = extra;
        this.owner = owner;
        this.english = english;
    }

    /**
     * Builds kind 5. value, owner and extra are the keys of the cached LaunchAction. target is
     * only captured by it.
     */
    public ContentLambda4(
            i0.X_2 value,
            s6.y_2 owner,
            Context extra,
            i0.X_2 target,
            boolean english) {
        this.kind = 5;
        this.value = value;
        this.owner = owner;
        this.extra = extra;
        this.target = target;
        this.english = english;
    }

    /**
     * Builds kind 8. owner is the palette, and value, target and extra are the three states given
     * to ListContentBuilder. All of them, plus english, key the cached builder.
     */
    public ContentLambda4(
            boolean english,
            i0.X_2 value,
            DavarPalette owner,
            i0.X_2 target,
            i0.X_2 extra) {
        this.kind = 8;
        this.english = english;
        this.value = value;
        this.owner = owner;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Builds kind 1, the title selection. value must hold a HomeDestination or null, and target a
     * HomeTab. owner supplies pages, modules, sections and language. extra supplies titleColor.
     */
    public ContentLambda4(
            boolean english,
            HomeViewModel owner,
            DavarPalette extra,
            i0.X_2 value,
            i0.X_2 target) {
        this.kind = 1;
        this.english = english;
        this.owner = owner;
        this.extra = extra;
        this.value = value;
        this.target = target;
    }

    /**
     * Six-argument form with english first and owner second. It leaves kind to the caller like the
     * other two.
     */
    public ContentLambda4(
            boolean english,
            Object owner,
            Object value,
            Object target,
            Object extra,
            int kind) {
        this.kind = kind;
        this.english = english;
        this.owner = owner;
        this.value = value;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Builds kind 7. owner, target and the OrderTicketManager in extra key the cached
     * LaunchAction. value is captured without being a key.
     */
    public ContentLambda4(OrderTicketManager extra, h6.a_2 target, i0.X_2 value, s6.y_2 owner, boolean english) {
        this.kind = 7;
        this.owner = owner;
        this.target = target;
        this.extra = extra;
        this.value = value;
        this.english = english;
    }

    /**
     * Unpacks every field into locals, then switches on kind. Cases 0 to 8 test whether the low
     * two bits of changedArg equal 2 and composer.E() returns true; in that case they call
     * composer.W() and emit nothing else. Kind 11 and the default branch use composer.T instead.
     * Every path returns unit.
     */
    @Override
    public final Object i(Object composerArg, Object changedArg) {
        y0.n_2 modifier = y0.n_2.k;
        // In each cached block below, a value from composer.Q() that is this same object causes a
        // new action to be built and passed to composer.m0, even when no key changed.
        i0.c_2 empty = i0.j.a;
        T5.q_2 unit = T5.q_2.a;
        Object extra = this.extra;
        boolean english = this.english;
        Object target = this.target;
        Object owner = this.owner;
        Object value = this.value;
        switch (this.kind) {
            // Kind 0. owner is a MultiTask, and value, target and extra are states. They go into
            // ContentAction variant 1, whose click action is passed to e0.w_2.q with
            // ConflictDialogButtons variant 21 as its label content.
            case 0:
                {
                    i0.F_2 composer = (i0.F_2) composerArg;
                    // Only a low-bit value of exactly 2 can take the composer.W() path, and only
                    // if composer.E() also returns true. Flags whose low bits are 0, 1 or 3 always
                    // emit the body.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.W();
                    } else {
                        composer.c0(-1224400529);
                        // The non-short-circuit | evaluates composer.g(english) even when
                        // composer.h already returned true. The action is then rebuilt if either
                        // key differs.
                        boolean changed = composer.h((MultiTask) owner) | composer.g(english);
                        Object remembered = composer.Q();
                        if (changed || remembered == empty) {
                            i0.X_2 extraState = (i0.X_2) extra;
                            i0.X_2 valueState = (i0.X_2) value;
                            MultiTask multiTask = (MultiTask) owner;
                            i0.X_2 targetState = (i0.X_2) target;
                            remembered = new ContentAction(valueState, english, multiTask, targetState, extraState, 1);
                            composer.m0(remembered);
                        }
                        h6.a_2 onClick = (h6.a_2) remembered;
                        composer.p(false);
                        e0.w_2.q(onClick, null, false, null, null, null, s0.j.d(-226999642, new ConflictDialogButtons(21, english), composer), composer, 805306368, 510);
                    }
                    return unit;
                }
            case 1:
                {
                    i0.F_2 composer = (i0.F_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.W();
                    } else {
                        // value holds the current destination and target the selected tab. The
                        // destination picks the title text, and both decide below whether any text
                        // is drawn.
                        i0.V0_2 destinationState = (i0.X_2) value;
                        HomeDestination destination = (HomeDestination) destinationState.getValue();
                        // Singleton destinations are compared by i6.j.b against their INSTANCE.
                        // Destinations that carry data, such as pages, sections, modules, web
                        // pages, PDFs, event info and newsletters, are matched by instanceof.
                        boolean isAnnouncements = i6.j.b(destination, AnnouncementsDestination.INSTANCE);
                        i0.V0_2 tabState = (i0.X_2) target;
                        String title;
                        if (isAnnouncements) {
                            if (english) {
                                title = "Church Announcements";
                            } else {
                                title = "教会からのお知らせ";
                            }
                        } else if (i6.j.b(destination, SendAnnouncementDestination.INSTANCE)) {
                            if (english) {
                                title = "Send an Announcement";
                            } else {
                                title = "お知らせを送信";
                            }
                        } else if (!i6.j.b(destination, OrdersDestination.INSTANCE) && !(destination instanceof OrderDetailDestination)) {
                            if (i6.j.b(destination, OrderSettingsDestination.INSTANCE)) {
                                if (english) {
                                    title = "Order settings";
                                } else {
                                    title = "注文設定";
                                }
                            } else {
                                boolean isPage = destination instanceof PageDestination;
                                HomeViewModel home = (HomeViewModel) owner;
                                if (isPage) {
                                    // A page's title is field d of whatever L4.L5_2.a returns for
                                    // the page id and the view model's pages. No english check
                                    // applies here.
                                    title = L4.L5_2.a(((PageDestination) destination).pageId, home.pages()).d;
                                } else if (i6.j.b(destination, MediaLibraryDestination.INSTANCE)) {
                                    if (english) {
                                        title = "Media Library";
                                    } else {
                                        title = "メディアライブラリ";
                                    }
                                } else if (i6.j.b(destination, ChurchMediaDestination.INSTANCE)) {
                                    if (english) {
                                        title = "Church Photos & Videos";
                                    } else {
                                        title = "教会写真・動画";
                                    }
                                } else if (i6.j.b(destination, ReceiveJesusDestination.INSTANCE)) {
                                    if (english) {
                                        title = "Ready to Receive Jesus";
                                    } else {
                                        title = "イエス様を受け入れる準備ができた方へ";
                                    }
                                } else if (i6.j.b(destination, CommunionDestination.INSTANCE)) {
                                    if (english) {
                                        title = "Communion";
                                    } else {
                                        title = "聖餐式について";
                                    }
                                } else if (i6.j.b(destination, LinksDestination.INSTANCE)) {
                                    // No Japanese variant exists here, so both languages show the
                                    // same text.
                                    title = "Links";
                                } else if (i6.j.b(destination, FeatureDestination.INSTANCE)) {
                                    // The feature title uses the view model's language() rather
                                    // than the english flag. The two could differ if they are not
                                    // kept in step.
                                    title = FeatureTitle.INSTANCE.title(home.language());
                                } else if (i6.j.b(destination, HebrewCourseDestination.INSTANCE)) {
                                    if (english) {
                                        title = "Biblical Hebrew 101";
                                    } else {
                                        title = "ヘブル語101";
                                    }
                                } else if (i6.j.b(destination, EnlargeTentDestination.INSTANCE)) {
                                    if (english) {
                                        title = "Enlarge the Tent!";
                                    } else {
                                        title = "天幕を広げよ!";
                                    }
                                } else if (i6.j.b(destination, VenueDestination.INSTANCE)) {
                                    if (english) {
                                        title = "Venue";
                                    } else {
                                        title = "会場場所";
                                    }
                                } else if (i6.j.b(destination, ScheduleDestination.INSTANCE) || i6.j.b(destination, EventScheduleDestination.INSTANCE)) {
                                    title = "Schedule";
                                } else if (i6.j.b(destination, RoomAssignmentDestination.INSTANCE)) {
                                    if (english) {
                                        title = "Room Assignment";
                                    } else {
                                        title = "部屋割り";
                                    }
                                } else {
                                    // Section and subsection destinations both look up, in the
                                    // current catalog, the section whose id equals sectionId. A
                                    // null catalog, no matching id, or a null result from
                                    // Section.title all end as an empty string rather than null.
                                    boolean isSection = destination instanceof SectionDestination;
                                    SectionStore sectionStore = home.sectionStore;
                                    if (isSection) {
                                        SectionCatalog catalog = (SectionCatalog) sectionStore.catalog.getValue();
                                        if (catalog != null) {
                                            Iterator iterator = catalog.sections.iterator();
                                            Object candidate;
                                            // Walks the sections until one id equals sectionId. If
                                            // the iterator runs out first, candidate is set to
                                            // null and the loop breaks. For sections with ids "a"
                                            // and "b" and sectionId "b", two items are read and b
                                            // is chosen; for an empty list, none are read.
                                            do {
                                                if (!iterator.hasNext()) {
                                                    candidate = null;
                                                    break;
                                                }
                                                candidate = iterator.next();
                                            } while (!((Section) candidate).id.equals(((SectionDestination) destination).sectionId));
                                            Section section = (Section) candidate;
                                            if (section != null) {
                                                title = section.title(home.language());
                                            } else {
                                                title = null;
                                            }
                                        } else {
                                            title = null;
                                        }
                                        if (title == null) {
                                            title = "";
                                        }
                                    } else if (destination instanceof SubsectionDestination) {
                                        SectionCatalog catalog = (SectionCatalog) sectionStore.catalog.getValue();
                                        if (catalog != null) {
                                            Iterator iterator = catalog.sections.iterator();
                                            Object candidate;
                                            do {
                                                if (!iterator.hasNext()) {
                                                    candidate = null;
                                                    break;
                                                }
                                                candidate = iterator.next();
                                            } while (!((Section) candidate).id.equals(((SubsectionDestination) destination).sectionId));
                                            Section section = (Section) candidate;
                                            if (section != null) {
                                                title = section.title(home.language());
                                            } else {
                                                title = null;
                                            }
                                        } else {
                                            title = null;
                                        }
                                        if (title == null) {
                                            title = "";
                                        }
                                    } else if (!(destination instanceof ModuleDestination)) {
                                        if (destination instanceof WebPageDestination) {
                                            title = ((WebPageDestination) destination).title;
                                        } else if (destination instanceof PdfDestination) {
                                            title = ((PdfDestination) destination).title;
                                            // When q6.j.E returns true for the supplied title, the
                                            // fixed fallback replaces it. The PDF fallback is the
                                            // same in both languages.
                                            if (q6.j.E(title)) {
                                                title = "PDF";
                                            }
                                        } else if (destination instanceof EventInfoDestination) {
                                            title = ((EventInfoDestination) destination).title;
                                            if (q6.j.E(title)) {
                                                if (english) {
                                                    title = "Event information";
                                                } else {
                                                    title = "イベント案内";
                                                }
                                            }
                                        } else {
                                            boolean isNewsletter = destination instanceof NewsletterDestination;
                                            // Starts as the Japanese label and switches to English
                                            // only when english is set. Both the newsletter and
                                            // newsletter issue branches share it as their
                                            // fallback.
                                            String newsletterTitle = "ニュースレター";
                                            if (isNewsletter) {
                                                title = ((NewsletterDestination) destination).title;
                                                if (q6.j.E(title)) {
                                                    if (english) {
                                                        newsletterTitle = "Newsletter";
                                                    }
                                                    title = newsletterTitle;
                                                }
                                            } else if (!(destination instanceof NewsletterIssueDestination)) {
                                                // A non-null destination reaching this point matched
                                                // none of the checks above, so K3.c_2 is thrown.
                                                // This happens even on passes where the title would
                                                // not be drawn. Only a null destination goes on to
                                                // the tab-based titles.
                                                if (destination != null) {
                                                    throw new K3.c_2(0);
                                                }
                                                // With no destination, the mission diary tab takes
                                                // its title from the "davar-ai-mission" module. A
                                                // null registry passes null to
                                                // MoltbookText.pickTitle instead of skipping the
                                                // call.
                                                if (tabState.getValue() == HomeTab.MISSION_DIARY) {
                                                    RemoteContent registry = home.modules();
                                                    title = MoltbookText.pickTitle(registry != null ? registry.findPage("davar-ai-mission") : null, home.language());
                                                } else {
                                                    // Every tab except MISSION_DIARY takes its title
                                                    // from HomeScreenKt.tabTitle with the english flag,
                                                    // not the view model's language.
                                                    title = HomeScreenKt.tabTitle((HomeTab) tabState.getValue(), english);
                                                }
                                            } else {
                                                title = ((NewsletterIssueDestination) destination).title;
                                                if (q6.j.E(title)) {
                                                    if (english) {
                                                        newsletterTitle = "Newsletter";
                                                    }
                                                    title = newsletterTitle;
                                                }
                                            }
                                        }
                                    } else {
                                        RemoteContent registry = home.modules();
                                        RemotePage module;
                                        if (registry != null && (module = registry.findPage(((ModuleDestination) destination).moduleId)) != null) {
                                            title = module.title.textFor(home.language());
                                        } else {
                                            title = null;
                                        }
                                        if (title == null) {
                                            title = "";
                                        }
                                    }
                                }
                            }
                        } else if (english) {
                            title = "Orders";
                        } else {
                            title = "注文";
                        }
                        // The title is always computed but drawn only when a destination is open
                        // or the tab is CHAT or MISSION_DIARY. For example, a null destination on
                        // any other tab computes a tab title and emits no text.
                        if (destinationState.getValue() != null || tabState.getValue() == HomeTab.CHAT
                                || tabState.getValue() == HomeTab.MISSION_DIARY) {
                            e0.t5_2.b(title, null, ((DavarPalette) extra).titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        }
                    }
                    return unit;
                }
            // Kind 2. owner is a List of FeedItem, value the palette, target the h6.c_2 item
            // callback, and extra the FeedSettings. Each item becomes one row with an image or
            // placeholder, its title and a subtitle.
            case 2:
                {
                    i0.F_2 composer = (i0.F_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.W();
                    } else {
                        List items = (List) owner;
                        boolean isEmpty = items.isEmpty();
                        DavarPalette palette = (DavarPalette) value;
                        // An empty list replaces the whole column with one message, padded 16 and
                        // drawn in secondaryTextColor.
                        if (isEmpty) {
                            composer.c0(-112026384);
                            e0.t5_2.b(english ? "Nothing to show right now." : "現在表示する情報はありません。",
                                    D.d_2.A(modifier, 16), palette.secondaryTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48,
                                    0, 262136);
                            composer.p(false);
                        } else {
                            composer.c0(-111713873);
                            D.e_2 columnArrangement = D.k_2.c;
                            y0.g_2 startAlignment = y0.b_2.w;
                            D.D_2 columnPolicy = D.B_2.a(columnArrangement, startAlignment, composer, 0);
                            int hashCode = Long.hashCode(composer.T);
                            i0.l0_2 locals = composer.l();
                            y0.q_2 columnModifier = y0.a_2.c(composer, modifier);
                            Y0.h_2.c.getClass();
                            Y0.f_2 constructor = Y0.g_2.b;
                            // Each nested layout here is opened the same way: composer.f0(), then
                            // composer.k(constructor) when composer.S is true or composer.p0()
                            // otherwise. Then the measure policy, locals, hash, the Y0.g_2.h
                            // callback and the modifier are applied, in that order.
                            composer.f0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.p0();
                            }
                            i0.p_2.O(Y0.g_2.f, composer, columnPolicy);
                            i0.p_2.O(Y0.g_2.e, composer, locals);
                            Integer hash = hashCode;
                            i0.p_2.O(Y0.g_2.g, composer, hash);
                            i0.p_2.K(composer, Y0.g_2.h);
                            i0.p_2.O(Y0.g_2.d, composer, columnModifier);
                            composer.c0(-109821052);
                            Iterator iterator = items.iterator();
                            int index = 0;
                            // index counts the rows, so the divider call runs before every row
                            // except the first. For three items, dividers come before indexes 1
                            // and 2 only.
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                int nextIndex = index + 1;
                                // index starts at 0 and only grows by one, so this branch is
                                // reached only after int overflow. It then calls U5.n_2.n() and
                                // throws.
                                if (index < 0) {
                                    U5.n_2.n();
                                    throw null;
                                }
                                FeedItem item = (FeedItem) next;
                                composer.c0(-109821559);
                                if (index > 0) {
                                    e0.w_2.h(D.d_2.C(modifier, 16, 0.0F, 2), 0.0F, palette.dividerColor, composer, 6, 2);
                                }
                                composer.p(false);
                                D.L_2 fillWidth = D.O0_2.a;
                                composer.c0(-1633490746);
                                h6.c_2 onItemClick = (h6.c_2) target;
                                // Each row caches its own ItemClickAction (variant 10), keyed on
                                // the callback and that row's item, so reordered or replaced items
                                // get fresh actions.
                                boolean changed = composer.f(onItemClick) | composer.h(item);
                                Object remembered = composer.Q();
                                if (changed || remembered == empty) {
                                    remembered = new ItemClickAction(onItemClick, item, 10);
                                    composer.m0(remembered);
                                }
                                h6.a_2 onClick = (h6.a_2) remembered;
                                composer.p(false);
                                y0.q_2 clickable = v.z_2.l(fillWidth, false, null, null, onClick, 15);
                                float horizontal = 16;
                                float vertical = 13;
                                y0.q_2 rowModifier = D.d_2.D(clickable, horizontal, vertical, horizontal, vertical);
                                y0.h_2 centerVertically = y0.b_2.u;
                                D.K0_2 rowPolicy = D.I0_2.a(D.k_2.g(12), centerVertically, composer, 54);
                                int rowHash = Long.hashCode(composer.T);
                                i0.l0_2 rowLocals = composer.l();
                                y0.q_2 rowMaterialized = y0.a_2.c(composer, rowModifier);
                                Y0.h_2.c.getClass();
                                Y0.f_2 nodeConstructor = Y0.g_2.b;
                                composer.f0();
                                if (composer.S) {
                                    composer.k(nodeConstructor);
                                } else {
                                    composer.p0();
                                }
                                Y0.e_2 setMeasurePolicy = Y0.g_2.f;
                                i0.p_2.O(setMeasurePolicy, composer, rowPolicy);
                                Y0.e_2 setLocals = Y0.g_2.e;
                                i0.p_2.O(setLocals, composer, rowLocals);
                                Integer rowHashBoxed = rowHash;
                                Y0.e_2 setHash = Y0.g_2.g;
                                i0.p_2.O(setHash, composer, rowHashBoxed);
                                Y0.d_2 onAttach = Y0.g_2.h;
                                i0.p_2.K(composer, onAttach);
                                Y0.e_2 setModifier = Y0.g_2.d;
                                i0.p_2.O(setModifier, composer, rowMaterialized);
                                List allSources = FeedSources.ALL;
                                String source = item.source;
                                List overrides = ((FeedSettings) extra).overrides;
                                // FeedOverrides.find runs twice with the same arguments. The first
                                // result only feeds the source passed to FeedSources.resolve for
                                // preloading. The second drives the image, tags and date.
                                FeedOverride firstOverride = FeedOverrides.find(item, overrides);
                                // With no override, null is the second argument to
                                // FeedSources.resolve, along with the item's own source.
                                SourcePreloader.Preload(FeedSources.resolve(source, firstOverride != null ? firstOverride.source : null), composer, 0);
                                FeedOverride itemOverride = FeedOverrides.find(item, overrides);
                                String imageUrl;
                                // A non-null override imageUrl wins. Otherwise the item's own
                                // imageUrl is used, and it becomes null when q6.j.E returns true
                                // for it. For example, an override with a null imageUrl falls back
                                // to the item's URL.
                                if (itemOverride == null || (imageUrl = itemOverride.imageUrl) == null) {
                                    imageUrl = item.imageUrl;
                                    if (q6.j.E(imageUrl)) {
                                        imageUrl = null;
                                    }
                                }
                                if (imageUrl != null) {
                                    composer.c0(-1103145849);
                                    // ItemThumbnail receives the item and the override's imageUrl
                                    // or null, not the imageUrl chosen above.
                                    HomeScreenKt.ItemThumbnail(item, itemOverride != null ? itemOverride.imageUrl : null, composer, 0);
                                    composer.p(false);
                                } else {
                                    composer.c0(-1103011588);
                                    // With no image, a box of size 42 clipped by L.e_2.a(10) is
                                    // filled with a two-color brush running from gradientStart to
                                    // gradientEnd. It holds an icon of size 22.
                                    y0.q_2 placeholderModifier = C0.h_2.a(D.O0_2.n(modifier, 42), L.e_2.a(10));
                                    F0.t_2[] colors = new F0.t_2[2];
                                    long startColor = palette.gradientStart;
                                    colors[0] = new F0.t_2(startColor);
                                    long endColor = palette.gradientEnd;
                                    colors[1] = new F0.t_2(endColor);
                                    List colorList = U5.k_2.b(colors);
                                    y0.q_2 background = v.z_2.f(placeholderModifier, new F0.E_2(0L, 9187343241974906880L, colorList));
                                    W0.S_2 boxPolicy = D.s_2.d(y0.b_2.o, false);
                                    int boxHash = Long.hashCode(composer.T);
                                    i0.l0_2 boxLocals = composer.l();
                                    y0.q_2 boxModifier = y0.a_2.c(composer, background);
                                    composer.f0();
                                    if (composer.S) {
                                        composer.k(nodeConstructor);
                                    } else {
                                        composer.p0();
                                    }
                                    i0.p_2.O(setMeasurePolicy, composer, boxPolicy);
                                    i0.p_2.O(setLocals, composer, boxLocals);
                                    i0.f0_2.q(boxHash, composer, setHash, composer, onAttach);
                                    i0.p_2.O(setModifier, composer, boxModifier);
                                    L0.f_2 icon = M4.K6_2.a();
                                    long iconColor = F0.t_2.d;
                                    e0.a2_2.a(icon, null, D.O0_2.n(modifier, 22), iconColor, composer, 3504, 0);
                                    composer.p(true);
                                    composer.p(false);
                                }
                                // This check compares the constants 1.0 and 0.0, so the message
                                // call cannot run.
                                if (!(1.0F > 0.0)) {
                                    E.a_2.a("invalid weight; must be greater than zero");
                                }
                                D.t0_2 weight = new D.t0_2(1.0F, true);
                                D.D_2 textColumnPolicy = D.B_2.a(D.k_2.c, startAlignment, composer, 0);
                                int textHash = Long.hashCode(composer.T);
                                i0.l0_2 textLocals = composer.l();
                                y0.q_2 textModifier = y0.a_2.c(composer, weight);
                                composer.f0();
                                if (composer.S) {
                                    composer.k(nodeConstructor);
                                } else {
                                    composer.p0();
                                }
                                i0.p_2.O(setMeasurePolicy, composer, textColumnPolicy);
                                i0.p_2.O(setLocals, composer, textLocals);
                                i0.f0_2.q(textHash, composer, setHash, composer, onAttach);
                                i0.p_2.O(setModifier, composer, textModifier);
                                // Trimmed, non-empty tags joined with " / "
                                String tags;
                                if (itemOverride != null) {
                                    Object tagList = itemOverride.tags;
                                    int size = U5.o_2.o((Iterable) tagList);
                                    ArrayList trimmed = new ArrayList<>(size);
                                    Iterator tagIterator = ((Iterable) tagList).iterator();
                                    while (tagIterator.hasNext()) {
                                        trimmed.add(q6.j.Z((String) tagIterator.next()).toString());
                                    }
                                    ArrayList nonEmpty = new ArrayList<>();
                                    for (Object tag : trimmed) {
                                        if (((String) tag).length() > 0) {
                                            nonEmpty.add(tag);
                                        }
                                    }
                                    // Entries of length zero after q6.j.Z are dropped before
                                    // joining. If Z yields "Youth", "" and "Events", the result is
                                    // "Youth / Events".
                                    tags = U5.m_2.G(nonEmpty, " / ", null, null, null, 62);
                                } else {
                                    // Tags come only from an override, so an item without one
                                    // never shows tags.
                                    tags = null;
                                }
                                String date;
                                if (itemOverride != null) {
                                    // An override's date replaces the item's date even when it is
                                    // null. A null date then yields an empty day.
                                    date = itemOverride.date;
                                } else {
                                    date = item.date;
                                }
                                // Keeps only the date part of an ISO timestamp
                                String day;
                                if (date != null) {
                                    day = q6.j.X(date, "T");
                                } else {
                                    day = "";
                                }
                                // Empty tags or an empty day become null before both are placed in
                                // the array given to U5.k_2.s. The remaining parts are joined with
                                // " · " as the subtitle.
                                if (tags == null || tags.length() <= 0) {
                                    tags = null;
                                }
                                if (day.length() <= 0) {
                                    day = null;
                                }
                                String subtitle = U5.m_2.G(U5.k_2.s(new String[]{tags, day}), " · ", null, null, null, 62);
                                HomeScreenKt.ItemText(item.title, subtitle, null, null, composer, 0, 12);
                                composer.p(true);
                                composer.p(true);
                                index = nextIndex;
                            }
                            D.b_2.z(composer, false, true, false);
                        }
                    }
                    return unit;
                }
            // Kind 3. A box padded 16 holds one e0.w_2.b call that fills the width. Its enabled
            // flag and label depend on the selection and the submitting state.
            case 3:
                {
                    i0.F_2 composer = (i0.F_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.W();
                    } else {
                        y0.q_2 padded = D.d_2.A(modifier, 16);
                        W0.S_2 boxPolicy = D.s_2.d(y0.b_2.k, false);
                        int hashCode = Long.hashCode(composer.T);
                        i0.l0_2 locals = composer.l();
                        y0.q_2 boxModifier = y0.a_2.c(composer, padded);
                        Y0.h_2.c.getClass();
                        Y0.f_2 constructor = Y0.g_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.p0();
                        }
                        i0.p_2.O(Y0.g_2.f, composer, boxPolicy);
                        i0.p_2.O(Y0.g_2.e, composer, locals);
                        Integer hash = hashCode;
                        i0.p_2.O(Y0.g_2.g, composer, hash);
                        i0.p_2.K(composer, Y0.g_2.h);
                        i0.p_2.O(Y0.g_2.d, composer, boxModifier);
                        i0.X_2 selectionState = (i0.X_2) value;
                        boolean noneSelected = ((Set) selectionState.getValue()).isEmpty();
                        i0.X_2 targetState = (i0.X_2) target;
                        // Enabled only when the selection set is non-empty,
                        // HomeScreenKt.isSubmitting returns false for target, and the Boolean in
                        // extra is false. For example, one selected entry while submitting is
                        // still disabled.
                        boolean enabled = !noneSelected && !HomeScreenKt.isSubmitting(targetState) && !(Boolean) ((i0.X_2) extra).getValue();
                        D.E0_2 buttonPadding = e0.C_2.a;
                        e0.B_2 colors = e0.C_2.a(((e0.w0_2) composer.j(e0.x0_2.a)).w, composer);
                        D.L_2 fillWidth = D.O0_2.a;
                        composer.c0(5004770);
                        Object remembered = composer.Q();
                        // Cached with no keys, so the ToggleStateAction (variant 28) keeps the
                        // owner state captured on the first pass, even if a later instance carries
                        // a different state.
                        if (remembered == empty) {
                            i0.X_2 ownerState = (i0.X_2) owner;
                            remembered = new ToggleStateAction(28, ownerState);
                            composer.m0(remembered);
                        }
                        h6.a_2 onClick = (h6.a_2) remembered;
                        composer.p(false);
                        e0.w_2.b(onClick, fillWidth, enabled, null, colors, null, null, null, s0.j.d(1428673601, new SelectionLambda(english, targetState, selectionState, 0), composer),
                                composer, 805306422, 488);
                        composer.p(true);
                    }
                    return unit;
                }
            // Kind 4 only forwards its slots. owner is the option List, and value, target and
            // extra are three ChoiceOption values. All go to ListContentLambda variant 2, with a
            // TitleLambda variant 16 title.
            case 4:
                {
                    i0.F_2 composer = (i0.F_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.W();
                    } else {
                        s0.e_2 titleContent = s0.j.d(-2113706625, new TitleLambda(16, english), composer);
                        ChoiceOption first = (ChoiceOption) value;
                        ChoiceOption second = (ChoiceOption) target;
                        ChoiceOption third = (ChoiceOption) extra;
                        List options = (List) owner;
                        e0.u_2.c(titleContent, null, null, s0.j.d(2041461418, new ListContentLambda(options, english, first, second, third, 2), composer), 0.0F, null,
                                null, composer, 3078, 246);
                    }
                    return unit;
                }
            case 5:
                {
                    i0.F_2 composer = (i0.F_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.W();
                    } else {
                        // Kind 5. LaunchAction variant 16 is rebuilt when the value state, the
                        // s6.y_2 in owner or the Context in extra changes. target is captured but
                        // is not a key, so a new target alone keeps the old action.
                        composer.c0(-1224400529);
                        i0.X_2 valueState = (i0.X_2) value;
                        boolean changedValue = composer.f(valueState);
                        s6.y_2 scope = (s6.y_2) owner;
                        boolean changedScope = changedValue | composer.h(scope);
                        Context context = (Context) extra;
                        boolean changed = changedScope | composer.h(context);
                        Object remembered = composer.Q();
                        if (changed || remembered == empty) {
                            i0.X_2 targetState = (i0.X_2) target;
                            LaunchAction action = new LaunchAction(scope, targetState, valueState, context, 16);
                            composer.m0(action);
                            remembered = action;
                        }
                        h6.a_2 onClick = (h6.a_2) remembered;
                        composer.p(false);
                        e0.w_2.q(onClick, null, false, null, null, null, s0.j.d(-1063446709, new ButtonTextLambda(12, english), composer), composer,
                                805306368, 510);
                    }
                    return unit;
                }
            // Kind 6. A padded column shows a fixed message, then up to three e0.w_2.q calls:
            // dismiss, retry if present, and open the URL. Each has its own ButtonTextLambda
            // variant.
            case 6:
                {
                    i0.F_2 composer = (i0.F_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.W();
                    } else {
                        y0.q_2 padded = D.d_2.A(modifier, 16);
                        D.D_2 columnPolicy = D.B_2.a(D.k_2.c, y0.b_2.w, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        i0.l0_2 locals = composer.l();
                        y0.q_2 columnModifier = y0.a_2.c(composer, padded);
                        Y0.h_2.c.getClass();
                        Y0.f_2 constructor = Y0.g_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.p0();
                        }
                        i0.p_2.O(Y0.g_2.f, composer, columnPolicy);
                        i0.p_2.O(Y0.g_2.e, composer, locals);
                        Integer hash = hashCode;
                        i0.p_2.O(Y0.g_2.g, composer, hash);
                        i0.p_2.K(composer, Y0.g_2.h);
                        i0.p_2.O(Y0.g_2.d, composer, columnModifier);
                        e0.t5_2.b(english ? "YouTube playback is unavailable" : "YouTubeで再生できません", null, 0L, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.c0(5004770);
                        // owner is cast to i0.d0_2 and handed to DismissAction variant 2. The
                        // action is rebuilt when that object changes or nothing is cached.
                        i0.d0_2 dialogState = (i0.d0_2) owner;
                        boolean changedState = composer.f(dialogState);
                        Object remembered = composer.Q();
                        if (changedState || remembered == empty) {
                            remembered = new DismissAction(dialogState, 2);
                            composer.m0(remembered);
                        }
                        h6.a_2 onDismiss = (h6.a_2) remembered;
                        composer.p(false);
                        e0.w_2.q(onDismiss, null, false, null, null, null, s0.j.d(1385012150, new ButtonTextLambda(26, english), composer), composer,
                                805306368, 510);
                        composer.c0(-905045818);
                        h6.a_2 onRetry = (h6.a_2) value;
                        // The retry call appears only when value is non-null. The callback is used
                        // directly, with no cached wrapper.
                        if (onRetry != null) {
                            e0.w_2.q(onRetry, null, false, null, null, null, s0.j.d(769009449, new ButtonTextLambda(27, english), composer), composer,
                                    805306368, 510);
                        }
                        composer.p(false);
                        composer.c0(-1633490746);
                        Context context = (Context) target;
                        boolean changedContext = composer.h(context);
                        String url = (String) extra;
                        boolean changed = changedContext | composer.f(url);
                        Object rememberedOpen = composer.Q();
                        // OpenLinkAction variant 3 is rebuilt when either the Context in target or
                        // the URL String in extra changes.
                        if (changed || rememberedOpen == empty) {
                            rememberedOpen = new OpenLinkAction(3, context, url);
                            composer.m0(rememberedOpen);
                        }
                        h6.a_2 onOpen = (h6.a_2) rememberedOpen;
                        composer.p(false);
                        e0.w_2.q(onOpen, null, false, null, null, null, s0.j.d(1495111469, new ButtonTextLambda(28, english), composer), composer,
                                805306368, 510);
                        composer.p(true);
                    }
                    return unit;
                }
            case 7:
                {
                    // Kind 7. LaunchAction variant 22 is keyed on the s6.y_2 in owner, the
                    // callback in target and the OrderTicketManager in extra. The value state is
                    // captured but is not a key.
                    i0.F_2 composer = (i0.F_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.W();
                    } else {
                        composer.c0(-1224400529);
                        s6.y_2 scope = (s6.y_2) owner;
                        boolean changedScope = composer.h(scope);
                        h6.a_2 onDone = (h6.a_2) target;
                        boolean changedDone = changedScope | composer.f(onDone);
                        OrderTicketManager orderTicketManager = (OrderTicketManager) extra;
                        boolean changed = changedDone | composer.h(orderTicketManager);
                        Object remembered = composer.Q();
                        if (changed || remembered == empty) {
                            i0.X_2 valueState = (i0.X_2) value;
                            LaunchAction action = new LaunchAction(scope, valueState, onDone, orderTicketManager, 22);
                            composer.m0(action);
                            remembered = action;
                        }
                        h6.a_2 onClick = (h6.a_2) remembered;
                        composer.p(false);
                        e0.w_2.q(onClick, null, false, null, null, null, s0.j.d(228190680, new LabelLambda(3, english), composer), composer, 805306368,
                                510);
                    }
                    return unit;
                }
            case 8:
                {
                    i0.F_2 composer = (i0.F_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.W();
                    } else {
                        // Kind 8. The padding is 20 horizontally and 12 vertically, and the same
                        // 12 is the spacing passed to L4.Z_2.a between list entries.
                        float horizontal = 20;
                        float vertical = 12;
                        D.E0_2 contentPadding = new D.E0_2(horizontal, vertical, horizontal, vertical);
                        D.i_2 spacing = D.k_2.g(vertical);
                        composer.c0(-1224400529);
                        boolean changedFirst = composer.g(english) | composer.f((i0.X_2) value);
                        DavarPalette palette = (DavarPalette) owner;
                        boolean changedSecond = changedFirst | composer.f(palette) | composer.f((i0.X_2) target);
                        i0.X_2 extraState = (i0.X_2) extra;
                        boolean changed = changedSecond | composer.f(extraState);
                        Object remembered = composer.Q();
                        // ListContentBuilder variant 2 is rebuilt when english, the palette or any
                        // of the three states changes. The builder itself is the content lambda
                        // handed to L4.Z_2.a.
                        if (changed || remembered == empty) {
                            i0.X_2 targetState = (i0.X_2) target;
                            i0.X_2 valueState = (i0.X_2) value;
                            remembered = new ListContentBuilder(english, palette, targetState, valueState, extraState, 2);
                            composer.m0(remembered);
                        }
                        h6.c_2 content = (h6.c_2) remembered;
                        composer.p(false);
                        L4.Z_2.a(null, null, contentPadding, spacing, null, null, false, null, content, composer, 24960, 491);
                    }
                    return unit;
                }
            // These kinds are handled by private methods that read the fields directly instead of
            // the locals unpacked above.
            case 9:
                return renderRestoreButton(composerArg, changedArg);
            case 10:
                return renderRecoveryScreen(composerArg, changedArg);
            case 11:
                return renderPlayerTitle(composerArg, changedArg);
            default:
                {
                    // Any kind outside 0 to 11 lands here. It builds a row with the optional
                    // leading content from owner, the content from extra in a weighted box, and
                    // the optional trailing content from target. Colors come from the e0.D1_2 in
                    // value.
                    i0.F_2 composer = (i0.F_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    // Unlike cases 0 to 8, this branch calls composer.T with the low flag bit and
                    // whether the low two bits differ from 2. A false result runs composer.W()
                    // instead of the row.
                    if (composer.T(flags & 1, (flags & 3) != 2)) {
                        y0.q_2 rowModifier = D.d_2.E(modifier, 16, 0.0F, 24, 0.0F, 10);
                        y0.h_2 centerVertically = y0.b_2.u;
                        D.K0_2 rowPolicy = D.I0_2.a(D.k_2.a, centerVertically, composer, 48);
                        int rowHash = i0.p_2.v(composer);
                        i0.l0_2 rowLocals = composer.l();
                        y0.q_2 rowMaterialized = y0.a_2.c(composer, rowModifier);
                        Y0.h_2.c.getClass();
                        Y0.f_2 nodeConstructor = Y0.g_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.p0();
                        }
                        Y0.e_2 setMeasurePolicy = Y0.g_2.f;
                        i0.p_2.O(setMeasurePolicy, composer, rowPolicy);
                        Y0.e_2 setLocals = Y0.g_2.e;
                        i0.p_2.O(setLocals, composer, rowLocals);
                        Y0.e_2 setHash = Y0.g_2.g;
                        // The hash goes through V.h_2.v only when composer.S is true or
                        // composer.Q() returns a value not equal to rowHash. Otherwise it is left
                        // as is.
                        if (composer.S || !i6.j.b(composer.Q(), rowHash)) {
                            V.h_2.v(rowHash, composer, rowHash, setHash);
                        }
                        Y0.e_2 setModifier = Y0.g_2.d;
                        i0.p_2.O(setModifier, composer, rowMaterialized);
                        e0.D1_2 colors = (e0.D1_2) value;
                        s0.e_2 leading = (s0.e_2) owner;
                        // A null leading slot emits an empty group with no spacer. With leading
                        // content, a spacer of width 12 follows it.
                        if (leading != null) {
                            composer.c0(-2013920011);
                            composer.c0(1141354218);
                            // Here english chooses field a over b as the leading color, c over d
                            // for the content and g over h for the trailing content. It does not
                            // pick a language.
                            long leadingColor = english ? colors.a : colors.b;
                            i0.V0_2 leadingState = i0.p_2.M(new F0.t_2(leadingColor), composer);
                            composer.p(false);
                            i0.p_2.a(V.h_2.j(((F0.t_2) leadingState.getValue()).a, e0.J0_2.a), leading, composer, 8);
                            D.d_2.i(composer, D.O0_2.r(modifier, 12));
                            composer.p(false);
                        } else {
                            composer.c0(-2013707630);
                            composer.p(false);
                        }
                        if (!(1.0F > 0.0)) {
                            E.a_2.a("invalid weight; must be greater than zero");
                        }
                        D.t0_2 weight = new D.t0_2(1.0F, true);
                        W0.S_2 boxPolicy = D.s_2.d(y0.b_2.k, false);
                        int boxHash = i0.p_2.v(composer);
                        i0.l0_2 boxLocals = composer.l();
                        y0.q_2 boxModifier = y0.a_2.c(composer, weight);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.p0();
                        }
                        i0.p_2.O(setMeasurePolicy, composer, boxPolicy);
                        i0.p_2.O(setLocals, composer, boxLocals);
                        if (composer.S || !i6.j.b(composer.Q(), boxHash)) {
                            V.h_2.v(boxHash, composer, boxHash, setHash);
                        }
                        i0.p_2.O(setModifier, composer, boxModifier);
                        composer.c0(1275109558);
                        long contentColor = english ? colors.c : colors.d;
                        i0.V0_2 contentState = i0.p_2.M(new F0.t_2(contentColor), composer);
                        composer.p(false);
                        long contentValue = ((F0.t_2) contentState.getValue()).a;
                        i0.s_2 localContentColor = e0.J0_2.a;
                        i0.p_2.a(V.h_2.j(contentValue, localContentColor), (s0.e_2) extra, composer, 8);
                        composer.p(true);
                        s0.e_2 trailing = (s0.e_2) target;
                        // The spacer of width 12 before the trailing content is emitted only when
                        // trailing exists. A null slot gives an empty group.
                        if (trailing != null) {
                            composer.c0(-2013454639);
                            D.d_2.i(composer, D.O0_2.r(modifier, 12));
                            composer.c0(-561675044);
                            long trailingColor = english ? colors.g : colors.h;
                            i0.V0_2 trailingState = i0.p_2.M(new F0.t_2(trailingColor), composer);
                            composer.p(false);
                            i0.p_2.a(V.h_2.j(((F0.t_2) trailingState.getValue()).a, localContentColor), trailing, composer, 8);
                            composer.p(false);
                        } else {
                            composer.c0(-2013238414);
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 9. The e0.w_2.q call is disabled while controller.isBusy() returns true. ContentAction
     * variant 6 is rebuilt when the controller, the s6.y_2 in target, the store in extra or
     * english changes, and it also captures the value state.
     */
    private final Object renderRestoreButton(Object composerArg, Object changedArg) {
        i0.F_2 composer = (i0.F_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.W();
            return T5.q_2.a;
        }
        RecoveryController controller = (RecoveryController) this.owner;
        boolean enabled = !controller.isBusy();
        composer.c0(-1224400529);
        boolean changedInputs = composer.f(controller) | composer.h((s6.y_2) this.target) | composer.h((RoomAssignmentFileStore) this.extra);
        boolean english = this.english;
        boolean changed = changedInputs | composer.g(english);
        Object remembered = composer.Q();
        if (changed || remembered == i0.j.a) {
            i0.X_2 valueState = (i0.X_2) this.value;
            s6.y_2 scope = (s6.y_2) this.target;
            RoomAssignmentFileStore store = (RoomAssignmentFileStore) this.extra;
            ContentAction action = new ContentAction(6, valueState, controller, scope, store, english);
            composer.m0(action);
            remembered = action;
        }
        h6.a_2 onClick = (h6.a_2) remembered;
        composer.p(false);
        e0.w_2.q(onClick, null, enabled, null, null, null, s0.j.d(43457730, new LabelLambda(15, english), composer), composer, 805306368, 506);
        return T5.q_2.a;
    }

    /**
     * Kind 10. A scrolling column with spacing 12 holds the explanatory text, a key field that is
     * shown only for some outcomes, the outcome text, an element tagged as working, and a support
     * link.
     */
    private final Object renderRecoveryScreen(Object composerArg, Object changedArg) {
        i0.F_2 composer = (i0.F_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.W();
            return T5.q_2.a;
        }
        y0.n_2 modifier = y0.n_2.k;
        y0.q_2 scrollable = v.z_2.u(modifier, v.z_2.t(composer), true);
        D.D_2 columnPolicy = D.B_2.a(D.k_2.g(12), y0.b_2.w, composer, 6);
        int hashCode = Long.hashCode(composer.T);
        i0.l0_2 locals = composer.l();
        y0.q_2 columnModifier = y0.a_2.c(composer, scrollable);
        Y0.h_2.c.getClass();
        Y0.f_2 constructor = Y0.g_2.b;
        composer.f0();
        if (composer.S) {
            composer.k(constructor);
        } else {
            composer.p0();
        }
        i0.p_2.O(Y0.g_2.f, composer, columnPolicy);
        i0.p_2.O(Y0.g_2.e, composer, locals);
        Integer hash = hashCode;
        i0.p_2.O(Y0.g_2.g, composer, hash);
        i0.p_2.K(composer, Y0.g_2.h);
        i0.p_2.O(Y0.g_2.d, composer, columnModifier);
        boolean english = this.english;
        String str = english
            ? "Enter your original purchase key to restore online access on this installation. The server's single activation may move here from another installation. Your saved book and annotations remain on this device. Canceling cannot undo a transfer the server has already completed."
            : "元の購入キーを入力して、この端末のオンライン利用情報を復元します。サーバーの1件の紐付けが、別の端末・インストールからこの端末へ移る場合があります。保存した書籍と注釈は保持されます。サーバーで完了した移行はキャンセルでは元に戻せません。";
        e0.t5_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        composer.c0(-919496792);
        i0.V0_2 outcomeState = (i0.X_2) this.value;
        AccessOutcome outcome = (AccessOutcome) outcomeState.getValue();
        i0.c_2 empty = i0.j.a;
        i0.X_2 workingState = (i0.X_2) this.extra;
        // The key field is hidden while the outcome is unknown or an update is required
        if (outcome == null || outcome != AccessOutcome.OUTCOME_UNKNOWN && outcome != AccessOutcome.ACTIVATED_NEEDS_UPDATE) {
            // For example, ACTIVATED_NEEDS_UPDATE or OUTCOME_UNKNOWN skips the field, while no
            // outcome yet or any other outcome shows it.
            i0.X_2 keyState = (i0.X_2) this.target;
            String keyVal = (String) keyState.getValue();
            // The field is disabled while PublicationAccessKt.readFlag returns true for the extra
            // state. The same flag shows the working element below.
            boolean enabled = !PublicationAccessKt.readFlag(workingState);
            M.p0_2 keyboardOptions = new M.p0_2(3, 0, 123);
            y0.q_2 keyTag = Z0.I_2.w(modifier, "publication.recovery.key");
            composer.c0(5004770);
            Object remembered = composer.Q();
            // StateSetter3 variant 27 is cached with no keys, so it keeps the key state captured
            // on the first pass.
            if (remembered == empty) {
                remembered = new StateSetter3(27, keyState);
                composer.m0(remembered);
            }
            h6.c_2 onValueChange = (h6.c_2) remembered;
            composer.p(false);
            e0.I3_2.a(keyVal, onValueChange, keyTag, enabled, null, s0.j.d(2126759586, new FieldLabelContent(2, english), composer), KeyFieldTexts.placeholder, null, null,
                    null, false, null, keyboardOptions, null, true, 0, 0, null, null, composer, 14156208, 12779520, 8224560);
        }
        composer.p(false);
        AccessOutcome currentOutcome = (AccessOutcome) outcomeState.getValue();
        composer.c0(-919483125);
        // The outcome is read from the state a second time. Its describe(english) text appears,
        // tagged as the outcome, only when an outcome is set.
        if (currentOutcome != null) {
            e0.t5_2.b(currentOutcome.describe(english), Z0.I_2.w(modifier, "publication.recovery.outcome"), 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 48, 0, 262140);
        }
        composer.p(false);
        composer.c0(-919479570);
        if (PublicationAccessKt.readFlag(workingState)) {
            e0.S3_2.a(Z0.I_2.w(D.O0_2.n(modifier, 24), "publication.recovery.working"), 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
        }
        composer.p(false);
        composer.c0(5004770);
        // owner is cast to Z0.T_2 here but to RecoveryController in kind 9, so the object given
        // for kind 10 must pass this cast. SupportLinkAction variant 1 is keyed on it.
        Z0.T_2 controller = (Z0.T_2) this.owner;
        boolean changed = composer.h(controller);
        Object remembered = composer.Q();
        if (changed || remembered == empty) {
            remembered = new SupportLinkAction(controller, 1);
            composer.m0(remembered);
        }
        h6.a_2 onClick = (h6.a_2) remembered;
        composer.p(false);
        e0.w_2.q(onClick, null, false, null, null, null, s0.j.d(-987689238, new ButtonLabelContent(16, english), composer), composer, 805306368, 510);
        composer.p(true);
        return T5.q_2.a;
    }

    /**
     * Kind 11. target is cast to L0.f_2 and extra to a String for ComposableContentWrapper variant
     * 1. owner is the h6.a_2 passed as the click callback, value the y0.q_2 given second, and
     * english the third argument to e0.w_2.i.
     */
    private final Object renderPlayerTitle(Object composerArg, Object changedArg) {
        i0.F_2 composer = (i0.F_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Uses the same composer.T test as the default branch. A false result calls composer.W()
        // and emits nothing.
        if (composer.T(intValue & 1, (intValue & 3) != 2)) {
            s0.e_2 content = s0.j.d(-1301085432, new ComposableContentWrapper(1, (L0.f_2) this.target, (String) this.extra), composer);
            h6.a_2 onClick = (h6.a_2) this.owner;
            boolean english = this.english;
            e0.w_2.i(onClick, (y0.q_2) this.value, english, null, null, content, composer, 1572864, 56);
        } else {
            composer.W();
        }
        return T5.q_2.a;
    }
}
