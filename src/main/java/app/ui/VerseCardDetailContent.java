/*
 * Renders the detail view of one memory-verse card from values captured at construction, with the
 * branch chosen by kind. Any kind other than 0 calls e0.X4_2.a with a modifier sized through
 * D.O0_2.c(D.O0_2.a, 0.9F), the shape from L.e_2.a(20) and the theme's surface and onSurface
 * colors. Its content is a new instance of this class built from the same fields with kind 0. Kind
 * 0 nests layout nodes holding, in order: a header with title, gallery, share and close buttons;
 * the card image with previous and next buttons; an optional comment; a hint; optional rotate and
 * edit controls; then a status message and a busy indicator. Button actions are objects that
 * capture the shared states and callbacks, kept in the composer and rebuilt when the inputs they
 * are checked against change.
 */
package app.ui;

import android.content.Context;
import app.content2.CardApi;
import app.content2.CardImageCache;
import app.content2.MemoryVerseCard;
import app.content2.MemoryVerseCardSession;
import app.content2.PublicClientConfiguration;
import app.content2.PublicVisualAppearance;
import app.data.StateCallback;

/**
 * Every input is a final field so the wrapping branch can build an identical instance with kind 0.
 * The two-argument i method is the only entry point, and both of its branches return T5.q_2.a.
 */
public final class VerseCardDetailContent implements h6.e_2 {
    /**
     * 0 selects the inner content and every other value selects the wrapping branch. That branch
     * only ever creates kind 0, so the nesting stops after one level.
     */
    public final int kind;
    public final PublicClientConfiguration configuration;
    public final MemoryVerseCard card;
    /**
     * Chooses between the English and Japanese hint text and is passed to every button content
     * lambda. It is also part of the rebuild checks for the share and rotate actions.
     */
    public final boolean english;
    /**
     * When false, the row with the rotate-left, edit and rotate-right buttons is not emitted at
     * all.
     */
    public final boolean showEditControls;
    /**
     * May be null, in which case no gallery button is emitted.
     */
    public final h6.a_2 onShowGallery;
    public final s6.y_2 coroutineScope;
    public final CardImageCache imageCache;
    public final Context context;
    /**
     * Given to the share task and included in its rebuild check.
     */
    public final i0.X_2 pendingShareState;
    public final h6.a_2 onClose;
    /**
     * Read as a Boolean, and while it is true the share button is passed false as enabled. The
     * share task receives it, but it is not part of that task's rebuild check.
     */
    public final i0.X_2 sharingState;
    /**
     * Nullable String shown under the controls when set. The share task and both rotate actions
     * receive it without checking it.
     */
    public final i0.X_2 messageState;
    /**
     * Holds a MediaTransform that is handed to VerseImageCard together with a StateCallback built
     * over this same state.
     */
    public final i0.X_2 cardSizeState;
    /**
     * onPrevious and onNext may be null, which disables the matching navigation button. A
     * CallbackAdapter is still built around the null value, and the unwrapped callbacks also go to
     * VerseImageCard.
     */
    public final h6.a_2 onPrevious;
    public final h6.a_2 onNext;
    /**
     * Passed to both rotate actions and included in their rebuild checks.
     */
    public final boolean rotationFlag;
    public final MemoryVerseCardSession session;
    public final i0.X_2 rotationAngleState;
    public final i0.X_2 rotatedImageState;
    public final CardApi api;
    public final h6.c_2 onCardChanged;
    public final h6.c_2 onImageChanged;
    /**
     * Read as a Boolean, and while it is true the rotate-left, edit and rotate-right buttons are
     * passed false as enabled. It also feeds the busy-indicator check at the bottom of the view.
     */
    public final i0.X_2 busyState;
    /**
     * Captured only by the edit action, which has no rebuild check, so the first StateSetAction
     * built keeps the state it captured.
     */
    public final i0.X_2 editDialogState;

    /**
     * Only stores its arguments. kind comes last so the wrapping branch can pass 0 in that
     * position.
     */
    public VerseCardDetailContent(PublicClientConfiguration configuration, MemoryVerseCard card, boolean english,
            boolean showEditControls, h6.a_2 onShowGallery, s6.y_2 coroutineScope, CardImageCache imageCache,
            Context context, i0.X_2 pendingShareState, h6.a_2 onClose, i0.X_2 sharingState, i0.X_2 messageState,
            i0.X_2 cardSizeState, h6.a_2 onPrevious, h6.a_2 onNext, boolean rotationFlag,
            MemoryVerseCardSession session, i0.X_2 rotationAngleState, i0.X_2 rotatedImageState, CardApi api,
            h6.c_2 onCardChanged, h6.c_2 onImageChanged, i0.X_2 busyState, i0.X_2 editDialogState, int kind) {
        this.kind = kind;
        this.configuration = configuration;
        this.card = card;
        this.english = english;
        this.showEditControls = showEditControls;
        this.onShowGallery = onShowGallery;
        this.coroutineScope = coroutineScope;
        this.imageCache = imageCache;
        this.context = context;
        this.pendingShareState = pendingShareState;
        this.onClose = onClose;
        this.sharingState = sharingState;
        this.messageState = messageState;
        this.cardSizeState = cardSizeState;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.rotationFlag = rotationFlag;
        this.session = session;
        this.rotationAngleState = rotationAngleState;
        this.rotatedImageState = rotatedImageState;
        this.api = api;
        this.onCardChanged = onCardChanged;
        this.onImageChanged = onImageChanged;
        this.busyState = busyState;
        this.editDialogState = editDialogState;
    }

    @Override
    public final Object i(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                {
                    i0.F_2 composer = (i0.F_2) composerObject;
                    // Tests the low two bits of the changed flags. With 6, 6 & 3 = 2, and if
                    // composer.E() also returns true, only composer.W() runs and nothing below is
                    // emitted. A value such as 7 (7 & 3 = 3) always takes the full layout path.
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.E()) {
                        composer.W();
                    } else {
                        // Outer box
                        y0.n_2 baseModifier = y0.n_2.k;
                        // The same alignment value is used for the outer box and the image box
                        // policies.
                        y0.i_2 topStart = y0.b_2.k;
                        W0.S_2 boxPolicy = D.s_2.d(topStart, false);
                        // Each nested layout repeats one sequence: take the key hash from
                        // composer.T, the local map and the modifier from y0.a_2.c; call
                        // composer.k(nodeFactory) when composer.S is true, otherwise
                        // composer.p0(); then apply the policy, local map, key hash and modifier
                        // through the Y0.g_2 setters. Keep this order when adding a layout.
                        int keyHash = Long.hashCode(composer.T);
                        i0.l0_2 localMap = composer.l();
                        y0.q_2 boxModifier = y0.a_2.c(composer, baseModifier);
                        Y0.h_2.c.getClass();
                        Y0.f_2 nodeFactory = Y0.g_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        Y0.e_2 setMeasurePolicy = Y0.g_2.f;
                        i0.p_2.O(setMeasurePolicy, composer, boxPolicy);
                        Y0.e_2 setLocalMap = Y0.g_2.e;
                        i0.p_2.O(setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        Y0.e_2 setKeyHash = Y0.g_2.g;
                        i0.p_2.O(setKeyHash, composer, keyHashValue);
                        Y0.d_2 applyKeyHash = Y0.g_2.h;
                        i0.p_2.K(composer, applyKeyHash);
                        Y0.e_2 setModifier = Y0.g_2.d;
                        i0.p_2.O(setModifier, composer, boxModifier);
                        PublicVisualAppearance appearance = this.configuration.visualAppearance;
                        D.L_2 fillMaxSize = D.O0_2.c;
                        // The appearance is emitted first inside the outer box, before the main
                        // column, using the same full-size modifier the column uses.
                        ArtworkScreens.showMemoryVerse(appearance, fillMaxSize, composer, 48);
                        // Main column
                        D.D_2 columnPolicy = D.B_2.a(D.k_2.c, y0.b_2.w, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        i0.l0_2 columnLocalMap = composer.l();
                        y0.q_2 columnModifier = y0.a_2.c(composer, fillMaxSize);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        i0.p_2.O(setMeasurePolicy, composer, columnPolicy);
                        i0.p_2.O(setLocalMap, composer, columnLocalMap);
                        // A single D.b_2.x call takes the place of the separate key-hash set and
                        // apply steps that the outer box performs.
                        D.b_2.x(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        i0.p_2.O(setModifier, composer, columnModifier);
                        // Header row with title, gallery, share and close buttons
                        y0.q_2 fillMaxWidth = D.O0_2.a;
                        // The header, comment, hint and controls backgrounds all use the primary
                        // color combined with 0.92, while the two navigation buttons use 0.85.
                        long headerColor = F0.t_2.b(0.92F, AppTheme.currentColors(composer).primary);
                        F0.K_2 rectangleShape = F0.A_2.b;
                        y0.q_2 headerBackground = v.z_2.g(fillMaxWidth, headerColor, rectangleShape);
                        float smallPadding = 8;
                        y0.q_2 headerModifier = D.d_2.A(headerBackground, smallPadding);
                        y0.h_2 centerVertically = y0.b_2.u;
                        D.K0_2 rowPolicy = D.I0_2.a(D.k_2.a, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        i0.l0_2 rowLocalMap = composer.l();
                        y0.q_2 rowModifier = y0.a_2.c(composer, headerModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        i0.p_2.O(setMeasurePolicy, composer, rowPolicy);
                        i0.p_2.O(setLocalMap, composer, rowLocalMap);
                        D.b_2.x(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        i0.p_2.O(setModifier, composer, rowModifier);
                        MemoryVerseCard card = this.card;
                        String title = card.title;
                        n1.m_2 titleWeight = n1.m_2.p;
                        double weight = 1.0F;
                        // weight is fixed at 1.0, so this guard and the identical one before the
                        // image box never call E.a_2.a.
                        if (!(weight > 0.0)) {
                            E.a_2.a("invalid weight; must be greater than zero");
                        }
                        e0.t5_2.b(title, Z0.I_2.w(new D.t0_2(1.0F, true), "memoryVerseCardDetailTitle"), 0L, 0L,
                                titleWeight, null, 0L, null, 0L, 0, false, 2, 0, null, composer, 1572864, 24576,
                                245692);
                        // The c0 and p(false) pair around the gallery button runs even when
                        // onShowGallery is null, so the pairing does not depend on the callback.
                        composer.c0(-1355974712);
                        boolean english = this.english;
                        h6.a_2 onShowGallery = this.onShowGallery;
                        if (onShowGallery != null) {
                            e0.w_2.q(onShowGallery, Z0.I_2.w(baseModifier, "memoryVerseCardShowGalleryButton"),
                                    false, null, null, null,
                                    s0.j.d(1575250583, new YoutubeActionContent(29, english), composer), composer,
                                    805306416, 508);
                        }
                        composer.p(false);
                        i0.X_2 sharingState = this.sharingState;
                        // Share is passed as enabled only while sharingState holds false.
                        boolean shareEnabled = !(Boolean) sharingState.getValue();
                        y0.q_2 shareModifier = Z0.I_2.w(baseModifier, "memoryVerseCardShareButton");
                        composer.c0(-1224400529);
                        s6.y_2 coroutineScope = this.coroutineScope;
                        CardImageCache imageCache = this.imageCache;
                        Context context = this.context;
                        i0.X_2 pendingShareState = this.pendingShareState;
                        // Bitwise | rather than || runs every composer.h, composer.f and
                        // composer.g check on each pass, even after an earlier check has already
                        // reported true.
                        boolean shareChanged = composer.h(coroutineScope) | composer.h(card)
                                | composer.h(imageCache) | composer.h(context) | composer.f(pendingShareState)
                                | composer.g(english);
                        Object shareAction = composer.Q();
                        i0.c_2 empty = i0.j.a;
                        i0.X_2 messageState = this.messageState;
                        // The value from composer.Q() is reused unless a check reported true or
                        // that value is the sentinel i0.j.a. Otherwise a new MediaUploadTask is
                        // built and given to composer.m0.
                        if (shareChanged || shareAction == empty) {
                            shareAction = new MediaUploadTask(coroutineScope, card, imageCache, context, english,
                                    sharingState, pendingShareState, messageState);
                            composer.m0(shareAction);
                        }
                        h6.a_2 onShare = (h6.a_2) shareAction;
                        composer.p(false);
                        e0.w_2.i(onShare, shareModifier, shareEnabled, null, null,
                                s0.j.d(-1692513187, new ImporterContentLambda(24, english), composer), composer,
                                1572912, 56);
                        s0.e_2 closeContent = s0.j.d(267102996, new ImporterContentLambda(25, english), composer);
                        // onClose is passed straight through, without a cached wrapper or a
                        // rebuild check.
                        e0.w_2.i(this.onClose, null, false, null, null, closeContent, composer, 1572864, 62);
                        // This p(true) pairs with the header row node.
                        composer.p(true);
                        // Card image box with previous/next buttons
                        if (!(weight > 0.0)) {
                            E.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The image box takes the remaining width modifier with D.t0_2(1.0F, true)
                        // and padding 12, unlike the header, which uses padding 8.
                        y0.q_2 weighted = fillMaxWidth.m0(new D.t0_2(1.0F, true));
                        float largePadding = 12;
                        y0.q_2 imageBoxPadded = D.d_2.A(weighted, largePadding);
                        W0.S_2 imageBoxPolicy = D.s_2.d(topStart, false);
                        int imageBoxKeyHash = Long.hashCode(composer.T);
                        i0.l0_2 imageBoxLocalMap = composer.l();
                        y0.q_2 imageBoxModifier = y0.a_2.c(composer, imageBoxPadded);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        i0.p_2.O(setMeasurePolicy, composer, imageBoxPolicy);
                        i0.p_2.O(setLocalMap, composer, imageBoxLocalMap);
                        D.b_2.x(imageBoxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        i0.p_2.O(setModifier, composer, imageBoxModifier);
                        D.x_2 boxScope = D.x_2.a;
                        i0.X_2 cardSizeState = this.cardSizeState;
                        MediaTransform cardSize = (MediaTransform) cardSizeState.getValue();
                        composer.c0(5004770);
                        boolean sizeStateChanged = composer.f(cardSizeState);
                        Object sizeCallback = composer.Q();
                        if (sizeStateChanged || sizeCallback == empty) {
                            // Rebuilt only when the check on cardSizeState reports true or the
                            // cached value is the sentinel.
                            sizeCallback = new StateCallback(29, cardSizeState);
                            composer.m0(sizeCallback);
                        }
                        h6.c_2 onSizeChanged = (h6.c_2) sizeCallback;
                        composer.p(false);
                        h6.a_2 onPrevious = this.onPrevious;
                        h6.a_2 onNext = this.onNext;
                        AccountManagementDialogs.VerseImageCard(card, imageCache, english, fillMaxSize, true, 2048,
                                true, cardSize, onSizeChanged, onPrevious, onNext, composer, 1797120, 0);
                        // Enabled state follows nullness, so a null onPrevious yields a disabled
                        // button instead of no button.
                        boolean hasPrevious = onPrevious != null;
                        // Previous is placed with y0.b_2.n and next with y0.b_2.p. Both get
                        // padding 8, the 0.85 background and circleShape.
                        y0.q_2 previousPadded = D.d_2.A(boxScope.a(baseModifier, y0.b_2.n), smallPadding);
                        long navigationColor = F0.t_2.b(0.85F, AppTheme.currentColors(composer).primary);
                        L.d_2 circleShape = L.e_2.a;
                        y0.q_2 previousModifier = Z0.I_2.w(v.z_2.g(previousPadded, navigationColor, circleShape),
                                "memoryVerseCardDetailPrevious");
                        composer.c0(5004770);
                        boolean previousChanged = composer.f(onPrevious);
                        Object previousAction = composer.Q();
                        if (previousChanged || previousAction == empty) {
                            // Codes 3 for previous and 4 for next. Each adapter is rebuilt only
                            // when its own callback's check reports true or the cached value is
                            // the sentinel.
                            previousAction = new CallbackAdapter(3, onPrevious);
                            composer.m0(previousAction);
                        }
                        h6.a_2 onPreviousClick = (h6.a_2) previousAction;
                        composer.p(false);
                        e0.w_2.i(onPreviousClick, previousModifier, hasPrevious, null, null,
                                s0.j.d(433199487, new ImporterContentLambda(26, english), composer), composer,
                                1572864, 56);
                        boolean hasNext = onNext != null;
                        y0.q_2 nextModifier = Z0.I_2.w(
                                v.z_2.g(D.d_2.A(boxScope.a(baseModifier, y0.b_2.p), smallPadding),
                                        F0.t_2.b(0.85F, AppTheme.currentColors(composer).primary), circleShape),
                                "memoryVerseCardDetailNext");
                        composer.c0(5004770);
                        boolean nextChanged = composer.f(onNext);
                        Object nextAction = composer.Q();
                        if (nextChanged || nextAction == empty) {
                            nextAction = new CallbackAdapter(4, onNext);
                            composer.m0(nextAction);
                        }
                        h6.a_2 onNextClick = (h6.a_2) nextAction;
                        composer.p(false);
                        e0.w_2.i(onNextClick, nextModifier, hasNext, null, null,
                                s0.j.d(-1902151626, new ImporterContentLambda(27, english), composer), composer,
                                1572864, 56);
                        // This p(true) pairs with the image box node.
                        composer.p(true);
                        // Optional comment below the image
                        String comment = null;
                        String cardComment = card.comment;
                        if (cardComment != null && cardComment.length() > 0) {
                            comment = cardComment;
                        }
                        composer.c0(-261146416);
                        if (comment != null) {
                            // The comment reads field k of the object returned by
                            // composer.j(e0.i6_2.a), and the hint reads field l of the same
                            // lookup.
                            j1.P_2 commentStyle = ((e0.h6_2) composer.j(e0.i6_2.a)).k;
                            e0.t5_2.b(comment,
                                    Z0.I_2.w(D.d_2.B(v.z_2.g(fillMaxWidth,
                                            F0.t_2.b(0.92F, AppTheme.currentColors(composer).primary),
                                            rectangleShape), largePadding, 4), "memoryVerseCardComment"),
                                    0L, 0L, null, null, 0L, null, 0L, 2, false, 5, 0, commentStyle, composer, 0, 24960,
                                    110588);
                        }
                        composer.p(false);
                        // english picks the English text, and otherwise the Japanese text is
                        // shown. Both describe swipe, pinch and drag gestures.
                        String hint = english
                                ? "Swipe left or right to change cards. Pinch to zoom; drag to pan while zoomed."
                                : "左右スワイプでカード送り。ピンチで拡大し、拡大中はドラッグで移動できます。";
                        j1.P_2 hintStyle = ((e0.h6_2) composer.j(e0.i6_2.a)).l;
                        e0.t5_2.b(hint,
                                D.d_2.A(v.z_2.g(fillMaxWidth,
                                        F0.t_2.b(0.92F, AppTheme.currentColors(composer).primary), rectangleShape),
                                        largePadding),
                                0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131068);
                        // The c0 here is closed by the p(false) after the controls block, whether
                        // or not showEditControls is true.
                        composer.c0(-261114139);
                        boolean showEditControls = this.showEditControls;
                        i0.X_2 busyState = this.busyState;
                        if (showEditControls) {
                            // Rotate left, edit and rotate right buttons
                            y0.q_2 controlsPadded = D.d_2.B(v.z_2.g(fillMaxWidth,
                                    F0.t_2.b(0.92F, AppTheme.currentColors(composer).primary), rectangleShape),
                                    largePadding, 4);
                            // The controls row uses D.k_2.f and y0.b_2.t, not the D.k_2.a and
                            // y0.b_2.u used by the header row.
                            D.K0_2 controlsPolicy = D.I0_2.a(D.k_2.f, y0.b_2.t, composer, 6);
                            int controlsKeyHash = Long.hashCode(composer.T);
                            i0.l0_2 controlsLocalMap = composer.l();
                            y0.q_2 controlsModifier = y0.a_2.c(composer, controlsPadded);
                            composer.f0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            i0.p_2.O(setMeasurePolicy, composer, controlsPolicy);
                            i0.p_2.O(setLocalMap, composer, controlsLocalMap);
                            D.b_2.x(controlsKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            i0.p_2.O(setModifier, composer, controlsModifier);
                            // The rotate-left, edit and rotate-right buttons each read busyState
                            // on their own, all in the same pass.
                            boolean rotateLeftEnabled = !(Boolean) busyState.getValue();
                            y0.q_2 rotateLeftModifier = Z0.I_2.w(baseModifier, "memoryVerseCardRotateLeftButton");
                            composer.c0(-1224400529);
                            boolean rotationFlag = this.rotationFlag;
                            MemoryVerseCardSession session = this.session;
                            i0.X_2 rotationAngleState = this.rotationAngleState;
                            i0.X_2 rotatedImageState = this.rotatedImageState;
                            CardApi api = this.api;
                            h6.c_2 onCardChanged = this.onCardChanged;
                            h6.c_2 onImageChanged = this.onImageChanged;
                            // Rotate left and rotate right use the same eleven checks. busyState
                            // and messageState are passed to ClickLambda but are not checked.
                            boolean rotateLeftChanged = composer.g(rotationFlag) | composer.h(session)
                                    | composer.h(context) | composer.f(rotationAngleState)
                                    | composer.f(rotatedImageState) | composer.h(coroutineScope) | composer.h(api)
                                    | composer.h(card) | composer.f(onCardChanged) | composer.f(onImageChanged)
                                    | composer.g(english);
                            Object rotateLeftAction = composer.Q();
                            if (rotateLeftChanged || rotateLeftAction == empty) {
                                // The last argument is 0 here and 1 for rotate right, and it is
                                // the only difference between the two actions.
                                rotateLeftAction = new ClickLambda(rotationFlag, session, coroutineScope, context,
                                        rotationAngleState, rotatedImageState, busyState, api, card, onCardChanged,
                                        messageState, onImageChanged, english, 0);
                                composer.m0(rotateLeftAction);
                            }
                            h6.a_2 onRotateLeft = (h6.a_2) rotateLeftAction;
                            composer.p(false);
                            e0.w_2.i(onRotateLeft, rotateLeftModifier, rotateLeftEnabled, null, null,
                                    s0.j.d(-1400113288, new ImporterContentLambda(28, english), composer), composer,
                                    1572912, 56);
                            boolean editEnabled = !(Boolean) busyState.getValue();
                            y0.q_2 editModifier = Z0.I_2.w(baseModifier, "memoryVerseCardEditButton");
                            composer.c0(5004770);
                            Object editAction = composer.Q();
                            // With no rebuild check, this action is built only when the cached
                            // value is the sentinel, so later passes reuse the first
                            // StateSetAction.
                            if (editAction == empty) {
                                editAction = new StateSetAction(11, this.editDialogState);
                                composer.m0(editAction);
                            }
                            h6.a_2 onEdit = (h6.a_2) editAction;
                            composer.p(false);
                            e0.w_2.i(onEdit, editModifier, editEnabled, null, null,
                                    s0.j.d(-1372086929, new ImporterContentLambda(29, english), composer), composer,
                                    1572918, 56);
                            boolean rotateRightEnabled = !(Boolean) busyState.getValue();
                            y0.q_2 rotateRightModifier = Z0.I_2.w(baseModifier, "memoryVerseCardRotateRightButton");
                            composer.c0(-1224400529);
                            boolean rotateRightChanged = composer.g(rotationFlag) | composer.h(session)
                                    | composer.h(context) | composer.f(rotationAngleState)
                                    | composer.f(rotatedImageState) | composer.h(coroutineScope) | composer.h(api)
                                    | composer.h(card) | composer.f(onCardChanged) | composer.f(onImageChanged)
                                    | composer.g(english);
                            Object rotateRightAction = composer.Q();
                            if (rotateRightChanged || rotateRightAction == empty) {
                                rotateRightAction = new ClickLambda(rotationFlag, session, coroutineScope, context,
                                        rotationAngleState, rotatedImageState, busyState, api, card, onCardChanged,
                                        messageState, onImageChanged, english, 1);
                                composer.m0(rotateRightAction);
                            }
                            h6.a_2 onRotateRight = (h6.a_2) rotateRightAction;
                            composer.p(false);
                            e0.w_2.i(onRotateRight, rotateRightModifier, rotateRightEnabled, null, null,
                                    s0.j.d(876410736, new ContentLambda3(0, english), composer), composer, 1572912,
                                    56);
                            // This p(true) pairs with the controls row node.
                            composer.p(true);
                        }
                        composer.p(false);
                        // Status message and busy indicator
                        String message = (String) messageState.getValue();
                        composer.c0(-261068879);
                        if (message != null) {
                            long messageColor = ((e0.w0_2) composer.j(e0.x0_2.a)).w;
                            e0.t5_2.b(message, D.d_2.C(baseModifier, largePadding, 0.0F, 2), messageColor, 0L, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                        }
                        // D.b_2.o receives -261063495 and busyState, and the Boolean it returns
                        // decides whether e0.S3_2.c is emitted across the full width.
                        if ((Boolean) D.b_2.o(composer, false, -261063495, busyState)) {
                            e0.S3_2.c(fillMaxWidth, 0L, 0L, 0, 0.0F, composer, 6);
                        }
                        D.b_2.z(composer, false, true, true);
                    }
                    return T5.q_2.a;
                }
            default:
                {
                    i0.F_2 composer = (i0.F_2) composerObject;
                    // Same two-bit test as the inner branch: with 6 and composer.E() true, only
                    // composer.W() runs.
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.E()) {
                        composer.W();
                    } else {
                        // Tagged "memoryVerseCardDetail", the only element of this branch to get a
                        // string through Z0.I_2.w.
                        y0.q_2 detailModifier = Z0.I_2.w(D.O0_2.c(D.O0_2.a, 0.9F), "memoryVerseCardDetail");
                        L.d_2 shape = L.e_2.a(20);
                        long containerColor = AppTheme.currentColors(composer).surface;
                        long contentColor = AppTheme.currentColors(composer).onSurface;
                        // A fresh kind-0 instance with every field copied is built on each pass
                        // through this branch and handed to s0.j.d(1372520927, ...) before
                        // reaching e0.X4_2.a.
                        e0.X4_2.a(detailModifier, shape, containerColor, contentColor, 0.0F, 0.0F, null,
                                s0.j.d(1372520927,
                                        new VerseCardDetailContent(this.configuration, this.card, this.english,
                                                this.showEditControls, this.onShowGallery, this.coroutineScope,
                                                this.imageCache, this.context, this.pendingShareState, this.onClose,
                                                this.sharingState, this.messageState, this.cardSizeState,
                                                this.onPrevious, this.onNext, this.rotationFlag, this.session,
                                                this.rotationAngleState, this.rotatedImageState, this.api,
                                                this.onCardChanged, this.onImageChanged, this.busyState,
                                                this.editDialogState, 0),
                                        composer),
                                composer, 12582918, 112);
                    }
                    return T5.q_2.a;
                }
        }
    }
}
