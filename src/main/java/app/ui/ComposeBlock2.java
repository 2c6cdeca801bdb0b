/*
 * Renders one of seven composable content blocks, chosen by the kind set in the constructor: a
 * duplicate-media candidate row (0), an order notification confirm row (1), a commentary note
 * editor sheet (2), two commentary list items (3 and 4), a narration screen body (5) and a
 * captions section (kind 6, taken by the default branch). Each constructor stores its arguments
 * into the eight untyped slots first through eighth in its own order, and g casts them back in
 * that same order, so a constructor and its case must change together. The boolean enabled picks
 * the English strings when true and the other-language strings when false, and is forwarded to
 * callees as their language flag. Action objects are cached in the composer slot and rebuilt only
 * when their listed inputs change.
 */
package app.ui;

import android.content.Context;

import app.bible.BibleCommentaryEntry;
import app.bible.BibleCommentaryResourceInfo;
import app.bible.BibleReference;
import app.bible.CommentaryTarget;
import app.bible.NarrationTrack;
import app.bible.NarrationSession2;
import app.bible.ui.CommentaryPaneKt;
import app.content2.MediaApiClient;
import app.content2.MediaSameFrameCandidateGroup;
import app.content2.OrderNotificationAudience;
import app.content2.OrderTicket;
import app.content2.OrderTicketManager;
import app.content2.PushRegistrar;
import app.content2.DispatchTask;
import app.reader.BluetoothSettingsAction;
import app.reader.ButtonLabelContent;
import app.reader.CaptionSelector;
import app.reader.NarrationClock;
import app.reader.NarrationScreenKt;
import java.util.ArrayList;
import java.util.List;

/**
 * Composable content lambdas; {@code kind} selects which one {@link #g} renders.
 */
public final class ComposeBlock2 implements h6.f_2 {
    /**
     * Selects the branch in g: values 0 to 5 each have a case, and 6, set only by the
     * NarrationTrack constructor, falls to default.
     */
    public final int kind;
    /**
     * Language flag: true picks the English strings in every branch, and the value is passed on
     * unchanged to the called content functions.
     */
    public final boolean enabled;
    /**
     * The slots first through eighth mean different things per kind, fixed by the order each
     * constructor assigns them; a cast in g that disagrees with its constructor throws
     * ClassCastException when that branch runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    /**
     * Kind 2 (note editor sheet): palette in first, scope in second, subheading in third,
     * onDismiss in fourth, heading in fifth, noteState in sixth, savingState in seventh, onSave in
     * eighth.
     */
    public ComposeBlock2(boolean enabled, ReaderPalette palette, String heading, String subheading, i0.X_2 noteState, h6.a_2 onDismiss, s6.y_2 scope, h6.e_2 onSave, i0.X_2 savingState) {
        this.kind = 2;
        this.enabled = enabled;
        this.first = palette;
        this.fifth = heading;
        this.third = subheading;
        this.sixth = noteState;
        this.fourth = onDismiss;
        this.second = scope;
        this.eighth = onSave;
        this.seventh = savingState;
    }

    /**
     * Kind 0 (duplicate candidate row): pendingState goes to sixth, which g reads to gate the
     * dismiss button, while errorState and candidatesState are only handed on to DeferredAction2.
     */
    public ComposeBlock2(MediaApiClient mediaApiClient, MediaSameFrameCandidateGroup sameFrameGroup, AuthorizationCheck authorizationCheck, i0.X_2 pendingState, i0.X_2 errorState, i0.X_2 candidatesState, String key, s6.y_2 scope, boolean enabled) {
        this.kind = 0;
        this.enabled = enabled;
        this.first = sameFrameGroup;
        this.second = scope;
        this.third = authorizationCheck;
        this.fourth = mediaApiClient;
        this.fifth = key;
        this.sixth = pendingState;
        this.seventh = errorState;
        this.eighth = candidatesState;
    }

    /**
     * Kind 1: pushRegistrar supplies the recipients used both for the audience label and for the
     * enabled check in g; busyState is only passed to the cached action.
     */
    public ComposeBlock2(PushRegistrar pushRegistrar, OrderTicketManager orderTicketManager, OrderTicket orderTicket, h6.a_2 onConfirmed, h6.a_2 onFinished, i0.X_2 audienceState, i0.X_2 busyState, s6.y_2 scope, boolean enabled) {
        this.kind = 1;
        this.enabled = enabled;
        this.first = pushRegistrar;
        this.third = orderTicketManager;
        this.second = scope;
        this.fourth = onConfirmed;
        this.fifth = orderTicket;
        this.eighth = onFinished;
        this.sixth = audienceState;
        this.seventh = busyState;
    }

    /**
     * Kind 4 stores resourceTitle in fifth and translationId in second, the reverse of the kind 3
     * constructor, which is why the two cases pass different slots to commentaryEntry.
     */
    public ComposeBlock2(BibleCommentaryEntry entry, String resourceTitle, boolean enabled, String translationId, BibleReference reference, String bookId, String highlightText, CommentaryTarget target, F.J_2 listState) {
        this.kind = 4;
        this.first = entry;
        this.fifth = resourceTitle;
        this.enabled = enabled;
        this.second = translationId;
        this.third = reference;
        this.fourth = bookId;
        this.sixth = highlightText;
        this.seventh = target;
        this.eighth = listState;
    }

    /**
     * Kind 3 keeps the resource info object rather than a title; g derives the title from its
     * sourceVersion each time the item is rendered.
     */
    public ComposeBlock2(BibleCommentaryEntry entry, BibleCommentaryResourceInfo resourceInfo, boolean enabled, String translationId, BibleReference reference, String bookId, String highlightText, CommentaryTarget target, F.J_2 listState) {
        this.kind = 3;
        this.first = entry;
        this.second = resourceInfo;
        this.enabled = enabled;
        this.fifth = translationId;
        this.third = reference;
        this.fourth = bookId;
        this.sixth = highlightText;
        this.seventh = target;
        this.eighth = listState;
    }

    /**
     * Kind 6, rendered by the default branch; track, clockState, cues, session, account and
     * captions become the cache keys for the CaptionSelector built there.
     */
    public ComposeBlock2(NarrationTrack narrationTrack, boolean enabled, i0.X_2 clockState, ArrayList cues, NarrationSession2 session, q3.x_2 account, List captions, i0.d0_2 cueIndexState, i0.c0 seekState) {
        this.kind = 6;
        this.first = narrationTrack;
        this.enabled = enabled;
        this.sixth = clockState;
        this.second = cues;
        this.third = session;
        this.fourth = account;
        this.fifth = captions;
        this.seventh = cueIndexState;
        this.eighth = seekState;
    }

    /**
     * Kind 5: listState goes to fifth and is only used by the retry action, while retryState and
     * loadFailedState are handed together to StateResetAction.
     */
    public ComposeBlock2(T5.l_2 result, NarrationSession2 session, q3.x_2 account, boolean enabled, Context context, i0.X_2 retryState, i0.X_2 loadFailedState, i0.d0_2 listState, i0.X_2 bluetoothState) {
        this.kind = 5;
        this.first = result;
        this.second = session;
        this.third = account;
        this.enabled = enabled;
        this.fourth = context;
        this.sixth = retryState;
        this.seventh = loadFailedState;
        this.fifth = listState;
        this.eighth = bluetoothState;
    }

    @Override
    public final Object g(Object receiver, Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                F.d_2 lazyScope = (F.d_2) receiver;
                i0.F_2 composer = (i0.F_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                i6.j.f(lazyScope, "$this$item");
                // Content is emitted unless the masked bits equal 16 and composer.E() is true, in
                // which case composer.W() is called instead; for example changed 16 can take the W
                // path, while 17 or 0 always emit. Kinds 1 to 4 use the same test.
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.W();
                } else {
                    D.L_2 fillWidth = D.O0_2.a;
                    // Row built on the fill-width modifier that holds the title text followed by
                    // the dismiss button.
                    D.K0_2 rowPolicy = D.I0_2.a(D.k_2.g, y0.b_2.u, composer, 54);
                    int keyHash = Long.hashCode(composer.T);
                    i0.l0_2 localMap = composer.l();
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
                    i0.p_2.O(Y0.g_2.e, composer, localMap);
                    i0.p_2.O(Y0.g_2.g, composer, keyHash);
                    i0.p_2.K(composer, Y0.g_2.h);
                    i0.p_2.O(Y0.g_2.d, composer, materialized);
                    MediaSameFrameCandidateGroup sameFrameGroup = (MediaSameFrameCandidateGroup) this.first;
                    // frameCount and itemCount feed the title; for example 3 frames and 5 files
                    // give "Possible duplicate · 3 frames · 5 files" when enabled is true.
                    int size = sameFrameGroup.frameCount;
                    boolean language = this.enabled;
                    int count = sameFrameGroup.itemCount;
                    String title;
                    if (language) {
                        title = "Possible duplicate · " + size + " frames · " + count + " files";
                    } else {
                        title = "これも重複かも？・" + size + "フレーム・" + count + "件";
                    }
                    j1.P_2 textStyle = ((e0.h6_2) composer.j(e0.i6_2.a)).i;
                    n1.m_2 fontWeight = n1.m_2.p;
                    long value = ((e0.w0_2) composer.j(e0.x0_2.a)).a;
                    if (!(!(1.0f <= 0.0d))) {
                        E.a_2.a("invalid weight; must be greater than zero");
                    }
                    e0.t5_2.b(title, new D.t0_2(1.0f, true), value, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1572864, 0, 131000);
                    i0.X_2 state = (i0.X_2) this.sixth;
                    // Dismiss is enabled only while pendingState holds null; as soon as it holds
                    // any string, even an empty one, the button is disabled.
                    boolean dismissEnabled = ((String) state.getValue()) == null;
                    // The identifier string is the fixed prefix plus the group id, so rows for
                    // different groups get different strings.
                    y0.q_2 dismissModifier = Z0.I_2.w(y0.n_2.k, "sbs.duplicates.candidate.dismiss.".concat(sameFrameGroup.id));
                    composer.c0(-1224400529);
                    s6.y_2 scope = (s6.y_2) this.second;
                    AuthorizationCheck authorizationCheck = (AuthorizationCheck) this.third;
                    MediaApiClient mediaApiClient = (MediaApiClient) this.fourth;
                    String key = (String) this.fifth;
                    // Six inputs decide whether the cached DeferredAction2 is rebuilt;
                    // pendingState, errorState and candidatesState are not among them, so the
                    // cached action keeps the state objects it was built with.
                    boolean changed = composer.h(scope) | composer.f(authorizationCheck) | composer.h(mediaApiClient) | composer.f(key) | composer.g(language) | composer.h(sameFrameGroup);
                    Object rememberedValue = composer.Q();
                    Object empty = i0.j.a;
                    // The action is built on first composition, when the slot holds i0.j.a, and
                    // again whenever changed is true; otherwise the stored instance is reused.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new DeferredAction2(mediaApiClient, sameFrameGroup, authorizationCheck, state, (i0.X_2) this.seventh, (i0.X_2) this.eighth, key, scope, language);
                        composer.m0(rememberedValue);
                    }
                    composer.p(false);
                    // The button label is ComposeSectionContent variant 4, given the group, the
                    // language flag and pendingState.
                    e0.w_2.q((h6.a_2) rememberedValue, dismissModifier, dismissEnabled, null, null, null, s0.j.d(-665014498, new ComposeSectionContent(sameFrameGroup, language, state, 4), composer), composer, 805306368, 504);
                    composer.p(true);
                }
                return T5.q_2.a;
            case 1:
                F.d_2 lazyScope2 = (F.d_2) receiver;
                i0.F_2 composer2 = (i0.F_2) composerObject;
                int intValue2 = ((Number) changedObject).intValue();
                i6.j.f(lazyScope2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.E()) {
                    composer2.W();
                } else {
                    final boolean language1 = this.enabled;
                    String label = language1 ? "Confirmed audience" : "確認する通知対象";
                    i0.X_2 audienceState = (i0.X_2) this.sixth;
                    PushRegistrar pushRegistrar = (PushRegistrar) this.first;
                    // The audience description is computed from the current audienceState value
                    // and the registrar's recipients on each run, so it follows both.
                    AccountManagementDialogs.showLabeledValue(label, ((OrderNotificationAudience) audienceState.getValue()).describe(pushRegistrar.getRecipients(), language1), composer2, 0);
                    final OrderTicketManager orderTicketManager = (OrderTicketManager) this.third;
                    // Confirm is enabled only when the ticket manager is not ready and the
                    // audience matches the recipients; either a ready manager or a mismatch
                    // disables it. Example: isReady false and matchesMembers true give true.
                    boolean confirmEnabled = (orderTicketManager.isReady() || !((OrderNotificationAudience) audienceState.getValue()).matchesMembers(pushRegistrar.getRecipients())) ? false : true;
                    y0.q_2 confirmModifier = Z0.I_2.w(y0.n_2.k, "orders.admin.notification.confirm");
                    composer2.c0(-1224400529);
                    // Cache keys are scope, onConfirmed, the manager, the ticket and onFinished;
                    // busyState and audienceState are passed into the action but don't force a
                    // rebuild.
                    boolean changed2 = composer2.h((s6.y_2) this.second) | composer2.f((h6.a_2) this.fourth) | composer2.h(orderTicketManager);
                    OrderTicket orderTicket = (OrderTicket) this.fifth;
                    boolean changed3 = changed2 | composer2.h(orderTicket) | composer2.f((h6.a_2) this.eighth);
                    Object rememberedValue2 = composer2.Q();
                    if (changed3 || rememberedValue2 == i0.j.a) {
                        // ScheduleNotificationAction variant 2 receives busyState (seventh) before
                        // audienceState (sixth).
                        rememberedValue2 = new ScheduleNotificationAction((s6.y_2) this.second, (h6.a_2) this.fourth, orderTicketManager, orderTicket, (h6.a_2) this.eighth, (i0.X_2) this.seventh, (i0.X_2) this.sixth, 2);
                        composer2.m0(rememberedValue2);
                    }
                    composer2.p(false);
                    e0.w_2.b((h6.a_2) rememberedValue2, confirmModifier, confirmEnabled, null, null, null, null, null, s0.j.d(2029178361, new OrderActionButtons(15, language1), composer2), composer2, 805306416, 504);
                }
                return T5.q_2.a;
            case 2:
                D.E_2 sheetScope = (D.E_2) receiver;
                i0.F_2 composer3 = (i0.F_2) composerObject;
                int intValue3 = ((Number) changedObject).intValue();
                i6.j.f(sheetScope, "$this$ModalBottomSheet");
                if ((intValue3 & 17) == 16 && composer3.E()) {
                    composer3.W();
                } else {
                    D.L_2 fillWidth2 = D.O0_2.a;
                    y0.q_2 sheetModifier = D.d_2.B(D.d_2.K(fillWidth2, D.d_2.h), 20, 8);
                    // Column holding the heading, the note card, the editor field and the button
                    // row, emitted in that order.
                    D.D_2 columnPolicy = D.B_2.a(D.k_2.g(14), y0.b_2.w, composer3, 6);
                    int keyHash2 = Long.hashCode(composer3.T);
                    i0.l0_2 localMap2 = composer3.l();
                    y0.q_2 materialized2 = y0.a_2.c(composer3, sheetModifier);
                    Y0.h_2.c.getClass();
                    Y0.f_2 nodeFactory2 = Y0.g_2.b;
                    composer3.f0();
                    if (composer3.S) {
                        composer3.k(nodeFactory2);
                    } else {
                        composer3.p0();
                    }
                    i0.p_2.O(Y0.g_2.f, composer3, columnPolicy);
                    i0.p_2.O(Y0.g_2.e, composer3, localMap2);
                    i0.p_2.O(Y0.g_2.g, composer3, keyHash2);
                    i0.p_2.K(composer3, Y0.g_2.h);
                    i0.p_2.O(Y0.g_2.d, composer3, materialized2);
                    boolean language2 = this.enabled;
                    String heading = language2 ? "Commentary Note" : "コメンタリーメモ";
                    j1.P_2 textStyle2 = ((e0.h6_2) composer3.j(e0.i6_2.a)).h;
                    n1.m_2 fontWeight2 = n1.m_2.p;
                    ReaderPalette palette = (ReaderPalette) this.first;
                    long headingColor = palette.titleColor;
                    e0.t5_2.b(heading, null, headingColor, 0L, fontWeight2, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer3, 1572864, 0, 131002);
                    L.d_2 shape = L.e_2.a(12);
                    long surfaceColor = palette.surfaceColor;
                    // NoteEditorContent variant 2 receives the palette, then heading from fifth
                    // and subheading from third, and is drawn inside the rounded surface in the
                    // palette surface color.
                    s0.e_2 editorContent = s0.j.d(-1290756025, new NoteEditorContent(palette, (String) this.fifth, (String) this.third, 2), composer3);
                    e0.X4_2.a(null, shape, surfaceColor, 0L, 0.0f, 0.0f, null, editorContent, composer3, 12582912, 121);
                    i0.X_2 noteState = (i0.X_2) this.sixth;
                    String noteText = (String) noteState.getValue();
                    composer3.c0(5004770);
                    Object rememberedValue3 = composer3.Q();
                    Object empty2 = i0.j.a;
                    // The noteState setter is cached with no keys, so it is built once per slot
                    // and never rebuilt; it stays bound to the first noteState it saw.
                    if (rememberedValue3 == empty2) {
                        rememberedValue3 = new StateSetterCallback(8, noteState);
                        composer3.m0(rememberedValue3);
                    }
                    composer3.p(false);
                    e0.I3_2.a(noteText, (h6.c_2) rememberedValue3, Z0.I_2.w(D.O0_2.h(fillWidth2, 120, 0.0f, 2), "bible.reader.commentaryNoteEditor.field"), false, null, null, s0.j.d(44329829, new LabeledContentLambda(20, language2), composer3), null, null, null, false, null, null, null, false, 0, 0, null, null, composer3, 12583344, 0, 8388472);
                    // Inner row for the cancel and save buttons, built on the same fill-width
                    // modifier as the column.
                    D.K0_2 rowPolicy2 = D.I0_2.a(D.k_2.b, y0.b_2.t, composer3, 6);
                    int keyHash3 = Long.hashCode(composer3.T);
                    i0.l0_2 localMap3 = composer3.l();
                    y0.q_2 materialized3 = y0.a_2.c(composer3, fillWidth2);
                    composer3.f0();
                    if (composer3.S) {
                        composer3.k(nodeFactory2);
                    } else {
                        composer3.p0();
                    }
                    i0.p_2.O(Y0.g_2.f, composer3, rowPolicy2);
                    i0.p_2.O(Y0.g_2.e, composer3, localMap3);
                    D.b_2.x(keyHash3, composer3, Y0.g_2.g, composer3, Y0.g_2.h);
                    i0.p_2.O(Y0.g_2.d, composer3, materialized3);
                    i0.X_2 savingState = (i0.X_2) this.seventh;
                    // Cancel is disabled while savingState is true.
                    boolean cancelEnabled = !((Boolean) savingState.getValue()).booleanValue();
                    y0.q_2 cancelModifier = Z0.I_2.w(y0.n_2.k, "bible.reader.commentaryNoteEditor.cancel");
                    s0.e_2 cancelLabel = s0.j.d(1426014093, new LocalizedTextLambda(25, language2), composer3);
                    h6.a_2 onDismiss = (h6.a_2) this.fourth;
                    e0.w_2.q(onDismiss, cancelModifier, cancelEnabled, null, null, null, cancelLabel, composer3, 805306416, 504);
                    // Save is enabled only when the note text after q6.j.Z has length above zero
                    // and savingState is false; an empty note or a save in progress each disable
                    // it.
                    boolean saveEnabled = q6.j.Z((String) noteState.getValue()).toString().length() > 0 && !((Boolean) savingState.getValue()).booleanValue();
                    y0.q_2 saveModifier = Z0.I_2.w(y0.n_2.k, "bible.reader.commentaryNoteEditor.save");
                    composer3.c0(-1224400529);
                    s6.y_2 scope2 = (s6.y_2) this.second;
                    // DispatchTask is rebuilt only when scope, onSave or onDismiss change;
                    // savingState and noteState are handed in but are not keys.
                    boolean changed4 = composer3.h(scope2);
                    h6.e_2 onSave = (h6.e_2) this.eighth;
                    boolean changed5 = changed4 | composer3.h(onSave) | composer3.f(onDismiss);
                    Object rememberedValue4 = composer3.Q();
                    if (changed5 || rememberedValue4 == empty2) {
                        rememberedValue4 = new DispatchTask(scope2, onSave, onDismiss, savingState, noteState, 8);
                        composer3.m0(rememberedValue4);
                    }
                    composer3.p(false);
                    e0.w_2.b((h6.a_2) rememberedValue4, saveModifier, saveEnabled, null, null, null, null, null, s0.j.d(-432816768, new LocalizedTextLambda(26, language2), composer3), composer3, 805306416, 504);
                    composer3.p(true);
                    composer3.p(true);
                }
                return T5.q_2.a;
            case 3:
                F.d_2 lazyScope3 = (F.d_2) receiver;
                i0.F_2 composer4 = (i0.F_2) composerObject;
                int intValue4 = ((Number) changedObject).intValue();
                i6.j.f(lazyScope3, "$this$item");
                if ((intValue4 & 17) == 16 && composer4.E()) {
                    composer4.W();
                } else {
                    BibleCommentaryResourceInfo resourceInfo = (BibleCommentaryResourceInfo) this.second;
                    String resourceTitle;
                    // A null resourceInfo or a null source version both become "", so the card never
                    // receives a null version (commentaryEntry keys its translations by it).
                    if (resourceInfo != null) {
                        resourceTitle = resourceInfo.sourceVersion;
                    } else {
                        resourceTitle = null;
                    }
                    if (resourceTitle == null) {
                        resourceTitle = "";
                    }
                    // Unlike kind 4, this passes the target as it is, without checking its entryId
                    // against the entry.
                    CommentaryPaneKt.commentaryEntry((BibleCommentaryEntry) this.first, resourceTitle, this.enabled, (String) this.fifth, (BibleReference) this.third, (String) this.fourth, (String) this.sixth, (CommentaryTarget) this.seventh, (F.J_2) this.eighth, composer4, 0);
                }
                return T5.q_2.a;
            case 4:
                F.d_2 lazyScope4 = (F.d_2) receiver;
                i0.F_2 composer5 = (i0.F_2) composerObject;
                int intValue5 = ((Number) changedObject).intValue();
                i6.j.f(lazyScope4, "$this$item");
                if ((intValue5 & 17) == 16 && composer5.E()) {
                    composer5.W();
                } else {
                    BibleCommentaryEntry bibleCommentaryEntry = (BibleCommentaryEntry) this.first;
                    // A null entry renders nothing for this item; the branch still returns
                    // normally.
                    if (bibleCommentaryEntry != null) {
                        CommentaryTarget commentaryTarget = (CommentaryTarget) this.seventh;
                        // Only highlight the target when it belongs to this entry.
                        if (commentaryTarget == null || commentaryTarget.entryId != bibleCommentaryEntry.id) {
                            commentaryTarget = null;
                        }
                        CommentaryPaneKt.commentaryEntry(bibleCommentaryEntry, (String) this.fifth, this.enabled, (String) this.second, (BibleReference) this.third, (String) this.fourth, (String) this.sixth, commentaryTarget, (F.J_2) this.eighth, composer5, 0);
                    }
                }
                return T5.q_2.a;
            case 5:
                D.C0_2 padding = (D.C0_2) receiver;
                i0.F_2 composer6 = (i0.F_2) composerObject;
                int intValue6 = ((Number) changedObject).intValue();
                i6.j.f(padding, "padding");
                // When bits 2 and 4 (mask 6) are unset, 4 is added if composer.f(padding) is true,
                // else 2; content is then emitted unless the result masked with 19 equals 18 and
                // E() holds. Example: changed 16 with f false becomes 18 and can take the W path;
                // with f true it becomes 20, and 20 & 19 = 16, so it emits.
                if ((((intValue6 & 6) == 0 ? intValue6 | (composer6.f(padding) ? 4 : 2) : intValue6) & 19) == 18 && composer6.E()) {
                    composer6.W();
                } else {
                    // Box filling D.O0_2.c, inset by the padding receiver; each of the outcomes
                    // below is drawn inside it.
                    y0.q_2 paddedModifier = D.d_2.z(D.O0_2.c, padding);
                    W0.S_2 boxPolicy = D.s_2.d(y0.b_2.o, false);
                    int keyHash4 = Long.hashCode(composer6.T);
                    i0.l0_2 localMap4 = composer6.l();
                    y0.q_2 materialized4 = y0.a_2.c(composer6, paddedModifier);
                    Y0.h_2.c.getClass();
                    Y0.f_2 nodeFactory3 = Y0.g_2.b;
                    composer6.f0();
                    if (composer6.S) {
                        composer6.k(nodeFactory3);
                    } else {
                        composer6.p0();
                    }
                    i0.p_2.O(Y0.g_2.f, composer6, boxPolicy);
                    i0.p_2.O(Y0.g_2.e, composer6, localMap4);
                    i0.p_2.O(Y0.g_2.g, composer6, keyHash4);
                    i0.p_2.K(composer6, Y0.g_2.h);
                    i0.p_2.O(Y0.g_2.d, composer6, materialized4);
                    i0.X_2 loadFailedState = (i0.X_2) this.seventh;
                    boolean loadFailed = ((Boolean) loadFailedState.getValue()).booleanValue();
                    boolean language5 = this.enabled;
                    T5.l_2 result = (T5.l_2) this.first;
                    // Three outcomes: the error column when loadFailedState is true or result.k is
                    // a T5.k_2; otherwise the player when both session and account are non-null;
                    // otherwise the e0.S3_2.a call. A null result alone does not pick the error
                    // column.
                    if (!loadFailed && !(result != null && (result.k instanceof T5.k_2))) {
                        NarrationSession2 session = (NarrationSession2) this.second;
                        q3.x_2 account;
                        if (session != null && (account = (q3.x_2) this.third) != null) {
                            composer6.c0(1496203787);
                            composer6.c0(-1633490746);
                            Context context = (Context) this.fourth;
                            boolean changed6 = composer6.h(context);
                            Object rememberedValue5 = composer6.Q();
                            // BluetoothSettingsAction is rebuilt only when context changes;
                            // bluetoothState is read from eighth only while building it.
                            if (changed6 || rememberedValue5 == i0.j.a) {
                                i0.X_2 bluetoothState = (i0.X_2) this.eighth;
                                rememberedValue5 = new BluetoothSettingsAction(context, bluetoothState);
                                composer6.m0(rememberedValue5);
                            }
                            h6.a_2 onOpenSettings = (h6.a_2) rememberedValue5;
                            composer6.p(false);
                            composer6.c0(-1633490746);
                            i0.X_2 retryState = (i0.X_2) this.sixth;
                            boolean changed7 = composer6.f(retryState);
                            Object rememberedValue6 = composer6.Q();
                            // StateResetAction variant 18 gets both retryState and
                            // loadFailedState, but only retryState is a key, so a new
                            // loadFailedState object alone keeps the old action.
                            if (changed7 || rememberedValue6 == i0.j.a) {
                                rememberedValue6 = new StateResetAction(retryState, loadFailedState, 18);
                                composer6.m0(rememberedValue6);
                            }
                            composer6.p(false);
                            NarrationScreenKt.showPlayer(session, account, language5, onOpenSettings, (h6.a_2) rememberedValue6, composer6, 0);
                            composer6.p(false);
                        } else {
                            composer6.c0(1496201466);
                            e0.S3_2.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer6, 0, 63);
                            composer6.p(false);
                        }
                    } else {
                        composer6.c0(1496187331);
                        y0.g_2 errorAlignment = y0.b_2.x;
                        D.D_2 errorColumnPolicy = D.B_2.a(D.k_2.c, errorAlignment, composer6, 48);
                        int keyHash5 = Long.hashCode(composer6.T);
                        i0.l0_2 localMap5 = composer6.l();
                        y0.q_2 materialized5 = y0.a_2.c(composer6, y0.n_2.k);
                        composer6.f0();
                        if (composer6.S) {
                            composer6.k(nodeFactory3);
                        } else {
                            composer6.p0();
                        }
                        i0.p_2.O(Y0.g_2.f, composer6, errorColumnPolicy);
                        i0.p_2.O(Y0.g_2.e, composer6, localMap5);
                        D.b_2.x(keyHash5, composer6, Y0.g_2.g, composer6, Y0.g_2.h);
                        i0.p_2.O(Y0.g_2.d, composer6, materialized5);
                        String errorText = language5 ? "Could not load narration." : "朗読音声を読み込めませんでした。";
                        e0.t5_2.b(errorText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                        composer6.c0(5004770);
                        Object rememberedValue7 = composer6.Q();
                        // ListScrollAction is built once with listState and no keys, so a later
                        // listState object is not picked up.
                        if (rememberedValue7 == i0.j.a) {
                            i0.d0_2 listState = (i0.d0_2) this.fifth;
                            rememberedValue7 = new ListScrollAction(listState, 5);
                            composer6.m0(rememberedValue7);
                        }
                        composer6.p(false);
                        e0.w_2.q((h6.a_2) rememberedValue7, Z0.I_2.w(y0.n_2.k, "narration.retry"), false, null, null, null, s0.j.d(-1752927894, new ButtonLabelContent(4, language5), composer6), composer6, 805306422, 508);
                        composer6.p(true);
                        composer6.p(false);
                    }
                    composer6.p(true);
                }
                return T5.q_2.a;
            default:
                y0.q_2 itemModifier = (y0.q_2) receiver;
                i0.F_2 composer7 = (i0.F_2) composerObject;
                int intValue7 = ((Number) changedObject).intValue();
                i6.j.f(itemModifier, "modifier");
                // Same widening as kind 5: with no bits in mask 6, 4 is added when
                // composer.f(itemModifier) is true, else 2.
                if ((intValue7 & 6) == 0) {
                    intValue7 |= composer7.f(itemModifier) ? 4 : 2;
                }
                // Same rule as kind 5, written inverted: content is emitted unless the masked bits
                // equal 18 and E() holds.
                if ((intValue7 & 19) != 18 || !composer7.E()) {
                    NarrationTrack narrationTrack = (NarrationTrack) this.first;
                    // Nothing is emitted when narrationTrack is null.
                    if (narrationTrack != null) {
                        i0.X_2 clockState = (i0.X_2) this.sixth;
                        // timeMs and the cue index from seventh are read on each call and passed
                        // straight to showCaptionsSection, separately from the cached selector,
                        // which reads clockState itself.
                        long clockBeat = ((NarrationClock) clockState.getValue()).timeMs;
                        int liveCueIndex = ((i0.d0_2) this.seventh).g();
                        composer7.c0(-1224400529);
                        // CaptionSelector is rebuilt when the track, clockState, cues, session,
                        // account or captions change; seekState from eighth is passed in but is
                        // not a key.
                        boolean changed9 = composer7.h(narrationTrack) | composer7.f(clockState);
                        ArrayList arrayList = (ArrayList) this.second;
                        boolean changed10 = changed9 | composer7.h(arrayList);
                        boolean changed11 = composer7.h((NarrationSession2) this.third) | changed10 | composer7.h((q3.x_2) this.fourth) | composer7.h((List) this.fifth);
                        Object rememberedValue9 = composer7.Q();
                        if (changed11 || rememberedValue9 == i0.j.a) {
                            rememberedValue9 = new CaptionSelector((NarrationTrack) this.first, (NarrationSession2) this.third, (q3.x_2) this.fourth, clockState, arrayList, (List) this.fifth, (i0.c0) this.eighth);
                            composer7.m0(rememberedValue9);
                        }
                        i6.h_2 selector = (i6.h_2) rememberedValue9;
                        composer7.p(false);
                        // The selector is wrapped through h6.c_2.of as a Function1. The last
                        // argument moves bits 1 to 3 of the widened changed value into bits 13 to
                        // 15: for example 4 becomes 4 << 12 = 16384 (0x4000), which the 0xe000
                        // mask keeps.
                        NarrationScreenKt.showCaptionsSection(narrationTrack, clockBeat, liveCueIndex, this.enabled, itemModifier, h6.c_2.of((kotlin.jvm.functions.Function1) selector), composer7, intValue7 << 12 & 0xe000);
                    }
                } else {
                    composer7.W();
                }
                return T5.q_2.a;
        }
    }
}
