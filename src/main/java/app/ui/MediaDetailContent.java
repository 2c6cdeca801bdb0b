/*
 * Builds the action area of a detail view in one of two layouts, chosen by which constructor ran.
 * Kind 0 lays out a column for an announcement: an open button, then a row holding an admin button
 * and a message button. The admin button appears only when the first matching notice in the state2
 * list is owned. Kind 1 lays out a row for a media item: leading and trailing SendTask buttons,
 * optional YouTube, share and download buttons, and a file label. Each click handler is kept
 * across invokes and rebuilt only when the values it was created from are reported as changed.
 */
package app.ui;

import android.content.Context;

import app.content2.AlbumExporter;
import app.content2.AnnouncementAdminApi;
import app.content2.AnnouncementOwnedNotice;
import app.content2.MediaContributionItem;
import app.content2.RemoteAnnouncement;
import app.content2.RemoteAnnouncementAudience;
import app.content2.YoutubeUrls;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class MediaDetailContent implements Function3 {
    /**
     * 0 for the announcement constructor, 1 for the slideshow constructor; invoke handles any
     * value other than 0 as kind 1.
     */
    public final int kind;
    /**
     * The Object fields change type with kind. item is a RemoteAnnouncement or a SlideshowRequest,
     * content a RemoteAnnouncementAudience or a MediaContributionItem, extras a Set or an
     * AlbumExporter, and launcher a String or an e.j. invoke casts each one back according to
     * kind.
     */
    public final Object item;
    public final i0.X_2 adminState;
    public final Object content;
    public final Object extras;
    public final boolean expanded;
    public final Object launcher;
    public final i0.X_2 selection;
    public final h6.a_2 onDismiss;
    public final Context context;
    /**
     * onAction1 and onAction2 hold h6.a_2 callbacks in kind 0 and i0.X_2 state holders in kind 1.
     * actions holds an AnnouncementAdminApi in kind 0 and an i0.X_2 in kind 1. sourceText holds a
     * String in kind 0 and an i0.d0_2 in kind 1.
     */
    public final Object onAction1;
    public final Object sourceText;
    public final Object onAction2;
    public final s6.y_2 sheetState;
    public final Object actions;
    public final boolean isVisible;
    /**
     * In kind 0, state2 must hold a List of AnnouncementOwnedNotice. The other state holders are
     * handed to the admin and message handlers, and stateVisible also gates both buttons.
     */
    public final i0.X_2 state2;
    public final i0.X_2 stateTitle;
    public final i0.X_2 stateUrl;
    public final i0.X_2 stateVisible;
    public final i0.X_2 stateWidth;
    public final i0.X_2 stateFile;
    public final i0.X_2 stateSelected;
    public final i0.X_2 stateProgress;
    public final i0.X_2 stateMessage;

    /**
     * Announcement form: each value is stored as given for the kind 0 branch of invoke.
     */
    public MediaDetailContent(RemoteAnnouncement item, i0.X_2 adminState, RemoteAnnouncementAudience content, Set extras, boolean expanded, String launcher, i0.X_2 selection, h6.a_2 onDismiss, Context context, h6.a_2 onAction1, String sourceText, h6.a_2 onAction2, s6.y_2 sheetState, AnnouncementAdminApi actions, boolean isVisible, i0.X_2 state2, i0.X_2 stateTitle, i0.X_2 stateUrl, i0.X_2 stateVisible, i0.X_2 stateWidth, i0.X_2 stateFile, i0.X_2 stateSelected, i0.X_2 stateProgress, i0.X_2 stateMessage) {
        this.kind = 0;
        this.item = item;
        this.adminState = adminState;
        this.content = content;
        this.extras = extras;
        this.expanded = expanded;
        this.launcher = launcher;
        this.selection = selection;
        this.onDismiss = onDismiss;
        this.context = context;
        this.onAction1 = onAction1;
        this.sourceText = sourceText;
        this.onAction2 = onAction2;
        this.sheetState = sheetState;
        this.actions = actions;
        this.isVisible = isVisible;
        this.state2 = state2;
        this.stateTitle = stateTitle;
        this.stateUrl = stateUrl;
        this.stateVisible = stateVisible;
        this.stateWidth = stateWidth;
        this.stateFile = stateFile;
        this.stateSelected = stateSelected;
        this.stateProgress = stateProgress;
        this.stateMessage = stateMessage;
    }

    /**
     * Slideshow form: the same fields receive the media item, exporter, launcher, list state and
     * state holders used by the kind 1 branch. Arguments come in a different order than in the
     * first constructor, so match fields by name, not by position.
     */
    public MediaDetailContent(SlideshowRequest item, MediaContributionItem content, i0.X_2 adminState, boolean expanded, h6.a_2 onDismiss, s6.y_2 sheetState, AlbumExporter extras, i0.X_2 selection, i0.X_2 state2, e.j launcher, Context context, boolean isVisible, i0.X_2 stateTitle, i0.X_2 stateUrl, i0.X_2 stateVisible, i0.X_2 stateWidth, i0.X_2 stateFile, i0.X_2 stateSelected, i0.X_2 stateProgress, i0.X_2 stateMessage, i0.d0_2 sourceText, i0.X_2 onAction1, i0.X_2 onAction2, i0.X_2 actions) {
        this.kind = 1;
        this.item = item;
        this.content = content;
        this.adminState = adminState;
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.sheetState = sheetState;
        this.extras = extras;
        this.selection = selection;
        this.state2 = state2;
        this.launcher = launcher;
        this.context = context;
        this.isVisible = isVisible;
        this.stateTitle = stateTitle;
        this.stateUrl = stateUrl;
        this.stateVisible = stateVisible;
        this.stateWidth = stateWidth;
        this.stateFile = stateFile;
        this.stateSelected = stateSelected;
        this.stateProgress = stateProgress;
        this.stateMessage = stateMessage;
        this.sourceText = sourceText;
        this.onAction1 = onAction1;
        this.onAction2 = onAction2;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                D.E_2 ElevatedCard = (D.E_2) receiver;
                i0.F_2 composer = (i0.F_2) composerObject;
                // changedObject must be a Number; its int value drives the skip test below.
                int intValue = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(ElevatedCard, "$this$ElevatedCard");
                // The body runs unless the masked bits equal 16 and composer.E() returns true. A
                // changed value of 16 gives 16 & 17 = 16 and can take the W() path; 17 gives 17
                // and always runs the body.
                if ((intValue & 17) != 16 || !composer.E()) {
                    y0.n_2 fillMaxSize = y0.n_2.k;
                    y0.q_2 cardPadding = D.d_2.A(D.O0_2.a, 14);
                    D.D_2 columnPolicy = D.B_2.a(D.k_2.c, y0.b_2.w, composer, 0);
                    // The hash of composer.T, the locals from l() and the modifier from y0.a_2.c
                    // are captured before f0() and fed to the setters that follow.
                    int keyHash = Long.hashCode(composer.T);
                    i0.l0_2 locals = composer.l();
                    y0.q_2 materialized = y0.a_2.c(composer, cardPadding);
                    Y0.h_2.c.getClass();
                    Y0.f_2 constructor = Y0.g_2.b;
                    composer.f0();
                    // When composer.S is true, k is called with the constructor from Y0.g_2.b;
                    // otherwise p0() is called. The setters after it run the same way on both
                    // paths.
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.p0();
                    }
                    Y0.e_2 setPolicy = Y0.g_2.f;
                    // Policy, locals and hash are applied before K(updateNode), and the modifier
                    // comes last. The row below keeps this order, with D.b_2.x doing the hash and
                    // update steps.
                    i0.p_2.O(setPolicy, composer, columnPolicy);
                    Y0.e_2 setLocals = Y0.g_2.e;
                    i0.p_2.O(setLocals, composer, locals);
                    Y0.e_2 setHash = Y0.g_2.g;
                    i0.p_2.O(setHash, composer, Integer.valueOf(keyHash));
                    Y0.d_2 updateNode = Y0.g_2.h;
                    i0.p_2.K(composer, updateNode);
                    Y0.e_2 setModifier = Y0.g_2.d;
                    i0.p_2.O(setModifier, composer, materialized);
                    composer.c0(-1633490746);
                    RemoteAnnouncement announcement = (RemoteAnnouncement) this.item;
                    // The open handler is reused unless h(announcement) reports a change or Q()
                    // returns the i0.j.a sentinel. In that case a mode 0 StateSetterAction2 for
                    // adminState is built and stored with m0.
                    boolean announcementChanged = composer.h(announcement);
                    Object remembered = composer.Q();
                    i0.c_2 empty = i0.j.a;
                    if (announcementChanged || remembered == empty) {
                        i0.X_2 destination = this.adminState;
                        remembered = new StateSetterAction2(announcement, destination, 0);
                        composer.m0(remembered);
                    }
                    h6.a_2 openDetail = (h6.a_2) remembered;
                    // p(false) follows the matching c0 call. Every c0 in this method is followed
                    // by such a p(false), nested groups included, and the pairs must stay
                    // balanced.
                    composer.p(false);
                    String selectedItem = announcement.id;
                    // The id is appended to a fixed prefix, so announcement id "a1" yields
                    // "announcement.admin.detail.a1". announcement.id must not be null, or concat
                    // throws.
                    y0.q_2 taggedModifier = Z0.I_2.w(fillMaxSize, "announcement.admin.detail.".concat(selectedItem));
                    RemoteAnnouncementAudience item = (RemoteAnnouncementAudience) this.content;
                    Set selectedSet = (Set) this.extras;
                    boolean expanded = this.expanded;
                    String label = (String) this.launcher;
                    i0.X_2 selection = this.selection;
                    // The open button's content is a ScreenContentLambda3 built on every invoke
                    // from the audience, selected set, expanded flag, announcement, label and
                    // selection.
                    e0.w_2.q(openDetail, taggedModifier, false, null, null, null, s0.j.d(1223885232, new ScreenContentLambda3(item, selectedSet, expanded, announcement, label, selection), composer), composer, 805306368, 508);
                    // A row using fillMaxSize is set up inside the column with the same node
                    // sequence.
                    D.K0_2 rowPolicy = D.I0_2.a(D.k_2.a, y0.b_2.t, composer, 0);
                    int rowKeyHash = Long.hashCode(composer.T);
                    i0.l0_2 rowLocals = composer.l();
                    y0.q_2 rowMaterialized = y0.a_2.c(composer, fillMaxSize);
                    composer.f0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.p0();
                    }
                    i0.p_2.O(setPolicy, composer, rowPolicy);
                    i0.p_2.O(setLocals, composer, rowLocals);
                    D.b_2.x(rowKeyHash, composer, setHash, composer, updateNode);
                    i0.p_2.O(setModifier, composer, rowMaterialized);
                    composer.c0(491925587);
                    Object next = null;
                    // state2 is read on every invoke. The loop keeps the first notice whose
                    // announcement id equals this announcement's id; next stays null when none
                    // match or the list is empty.
                    Iterator noticeIterator = ((List) this.state2.getValue()).iterator();
                    // first notice that belongs to this announcement
                    while (true) {
                        if (noticeIterator.hasNext()) {
                            Object candidate = noticeIterator.next();
                            if (((AnnouncementOwnedNotice) candidate).getAnnouncementId().equals(selectedItem)) {
                                next = candidate;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    AnnouncementOwnedNotice notice = (AnnouncementOwnedNotice) next;
                    i0.X_2 busyState = this.stateVisible;
                    // The admin button is emitted only for an owned matching notice; otherwise
                    // nothing is added before the message button.
                    if (notice != null && notice.isOwned()) {
                        composer.c0(-1224400529);
                        h6.a_2 onDismiss = this.onDismiss;
                        // Each captured input is checked and the results are combined with a
                        // non-short-circuit OR. So every f, h and g call runs each time, and a
                        // change in any one input rebuilds the admin handler.
                        boolean invalid = composer.f(onDismiss);
                        Context context = this.context;
                        invalid = invalid | composer.h(context);
                        h6.a_2 onAction1 = (h6.a_2) this.onAction1;
                        invalid = invalid | composer.f(onAction1);
                        String message = (String) this.sourceText;
                        invalid = invalid | composer.f(message);
                        h6.a_2 onAction2 = (h6.a_2) this.onAction2;
                        invalid = invalid | composer.f(onAction2);
                        s6.y_2 coroutineScope = this.sheetState;
                        invalid = invalid | composer.h(coroutineScope);
                        AnnouncementAdminApi adminApi = (AnnouncementAdminApi) this.actions;
                        invalid = invalid | composer.h(adminApi) | composer.g(expanded) | composer.h(announcement);
                        Object adminRemembered = composer.Q();
                        if (invalid || adminRemembered == empty) {
                            i0.X_2 dialogText = this.stateTitle;
                            i0.X_2 viewerOpen = this.stateWidth;
                            i0.X_2 sending = this.stateFile;
                            i0.X_2 upload = this.stateUrl;
                            i0.X_2 adminBusy = this.stateSelected;
                            i0.X_2 exportJob = this.stateProgress;
                            // A SettingsActionLambda with selector 3 receives the announcement,
                            // the scope, the callbacks, the message, the admin API, the expanded
                            // flag and the state holders named by the locals above.
                            adminRemembered = new SettingsActionLambda(announcement, coroutineScope, dialogText, upload, onDismiss, context, onAction1, message, onAction2, busyState, adminApi, expanded, viewerOpen, sending, adminBusy, exportJob, 3);
                            composer.m0(adminRemembered);
                        }
                        h6.a_2 adminAction = (h6.a_2) adminRemembered;
                        composer.p(false);
                        // The admin button is enabled while isFlagSet(busyState) is false, and
                        // busyState is stateVisible.
                        e0.w_2.q(adminAction, null, !AnnouncementContentKt.isFlagSet(busyState), null, null, null, s0.j.d(1511303249, new NoticeItemContent(2, expanded), composer), composer, 805306368, 506);
                    }
                    composer.p(false);
                    composer.c0(-1633490746);
                    boolean messageChanged = composer.h(announcement);
                    Object messageRemembered = composer.Q();
                    // Same reuse rule as the open handler, but here a mode 1 StateSetterAction2 is
                    // built with stateMessage as its target.
                    if (messageChanged || messageRemembered == empty) {
                        i0.X_2 messageState = this.stateMessage;
                        messageRemembered = new StateSetterAction2(announcement, messageState, 1);
                        composer.m0(messageRemembered);
                    }
                    h6.a_2 messageAction = (h6.a_2) messageRemembered;
                    composer.p(false);
                    // The message button needs both conditions: not busy and isVisible false. With
                    // isVisible true it stays disabled even when not busy.
                    e0.w_2.q(messageAction, null, !AnnouncementContentKt.isFlagSet(busyState) && !this.isVisible, null, null, null, s0.j.d(1787529612, new NoticeItemContent(3, expanded), composer), composer, 805306368, 506);
                    // These two p(true) calls match the two f0() calls of this branch in reverse
                    // order, row first, then column.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                s.z_2 AnimatedVisibility = (s.z_2) receiver;
                i0.F_2 composer = (i0.F_2) composerObject;
                ((Number) changedObject).intValue();
                // Unlike kind 0, the changed value is read but not tested, so this body runs on
                // every invoke.
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                y0.n_2 fillMaxSize = y0.n_2.k;
                y0.q_2 rowModifier = D.d_2.A(D.d_2.K(D.O0_2.a, D.d_2.h), 16);
                D.K0_2 rowPolicy = D.I0_2.a(D.k_2.g, y0.b_2.u, composer, 54);
                // Same node setup as the announcement column: capture hash, locals and modifier,
                // call f0(), take the S branch, then apply policy, locals, hash, update and
                // modifier.
                int keyHash = Long.hashCode(composer.T);
                i0.l0_2 locals = composer.l();
                y0.q_2 materialized = y0.a_2.c(composer, rowModifier);
                Y0.h_2.c.getClass();
                Y0.f_2 constructor = Y0.g_2.b;
                composer.f0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.p0();
                }
                Y0.e_2 setPolicy = Y0.g_2.f;
                i0.p_2.O(setPolicy, composer, rowPolicy);
                Y0.e_2 setLocals = Y0.g_2.e;
                i0.p_2.O(setLocals, composer, locals);
                Y0.e_2 setHash = Y0.g_2.g;
                i0.p_2.O(setHash, composer, Integer.valueOf(keyHash));
                Y0.e_2 setModifier = Y0.g_2.d;
                Y0.d_2 updateNode = Y0.g_2.h;
                i0.p_2.K(composer, updateNode);
                i0.p_2.O(setModifier, composer, materialized);
                composer.c0(-1224400529);
                SlideshowRequest request = (SlideshowRequest) this.item;
                // The leading SendTask, selector 0, is rebuilt only when h(request) reports a
                // change or nothing is stored yet. It captures the title, url, visibility, width,
                // file, selection, progress, message and list states.
                boolean requestChanged = composer.h(request);
                Object leadingRemembered = composer.Q();
                i0.c_2 empty = i0.j.a;
                i0.X_2 state = this.stateTitle;
                i0.X_2 frameHolder = this.stateUrl;
                i0.X_2 visibleState = this.stateVisible;
                i0.X_2 widthState = this.stateWidth;
                i0.X_2 fileState = this.stateFile;
                i0.X_2 selectedState = this.stateSelected;
                i0.X_2 progressState = this.stateProgress;
                i0.X_2 messageState = this.stateMessage;
                i0.d0_2 listState = (i0.d0_2) this.sourceText;
                if (requestChanged || leadingRemembered == empty) {
                    SendTask sendTask = new SendTask(state, request, frameHolder, visibleState, widthState, fileState, selectedState, progressState, messageState, listState, 0);
                    composer.m0(sendTask);
                    leadingRemembered = sendTask;
                }
                h6.a_2 leadingAction = h6.a_2.of((kotlin.jvm.functions.Function0) leadingRemembered);
                composer.p(false);
                boolean visible = this.isVisible;
                // Its content is ActionContentLambda with selector 27 and isVisible; the trailing
                // button uses the same shape with selector 26.
                e0.w_2.g(leadingAction, null, false, null, null, s0.j.d(734409293, new ActionContentLambda(27, visible), composer), composer, 1572864);
                composer.c0(1853065524);
                MediaContributionItem mediaContributionItem = (MediaContributionItem) this.content;
                // The YouTube button appears only for an item that is not pending and for which
                // YoutubeUrls.findOriginal returns a non-null value.
                if (!mediaContributionItem.isPending() && YoutubeUrls.findOriginal(mediaContributionItem) != null) {
                    composer.c0(5004770);
                    i0.X_2 destination = this.adminState;
                    // This handler depends only on adminState and is rebuilt when f(destination)
                    // reports a change. It is a StateSetterAction with selector 26 aimed at that
                    // state.
                    boolean destinationChanged = composer.f(destination);
                    Object youtubeRemembered = composer.Q();
                    if (destinationChanged || youtubeRemembered == empty) {
                        youtubeRemembered = new StateSetterAction(26, destination);
                        composer.m0(youtubeRemembered);
                    }
                    h6.a_2 openYoutube = (h6.a_2) youtubeRemembered;
                    composer.p(false);
                    e0.w_2.i(openYoutube, Z0.I_2.w(fillMaxSize, "sbs.youtube.original"), false, null, null, s0.j.d(657259878, new ActionContentLambda(28, visible), composer), composer, 1572912, 60);
                }
                composer.p(false);
                composer.c0(1853079418);
                boolean expanded = this.expanded;
                // Share and download appear together, and only when expanded is true, the item has
                // an original and it is not pending. If any check fails, neither button is
                // emitted.
                if (expanded && mediaContributionItem.hasOriginal() && !mediaContributionItem.isPending()) {
                    // Share is enabled only while both frameHolder and fileState hold null, so a
                    // value in either one disables it. Download uses the same test.
                    boolean shareEnabled = frameHolder.getValue() == null && fileState.getValue() == null;
                    y0.q_2 shareModifier = Z0.I_2.w(fillMaxSize, "sbs.viewer.shareOriginal");
                    composer.c0(-1224400529);
                    // The share handler is keyed on the item, expanded, onDismiss, the scope, the
                    // exporter, selection, list values, launcher, context and visible. A change in
                    // any of them rebuilds its UploadStartAction.
                    boolean invalid = composer.h(mediaContributionItem) | composer.g(expanded);
                    h6.a_2 onDismiss = this.onDismiss;
                    invalid = invalid | composer.f(onDismiss);
                    s6.y_2 coroutineScope = this.sheetState;
                    invalid = invalid | composer.h(coroutineScope);
                    AlbumExporter albumExporter = (AlbumExporter) this.extras;
                    invalid = invalid | composer.h(albumExporter);
                    i0.X_2 selection = this.selection;
                    invalid = invalid | composer.f(selection);
                    i0.X_2 listValues = this.state2;
                    invalid = invalid | composer.f(listValues);
                    e.j launcher = (e.j) this.launcher;
                    invalid = invalid | composer.h(launcher);
                    Context context = this.context;
                    invalid = invalid | composer.h(context) | composer.g(visible);
                    Object shareRemembered = composer.Q();
                    i0.X_2 onAction1State = (i0.X_2) this.onAction1;
                    i0.X_2 onAction2State = (i0.X_2) this.onAction2;
                    i0.X_2 actionsState = (i0.X_2) this.actions;
                    if (invalid || shareRemembered == empty) {
                        // Selector 0 marks the share variant; the download handler below gets
                        // identical arguments except selector 1.
                        shareRemembered = new UploadStartAction(mediaContributionItem, state, onAction1State, messageState, expanded, onDismiss, s6.CoroutineScope.of(coroutineScope), frameHolder, onAction2State, selectedState, albumExporter, launcher, context, visible, selection, listValues, actionsState, fileState, visibleState, 0);
                        composer.m0(shareRemembered);
                    }
                    h6.a_2 shareOriginal = h6.a_2.of((kotlin.jvm.functions.Function0) shareRemembered);
                    composer.p(false);
                    e0.w_2.i(shareOriginal, shareModifier, shareEnabled, null, null, s0.j.d(608565021, new TitleIconLambda(mediaContributionItem, visible, 1), composer), composer, 1572912, 56);
                    boolean downloadEnabled = frameHolder.getValue() == null && fileState.getValue() == null;
                    y0.q_2 downloadModifier = Z0.I_2.w(fillMaxSize, "sbs.viewer.downloadOriginal");
                    composer.c0(-1224400529);
                    // Download recomputes the same keys as share, in the same order, so the two
                    // handlers are rebuilt under the same conditions.
                    boolean downloadInvalid = composer.h(mediaContributionItem) | composer.g(expanded) | composer.f(onDismiss) | composer.h(coroutineScope) | composer.h(albumExporter) | composer.f(selection) | composer.f(listValues) | composer.h(launcher) | composer.h(context) | composer.g(visible);
                    Object downloadRemembered = composer.Q();
                    if (downloadInvalid || downloadRemembered == empty) {
                        UploadStartAction downloadTask = new UploadStartAction(mediaContributionItem, state, onAction1State, messageState, expanded, onDismiss, s6.CoroutineScope.of(coroutineScope), frameHolder, onAction2State, selectedState, albumExporter, launcher, context, visible, selection, listValues, actionsState, fileState, visibleState, 1);
                        composer.m0(downloadTask);
                        downloadRemembered = downloadTask;
                    }
                    h6.a_2 downloadOriginal = h6.a_2.of((kotlin.jvm.functions.Function0) downloadRemembered);
                    composer.p(false);
                    e0.w_2.i(downloadOriginal, downloadModifier, downloadEnabled, null, null, s0.j.d(1956278548, new ActionContentLambda(29, visible), composer), composer, 1572912, 56);
                }
                composer.p(false);
                // When filename is null, the label falls back by media type: mediaType "video"
                // gives "Video", and any other value gives "Photo". A non-null filename is shown
                // as is.
                String label = mediaContributionItem.filename;
                if (label == null) {
                    if (mediaContributionItem.mediaType.equals("video")) {
                        label = "Video";
                    } else {
                        label = "Photo";
                    }
                }
                long textColor = F0.t_2.d;
                // The weight used below is 1.0, which is positive, so this check passes and the
                // error call is not reached.
                if (!(1.0F > 0.0)) {
                    E.a_2.a("invalid weight; must be greater than zero");
                }
                e0.t5_2.b(label, D.d_2.C(new D.t0_2(1.0F, true), 14, 0.0F, 2), textColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 384, 24960, 241656);
                composer.c0(-1224400529);
                boolean requestChangedAgain = composer.h(request);
                Object trailingRemembered = composer.Q();
                // The trailing SendTask is built like the leading one but with selector 1, under
                // the same h(request) check.
                if (requestChangedAgain || trailingRemembered == empty) {
                    SendTask sendTask = new SendTask(state, request, frameHolder, visibleState, widthState, fileState, selectedState, progressState, messageState, listState, 1);
                    composer.m0(sendTask);
                    trailingRemembered = sendTask;
                }
                h6.a_2 trailingAction = h6.a_2.of((kotlin.jvm.functions.Function0) trailingRemembered);
                composer.p(false);
                e0.w_2.g(trailingAction, null, false, null, null, s0.j.d(1734708804, new ActionContentLambda(26, visible), composer), composer, 1572864);
                // p(true) matches the single f0() call of this branch.
                composer.p(true);
                return Unit.INSTANCE;
            }
        }
    }
}
