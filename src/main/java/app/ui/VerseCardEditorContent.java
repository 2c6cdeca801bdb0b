/*
 * Builds the body of a verse card editor screen each time i(p1, p2) runs with the composer as p1,
 * as a single column whose contents depend on the captured flags and states. When editing is not
 * allowed, it shows a reason message and, for the log-in case, a button wired to onNavigate.
 * Otherwise it shows e0.S3_2.a while saving, or the title, comment and blog-label editors when
 * not. An optional error with a reload button follows, then a delete button that showDeleteDialog
 * swaps for a confirm/cancel row. The editedState message closes the column in every branch, and
 * callbacks are kept through composer.Q/m0 so they are rebuilt only when a checked input changes.
 */
package app.ui;

import android.content.Context;
import app.content2.CardApi;
import app.content2.MemoryVerseCard;
import app.content2.MemoryVerseCardSession;
import app.startup.InitializationException;

public final class VerseCardEditorContent implements h6.e_2 {
    /**
     * When false, the whole edit section is replaced by the block message; isLoggedIn and
     * needsAccountCheck are read only in that case.
     */
    public final boolean canEdit;
    public final boolean isLoggedIn;
    public final boolean hasPermission;
    public final boolean needsAccountCheck;
    /**
     * Chooses between the English and Japanese strings here and is passed on to every label
     * renderer and action built below.
     */
    public final boolean isEnglish;
    public final h6.a_2 onNavigate;
    public final i0.X_2 titleState;
    public final i0.X_2 commentState;
    /**
     * True puts e0.S3_2.a in place of the editors; the same state object is also handed to
     * ChapterLoadTask.
     */
    public final i0.X_2 savingState;
    /**
     * Gates both the title editor and the blog-label row, and is passed into the reload task.
     */
    public final i0.X_2 hasBlogLabels;
    public final i0.X_2 blogLabelState;
    public final i0.X_2 blogTagState;
    public final i0.X_2 errorMessageState;
    public final s6.y_2 scope;
    public final MemoryVerseCardSession repository;
    public final Context context;
    public final i0.X_2 reloadState;
    public final i0.X_2 reloadFlagState;
    public final CardApi navigator;
    public final MemoryVerseCard viewModel;
    public final i0.X_2 cardIdState;
    public final i0.X_2 cardVersionState;
    public final h6.c_2 onTextChange;
    /**
     * True swaps the delete button for the confirmation text and the confirm/cancel row.
     */
    public final i0.X_2 showDeleteDialog;
    public final h6.a_2 onDelete;
    /**
     * Read only while the confirmation row shows: the confirm button gets the negation of
     * AccountManagementDialogs.getFlagValue of it, the cancel button the negation of its value,
     * and DeleteCardAction receives the state itself.
     */
    public final i0.X_2 canDeleteState;
    /**
     * Holds the message shown at the very end in every branch; it is also given to
     * DeleteCardAction.
     */
    public final i0.X_2 editedState;
    public final i0.X_2 deleteEnabledState;

    public VerseCardEditorContent(boolean canEdit, boolean isLoggedIn, boolean hasPermission, boolean needsAccountCheck, boolean isEnglish, h6.a_2 onNavigate, i0.X_2 titleState, i0.X_2 commentState, i0.X_2 savingState, i0.X_2 hasBlogLabels, i0.X_2 blogLabelState, i0.X_2 blogTagState, i0.X_2 errorMessageState, s6.y_2 scope, MemoryVerseCardSession repository, Context context, i0.X_2 reloadState, i0.X_2 reloadFlagState, CardApi navigator, MemoryVerseCard viewModel, i0.X_2 cardIdState, i0.X_2 cardVersionState, h6.c_2 onTextChange, i0.X_2 showDeleteDialog, h6.a_2 onDelete, i0.X_2 canDeleteState, i0.X_2 editedState, i0.X_2 deleteEnabledState) {
        this.canEdit = canEdit;
        this.isLoggedIn = isLoggedIn;
        this.hasPermission = hasPermission;
        this.needsAccountCheck = needsAccountCheck;
        this.isEnglish = isEnglish;
        this.onNavigate = onNavigate;
        this.titleState = titleState;
        this.commentState = commentState;
        this.savingState = savingState;
        this.hasBlogLabels = hasBlogLabels;
        this.blogLabelState = blogLabelState;
        this.blogTagState = blogTagState;
        this.errorMessageState = errorMessageState;
        this.scope = scope;
        this.repository = repository;
        this.context = context;
        this.reloadState = reloadState;
        this.reloadFlagState = reloadFlagState;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.cardIdState = cardIdState;
        this.cardVersionState = cardVersionState;
        this.onTextChange = onTextChange;
        this.showDeleteDialog = showDeleteDialog;
        this.onDelete = onDelete;
        this.canDeleteState = canDeleteState;
        this.editedState = editedState;
        this.deleteEnabledState = deleteEnabledState;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        i0.F_2 composer = (i0.F_2) p1;
        // Skip path: when the low two bits of p2 are exactly 2 (p2 = 6 gives 6 & 3 = 2) and
        // composer.E() returns true, only composer.W() runs; values such as 0 or 3 render the full
        // body.
        if ((((Number) p2).intValue() & 3) == 2 && composer.E()) {
            composer.W();
        } else {
            y0.n_2 fillMaxSize = y0.n_2.k;
            y0.q_2 modifier = v.z_2.u(fillMaxSize, v.z_2.t(composer), true);
            D.D_2 columnPolicy = D.B_2.a(D.k_2.g(10), y0.b_2.w, composer, 6);
            Integer hashValue = Long.hashCode(composer.T);
            i0.l0_2 compositionContext = composer.l();
            y0.q_2 composedModifier = y0.a_2.c(composer, modifier);
            Y0.f_2 nodeFactory = Y0.g_2.b;
            // Emit the scrollable container node and apply its properties
            composer.f0();
            // composer.S chooses between k(nodeFactory) and p0(); the button row further down
            // makes the same choice with the same nodeFactory.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }

            // The five properties are written in this order; the button row repeats it, except
            // that D.b_2.x takes the hash and both keys in a single call.
            i0.p_2.O(Y0.g_2.f, composer, columnPolicy);
            i0.p_2.O(Y0.g_2.e, composer, compositionContext);
            i0.p_2.O(Y0.g_2.g, composer, hashValue);
            i0.p_2.K(composer, Y0.g_2.h);
            i0.p_2.O(Y0.g_2.d, composer, composedModifier);
            boolean isEnglish = this.isEnglish;
            if (!this.canEdit) {
                composer.c0(1292764301);
                String blockMessage;
                EditBlockReason blockReason;
                // Checks run in order and the first failure wins: a logged-out user gets LOG_IN
                // even without permission. If all three pass while canEdit is still false, LOG_IN
                // is the fallback, so a logged-in user with permission sees the log-in message and
                // button.
                if (!this.isLoggedIn) {
                    blockReason = EditBlockReason.LOG_IN;
                } else if (!this.hasPermission) {
                    blockReason = EditBlockReason.NO_PERMISSION;
                } else if (this.needsAccountCheck) {
                    blockReason = EditBlockReason.CHECK_ACCOUNT_PERMISSIONS;
                } else {
                    blockReason = EditBlockReason.LOG_IN;
                }

                // Messages are picked by ordinal, so the order of the EditBlockReason constants
                // decides which text each reason gets; any ordinal above 2 throws
                // InitializationException(0).
                switch (blockReason.ordinal()) {
                    case 0:
                        blockMessage = isEnglish ? "Log in from Settings → Account to edit this card." : "設定のアカウントでログインすると編集できます。";
                        break;
                    case 1:
                        blockMessage = isEnglish ? "This account cannot manage verse cards." : "このアカウントはみことばカードを管理できません。";
                        break;
                    case 2:
                        blockMessage = isEnglish ? "Please check this account's permission settings." : "アカウントの権限設定を確認してください。";
                        break;
                    default:
                        throw new InitializationException(0);
                }

                e0.t5_2.b(blockMessage, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                // Only the log-in reason gets an action button; the other reasons show text alone.
                if (blockReason == EditBlockReason.LOG_IN) {
                    y0.q_2 loginModifier = Z0.I_2.w(fillMaxSize, "memoryVerseCard.edit.account.login");
                    s0.e_2 loginLabel = s0.j.d(-606714050, new ScreenLabelRenderer(3, isEnglish), composer);
                    e0.w_2.q(this.onNavigate, loginModifier, false, null, null, null, loginLabel, composer, 805306416, 508);
                }

                composer.p(false);
            } else {
                composer.c0(1294791019);
                i0.X_2 savingState = this.savingState;
                // savingState must hold a non-null Boolean, because the cast result is unboxed
                // into a primitive.
                boolean isSaving = (Boolean) savingState.getValue();
                i0.c_2 empty = i0.j.a;
                i0.X_2 hasBlogLabels = this.hasBlogLabels;
                // While saving, only e0.S3_2.a is emitted in place of the title, comment and
                // blog-label parts; the error, delete and edited-message parts below still follow.
                if (isSaving) {
                    composer.c0(1295113388);
                    e0.S3_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                    composer.p(false);
                } else {
                    composer.c0(1295272449);
                    composer.c0(-1205144022);
                    if (AccountManagementDialogs.getBooleanValue(hasBlogLabels)) {
                        i0.X_2 titleState = this.titleState;
                        String title = (String) titleState.getValue();
                        y0.q_2 fieldModifier = Z0.I_2.w(D.O0_2.a, "memoryVerseCardTitleEditor");
                        composer.c0(5004770);
                        // The setter is reused from composer.Q() unless composer.f(titleState)
                        // reports true or the slot still holds the empty marker i0.j.a. In either
                        // case a new StateSetter3 tagged 0 is built and stored with m0, so
                        // recompositions normally hand e0.I3_2.a the same callback object.
                        boolean titleChanged = composer.f(titleState);
                        Object titleSetter = composer.Q();
                        if (titleChanged || titleSetter == empty) {
                            titleSetter = new StateSetter3(0, titleState);
                            composer.m0(titleSetter);
                        }

                        h6.c_2 onTitleChange = (h6.c_2) titleSetter;
                        composer.p(false);
                        s0.e_2 titleLabel = s0.j.d(620095688, new LocalizedFieldLabel(10, isEnglish), composer);
                        e0.I3_2.a(title, onTitleChange, fieldModifier, false, null, titleLabel, null, null, null, null, false, null, null, null, false, 0, 0, null, null, composer, 1573248, 0, 8388536);
                        // The count is built from a fresh read of titleState rather than from
                        // title.
                        String titleCount = i0.f0_2.h(((String) titleState.getValue()).length(), " / 160");
                        long titleCountColor;
                        // A 161-character title takes color w from e0.x0_2.a; 160 characters or
                        // fewer take color s.
                        if (((String) titleState.getValue()).length() > 160) {
                            composer.c0(-1205126192);
                            titleCountColor = ((e0.w0_2) composer.j(e0.x0_2.a)).w;
                        } else {
                            composer.c0(-1205124997);
                            titleCountColor = ((e0.w0_2) composer.j(e0.x0_2.a)).s;
                        }

                        composer.p(false);
                        e0.t5_2.b(titleCount, null, titleCountColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((e0.h6_2) composer.j(e0.i6_2.a)).l, composer, 0, 0, 131066);
                    }

                    composer.p(false);
                    i0.X_2 commentState = this.commentState;
                    String comment = (String) commentState.getValue();
                    y0.q_2 commentModifier = Z0.I_2.w(D.O0_2.a, "memoryVerseCardCommentEditor");
                    composer.c0(5004770);
                    boolean commentChanged = composer.f(commentState);
                    Object commentSetter = composer.Q();
                    if (commentChanged || commentSetter == empty) {
                        // Same caching as the title setter, here with StateSetter3 tag 1 built
                        // around commentState.
                        commentSetter = new StateSetter3(1, commentState);
                        composer.m0(commentSetter);
                    }

                    h6.c_2 onCommentChange = (h6.c_2) commentSetter;
                    composer.p(false);
                    s0.e_2 commentLabel = s0.j.d(1446940781, new LocalizedFieldLabel(11, isEnglish), composer);
                    e0.I3_2.a(comment, onCommentChange, commentModifier, false, null, commentLabel, null, null, null, null, false, null, null, null, false, 7, 3, null, null, composer, 1573248, 905969664, 7602104);
                    String commentCount = i0.f0_2.h(((String) commentState.getValue()).length(), " / 500");
                    long commentCountColor;
                    // The comment limit is 500: 501 characters switch the counter to color w,
                    // while exactly 500 keeps color s.
                    if (((String) commentState.getValue()).length() > 500) {
                        composer.c0(-1205100016);
                        commentCountColor = ((e0.w0_2) composer.j(e0.x0_2.a)).w;
                    } else {
                        composer.c0(-1205098821);
                        commentCountColor = ((e0.w0_2) composer.j(e0.x0_2.a)).s;
                    }

                    composer.p(false);
                    e0.t5_2.b(commentCount, null, commentCountColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((e0.h6_2) composer.j(e0.i6_2.a)).l, composer, 0, 0, 131066);
                    // Reads the same hasBlogLabels state that gated the title editor, but directly
                    // through getValue.
                    if ((Boolean) hasBlogLabels.getValue()) {
                        String label = isEnglish ? "Blog labels" : "ブログのラベル";
                        j1.P_2 style = ((e0.h6_2) composer.j(e0.i6_2.a)).i;
                        e0.t5_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131070);
                        // The chip row gets blogLabelState and blogTagState through ChipRowContent
                        // tag 0, spaced by D.k_2.g(6).
                        D.d_2.c(null, D.k_2.g(6), null, null, 0, 0, s0.j.d(317381514, new ChipRowContent(this.blogLabelState, this.blogTagState, 0), composer), composer, 1572912, 61);
                    }

                    composer.p(false);
                }

                i0.X_2 errorMessageState = this.errorMessageState;
                String error = (String) errorMessageState.getValue();
                composer.c0(-1205060456);
                // Reached in both the saving and the editing cases; a null error emits nothing,
                // including no reload button.
                if (error != null) {
                    e0.t5_2.b(error, null, ((e0.w0_2) composer.j(e0.x0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((e0.h6_2) composer.j(e0.i6_2.a)).l, composer, 0, 0, 131066);
                    composer.c0(-1224400529);
                    // Fourteen inputs are checked with non-short-circuit |, so every check runs on
                    // each pass. savingState and errorMessageState are passed to ChapterLoadTask
                    // but are not among the checks.
                    boolean reloadChanged = composer.h(this.scope) | composer.h(this.repository) | composer.h(this.context) | composer.f(this.reloadState) | composer.f(this.reloadFlagState) | composer.h(this.navigator) | composer.h(this.viewModel) | composer.f(this.blogLabelState) | composer.f(this.blogTagState) | composer.f(this.cardIdState) | composer.f(hasBlogLabels) | composer.f(this.cardVersionState) | composer.f(this.onTextChange) | composer.g(isEnglish);
                    Object reloadAction = composer.Q();
                    if (reloadChanged || reloadAction == empty) {
                        reloadAction = new ChapterLoadTask(this.scope, this.repository, savingState, this.context, this.reloadState, this.reloadFlagState, errorMessageState, this.navigator, this.viewModel, this.blogLabelState, this.blogTagState, this.cardIdState, hasBlogLabels, this.cardVersionState, this.onTextChange, isEnglish);
                        composer.m0(reloadAction);
                    }

                    h6.a_2 onReload = (h6.a_2) reloadAction;
                    composer.p(false);
                    y0.q_2 errorModifier = Z0.I_2.w(fillMaxSize, "memoryVerseCardEditReload");
                    s0.e_2 reloadLabel = s0.j.d(-1299449068, new ScreenLabelRenderer(4, isEnglish), composer);
                    e0.w_2.q(onReload, errorModifier, false, null, null, null, reloadLabel, composer, 805306416, 508);
                }

                composer.p(false);
                e0.w_2.h(null, 0.0F, 0L, composer, 0, 7);
                i0.X_2 showDeleteDialog = this.showDeleteDialog;
                if ((Boolean) showDeleteDialog.getValue()) {
                    composer.c0(1298658610);
                    String confirmText = isEnglish ? "Delete this card? This cannot be undone." : "このカードを削除しますか？削除は元に戻せません。";
                    e0.t5_2.b(confirmText, null, ((e0.w0_2) composer.j(e0.x0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    D.K0_2 buttonRowPolicy = D.I0_2.a(D.k_2.g(8), y0.b_2.t, composer, 6);
                    int buttonRowHash = Long.hashCode(composer.T);
                    i0.l0_2 buttonRowContext = composer.l();
                    y0.q_2 buttonRowModifier = y0.a_2.c(composer, fillMaxSize);
                    // Emit the confirm/cancel button row node
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }

                    i0.p_2.O(Y0.g_2.f, composer, buttonRowPolicy);
                    i0.p_2.O(Y0.g_2.e, composer, buttonRowContext);
                    D.b_2.x(buttonRowHash, composer, Y0.g_2.g, composer, Y0.g_2.h);
                    i0.p_2.O(Y0.g_2.d, composer, buttonRowModifier);
                    i0.X_2 canDeleteState = this.canDeleteState;
                    // The confirm button's third argument is the negation of
                    // getFlagValue(canDeleteState).
                    boolean deleteEnabled = !AccountManagementDialogs.getFlagValue(canDeleteState);
                    y0.q_2 deleteModifier = Z0.I_2.w(fillMaxSize, "memoryVerseCardConfirmDelete");
                    composer.c0(-1224400529);
                    // Eleven inputs are checked; canDeleteState, editedState and showDeleteDialog
                    // are passed to DeleteCardAction but are not among the checks.
                    boolean deleteChanged = composer.g(this.hasPermission) | composer.h(this.repository) | composer.h(this.context) | composer.f(this.reloadState) | composer.f(this.reloadFlagState) | composer.h(this.scope) | composer.h(this.navigator) | composer.h(this.viewModel) | composer.f(this.onDelete) | composer.f(this.onTextChange) | composer.g(isEnglish);
                    Object deleteAction = composer.Q();
                    if (deleteChanged || deleteAction == empty) {
                        deleteAction = new DeleteCardAction(this.hasPermission, this.repository, this.scope, this.context, this.reloadState, this.reloadFlagState, canDeleteState, this.navigator, this.viewModel, this.onDelete, this.onTextChange, isEnglish, this.editedState, showDeleteDialog);
                        composer.m0(deleteAction);
                    }

                    i6.h_2 confirmDelete = (i6.h_2) deleteAction;
                    composer.p(false);
                    e0.w_2.q((h6.a_2) confirmDelete, deleteModifier, deleteEnabled, null, null, null, s0.j.d(465283170, new ScreenLabelRenderer(5, isEnglish), composer), composer, 805306416, 504);
                    composer.c0(5004770);
                    Object cancelAction = composer.Q();
                    // Only the empty marker triggers construction, so the cancel action is built
                    // once and keeps the showDeleteDialog it was first built with.
                    if (cancelAction == empty) {
                        cancelAction = new app.reader.StateUpdateAction(15, showDeleteDialog);
                        composer.m0(cancelAction);
                    }

                    h6.a_2 onCancel = (h6.a_2) cancelAction;
                    composer.p(false);
                    e0.w_2.q(onCancel, null, !(Boolean) canDeleteState.getValue(), null, null, null, s0.j.d(-1671175143, new ScreenLabelRenderer(6, isEnglish), composer), composer, 805306374, 506);
                    // p(true) follows the row's own node setup, and p(false) then matches the c0
                    // call that opened this branch.
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.c0(1299453233);
                    // Passed as the third argument of e0.w_2.q; it is true when deleteEnabledState
                    // holds false.
                    boolean disabled = !(Boolean) this.deleteEnabledState.getValue();
                    y0.q_2 geometryModifier = Z0.I_2.w(fillMaxSize, "memoryVerseCardDeleteButton");
                    composer.c0(5004770);
                    Object openAction = composer.Q();
                    // Built once in the same way; StateUpdateAction 14 opens the confirmation and
                    // 15 above closes it.
                    if (openAction == empty) {
                        openAction = new app.reader.StateUpdateAction(14, showDeleteDialog);
                        composer.m0(openAction);
                    }

                    h6.a_2 onDeleteClick = (h6.a_2) openAction;
                    composer.p(false);
                    e0.w_2.q(onDeleteClick, geometryModifier, disabled, null, null, null, s0.j.d(-93918073, new ScreenLabelRenderer(2, isEnglish), composer), composer, 805306422, 504);
                    composer.p(false);
                }

                composer.p(false);
            }

            // Read outside every branch, so the message appears whether or not editing is allowed;
            // a null value emits nothing.
            String message = (String) this.editedState.getValue();
            composer.c0(-1204991452);
            if (message != null) {
                e0.t5_2.b(message, null, ((e0.w0_2) composer.j(e0.x0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            }

            composer.p(false);
            // p(true) follows the column's node setup; by this point every c0 call above has been
            // matched by a p(false).
            composer.p(true);
        }

        return T5.q_2.a;
    }

}
