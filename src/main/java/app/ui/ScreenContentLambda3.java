/*
 * Draws one of seven screen bodies through the single entry point g. Each constructor fixes the
 * int variant (0 to 6) and parks its arguments in the same five Object fields plus isEnglish, so
 * what a field holds depends on the variant; g switches on variant and casts each field back to
 * its type. Every case reads a receiver scope from args, a composer from v and an int of flags
 * from obj. It then either calls composer.W() or builds its content, keeping callbacks across
 * calls with the composer's Q/m0 pair. Labels are English or Japanese according to isEnglish, and
 * every case returns T5.q_2.a.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import app.bible.AnnotationKind;
import app.bible.BibleCommentaryAnnotation;
import app.bible.BibleNavigationHistory;
import app.bible.BibleSection;
import app.bible.ui.TranslationUi;
import app.chat.AppContainerRegistry;
import app.chat.ChatViewModel;
import app.chat.LoginViewModel;
import app.content2.LocalizedText;
import app.content2.MediaApiClient;
import app.content2.PushRegistrar;
import app.content2.RemoteAnnouncement;
import app.content2.RemoteAnnouncementAudience;
import app.content2.RoomAssignmentFileStore;
import app.ui.StateAction;
import app.l10n.BilingualText;
import app.l10n.StringTable;
import app.reader.LabelContent;
import app.reader.ParallelDetailState;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

/**
 * Composable bodies for several screens; {@link #variant} picks which one {@link #g} renders.
 */
public final class ScreenContentLambda3 implements h6.f_2 {
    /**
     * Only the constructors set this, one distinct value each: 2, 0, 3, 1, 5, 6 and 4 in
     * declaration order. Value 6 has no case label and is drawn by the default branch of g.
     */
    public final int variant;
    /**
     * Holds the LoginViewModel (variants 0 and 2), the announcement audience (1), the
     * PlayerUiState (3), the trailing slot (4), the SharedPreferences (5) or the title string (6).
     */
    public final Object subject;
    /**
     * Holds the dialog-visibility state (0), the announcement (1), the clipboard (2), the
     * MediaApiClient (3), the translation-target callback (4), a third mutable state (5) or the
     * edit callback (6).
     */
    public final Object action;
    /**
     * Picks English over Japanese for each literal label in g. It is also one of the inputs
     * checked with composer.g before rebuilding remembered callbacks in variants 2 and 3.
     */
    public final boolean isEnglish;
    /**
     * Holds the PushRegistrar (0), the language code (1), the Context (2), the
     * RoomAssignmentFileStore (3), the test-tag prefix (4), the ParallelDetailState (5) or the
     * delete callback (6).
     */
    public final Object source;
    /**
     * Holds the first mutable state (0), the selected-branches state (1), the status-message state
     * (2), the password state (3), the leading slot (4), the navigation-history state (5) or the
     * subtitle (6).
     */
    public final Object state;
    /**
     * Holds the second mutable state (0), the affiliated branch set (1), the delete-confirm state
     * (2), the coroutine scope (3), the picker text (4), the second mutable state (5) or the
     * annotation (6).
     */
    public final Object extra;

    /**
     * Variant 2, the chat thread menu. statusMessage goes into all three menu actions, while
     * deleteConfirm goes only into the delete action.
     */
    public ScreenContentLambda3(LoginViewModel loginViewModel, Z0.e0_2 clipboard, boolean isEnglish, Context context, i0.X_2 statusMessage, i0.X_2 deleteConfirm) {
        this.variant = 2;
        this.subject = loginViewModel;
        this.action = clipboard;
        this.isEnglish = isEnglish;
        this.source = context;
        this.state = statusMessage;
        this.extra = deleteConfirm;
    }

    /**
     * Variant 0. The three states reach SettingsCardContent in the order state, extra, action, and
     * action also decides whether the dialog is drawn.
     */
    public ScreenContentLambda3(LoginViewModel loginViewModel, boolean isEnglish, i0.X_2 mutableState, i0.X_2 mutableState2, i0.X_2 mutableState3, PushRegistrar pushRegistrar) {
        this.variant = 0;
        this.subject = loginViewModel;
        this.isEnglish = isEnglish;
        this.state = mutableState;
        this.extra = mutableState2;
        this.action = mutableState3;
        this.source = pushRegistrar;
    }

    /**
     * Variant 3. All six arguments go, unchanged, into both DeferredActionTask instances that g
     * builds, one for the keyboard Done action and one for the open button.
     */
    public ScreenContentLambda3(MediaApiClient mediaApiClient, RoomAssignmentFileStore roomAssignmentFileStore, PlayerUiState messageHost, i0.X_2 password, s6.y_2 coroutineScope, boolean isEnglish) {
        this.variant = 3;
        this.isEnglish = isEnglish;
        this.subject = messageHost;
        this.extra = coroutineScope;
        this.action = mediaApiClient;
        this.source = roomAssignmentFileStore;
        this.state = password;
    }

    /**
     * Variant 1. affiliated is matched against the audience's branches, and selectedBranches
     * supplies the list used to format the audience line.
     */
    public ScreenContentLambda3(RemoteAnnouncementAudience audience, Set affiliated, boolean isEnglish, RemoteAnnouncement announcement, String languageCode, i0.X_2 selectedBranches) {
        this.variant = 1;
        this.subject = audience;
        this.extra = affiliated;
        this.isEnglish = isEnglish;
        this.action = announcement;
        this.source = languageCode;
        this.state = selectedBranches;
    }

    /**
     * Variant 5. Every argument except isEnglish is captured by the section-switch lambda that g
     * builds for each section.
     */
    public ScreenContentLambda3(SharedPreferences sharedPreferences, ParallelDetailState parallelDetailState, i0.X_2 mutableState, i0.X_2 mutableState2, i0.X_2 mutableState3, boolean isEnglish) {
        this.variant = 5;
        this.subject = sharedPreferences;
        this.source = parallelDetailState;
        this.state = mutableState;
        this.extra = mutableState2;
        this.action = mutableState3;
        this.isEnglish = isEnglish;
    }

    /**
     * Variant 6. onEdit is wired only when the annotation's kind is NOTE; onDelete is wired for
     * every annotation.
     */
    public ScreenContentLambda3(String title, String subtitle, boolean isEnglish, BibleCommentaryAnnotation annotation, h6.a_2 onEdit, h6.a_2 onDelete) {
        this.variant = 6;
        this.subject = title;
        this.state = subtitle;
        this.isEnglish = isEnglish;
        this.extra = annotation;
        this.action = onEdit;
        this.source = onDelete;
    }

    /**
     * Variant 4. The leading slot takes the weighted space, and trailing goes after it or below it
     * depending on the measured width. text and onTargetChange go to the translation target
     * picker.
     */
    public ScreenContentLambda3(s0.e_2 trailing, s0.e_2 leading, String text, boolean isEnglish, h6.c_2 onTargetChange, String tagPrefix) {
        this.variant = 4;
        this.subject = trailing;
        this.state = leading;
        this.extra = text;
        this.isEnglish = isEnglish;
        this.action = onTargetChange;
        this.source = tagPrefix;
    }

    @Override
    public final Object g(Object args, Object v, Object obj) {
        // Copied into a local because every case reads it several times, including inside captured
        // callbacks.
        boolean isEnglish = this.isEnglish;
        // Each remember block treats a Q() result equal to this marker as "nothing stored yet"; it
        // then builds a new value and stores it with m0.
        i0.c_2 emptyMarker = i0.j.a;
        // Base modifier that test tags are added to. It is also the plain modifier handed to slots
        // that need no width rule.
        y0.n_2 modifier = y0.n_2.k;
        // Returned from every case; case 0 also passes it to i0.p_2.g as the third argument beside
        // the effect.
        T5.q_2 unit = T5.q_2.a;
        switch (this.variant) {
            case 0:
                {
                    F.d_2 itemScope = (F.d_2) args;
                    i0.F_2 composer = (i0.F_2) v;
                    int intValue = ((Number) obj).intValue();
                    i6.j.f(itemScope, "$this$item");
                    // Masking with 0x11 and expecting 16 means bit 0x10 is set and bit 0x01 is
                    // clear: 0x10 and 0x12 pass, but 0x11 does not. Only then, and if composer.E()
                    // also returns true, is composer.W() called in place of the body. Cases 1, 2,
                    // 3 and the default use the same test.
                    if ((intValue & 0x11) == 16 && composer.E()) {
                        composer.W();
                    } else {
                        LoginViewModel loginViewModel = (LoginViewModel) this.subject;
                        boolean sessionValid = loginViewModel.isSessionValid();
                        boolean signedOut = !sessionValid;
                        Object services = AppContainerRegistry.services;
                        // The registrar is looked up through AppContainerRegistry with the view
                        // model's application. An empty desired-branch set makes noBranches true
                        // whether or not the session is valid.
                        boolean noBranches = ((PushRegistrar) AppContainerRegistry.resolve(PushRegistrar.class, loginViewModel.getApplication())).getDesiredBranchIds().isEmpty();
                        // Example: a valid session with no desired branches gives signedOut false,
                        // noBranches true and hasBranches false. An invalid session gives
                        // signedOut true and hasBranches false in every case.
                        boolean hasBranches = sessionValid && !noBranches;
                        composer.c0(5004770);
                        boolean viewModelChanged = composer.h(loginViewModel);
                        Object rememberedEffect = composer.Q();
                        // The coroutine object is rebuilt only when composer.h reports a different
                        // loginViewModel or nothing is stored yet. Otherwise the same instance
                        // reaches i0.p_2.g on each call.
                        if (viewModelChanged || rememberedEffect == emptyMarker) {
                            rememberedEffect = new LifecycleLaunchCoroutine(loginViewModel, null);
                            composer.m0(rememberedEffect);
                        }
                        h6.e_2 effect = (h6.e_2) rememberedEffect;
                        composer.p(false);
                        i0.p_2.g(effect, composer, unit);
                        BilingualText headerText = StringTable.bilingual;
                        String header = headerText.resolve(isEnglish);
                        // The header text comes from the shared bilingual table. The card body
                        // receives the three flags and all three mutable states, so any edits it
                        // makes show up here on the next call.
                        ComposeHelpers.UppercaseHeader(header, s0.j.d(696341237, new SettingsCardContent(isEnglish, loginViewModel, signedOut, hasBranches, (i0.X_2) this.state, (i0.X_2) this.extra, noBranches, (i0.X_2) this.action), composer), composer, 48);
                        i0.X_2 dialogVisible = (i0.X_2) this.action;
                        // The dialog is drawn only while this state holds true. The same state
                        // object is handed to the dismiss callback and to the dialog content, so
                        // either one can clear it.
                        if ((Boolean) dialogVisible.getValue()) {
                            composer.c0(5004770);
                            Object rememberedDismiss = composer.Q();
                            // Built once with no input checks, so the dismiss callback keeps the
                            // dialogVisible state it captured first, even if a later call brings a
                            // different state object.
                            if (rememberedDismiss == emptyMarker) {
                                rememberedDismiss = new F.n_2(13, dialogVisible);
                                composer.m0(rememberedDismiss);
                            }
                            h6.a_2 onDismiss = (h6.a_2) rememberedDismiss;
                            composer.p(false);
                            // The dialog content uses the PushRegistrar passed to the constructor,
                            // not the one resolved from the registry a few lines above.
                            O4.m0_2.a(onDismiss, null, s0.j.d(1260910838, new ContentComposable(isEnglish, loginViewModel, (PushRegistrar) this.source, dialogVisible, 1), composer), composer, 390, 2);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    D.L0_2 buttonScope = (D.L0_2) args;
                    i0.F_2 composer = (i0.F_2) v;
                    int intValue = ((Number) obj).intValue();
                    i6.j.f(buttonScope, "$this$TextButton");
                    if ((intValue & 0x11) == 16 && composer.E()) {
                        composer.W();
                    } else {
                        D.L_2 fillWidth = D.O0_2.a;
                        // Opens a column. The branch on composer.S chooses k(nodeFactory) or p0(),
                        // then the O and K calls apply the column policy, local scope, key hash,
                        // reuse step and materialized modifier. The composer.p(true) at the end of
                        // the case closes it.
                        D.D_2 columnPolicy = D.B_2.a(D.k_2.c, y0.b_2.w, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        i0.l0_2 localScope = composer.l();
                        y0.q_2 materialized = y0.a_2.c(composer, fillWidth);
                        Y0.h_2.c.getClass();
                        Y0.f_2 nodeFactory = Y0.g_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        i0.p_2.O(Y0.g_2.f, composer, columnPolicy);
                        i0.p_2.O(Y0.g_2.e, composer, localScope);
                        Integer boxedKeyHash = keyHash;
                        i0.p_2.O(Y0.g_2.g, composer, boxedKeyHash);
                        i0.p_2.K(composer, Y0.g_2.h);
                        i0.p_2.O(Y0.g_2.d, composer, materialized);
                        RemoteAnnouncementAudience audience = (RemoteAnnouncementAudience) this.subject;
                        Set affiliated = (Set) this.extra;
                        i6.j.f(affiliated, "affiliated");
                        String mode = audience.mode;
                        // "Everyone" needs both mode "allMembers" and an empty branchIDs list. For
                        // example, "allMembers" with two branch IDs falls through to
                        // matchesAffiliatedBranches, and if that check fails too the row reads
                        // "For other branches".
                        String relevance = i6.j.b(mode, "allMembers") && audience.branchIDs.isEmpty()
                                ? isEnglish ? "For everyone" : "全員向け"
                                : audience.matchesAffiliatedBranches((Collection) affiliated)
                                ? isEnglish ? "For your branches" : "所属支部向け"
                                : isEnglish ? "For other branches" : "ほかの支部向け";
                        RemoteAnnouncement announcement = (RemoteAnnouncement) this.action;
                        String announcementId = announcement.id;
                        // The test tag joins the prefix and the announcement id: id "a1" gives
                        // "announcement.admin.relevance.a1".
                        e0.t5_2.b(relevance, Z0.I_2.w(modifier, "announcement.admin.relevance.".concat(announcementId)), 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                        LocalizedText title = announcement.title;
                        String languageCode = (String) this.source;
                        // Title and summary are both resolved through textFor with the same
                        // language code kept in source.
                        e0.t5_2.b(title.textFor(languageCode), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((e0.h6_2) composer.j(e0.i6_2.a)).h, composer, 0, 0, 131070);
                        e0.t5_2.b(announcement.summary.textFor(languageCode), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 3, 0, null, composer, 0,
                                24576, 245758);
                        // The group opened here is closed by composer.p(false) whether or not the
                        // audience line is drawn, so the group calls stay paired for both modes.
                        composer.c0(-1942265322);
                        if (i6.j.b(mode, "selectedBranches")) {
                            // Only the "selectedBranches" mode shows the push audience. It formats
                            // the current value of the selected-branches state together with the
                            // audience via ComposeHelpers.formatBranches.
                            e0.t5_2.b(V.h_2.m(isEnglish ? "Push audience: " : "通知先：",
                                    ComposeHelpers.formatBranches(audience, (List) ((i0.X_2) this.state).getValue(), isEnglish)),
                                    Z0.I_2.w(modifier, "announcement.admin.audience.".concat(announcementId)), 0L, 0L, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                        }
                        composer.p(false);
                        // A constant closing label, drawn after every announcement regardless of
                        // its mode.
                        e0.t5_2.b(isEnglish ? "View full details" : "全文と送信内容を確認", null, 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        // Closes the column opened at the start of this case.
                        composer.p(true);
                    }
                    return unit;
                }
            case 2:
                {
                    D.E_2 menuScope = (D.E_2) args;
                    i0.F_2 composer = (i0.F_2) v;
                    int intValue = ((Number) obj).intValue();
                    i6.j.f(menuScope, "$this$DropdownMenu");
                    if ((intValue & 0x11) == 16 && composer.E()) {
                        composer.W();
                    } else {
                        LoginViewModel loginViewModel = (LoginViewModel) this.subject;
                        ChatViewModel chatViewModel = loginViewModel.chatController;
                        // An empty message list disables both the copy and share entries. Delete
                        // is governed only by the loading flag further down.
                        boolean hasMessages = !chatViewModel.getMessages().isEmpty();
                        y0.q_2 copyTag = Z0.I_2.w(modifier, "chat.copyThread");
                        s0.e_2 copyLabel = s0.j.d(830070174, new DialogContent(22, isEnglish), composer);
                        composer.c0(-1224400529);
                        Z0.e0_2 clipboard = (Z0.e0_2) this.action;
                        // The non-short-circuit | runs all three checks on every call, even after
                        // one of them has already reported a change.
                        boolean copyChanged = composer.h(clipboard) | composer.h(loginViewModel) | composer.g(isEnglish);
                        Object rememberedCopy = composer.Q();
                        i0.X_2 statusMessage = (i0.X_2) this.state;
                        if (copyChanged || rememberedCopy == emptyMarker) {
                            // Copy and Share share the StateAction class (kinds 0, 1) and differ only in
                            // the first argument (clipboard or context) and the trailing 0 or 1.
                            // Each is rebuilt when its own inputs or isEnglish report a change.
                            StateAction copyAction = new StateAction(clipboard, loginViewModel, isEnglish, statusMessage, 0);
                            composer.m0(copyAction);
                            rememberedCopy = copyAction;
                        }
                        h6.a_2 onCopy = (h6.a_2) rememberedCopy;
                        composer.p(false);
                        // The copy entry is tagged "chat.copyThread" and is enabled only when
                        // hasMessages is true.
                        e0.q_2.b(copyLabel, onCopy, copyTag, ScreenContentLambda2Helpers.copyIcon, hasMessages, null, null, composer, 3462, 464);
                        y0.q_2 shareTag = Z0.I_2.w(modifier, "chat.shareThread");
                        s0.e_2 shareLabel = s0.j.d(-1891442987, new DialogContent(23, isEnglish), composer);
                        composer.c0(-1224400529);
                        Context context = (Context) this.source;
                        boolean shareChanged = composer.h(context) | composer.h(loginViewModel) | composer.g(isEnglish);
                        Object rememberedShare = composer.Q();
                        if (shareChanged || rememberedShare == emptyMarker) {
                            StateAction shareAction = new StateAction(context, loginViewModel, isEnglish, statusMessage, 1);
                            composer.m0(shareAction);
                            rememberedShare = shareAction;
                        }
                        h6.a_2 onShare = (h6.a_2) rememberedShare;
                        composer.p(false);
                        e0.q_2.b(shareLabel, onShare, shareTag, ScreenContentLambda2Helpers.shareIcon, hasMessages, null, null, composer, 3462, 464);
                        // Delete is enabled while the chat view model is not loading, even when
                        // the thread has no messages.
                        boolean notLoading = !chatViewModel.isLoading();
                        y0.q_2 deleteTag = Z0.I_2.w(modifier, "chat.deleteThread");
                        s0.e_2 deleteLabel = s0.j.d(52528918, new DialogContent(24, isEnglish), composer);
                        composer.c0(-1633490746);
                        Object rememberedDelete = composer.Q();
                        // Stored once with no input checks. StateResetAction kind 3 keeps the
                        // first statusMessage and deleteConfirm states it saw.
                        if (rememberedDelete == emptyMarker) {
                            i0.X_2 deleteConfirm = (i0.X_2) this.extra;
                            rememberedDelete = new StateResetAction(statusMessage, deleteConfirm, 3);
                            composer.m0(rememberedDelete);
                        }
                        h6.a_2 onDelete = (h6.a_2) rememberedDelete;
                        composer.p(false);
                        e0.q_2.b(deleteLabel, onDelete, deleteTag, ScreenContentLambda2Helpers.deleteIcon, notLoading, null, null, composer, 3510, 464);
                    }
                    return unit;
                }
            case 3:
                {
                    D.E_2 cardScope = (D.E_2) args;
                    i0.F_2 composer = (i0.F_2) v;
                    int intValue = ((Number) obj).intValue();
                    i6.j.f(cardScope, "$this$ElevatedCard");
                    if ((intValue & 0x11) == 16 && composer.E()) {
                        composer.W();
                    } else {
                        // The same 26 is used as the column padding and as the argument for the
                        // icon surface's shape.
                        float size = 26;
                        y0.q_2 padded = D.d_2.A(modifier, size);
                        y0.g_2 centerHorizontally = y0.b_2.x;
                        // Children are spaced 14 apart and centered horizontally.
                        D.D_2 columnPolicy = D.B_2.a(D.k_2.g(14), centerHorizontally, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        i0.l0_2 localScope = composer.l();
                        y0.q_2 materialized = y0.a_2.c(composer, padded);
                        Y0.h_2.c.getClass();
                        Y0.f_2 nodeFactory = Y0.g_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        i0.p_2.O(Y0.g_2.f, composer, columnPolicy);
                        i0.p_2.O(Y0.g_2.e, composer, localScope);
                        Integer boxedKeyHash = keyHash;
                        i0.p_2.O(Y0.g_2.g, composer, boxedKeyHash);
                        i0.p_2.K(composer, Y0.g_2.h);
                        i0.p_2.O(Y0.g_2.d, composer, materialized);
                        long iconSurface = AppTheme.colors(composer).surfaceAccent;
                        // Icon surface in the theme's accent surface color, drawing
                        // BookKind.INSTANCE.
                        e0.X4_2.a(null, L.e_2.a(size), iconSurface, 0L, 0.0F, 0.0F, null, BookKind.INSTANCE, composer, 12582912, 121);
                        e0.t5_2.b(isEnglish ? "Enter the 2026 SBS password to open the private room assignment."
                                : "非公開の部屋割りを開くには、2026 SBSのパスワードを入力してください。",
                                null, AppTheme.colors(composer).bodyText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        i0.X_2 password = (i0.X_2) this.state;
                        // The field shows the password state's current value, and the field's
                        // callbacks write back into that same state.
                        String passwordValue = (String) password.getValue();
                        o1.q_2 passwordMask = new o1.q_2(0);
                        M.p0_2 keyboardOptions = new M.p0_2(7, 7, 115);
                        composer.c0(-1224400529);
                        PlayerUiState messageHost = (PlayerUiState) this.subject;
                        boolean hostChanged = composer.f(messageHost);
                        s6.y_2 coroutineScope = (s6.y_2) this.extra;
                        boolean scopeChanged = hostChanged | composer.h(coroutineScope);
                        MediaApiClient mediaApiClient = (MediaApiClient) this.action;
                        boolean clientChanged = scopeChanged | composer.h(mediaApiClient);
                        RoomAssignmentFileStore roomAssignmentFileStore = (RoomAssignmentFileStore) this.source;
                        // The submit callback is rebuilt when any of the host, scope, client,
                        // store or language reports a change. The password state is captured but
                        // is not one of the checked inputs.
                        boolean submitChanged = clientChanged | composer.h(roomAssignmentFileStore) | composer.g(isEnglish);
                        Object rememberedSubmit = composer.Q();
                        if (submitChanged || rememberedSubmit == emptyMarker) {
                            // The keyboard Done action wraps a DeferredActionTask built from the
                            // same six inputs as the open button, so pressing Done and tapping the
                            // button start equal tasks.
                            KeyboardDoneAction submitAction = new KeyboardDoneAction(new app.content2.DeferredActionTask(mediaApiClient, roomAssignmentFileStore, messageHost, password, coroutineScope, isEnglish));
                            composer.m0(submitAction);
                            rememberedSubmit = submitAction;
                        }
                        h6.c_2 onDone = (h6.c_2) rememberedSubmit;
                        composer.p(false);
                        M.o0_2 keyboardActions = new M.o0_2(onDone, null, null, null, 62);
                        D.L_2 fillWidth = D.O0_2.a;
                        y0.q_2 passwordTag = Z0.I_2.w(fillWidth, "sbs.rooms.password");
                        composer.c0(5004770);
                        Object rememberedUpdater = composer.Q();
                        if (rememberedUpdater == emptyMarker) {
                            // Stored once with no input checks. StateCallback kind 28 keeps the
                            // first password state it captured.
                            rememberedUpdater = new StateCallback(28, password);
                            composer.m0(rememberedUpdater);
                        }
                        h6.c_2 onValueChange = (h6.c_2) rememberedUpdater;
                        composer.p(false);
                        e0.I3_2.a(passwordValue, onValueChange, passwordTag, false, null, s0.j.d(2080035445, new LabeledContentLambda(5, isEnglish), composer), null, null, null,
                                null, false, passwordMask, keyboardOptions, keyboardActions, true, 0, 0, null, null, composer, 1573296, 12779520, 8142776);
                        // Example: password "abc", not loading, ready true and visible false
                        // enables the button. Any one of the following disables it: a loading
                        // host, ready false, visible true, or q6.j.E returning true for the
                        // password.
                        boolean canOpen = !q6.j.E((String) password.getValue()) && !messageHost.isLoading() && (Boolean) messageHost.ready.getValue()
                                && !(Boolean) messageHost.visible.getValue();
                        y0.q_2 openTag = Z0.I_2.w(fillWidth, "sbs.rooms.open");
                        composer.c0(-1224400529);
                        // These are the same inputs that are checked for the submit callback, so
                        // the two tasks are rebuilt together.
                        boolean openChanged = composer.f(messageHost) | composer.h(coroutineScope) | composer.h(mediaApiClient) | composer.h(roomAssignmentFileStore) | composer.g(isEnglish);
                        Object rememberedOpen = composer.Q();
                        if (openChanged || rememberedOpen == emptyMarker) {
                            app.content2.DeferredActionTask openAction = new app.content2.DeferredActionTask(mediaApiClient, roomAssignmentFileStore, messageHost, password, coroutineScope, isEnglish);
                            composer.m0(openAction);
                            rememberedOpen = openAction;
                        }
                        h6.a_2 onOpen = (h6.a_2) rememberedOpen;
                        composer.p(false);
                        e0.w_2.b(onOpen, openTag, canOpen, null, null, null, null, null,
                                s0.j.d(1165318623, new ScreenContentLambda6(messageHost, isEnglish, 7), composer), composer, 805306416, 504);
                        String message = (String) messageHost.message.getValue();
                        composer.c0(1565040040);
                        // A non-null host message is shown below the button in color w from
                        // e0.x0_2.a; null shows nothing, but the group is still closed.
                        if (message != null) {
                            e0.t5_2.b(message, null, ((e0.w0_2) composer.j(e0.x0_2.a)).w, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 0, 0, 262138);
                        }
                        composer.p(false);
                        composer.c0(1565042857);
                        // While visible is true, the storage error text is shown and canOpen above
                        // is false, so the open button stays disabled.
                        if ((Boolean) messageHost.visible.getValue()) {
                            e0.t5_2.b(isEnglish ? "Private data storage could not be prepared. Restart the app and try again."
                                    : "非公開データの保存領域を初期化できませんでした。アプリを再起動してください。",
                                    null, ((e0.w0_2) composer.j(e0.x0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 0, 0, 262138);
                        }
                        composer.p(false);
                        // Closes the column opened at the start of this case.
                        composer.p(true);
                    }
                    return unit;
                }
            case 4:
                {
                    D.A_2 boxScope = (D.A_2) args;
                    i0.F_2 composer = (i0.F_2) v;
                    int intValue = ((Number) obj).intValue();
                    i6.j.f(boxScope, "$this$BoxWithConstraints");
                    // When bits 0x6 are clear, bit 4 is added if composer.f(boxScope) returns
                    // true, otherwise bit 2. The mask 0x13 then expects 18, meaning bits 0x10 and
                    // 0x02 set and 0x01 clear. For example, 0x10 with f false becomes 0x12 and
                    // passes.
                    if ((((intValue & 6) == 0 ? intValue | (composer.f(boxScope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.E()) {
                        composer.W();
                    } else {
                        // The box's c() value is compared against 260, and a negative result
                        // selects the narrow layout.
                        int widthComparison = v1.f_2.a(boxScope.c(), 260);
                        y0.h_2 centerVertically = y0.b_2.u;
                        s0.e_2 leading = (s0.e_2) this.state;
                        s0.e_2 trailing = (s0.e_2) this.subject;
                        String tagPrefix = (String) this.source;
                        // Narrow layouts stack the trailing content below the row.
                        if (widthComparison < 0) {
                            // Each layout opens its own group key with c0 and closes it with the
                            // last p(false) of its branch.
                            composer.c0(2141302947);
                            D.L_2 fillWidth = D.O0_2.a;
                            D.D_2 columnPolicy = D.B_2.a(D.k_2.c, y0.b_2.w, composer, 0);
                            int keyHash = Long.hashCode(composer.T);
                            i0.l0_2 localScope = composer.l();
                            y0.q_2 materialized = y0.a_2.c(composer, fillWidth);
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
                            Y0.e_2 setLocalScope = Y0.g_2.e;
                            i0.p_2.O(setLocalScope, composer, localScope);
                            Integer boxedKeyHash = keyHash;
                            Y0.e_2 setKeyHash = Y0.g_2.g;
                            i0.p_2.O(setKeyHash, composer, boxedKeyHash);
                            Y0.d_2 reuseNode = Y0.g_2.h;
                            i0.p_2.K(composer, reuseNode);
                            Y0.e_2 setModifier = Y0.g_2.d;
                            i0.p_2.O(setModifier, composer, materialized);
                            // The inner row sits inside the column, so in this branch the column
                            // holds two children: the row, then trailing.
                            D.K0_2 rowPolicy = D.I0_2.a(D.k_2.a, centerVertically, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.T);
                            i0.l0_2 rowLocalScope = composer.l();
                            y0.q_2 rowModifier = y0.a_2.c(composer, modifier);
                            composer.f0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            i0.p_2.O(setMeasurePolicy, composer, rowPolicy);
                            i0.p_2.O(setLocalScope, composer, rowLocalScope);
                            // For the inner row, the key hash and reuse step go through i0.f0_2.q,
                            // unlike the separate O and K calls used for the column.
                            i0.f0_2.q(rowKeyHash, composer, setKeyHash, composer, reuseNode);
                            i0.p_2.O(setModifier, composer, rowModifier);
                            if (!(1.0F > 0.0)) {
                                E.a_2.a("invalid weight; must be greater than zero");
                            }
                            // Leading gets D.t0_2(1.0F, true); the picker that follows receives no
                            // weight.
                            leading.g(new D.t0_2(1.0F, true), composer, 48);
                            // The picker tag appends ".translationTarget" to the prefix, so prefix
                            // "x" gives "x.translationTarget".
                            String targetTag = tagPrefix + ".translationTarget";
                            TranslationUi.showTargetPicker((String) this.extra, this.isEnglish, (h6.c_2) this.action, targetTag, null, true, composer, 196608, 16);
                            composer.p(true);
                            // trailing gets fillWidth and is placed after the row has been closed
                            // by the p(true) above, which puts it in the column below the row.
                            trailing.g(fillWidth, composer, 54);
                            // The first p(true) closes the column and the following p(false)
                            // closes the narrow branch's group.
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.c0(2141734994);
                            D.L_2 fillWidth = D.O0_2.a;
                            // Wide layout: a single row holding leading, the picker and trailing.
                            D.K0_2 rowPolicy = D.I0_2.a(D.k_2.a, centerVertically, composer, 48);
                            int keyHash = Long.hashCode(composer.T);
                            i0.l0_2 localScope = composer.l();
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
                            i0.p_2.O(Y0.g_2.e, composer, localScope);
                            Integer boxedKeyHash = keyHash;
                            i0.p_2.O(Y0.g_2.g, composer, boxedKeyHash);
                            i0.p_2.K(composer, Y0.g_2.h);
                            i0.p_2.O(Y0.g_2.d, composer, materialized);
                            if (!(1.0F > 0.0)) {
                                E.a_2.a("invalid weight; must be greater than zero");
                            }
                            leading.g(new D.t0_2(1.0F, true), composer, 48);
                            String targetTag = tagPrefix + ".translationTarget";
                            TranslationUi.showTargetPicker((String) this.extra, this.isEnglish, (h6.c_2) this.action, targetTag, null, true, composer, 196608, 16);
                            // trailing gets the plain modifier and stays in the same row after the
                            // picker.
                            trailing.g(modifier, composer, 54);
                            composer.p(true);
                            composer.p(false);
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    e0.A4_2 singleChoiceScope = (e0.A4_2) args;
                    i0.F_2 composer = (i0.F_2) v;
                    int intValue = ((Number) obj).intValue();
                    i6.j.f(singleChoiceScope, "$this$SingleChoiceSegmentedButtonRow");
                    // Same flag widening as case 4: bit 4 or 2 is added from
                    // composer.f(singleChoiceScope) when bits 0x6 are clear.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.f(singleChoiceScope) ? 4 : 2;
                    }
                    if ((intValue & 0x13) == 18 && composer.E()) {
                        composer.W();
                    } else {
                        // One segmented button per BibleSection entry, in entry order, with index
                        // counting from 0.
                        Iterator iterator = BibleSection.entries.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index can only be negative after int overflow. That path calls
                            // U5.n_2.n() and then throws.
                            if (index < 0) {
                                U5.n_2.n();
                                throw null;
                            }
                            BibleSection section = (BibleSection) next;
                            i0.V0_2 history = (i0.X_2) this.state;
                            // A button is selected when the history's current section is this
                            // entry, so at most one button is selected.
                            boolean selected = ((BibleNavigationHistory) history.getValue()).current.section == section;
                            composer.c0(-1224400529);
                            SharedPreferences preferences = (SharedPreferences) this.subject;
                            boolean preferencesChanged = composer.h(preferences);
                            ParallelDetailState parallelDetailState = (ParallelDetailState) this.source;
                            // The select lambda is rebuilt when the preferences, the detail state
                            // or the section's ordinal reports a change. The three mutable states
                            // are captured without being checked.
                            boolean selectChanged = preferencesChanged | composer.f(parallelDetailState) | composer.d(section.ordinal());
                            Object rememberedSelect = composer.Q();
                            if (selectChanged || rememberedSelect == emptyMarker) {
                                i0.X_2 mutableState = (i0.X_2) this.extra;
                                i0.X_2 mutableState2 = (i0.X_2) this.action;
                                rememberedSelect = (h6.a_2) () -> {
                                    // Switches section without a back entry (as ui.SectionTabs).
                                    app.bible.ui.BibleUiKt.switchSection(preferences, (i0.X_2) history, mutableState, mutableState2, parallelDetailState, section, null);
                                    return T5.q_2.a;
                                };
                                composer.m0(rememberedSelect);
                            }
                            h6.a_2 onSelect = (h6.a_2) rememberedSelect;
                            composer.p(false);
                            e0.h4_2 segmentedDefaults = e0.h4_2.a;
                            // The button shape comes from the position index and
                            // BibleSection.entries.b().
                            F0.O_2 itemShape = e0.h4_2.c(index, BibleSection.entries.b(), composer);
                            // The tag uses the lowercase entry name under Locale.ROOT, so an entry
                            // named ABC gives "bible.section.abc" on any device locale.
                            String lowerCase = section.name().toLowerCase(Locale.ROOT);
                            i6.j.e(lowerCase, "toLowerCase(...)");
                            // intValue & 0xe forwards the scope bits computed above.
                            e0.l4_2.a(singleChoiceScope, selected, onSelect, itemShape, Z0.I_2.w(modifier, "bible.section.".concat(lowerCase)), false, null, null, null,
                                    null, s0.j.d(-1810805151, new ContentLambda(section, isEnglish, 16), composer), composer, intValue & 0xe, 1008);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            default:
                {
                    D.E_2 cardScope = (D.E_2) args;
                    i0.F_2 composer = (i0.F_2) v;
                    int intValue = ((Number) obj).intValue();
                    i6.j.f(cardScope, "$this$Card");
                    if ((intValue & 0x11) == 16 && composer.E()) {
                        composer.W();
                    } else {
                        // Column padded by 14 with children spaced 5 apart.
                        y0.q_2 padded = D.d_2.A(modifier, 14);
                        D.D_2 columnPolicy = D.B_2.a(D.k_2.g(5), y0.b_2.w, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        i0.l0_2 localScope = composer.l();
                        y0.q_2 materialized = y0.a_2.c(composer, padded);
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
                        Y0.e_2 setLocalScope = Y0.g_2.e;
                        i0.p_2.O(setLocalScope, composer, localScope);
                        Integer boxedKeyHash = keyHash;
                        Y0.e_2 setKeyHash = Y0.g_2.g;
                        i0.p_2.O(setKeyHash, composer, boxedKeyHash);
                        Y0.d_2 reuseNode = Y0.g_2.h;
                        i0.p_2.K(composer, reuseNode);
                        Y0.e_2 setModifier = Y0.g_2.d;
                        i0.p_2.O(setModifier, composer, materialized);
                        n1.m_2 titleWeight = n1.m_2.o;
                        e0.t5_2.b((String) this.subject, null, 0L, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864,
                                0, 262078);
                        String subtitle = (String) this.state;
                        // A subtitle that is null, or for which q6.j.E returns true, is treated as
                        // null and not drawn.
                        if (subtitle == null || q6.j.E(subtitle)) {
                            subtitle = null;
                        }
                        composer.c0(736481383);
                        if (subtitle != null) {
                            e0.t5_2.b(subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((e0.h6_2) composer.j(e0.i6_2.a)).o, composer, 0, 0, 131070);
                        }
                        composer.p(false);
                        // This notice is drawn for every annotation, in the same typography style
                        // o as the subtitle.
                        String notice = isEnglish ? "Reference only — current text is unavailable or changed."
                                : "参照のみ — 現在の本文を利用できないか、版が変わっています。";
                        i0.W0_2 localTypography = e0.i6_2.a;
                        e0.t5_2.b(notice, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((e0.h6_2) composer.j(localTypography)).o,
                                composer, 0, 0, 131070);
                        BibleCommentaryAnnotation annotation = (BibleCommentaryAnnotation) this.extra;
                        String body = annotation.note;
                        composer.c0(736489866);
                        // The note body is drawn only when it is non-null. An empty string is
                        // still drawn.
                        if (body != null) {
                            e0.t5_2.b(body, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 3, 0, null, composer, 0, 24960,
                                    241662);
                        }
                        composer.p(false);
                        String savedLabel = isEnglish ? "Last saved: " : "最終保存：";
                        Instant savedAt = annotation.modifiedAt;
                        // The saved instant is shown as wall time in the device's default zone, to
                        // whole seconds, with Locale.ROOT so the digits do not follow the device
                        // locale.
                        String savedText = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.ROOT)
                                .withZone(ZoneId.systemDefault()).format(savedAt);
                        i6.j.e(savedText, "format(...)");
                        e0.t5_2.b(savedLabel.concat(savedText), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((e0.h6_2) composer.j(localTypography)).o, composer, 0, 0, 131070);
                        D.L_2 fillWidth = D.O0_2.a;
                        // Opens a row for the action buttons. D.b_2.x applies its key hash and
                        // reuse step.
                        D.K0_2 rowPolicy = D.I0_2.a(D.k_2.b, y0.b_2.t, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.T);
                        i0.l0_2 rowLocalScope = composer.l();
                        y0.q_2 rowModifier = y0.a_2.c(composer, fillWidth);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        i0.p_2.O(setMeasurePolicy, composer, rowPolicy);
                        i0.p_2.O(setLocalScope, composer, rowLocalScope);
                        D.b_2.x(rowKeyHash, composer, setKeyHash, composer, reuseNode);
                        i0.p_2.O(setModifier, composer, rowModifier);
                        composer.c0(-1589630542);
                        AnnotationKind noteKind = AnnotationKind.NOTE;
                        UUID annotationId = annotation.id;
                        // The edit button exists only for NOTE annotations; its test tag embeds
                        // the annotation's UUID.
                        if (annotation.kind == noteKind) {
                            y0.q_2 editTag = Z0.I_2.w(modifier, "bible.saved.commentary." + annotationId + ".edit");
                            s0.e_2 editLabel = s0.j.d(-2056802515, new LabelContent(20, isEnglish), composer);
                            e0.w_2.i((h6.a_2) this.action, editTag, false, null, null, editLabel, composer, 1572864, 60);
                        }
                        composer.p(false);
                        y0.q_2 deleteTag = Z0.I_2.w(modifier, "bible.saved.commentary." + annotationId + ".delete");
                        s0.e_2 deleteLabel = s0.j.d(1281476776, new LabelContent(21, isEnglish), composer);
                        // Delete is drawn for every kind and is tagged with the same UUID plus
                        // ".delete".
                        e0.w_2.i((h6.a_2) this.source, deleteTag, false, null, null, deleteLabel, composer, 1572864, 60);
                        // These two p(true) calls close the button row and then the card's column.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
