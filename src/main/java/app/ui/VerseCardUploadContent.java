/*
 * Renders the verse card upload form in English or Japanese depending on isEnglish. When canUpload
 * is false it shows a message explaining why, plus a login button for the login case; otherwise it
 * shows inputs for the title and, when showComment is set, the comment, an action that launches
 * imagePicker, a fixed notice, and the blog labels with their loading and error states. In both
 * cases a non-null status message from messageState is drawn last. User edits flow back only
 * through the state holders given to the constructor, and the boolean flags are read as fixed at
 * construction.
 */
package app.ui;

import app.actions.LaunchAction;

public final class VerseCardUploadContent implements h6.e_2 {
    public final boolean canUpload;
    public final boolean isLoggedIn;
    public final boolean hasPermission;
    public final boolean needsPermissionCheck;
    public final boolean isEnglish;
    public final h6.a_2 onLogin;
    public final e.j imagePicker;
    /**
     * When false, the comment input and its counter are skipped entirely.
     */
    public final boolean showComment;
    /**
     * Only selects the counter colour; the 500 in the counter text is not checked against the
     * comment length here.
     */
    public final boolean commentOverLimit;
    /**
     * Holds the current title; the cached setter created below writes edits back into it.
     */
    public final i0.X_2 titleState;
    public final i0.X_2 imageState;
    public final i0.X_2 commentState;
    public final i0.X_2 loadingLabelsState;
    public final i0.X_2 labelsState;
    public final i0.X_2 selectedLabelsState;
    public final i0.X_2 labelsErrorState;
    public final i0.X_2 messageState;

    public VerseCardUploadContent(boolean canUpload, boolean isLoggedIn, boolean hasPermission,
            boolean needsPermissionCheck, boolean isEnglish, h6.a_2 onLogin, e.j imagePicker, boolean showComment,
            boolean commentOverLimit, i0.X_2 titleState, i0.X_2 imageState, i0.X_2 commentState,
            i0.X_2 loadingLabelsState, i0.X_2 labelsState, i0.X_2 selectedLabelsState, i0.X_2 labelsErrorState,
            i0.X_2 messageState) {
        this.canUpload = canUpload;
        this.isLoggedIn = isLoggedIn;
        this.hasPermission = hasPermission;
        this.needsPermissionCheck = needsPermissionCheck;
        this.isEnglish = isEnglish;
        this.onLogin = onLogin;
        this.imagePicker = imagePicker;
        this.showComment = showComment;
        this.commentOverLimit = commentOverLimit;
        this.titleState = titleState;
        this.imageState = imageState;
        this.commentState = commentState;
        this.loadingLabelsState = loadingLabelsState;
        this.labelsState = labelsState;
        this.selectedLabelsState = selectedLabelsState;
        this.labelsErrorState = labelsErrorState;
        this.messageState = messageState;
    }

    @Override
    public final Object i(Object composerObject, Object changedObject) {
        i0.F_2 composer = (i0.F_2) composerObject;
        // When the low two bits of changedObject equal 2 and composer.E() returns true, only
        // composer.W() runs and nothing is emitted; otherwise the full body below executes.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.E()) {
            composer.W();
        } else {
            y0.n_2 modifier = y0.n_2.k;
            y0.q_2 scrollModifier = v.z_2.u(modifier, v.z_2.t(composer), true);
            D.D_2 columnPolicy = D.B_2.a(D.k_2.g(10), y0.b_2.w, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            i0.l0_2 localMap = composer.l();
            y0.q_2 materializedModifier = y0.a_2.c(composer, scrollModifier);
            Y0.f_2 nodeFactory = Y0.g_2.b;
            composer.f0();
            // composer.S chooses between composer.k with the node factory and composer.p0; the
            // i0.p_2.O calls that follow run on both paths.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            i0.p_2.O(Y0.g_2.f, composer, columnPolicy);
            i0.p_2.O(Y0.g_2.e, composer, localMap);
            i0.p_2.O(Y0.g_2.g, composer, Integer.valueOf(compositeKeyHash));
            i0.p_2.K(composer, Y0.g_2.h);
            i0.p_2.O(Y0.g_2.d, composer, materializedModifier);
            boolean english = this.isEnglish;
            // Each composer.c0 in this method is paired in the code with a later composer.p(false)
            // on the same path, and the final composer.p(true) pairs with composer.f0(); keep
            // these pairs intact when editing branches.
            if (!canUpload) {
                composer.c0(341935402);
                // Pick the reason why uploading is not available.
                UploadAccountState state;
                if (!isLoggedIn) {
                    state = UploadAccountState.LOG_IN;
                } else if (!hasPermission) {
                    state = UploadAccountState.NO_PERMISSION;
                } else if (needsPermissionCheck) {
                    state = UploadAccountState.CHECK_ACCOUNT_PERMISSIONS;
                } else {
                    // Reached when logged in with permission and no check needed; canUpload is
                    // still false here, so the login message and button are shown.
                    state = UploadAccountState.LOG_IN;
                }
                // The message follows the enum's ordinal, so it depends on UploadAccountState's
                // declaration order; an ordinal above 2 throws K3.c_2.
                int ordinal = state.ordinal();
                String message;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new K3.c_2(0);
                        }
                        message = english ? "Please check this account's permission settings." : "アカウントの権限設定を確認してください。";
                    } else {
                        message = english ? "This account cannot upload verse cards." : "このアカウントはみことばカードを投稿できません。";
                    }
                } else {
                    message = english ? "Log in from Settings → Account to upload a verse card." : "設定のアカウントでログインすると投稿できます。";
                }
                e0.t5_2.b(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                // The login button appears only for LOG_IN; the other states show just the
                // message.
                if (state == UploadAccountState.LOG_IN) {
                    y0.q_2 loginModifier = Z0.I_2.w(modifier, "memoryVerseCard.account.login");
                    s0.e_2 loginLabel = s0.j.d(-1055668997, new LocalizedButtonText(11, english), composer);
                    e0.w_2.q(onLogin, loginModifier, false, null, null, null, loginLabel, composer, 805306416, 508);
                }
                composer.p(false);
            } else {
                composer.c0(343896059);
                i0.X_2 titleState = this.titleState;
                String title = (String) titleState.getValue();
                y0.q_2 titleModifier = Z0.I_2.w(modifier, "memoryVerseCardUploadTitle");
                composer.c0(5004770);
                Object titleSetter = composer.Q();
                i0.c_2 emptySlot = i0.j.a;
                // The setter is built once: the object from composer.Q() is reused unless it is
                // the i0.j.a sentinel, in which case a new StateSetter3 bound to titleState is
                // made and passed to composer.m0.
                if (titleSetter == emptySlot) {
                    titleSetter = new StateSetter3(4, titleState);
                    composer.m0(titleSetter);
                }
                h6.c_2 onTitleChange = (h6.c_2) titleSetter;
                composer.p(false);
                e0.I3_2.a(title, onTitleChange, titleModifier, false, null,
                        s0.j.d(-889081072, new LocalizedFieldLabel(10, english), composer), null, null, null, null,
                        false, null, null, null, false, 0, 0, null, null, composer, 1573296, 0, 8388536);
                composer.c0(5004770);
                e.j picker = imagePicker;
                boolean pickerChanged = composer.h(picker);
                Object pickAction = composer.Q();
                // Unlike the text setters, this action is also rebuilt whenever composer.h(picker)
                // returns true, not only on the sentinel.
                if (pickerChanged || pickAction == emptySlot) {
                    pickAction = new LaunchAction(23, picker);
                    composer.m0(pickAction);
                }
                h6.a_2 onPickImage = (h6.a_2) pickAction;
                composer.p(false);
                e0.w_2.l(onPickImage, Z0.I_2.w(modifier, "memoryVerseCardPickImage"), false, null, null, null, null,
                        s0.j.d(-1409932616, new LocalizedStateLabel(english, imageState, 4), composer), composer,
                        805306416, 508);
                // Fixed notice text, drawn with the l style from the typography local.
                String notice = english
                        ? "A metadata-free JPEG up to 4096 px and 10 MiB is sent. The server stores an uncropped, orientation-aware 720p copy; the original is not retained."
                        : "メタデータを除去した最長辺4096px・10MiB以内のJPEGを送信します。サーバーは縦横比と向きを保った720p画像を保存し、元画像は保持しません。";
                i0.W0_2 typographyLocal = e0.i6_2.a;
                e0.t5_2.b(notice, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((e0.h6_2) composer.j(typographyLocal)).l, composer, 0, 0, 131070);
                composer.c0(1950786866);
                if (showComment) {
                    i0.X_2 commentState = this.commentState;
                    String comment = (String) commentState.getValue();
                    y0.q_2 commentModifier = Z0.I_2.w(D.O0_2.a, "memoryVerseCardUploadComment");
                    composer.c0(5004770);
                    Object commentSetter = composer.Q();
                    if (commentSetter == emptySlot) {
                        commentSetter = new StateSetter3(5, commentState);
                        composer.m0(commentSetter);
                    }
                    h6.c_2 onCommentChange = (h6.c_2) commentSetter;
                    composer.p(false);
                    e0.I3_2.a(comment, onCommentChange, commentModifier, false, null,
                            s0.j.d(-784107435, new LocalizedFieldLabel(11, english), composer), null, null, null,
                            null, false, null, null, null, false, 5, 2, null, null, composer, 1573296, 905969664,
                            7602104);
                    // The length is read again from commentState, so the counter follows the
                    // current value; a 12-character comment yields text built from 12 and " /
                    // 500".
                    String counter = i0.f0_2.h(((String) commentState.getValue()).length(), " / 500");
                    long counterColor;
                    // Over the limit the counter uses colour w from e0.x0_2.a, the same one used
                    // for the labels error and the status message; otherwise it uses s.
                    if (this.commentOverLimit) {
                        composer.c0(1950814163);
                        counterColor = ((e0.w0_2) composer.j(e0.x0_2.a)).w;
                    } else {
                        composer.c0(1950815358);
                        counterColor = ((e0.w0_2) composer.j(e0.x0_2.a)).s;
                    }
                    composer.p(false);
                    e0.t5_2.b(counter, null, counterColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((e0.h6_2) composer.j(typographyLocal)).l, composer, 0, 0, 131066);
                }
                composer.p(false);
                String labelsTitle = english ? "Blog labels" : "ブログのラベル";
                e0.t5_2.b(labelsTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((e0.h6_2) composer.j(typographyLocal)).i, composer, 0, 0, 131070);
                composer.c0(1950824080);
                // This extra element is emitted only while loadingLabelsState holds true; the
                // label chips below are drawn either way.
                if ((Boolean) this.loadingLabelsState.getValue()) {
                    e0.S3_2.a(D.O0_2.n(modifier, 20), 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
                }
                composer.p(false);
                D.d_2.c(null, D.k_2.g(6), null, null, 0, 0,
                        s0.j.d(-574963483, new ChipRowContent(labelsState, selectedLabelsState, 1), composer),
                        composer, 1572912, 61);
                // A null error adds nothing; a non-null string is shown in colour w.
                String labelsError = (String) this.labelsErrorState.getValue();
                if (labelsError != null) {
                    e0.t5_2.b(labelsError, null, ((e0.w0_2) composer.j(e0.x0_2.a)).w, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, ((e0.h6_2) composer.j(typographyLocal)).l, composer, 0, 0, 131066);
                }
                composer.p(false);
            }
            // Read outside both branches, so a status message shows whether or not uploading is
            // allowed.
            String statusMessage = (String) messageState.getValue();
            composer.c0(1950856871);
            if (statusMessage != null) {
                e0.t5_2.b(statusMessage, null, ((e0.w0_2) composer.j(e0.x0_2.a)).w, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 262138);
            }
            composer.p(false);
            composer.p(true);
        }
        return T5.q_2.a;
    }
}
