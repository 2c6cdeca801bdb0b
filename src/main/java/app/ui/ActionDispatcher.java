/*
 * Routes one-argument callbacks to one of many small behaviors chosen by an integer kind fixed
 * when the object is built. Each instance holds the kind and two untyped operands, owner and
 * extra, and b casts them and its argument to whatever types the chosen branch expects. Branches
 * register listeners inside disposable effects, write into state holders, draw one of four
 * illustration stages on a canvas, reformat a typed code, connect a media controller to the
 * narration service, and run a workspec state update on a database connection. Every Throwable
 * raised inside b, checked or not, leaves through sneakyThrow unchanged.
 */
package app.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.webkit.WebView;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

import app.bible.BibleReaderTarget;
import app.bible.BibleTextSelection;
import app.bible.BibleVariant;
import app.bible.BibleVerse;
import app.bible.CodeEntryCompanion;
import app.bible.CodeEntryViewModel;
import app.bible.HighlightColor;
import app.bible.LexiconEntry;
import app.bible.LicensedBookRecallTarget;
import app.bible.LicensedCommentaryDocumentSection;
import app.bible.PreferenceStore;
import app.bible.RangeHighlightRepository;
import app.content2.OrderTicketManager;
import app.core.BackgroundTask;
import app.effects.OnDisposeResult;
import app.functions.DisposeDispatcher;
import app.functions.SwitchLambda;
import app.media.ControllerFutureCallback;
import app.reader.BookTextView;
import app.reader.NarrationScreenKt;
import app.reader.SelectionController;
import app.reader.TranslationUiState;
import us.zalrorel.davarchurch.data.bible.LicensedNarrationService;

/**
 * One instance stands for one behavior, so the same class can be handed anywhere an h6.c_2 is
 * expected and its single method b picks the behavior from kind.
 */
public final class ActionDispatcher implements h6.c_2 {
    /**
     * Selects the branch in b; values 0 to 28 have their own case, and any other value, negatives
     * included, falls to the workspec update in the default branch.
     */
    public final int kind;
    /**
     * Untyped first operand that each branch casts to its own type, so pairing a kind with the
     * wrong owner fails with ClassCastException only when b runs, not at construction.
     */
    public final Object owner;
    /**
     * Untyped second operand, most often a state holder the branch writes into or the value handed
     * along with owner.
     */
    public final Object extra;

    /**
     * Arguments come in the order owner, extra, kind, unlike the field order, so callers must pass
     * the kind last.
     */
    public ActionDispatcher(Object owner, Object extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
    }

    /**
     * Takes one argument whose type depends on kind; plain side-effect branches return T5.q_2.a,
     * effect branches return a new object for the caller to keep, case 19 returns Boolean.TRUE,
     * and the default branch returns a boxed int.
     */
    @Override
    public final Object b(Object obj) {
        // Wraps the whole switch so any Throwable, including a ClassCastException from a
        // mismatched owner, extra or argument, is rethrown as it is.
        try {
            switch (this.kind) {
                // Cases 0, 2, 3, 5 and 15 only check their argument and pair owner with extra in a
                // new DisposeDispatcher, each passing its own third argument (6, 9, 10, 11 and
                // 15), which is what separates them.
                case 0:
                    i6.j.f((i0.y_2) obj, "$this$DisposableEffect");
                    Object handlers = this.extra;
                    Object exporter = this.owner;
                    return new DisposeDispatcher(exporter, handlers, 6);
                // Hands the string argument to the owner's update together with the key held in
                // extra; an extra that is not a String fails on the cast.
                case 1:
                    String it = (String) obj;
                    i6.j.f(it, "value");
                    ((TokenBridge) this.owner).update((String) this.extra, it);
                    return T5.q_2.a;
                case 2:
                    i6.j.f((i0.y_2) obj, "$this$DisposableEffect");
                    TokenBridge request = (TokenBridge) this.owner;
                    WebView webView = (WebView) this.extra;
                    return new DisposeDispatcher(request, webView, 9);
                case 3:
                    i6.j.f((i0.y_2) obj, "$this$DisposableEffect");
                    OrderTicketManager ticketManager = (OrderTicketManager) this.owner;
                    i0.X_2 ticketState = (i0.X_2) this.extra;
                    return new DisposeDispatcher(ticketManager, ticketState, 10);
                // Passes the key from extra and the received list to the owner's i method without
                // copying it here.
                case 4:
                    List list = (List) obj;
                    i6.j.f(list, "it");
                    ((h6.e_2) this.owner).i((String) this.extra, list);
                    return T5.q_2.a;
                case 5:
                    i6.j.f((i0.y_2) obj, "$this$DisposableEffect");
                    Object roomWorker = this.owner;
                    i0.X_2 workerState = (i0.X_2) this.extra;
                    return new DisposeDispatcher(roomWorker, workerState, 11);
                // Registration is skipped when the manager is null, but the DisposeDispatcher is
                // still built, so a null manager reaches it together with the new listener.
                case 6:
                    i6.j.f((i0.y_2) obj, "$this$DisposableEffect");
                    TouchExplorationListener touchListener = new TouchExplorationListener((i0.X_2) this.extra);
                    AccessibilityManager accessibilityManager = (AccessibilityManager) this.owner;
                    if (accessibilityManager != null) {
                        accessibilityManager.addTouchExplorationStateChangeListener(touchListener);
                    }
                    return new DisposeDispatcher(accessibilityManager, touchListener, 12);
                // Draws the stage picked by the owner's ordinal, taking every position and size as
                // a fraction of the two halves unpacked from drawScope.g(); with g() holding 1000
                // by 800, the factors 0.76 and 0.27 place a point at (760, 216).
                case 7:
                    H0.d_2 drawScope = (H0.d_2) obj;
                    i6.j.f(drawScope, "$this$Canvas");
                    int ordinal = ((GospelStage) this.owner).ordinal();
                    ThemePalette palette = (ThemePalette) this.extra;
                    long gold = palette.gold;
                    // Offsets and sizes are packed as two float bit patterns in one long (x high, y low).
                    if (ordinal == 0) {
                        ReceiveJesusCopy copy0 = GospelScreensKt.japaneseInvitation;
                        // Stage 0 draws a glow colored from gold at the upper right, then a figure
                        // at 38 percent across and 82 percent down, then a closed shape above the
                        // figure.
                        long glowColor0 = F0.t_2.b(0.2F, gold);
                        float glowRadius0 = E0.e_2.b(drawScope.g()) * 0.2F;
                        float glowX0 = Float.intBitsToFloat((int) (drawScope.g() >> 32)) * 0.76F;
                        float glowY0 = Float.intBitsToFloat((int) (drawScope.g() & 0xffffffffL)) * 0.27F;
                        H0.d_2.c0(drawScope, glowColor0, glowRadius0,
                                (long) Float.floatToRawIntBits(glowX0) << 32 | Float.floatToRawIntBits(glowY0) & 0xffffffffL,
                                null, 0, 120);
                        GospelScreensKt.drawFigure(drawScope, Float.intBitsToFloat((int) (drawScope.g() >> 32)) * 0.38F,
                                Float.intBitsToFloat((int) (drawScope.g() & 0xffffffffL)) * 0.82F,
                                E0.e_2.b(drawScope.g()) * 0.28F, palette.brandDeep, true);
                        // The shape is centered at 38 percent across and 25 percent down, and
                        // every offset in it is a multiple of shapeSize, so it scales with the
                        // canvas.
                        float shapeX = Float.intBitsToFloat((int) (drawScope.g() >> 32)) * 0.38F;
                        float shapeY = Float.intBitsToFloat((int) (drawScope.g() & 0xffffffffL)) * 0.25F;
                        float shapeSize = E0.e_2.b(drawScope.g()) * 0.075F;
                        F0.j shape = F0.l_2.a();
                        float shapeBottom = shapeY + shapeSize;
                        shape.h(shapeX, shapeBottom);
                        float outerDx = 1.5F * shapeSize;
                        float sideY = 0.2F * shapeSize + shapeY;
                        float innerDx = 1.2F * shapeSize;
                        float shapeTop = shapeY - shapeSize;
                        // The two segments mirror each other about shapeX: the first leaves the
                        // bottom point (x, y + s) through points 1.5s and 1.2s to the left and
                        // meets the centerline at y - 0.45s, and the second goes out through the
                        // same offsets on the right and returns to the start.
                        shape.e(shapeX - outerDx, sideY, shapeX - innerDx, shapeTop, shapeX, shapeY - shapeSize * 0.45F);
                        shape.e(shapeX + innerDx, shapeTop, shapeX + outerDx, sideY, shapeX, shapeBottom);
                        shape.d();
                        H0.d_2.t(drawScope, shape, palette.brand, 0.0F, null, 60);
                    } else if (ordinal == 1) {
                        ReceiveJesusCopy copy1 = GospelScreensKt.japaneseInvitation;
                        // Stage 1 draws wings, then a figure on the left, then a glow whose radius
                        // factor is half of stage 0's and whose center sits slightly higher, at 25
                        // percent down.
                        GospelScreensKt.drawWingShapes(drawScope, palette.ink3);
                        GospelScreensKt.drawFigure(drawScope, Float.intBitsToFloat((int) (drawScope.g() >> 32)) * 0.23F,
                                Float.intBitsToFloat((int) (drawScope.g() & 0xffffffffL)) * 0.46F,
                                E0.e_2.b(drawScope.g()) * 0.24F, palette.brandDeep, false);
                        long glowColor1 = F0.t_2.b(0.4F, gold);
                        float glowRadius1 = E0.e_2.b(drawScope.g()) * 0.1F;
                        float glowX1 = Float.intBitsToFloat((int) (drawScope.g() >> 32)) * 0.76F;
                        float glowY1 = Float.intBitsToFloat((int) (drawScope.g() & 0xffffffffL)) * 0.25F;
                        H0.d_2.c0(drawScope, glowColor1, glowRadius1,
                                (long) Float.floatToRawIntBits(glowX1) << 32 | Float.floatToRawIntBits(glowY1) & 0xffffffffL,
                                null, 0, 120);
                        // A line runs straight down the horizontal center from 35 to 92 percent of
                        // the height, colored from ink3; on a 1000 by 800 canvas that is (500,
                        // 280) to (500, 736).
                        long lineColor = F0.t_2.b(0.5F, palette.ink3);
                        float lineStartX = Float.intBitsToFloat((int) (drawScope.g() >> 32)) * 0.5F;
                        float lineStartY = Float.intBitsToFloat((int) (drawScope.g() & 0xffffffffL)) * 0.35F;
                        long lineStart = (long) Float.floatToRawIntBits(lineStartX) << 32
                                | Float.floatToRawIntBits(lineStartY) & 0xffffffffL;
                        float lineEndX = Float.intBitsToFloat((int) (drawScope.g() >> 32)) * 0.5F;
                        float lineEndY = Float.intBitsToFloat((int) (drawScope.g() & 0xffffffffL)) * 0.92F;
                        H0.d_2.s(drawScope, lineColor, lineStart,
                                (long) Float.floatToRawIntBits(lineEndX) << 32
                                | Float.floatToRawIntBits(lineEndY) & 0xffffffffL, 3.0F, 0, 496);
                    } else if (ordinal == 2) {
                        ReceiveJesusCopy copy2 = GospelScreensKt.japaneseInvitation;
                        // Stage 2 reuses stage 1's wings and glow, then draws two bars in
                        // brandDeep: a vertical one from 17 to 82 percent down at the center and a
                        // horizontal one from 30 to 70 percent across at 46 percent down, crossing
                        // at (500, 368) on a 1000 by 800 canvas.
                        GospelScreensKt.drawWingShapes(drawScope, palette.ink3);
                        long glowColor2 = F0.t_2.b(0.4F, gold);
                        float glowRadius2 = E0.e_2.b(drawScope.g()) * 0.1F;
                        float glowX2 = Float.intBitsToFloat((int) (drawScope.g() >> 32)) * 0.76F;
                        float glowY2 = Float.intBitsToFloat((int) (drawScope.g() & 0xffffffffL)) * 0.25F;
                        H0.d_2.c0(drawScope, glowColor2, glowRadius2,
                                (long) Float.floatToRawIntBits(glowX2) << 32 | Float.floatToRawIntBits(glowY2) & 0xffffffffL,
                                null, 0, 120);
                        float verticalTopX = Float.intBitsToFloat((int) (drawScope.g() >> 32)) * 0.5F;
                        float verticalTopY = Float.intBitsToFloat((int) (drawScope.g() & 0xffffffffL)) * 0.17F;
                        long verticalTop = (long) Float.floatToRawIntBits(verticalTopX) << 32
                                | Float.floatToRawIntBits(verticalTopY) & 0xffffffffL;
                        float verticalBottomX = Float.intBitsToFloat((int) (drawScope.g() >> 32)) * 0.5F;
                        float verticalBottomY = Float.intBitsToFloat((int) (drawScope.g() & 0xffffffffL)) * 0.82F;
                        long verticalBottom = (long) Float.floatToRawIntBits(verticalBottomX) << 32
                                | Float.floatToRawIntBits(verticalBottomY) & 0xffffffffL;
                        H0.d_2.s(drawScope, palette.brandDeep, verticalTop, verticalBottom, 11.0F, 1, 480);
                        float horizontalLeftX = Float.intBitsToFloat((int) (drawScope.g() >> 32)) * 0.3F;
                        float horizontalLeftY = Float.intBitsToFloat((int) (drawScope.g() & 0xffffffffL)) * 0.46F;
                        long horizontalLeft = (long) Float.floatToRawIntBits(horizontalLeftX) << 32
                                | Float.floatToRawIntBits(horizontalLeftY) & 0xffffffffL;
                        float horizontalRightX = Float.intBitsToFloat((int) (drawScope.g() >> 32)) * 0.7F;
                        float horizontalRightY = Float.intBitsToFloat((int) (drawScope.g() & 0xffffffffL)) * 0.46F;
                        long horizontalRight = (long) Float.floatToRawIntBits(horizontalRightX) << 32
                                | Float.floatToRawIntBits(horizontalRightY) & 0xffffffffL;
                        H0.d_2.s(drawScope, palette.brandDeep, horizontalLeft, horizontalRight, 11.0F, 1, 480);
                        // The figure comes after the bars so it is drawn on top of them, left of
                        // the crossing at 21 percent across.
                        GospelScreensKt.drawFigure(drawScope, Float.intBitsToFloat((int) (drawScope.g() >> 32)) * 0.21F,
                                Float.intBitsToFloat((int) (drawScope.g() & 0xffffffffL)) * 0.46F,
                                E0.e_2.b(drawScope.g()) * 0.2F, palette.brandDeep, false);
                    } else if (ordinal == 3) {
                        ReceiveJesusCopy copy3 = GospelScreensKt.japaneseInvitation;
                        // Stage 3 starts with a board whose top-left corner is at 60 and 17
                        // percent and whose size is 19 by 58 percent; on a 1000 by 800 canvas it
                        // covers x 600 to 790 and y 136 to 600.
                        float boardX = Float.intBitsToFloat((int) (drawScope.g() >> 32)) * 0.6F;
                        float boardY = Float.intBitsToFloat((int) (drawScope.g() & 0xffffffffL)) * 0.17F;
                        long boardTopLeft = (long) Float.floatToRawIntBits(boardX) << 32
                                | Float.floatToRawIntBits(boardY) & 0xffffffffL;
                        float boardWidth = Float.intBitsToFloat((int) (drawScope.g() >> 32)) * 0.19F;
                        float boardHeight = Float.intBitsToFloat((int) (drawScope.g() & 0xffffffffL)) * 0.58F;
                        long boardSize = (long) Float.floatToRawIntBits(boardWidth) << 32
                                | Float.floatToRawIntBits(boardHeight) & 0xffffffffL;
                        H0.d_2.n(drawScope, palette.brandDeep, boardTopLeft, boardSize, 0.0F, 120);
                        long innerColor = F0.t_2.b(0.75F, gold);
                        float boardLeft = Float.intBitsToFloat((int) (boardTopLeft >> 32));
                        float boardTop = Float.intBitsToFloat((int) (boardTopLeft & 0xffffffffL));
                        float boardSizeX = Float.intBitsToFloat((int) (boardSize >> 32));
                        float boardSizeY = Float.intBitsToFloat((int) (boardSize & 0xffffffffL));
                        // The inner panel is inset 7 on the left, top and right, but its height
                        // loses only 7, so its bottom edge stays on the board's bottom; the board
                        // above gives an inner panel at (607, 143) of size 176 by 457, ending at y
                        // 600.
                        float innerLeft = boardLeft + 7.0F;
                        float innerTop = boardTop + 7.0F;
                        float innerWidth = boardSizeX - 14.0F;
                        float innerHeight = boardSizeY - 7.0F;
                        H0.d_2.n(drawScope, innerColor,
                                (long) Float.floatToRawIntBits(innerLeft) << 32 | Float.floatToRawIntBits(innerTop) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(innerWidth) << 32
                                | Float.floatToRawIntBits(innerHeight) & 0xffffffffL, 0.0F, 120);
                        // The curve starts at 22 and 88 percent of the canvas and ends at the
                        // bottom center of the board, here from (220, 704) to (695, 600), so it
                        // always meets the board however the canvas is sized.
                        F0.j curve = F0.l_2.a();
                        curve.h(Float.intBitsToFloat((int) (drawScope.g() >> 32)) * 0.22F,
                                Float.intBitsToFloat((int) (drawScope.g() & 0xffffffffL)) * 0.88F);
                        float control1X = 0.34F * Float.intBitsToFloat((int) (drawScope.g() >> 32));
                        float control1Y = 0.72F * Float.intBitsToFloat((int) (drawScope.g() & 0xffffffffL));
                        float control2X = 0.48F * Float.intBitsToFloat((int) (drawScope.g() >> 32));
                        float control2Y = 0.8F * Float.intBitsToFloat((int) (drawScope.g() & 0xffffffffL));
                        float curveEndX = boardSizeX / 2.0F + boardLeft;
                        curve.e(control1X, control1Y, control2X, control2Y, curveEndX, boardSizeY + boardTop);
                        H0.d_2.t(drawScope, curve, F0.t_2.b(0.65F, gold), 0.0F, new H0.h_2(15.0F, 0.0F, 1, 0, 26), 52);
                        GospelScreensKt.drawFigure(drawScope, Float.intBitsToFloat((int) (drawScope.g() >> 32)) * 0.24F,
                                Float.intBitsToFloat((int) (drawScope.g() & 0xffffffffL)) * 0.78F,
                                E0.e_2.b(drawScope.g()) * 0.22F, palette.brandDeep, false);
                    } else {
                        // Only ordinals 0 to 3 have a drawing; any later stage throws here instead
                        // of drawing nothing.
                        throw new K3.c_2(0);
                    }
                    return T5.q_2.a;
                case 8:
                    // Sets AccountManagementDialogs.isSending before anything else, even with a
                    // null controller; the listener is attached only to a non-null controller, and
                    // enabled is read from G() after attaching. Both static flags are shared, so
                    // every run of this effect overwrites them.
                    i6.j.f((i0.y_2) obj, "$this$DisposableEffect");
                    i0.d0_2 controllerIndexState = (i0.d0_2) this.extra;
                    q3.x_2 mediaController = (q3.x_2) this.owner;
                    ControllerListener controllerListener = new ControllerListener(mediaController, controllerIndexState);
                    AccountManagementDialogs.isSending = true;
                    if (mediaController != null) {
                        mediaController.k0(controllerListener);
                    }
                    AccountManagementDialogs.enabled = mediaController != null && mediaController.G();
                    return new DisposeDispatcher(mediaController, controllerListener, 13);
                case 9:
                    // Registers the listener, then at once feeds the store's current target
                    // language through the updater so the language state holds a value before any
                    // preference change; the store and listener are then handed to a
                    // BackgroundTask tagged 22 inside the OnDisposeResult.
                    i6.j.f((i0.y_2) obj, "$this$DisposableEffect");
                    i0.X_2 languageState = (i0.X_2) this.extra;
                    TranslationUpdater translationUpdater = new TranslationUpdater(5, languageState);
                    PreferenceStore preferenceStore = (PreferenceStore) this.owner;
                    PreferenceChangeListener preferenceListener = new PreferenceChangeListener(translationUpdater, preferenceStore, 2);
                    preferenceStore.prefs.registerOnSharedPreferenceChangeListener(preferenceListener);
                    translationUpdater.b(preferenceStore.getTargetLanguage());
                    BackgroundTask unregisterTask = new BackgroundTask(preferenceStore, preferenceListener, 22);
                    return new OnDisposeResult(12, unregisterTask);
                case 10:
                    // The list state gets a new value built from its current list and the entry
                    // only when the entry's strong differs from the owner's, so picking the owning
                    // entry itself leaves the list unchanged.
                    LexiconEntry entry = (LexiconEntry) obj;
                    i6.j.f(entry, "it");
                    String ownStrong = ((LexiconEntry) this.owner).strong;
                    if (!entry.strong.equals(ownStrong)) {
                        i0.X_2 entriesState = (i0.X_2) this.extra;
                        entriesState.setValue(U5.m_2.O((List) entriesState.getValue(), entry));
                    }
                    return T5.q_2.a;
                case 11:
                    // Hands the verse's reference to updateAnnotation with a SwitchLambda tagged
                    // 13 that carries the chosen color; the lambda is built fresh on every call.
                    HighlightColor highlightColor = (HighlightColor) obj;
                    ((RangeHighlightRepository) this.owner).updateAnnotation(((BibleVerse) this.extra).reference, (kotlin.jvm.functions.Function1) new SwitchLambda(13, highlightColor));
                    return T5.q_2.a;
                case 12:
                    // Reads the current language selection each time the semantics block runs and
                    // reports whether its selected variants contain this variant.
                    g1.B_2 semanticsReceiver = (g1.B_2) obj;
                    i6.j.f(semanticsReceiver, "$this$semantics");
                    TranslationUiState uiState = (TranslationUiState) this.owner;
                    BibleVariant variant = (BibleVariant) this.extra;
                    g1.z_2.n(semanticsReceiver, ((BibleTextSelection) uiState.languages.getValue()).selectedVariants().contains(variant));
                    return T5.q_2.a;
                // Ignores its argument; the state is set to -1 before the owner is called with
                // 0.5, so the owner already sees the reset value.
                case 13:
                    ((i0.c0) this.extra).h(-1.0F);
                    ((h6.c_2) this.owner).b(Float.valueOf(0.5F));
                    return T5.q_2.a;
                case 14:
                    // The owner's a() runs before the target is handed on, so whatever it does
                    // happens before extra receives the target.
                    BibleReaderTarget readerTarget = (BibleReaderTarget) obj;
                    i6.j.f(readerTarget, "target");
                    ((h6.a_2) this.owner).a();
                    ((h6.c_2) this.extra).b(readerTarget);
                    return T5.q_2.a;
                case 15:
                    i6.j.f((i0.y_2) obj, "$this$DisposableEffect");
                    SelectionController selectionController = (SelectionController) this.owner;
                    i0.X_2 selectionState = (i0.X_2) this.extra;
                    return new DisposeDispatcher(selectionController, selectionState, 15);
                case 16:
                    // A view shown on screen at y 100 but at y 40 in its window gets an offset of
                    // 60, so a bounds top of 10.7 becomes a Rect top of 70, because the int cast
                    // drops the fraction before the offset is added.
                    W0.w_2 coordinates = (W0.w_2) obj;
                    i6.j.f(coordinates, "coordinates");
                    E0.c_2 bounds = W0.z_2.f(coordinates, true);
                    int[] locationOnScreen = new int[2];
                    int[] locationInWindow = new int[2];
                    View view0 = (View) this.owner;
                    view0.getLocationOnScreen(locationOnScreen);
                    view0.getLocationInWindow(locationInWindow);
                    // Shifts window-relative bounds to screen coordinates.
                    int offsetX = locationOnScreen[0] - locationInWindow[0];
                    int offsetY = locationOnScreen[1] - locationInWindow[1];
                    Rect screenRect = new Rect(
                        (int) bounds.a + offsetX, (int) bounds.b + offsetY,
                        (int) bounds.c + offsetX, (int) bounds.d + offsetY
                    );
                    ((i0.X_2) this.extra).setValue(screenRect);
                    return T5.q_2.a;
                case 17:
                    // The argument is unboxed to an int, so a null argument fails here, and
                    // whatever runMenuAction returns becomes b's result.
                    return app.reader.SelectionControllerKt.runMenuAction((SelectionController) this.owner, (BookTextView) this.extra, ((Integer) obj).intValue());
                case 18:
                    // Builds a media controller bound to LicensedNarrationService and reports the
                    // outcome into controllerState; active starts true and the same flag object
                    // goes to both the future callback and the returned DisposeDispatcher, so both
                    // see one value.
                    Context context0 = (Context) this.owner;
                    i0.y_2 effectScope = (i0.y_2) obj;
                    i6.j.f(effectScope, "$this$DisposableEffect");
                    i6.r_2 active = new i6.r_2();
                    active.k = true;
                    Object buildResult;
                    try {
                        q3.H1_2 sessionToken = new q3.H1_2(context0,
                                new ComponentName(context0, LicensedNarrationService.class));
                        Bundle connectionHints = Bundle.EMPTY;
                        E5.b_2 controllerCallback = new E5.b_2(20, false);
                        Looper looper = o2.x_2.q();
                        q3.y_2 controllerHolder = new q3.y_2(looper);
                        n4.j bitmapLoader;
                        // A bitmap loader is built only when sessionToken.a.n() is true; otherwise
                        // the controller is built with null in its place.
                        if (sessionToken.a.n()) {
                            q2.i_2 sourceLoader = new q2.i_2(context0);
                            bitmapLoader = new n4.j(5, sourceLoader);
                        } else {
                            bitmapLoader = null;
                        }
                        q3.x_2 controller = new q3.x_2(context0, sessionToken, connectionHints, controllerCallback, looper, controllerHolder, bitmapLoader);
                        // The holder, not the controller, becomes the result that is later treated
                        // as the future, and the controller is handed over to it with a Handler on
                        // the same looper.
                        buildResult = controllerHolder;
                        o2.x_2.I(new Handler(looper), new q3.u_2(controllerHolder, controller, 0));
                    } catch (Throwable th) {
                        // Any Throwable thrown while building the token, holder or controller is
                        // turned into a failure value instead of escaping the effect.
                        buildResult = M4.K0_2.a(th);
                    }
                    // A result of type T5.k_2 leaves the future null and sends control to the
                    // failure path; otherwise the holder is cast to b5.w_2.
                    b5.w_2 controllerFuture = (b5.w_2) (!(buildResult instanceof T5.k_2) ? buildResult : null);
                    i0.X_2 controllerState = (i0.X_2) this.extra;
                    if (controllerFuture == null) {
                        // The error is taken from the failure value and wrapped again before being
                        // stored, so the UI receives a failed result rather than an exception;
                        // only when no error can be recovered does this throw
                        // IllegalStateException.
                        Throwable error = T5.l_2.a(buildResult);
                        if (error == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        T5.k_2 failure = M4.K0_2.a(error);
                        controllerState.setValue(new T5.l_2(failure));
                    } else {
                        ControllerFutureCallback futureCallback = new ControllerFutureCallback(active, effectScope, controllerFuture, controllerState);
                        Executor executor;
                        // On API 28 and later the executor comes from the context itself; on older
                        // versions one is built from a Handler on the context's main looper.
                        if (Build.VERSION.SDK_INT >= 28) {
                            executor = D1.a_2.a(context0);
                        } else {
                            executor = new J1.c_2(new Handler(context0.getMainLooper()), 0);
                        }
                        controllerFuture.a(futureCallback, executor);
                    }
                    return new DisposeDispatcher(active, controllerFuture, 16);
                case 19:
                    // The raw float goes through N4.V3_2.e with 0.25 and 0.75; the preference is
                    // then saved from the state's own reading, so what is stored under
                    // captionFraction matches what the state holds, and apply writes it
                    // asynchronously.
                    float fraction = N4.V3_2.e(((Float) obj).floatValue(), 0.25F, 0.75F);
                    List speeds = NarrationScreenKt.playbackSpeeds;
                    i0.c0 fractionState = (i0.c0) this.extra;
                    fractionState.h(fraction);
                    ((SharedPreferences) this.owner).edit().putFloat("captionFraction", fractionState.g()).apply();
                    // This branch alone returns Boolean.TRUE instead of T5.q_2.a.
                    return Boolean.TRUE;
                case 20:
                    Integer recallValue = (Integer) obj;
                    // The value is stored only when no recall target is set; with a target present
                    // the call does nothing.
                    if (((LicensedBookRecallTarget) this.owner) == null) {
                        ((i0.X_2) this.extra).setValue(recallValue);
                    }
                    return T5.q_2.a;
                case 21:
                    // Searches the sections for the first whose originalPageNumber equals the
                    // page, skipping sections with none; for pages [null, 5, 7] and page 7 the
                    // index is 2, and an unknown page yields -1 and no update.
                    int page = ((Integer) obj).intValue();
                    Iterator it2 = ((List) this.owner).iterator();
                    int sectionIndex = 0;
                    while (true) {
                        if (!it2.hasNext()) {
                            sectionIndex = -1;
                            break;
                        }
                        Integer pageNumber = ((LicensedCommentaryDocumentSection) it2.next()).originalPageNumber;
                        if (pageNumber != null && pageNumber.intValue() == page) {
                            break;
                        }
                        sectionIndex++;
                    }
                    if (sectionIndex >= 0) {
                        M4.z0_2.f((i0.d0_2) this.extra, sectionIndex);
                    }
                    return T5.q_2.a;
                case 22:
                    // Re-entering formatted text works because the hyphen is not a digit:
                    // "123-456" is stripped back to "123456" and grouped again.
                    String newValue0 = (String) obj;
                    i6.j.f(newValue0, "newValue");
                    CodeEntryCompanion companion = CodeEntryViewModel.Companion;
                    // Keeps only digits and shows six of them as two groups of three.
                    StringBuilder digitsBuilder = new StringBuilder();
                    int length = newValue0.length();
                    for (int charIndex = 0; charIndex < length; charIndex++) {
                        char ch = newValue0.charAt(charIndex);
                        if (Character.isDigit(ch)) {
                            digitsBuilder.append(ch);
                        }
                    }
                    String digits = digitsBuilder.toString();
                    // Grouping happens only at exactly six digits, so "12345" or "1234567" stays
                    // as plain digits.
                    if (digits.length() == 6) {
                        digits = V.h_2.n(q6.j.Y(3, digits), "-", q6.j.t(3, digits));
                    }
                    i0.X_2 codeState = (i0.X_2) this.extra;
                    // Writing the code and clearing errorState and resultState both depend on this
                    // check, so a call that leaves the code as it was clears no errors or results.
                    if (!i6.j.b((String) codeState.getValue(), digits)) {
                        codeState.setValue(digits);
                        CodeEntryViewModel viewModel = (CodeEntryViewModel) this.owner;
                        viewModel.errorState.setValue(null);
                        viewModel.resultState.setValue(null);
                    }
                    return T5.q_2.a;
                case 23:
                    // The owner's f receives null before extra's m receives the cause, so that
                    // order holds for every call.
                    V3.c_2 cause = (V3.c_2) obj;
                    ((s6.v0_2) this.owner).f(null);
                    ((u6.q_2) this.extra).m(cause);
                    return T5.q_2.a;
                case 24:
                    // Cases 24 to 28 share one shape and differ only in types: each checks the
                    // connection and passes it with extra to c on the owner's b field.
                    G3.a_2 connection24 = (G3.a_2) obj;
                    i6.j.f(connection24, "_connection");
                    ((Z3.c_2) this.owner).b.c(connection24, (Z3.a_2) this.extra);
                    return T5.q_2.a;
                case 25:
                    G3.a_2 connection25 = (G3.a_2) obj;
                    i6.j.f(connection25, "_connection");
                    ((Z3.e_2) this.owner).b.c(connection25, (Z3.d_2) this.extra);
                    return T5.q_2.a;
                case 26:
                    G3.a_2 connection26 = (G3.a_2) obj;
                    i6.j.f(connection26, "_connection");
                    ((Z3.h_2) this.owner).b.c(connection26, (Z3.g_2) this.extra);
                    return T5.q_2.a;
                case 27:
                    G3.a_2 connection27 = (G3.a_2) obj;
                    i6.j.f(connection27, "_connection");
                    ((Z3.k_2) this.owner).b.c(connection27, (Z3.j) this.extra);
                    return T5.q_2.a;
                case 28:
                    G3.a_2 connection28 = (G3.a_2) obj;
                    i6.j.f(connection28, "_connection");
                    ((Z3.m_2) this.owner).b.c(connection28, (Z3.l_2) this.extra);
                    return T5.q_2.a;
                default:
                    // Sets the state column of the workspec row whose id is the string in extra to
                    // the value M4.g5_2.f derives from the owner.
                    R3.G_2 workState = (R3.G_2) this.owner;
                    String workId = (String) this.extra;
                    G3.a_2 connection = (G3.a_2) obj;
                    i6.j.f(connection, "_connection");
                    G3.c_2 statement = connection.k0("UPDATE workspec SET state=? WHERE id=?");
                    int changes;
                    try {
                        // Placeholders are numbered from 1 in the order they appear in the SQL, so
                        // 1 is the state and 2 is the id.
                        statement.e(1, M4.g5_2.f(workState));
                        statement.R(2, workId);
                        statement.e0();
                        changes = L4.J_2.a(connection);
                    } finally {
                        // Closing in finally releases the statement even when binding or stepping
                        // throws.
                        statement.close();
                    }
                    // The int is boxed to satisfy b's Object return type.
                    return changes;
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws on its own and never returns; writing throw in front lets the
            // compiler accept that the catch block ends the method.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is erased, so no check happens at runtime and the original
        // throwable propagates unchanged, while the compiler infers T as RuntimeException at the
        // call site and b needs no throws clause.
        throw (T) thrown;
    }
}
