/*
 * Lays out two or three caller-supplied panes, side by side or stacked depending on Orientation,
 * with a divider between each pair of neighbours. The split positions arrive as parameters, and
 * the divider handlers are given the caller's change callbacks, so the caller owns the values;
 * these functions only clamp them and turn them into pane weights on every pass. Each divider
 * chains a semantics block and two pointer-input handlers. Those handlers share that divider's
 * drag-origin float state and a container-size integer state, which is also handed to a
 * PaneSizeObserver on the outer row or column. clampRatio supplies the two-pane bounds.
 */
package app.bible.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.bible.Orientation;
import app.data.ReaderHandler;
import app.reader.DividerSemantics;
import app.reader.DragGestureHandler;
import app.reader.PaneSizeObserver;
import app.reader.PointerDragHandler;
import app.reader.PointerGestureHandler;
import app.reader.ParagraphLambda;
import app.reader.ReaderSliderContent;
import app.ui.PaneLambda;
import runtime.scatter.MathUtils;

public abstract class SplitPanes {
    /**
     * Places firstPane and secondPane in a row when orientation is HORIZONTAL and in a column
     * otherwise. They are weighted by the clamped ratio and its complement, with one divider
     * between them tagged testTag. The trailing changed mask has three bits per parameter in
     * declaration order, starting at bit 1; bit 0 lies outside the parameter slots. The non-null
     * checks on orientation and onRatioChange run before anything else.
     */
    public static final void twoPaneSplit(Orientation orientation, float ratio, h6.c_2 onRatioChange, String testTag,
            s0.e_2 firstPane, s0.e_2 secondPane, i0.F_2 composer, int changed) {
        i6.j.f(orientation, "layout");
        i6.j.f(onRatioChange, "onRatioChange");
        composer.d0(-1162394342);
        int dirty;
        // For each parameter whose slot in changed is 0, the argument is checked against the
        // composer. A true result sets the higher bit of the slot's pair (4, 32, 256 …) and false
        // sets the lower bit (2, 16, 128 …). Example: a ratio whose check returns true puts 32
        // into slot 0x70.
        if ((changed & 6) == 0) {
            dirty = (composer.d(orientation.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(ratio) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onRatioChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(testTag) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(firstPane) ? 16384 : 8192;
        }
        // secondPane's slot, bits 16–18, is filled the same way, folded into a single expression.
        int flags = (0x30000 & changed) == 0 ? dirty | (composer.h(secondPane) ? 131072 : 65536) : dirty;
        // 0x12493 selects bit 0 and the lower bit of every slot. W() replaces the body only when
        // all six slots hold their lower bit, bit 0 is clear and E() is true. Any argument whose
        // check returned true, or that the caller flagged, leads into the full body.
        if ((0x12493 & flags) == 74898 && composer.E()) {
            composer.W();
        } else {
            // ratioState holds clampRatio(ratio), not the raw value, and it is both read for the
            // weights and handed to PaneLambda and PointerGestureHandler. Example: ratio 0.95 goes
            // in as the clamp of 0.95 to 0.2–0.8, while ratio NaN goes in as 0.5.
            i0.X_2 ratioState = i0.p_2.M(clampRatio(ratio), composer);
            composer.c0(5004770);
            // orientationBits is 4 only when orientation's check returned true in this call or the
            // caller set 4. That forces a fresh containerSize state starting at 0, so a size taken
            // along the old axis is not reused.
            int orientationBits = flags & 0xe;
            int orientationChanged = orientationBits == 4 ? 1 : 0;
            Object remembered = composer.Q();
            i0.c_2 empty = i0.j.a;
            i0.d0_2 containerSize = (i0.d0_2) (orientationChanged != 0 || remembered == empty ? V.h_2.i(0, composer) : remembered);
            Object dragOriginBlock = D.b_2.n(1849434622, composer, false);
            // dragOrigin is created once at -1 and afterwards taken from the remembered slot. The
            // same instance goes to ReaderHandler and PointerGestureHandler, so both see what
            // either writes.
            if (dragOriginBlock == empty) {
                dragOriginBlock = new i0.c0(-1.0F);
                composer.m0(dragOriginBlock);
            }
            i0.c0 dragOrigin = (i0.c0) dragOriginBlock;
            composer.p(false);
            y0.n_2 base = y0.n_2.k;
            composer.c0(-1633490746);
            // PaneLambda is rebuilt when ratioState is a different object or when onRatioChange's
            // slot reads 256. Otherwise the remembered instance is reused and no new block is
            // allocated on that pass.
            boolean stateChanged = composer.f(ratioState);
            int callbackBits = flags & 0x380;
            boolean semanticsChanged = stateChanged | callbackBits == 256;
            Object semanticsBlock = composer.Q();
            if (semanticsChanged || semanticsBlock == empty) {
                semanticsBlock = new PaneLambda(ratioState, onRatioChange);
                composer.m0(semanticsBlock);
            }
            h6.c_2 semantics = (h6.c_2) semanticsBlock;
            composer.p(false);
            y0.q_2 semanticsModifier = g1.r_2.b(base, false, semantics);
            composer.c0(-1633490746);
            // ReaderHandler depends only on onRatioChange and dragOrigin. dragOrigin keeps its
            // identity once created, so only the callback's slot decides a rebuild.
            int callbackChanged = callbackBits == 256 ? 1 : 0;
            Object tapBlock = composer.Q();
            if (callbackChanged != 0 || tapBlock == empty) {
                tapBlock = new ReaderHandler(onRatioChange, dragOrigin, 1);
                composer.m0(tapBlock);
            }
            PointerInputEventHandler tapHandler = (PointerInputEventHandler) tapBlock;
            composer.p(false);
            // Both pointer handlers attach with orientation as their key, chaining onto the
            // semantics modifier. dividerInput is the whole chain, later placed on the divider
            // box.
            y0.q_2 tapModifier = S0.I_2.b(semanticsModifier, orientation, tapHandler);
            composer.c0(-1224400529);
            // The second handler also takes containerSize and orientation. It is therefore rebuilt
            // when orientation changed, when ratioState or containerSize is a new object, or when
            // the callback changed.
            boolean dragChanged = orientationBits == 4 | (composer.f(ratioState) | composer.f(containerSize)) | callbackBits == 256;
            Object dragBlock = composer.Q();
            if (dragChanged || dragBlock == empty) {
                dragBlock = new PointerGestureHandler(ratioState, dragOrigin, orientation, onRatioChange, containerSize);
                composer.m0(dragBlock);
            }
            i0.V0_2 currentRatio = ratioState;
            PointerInputEventHandler dragHandler = (PointerInputEventHandler) dragBlock;
            composer.p(false);
            y0.q_2 dividerInput = S0.I_2.b(tapModifier, orientation, dragHandler);
            // dividerColor is field B of the value under e0.x0_2.a. It is read once and used for
            // the divider line in both branches.
            long dividerColor = ((e0.w0_2) composer.j(e0.x0_2.a)).B;
            Orientation horizontal = Orientation.HORIZONTAL;
            y0.i_2 center = y0.b_2.o;
            F0.K_2 shape = F0.A_2.b;
            // HORIZONTAL builds a row, and every other Orientation value takes the column branch
            // below. The two branches mirror each other except for the container policy, the
            // divider sizing and how the weights are passed.
            if (orientation == horizontal) {
                composer.c0(1433558000);
                D.L_2 fillSize = D.O0_2.c;
                composer.c0(5004770);
                boolean sizeChanged = composer.f(containerSize);
                Object sizeBlock = composer.Q();
                if (sizeChanged || sizeBlock == empty) {
                    // PaneSizeObserver gets containerSize and selector 4 (5 in the column branch,
                    // 6 and 7 in threePaneSplit). It sits on the outer container and is rebuilt
                    // only when containerSize is a new object.
                    sizeBlock = new PaneSizeObserver(containerSize, 4);
                    composer.m0(sizeBlock);
                }
                h6.c_2 onPositioned = (h6.c_2) sizeBlock;
                composer.p(false);
                y0.q_2 rowModifier = W0.z_2.o(fillSize, onPositioned);
                D.K0_2 rowPolicy = D.I0_2.a(D.k_2.a, y0.b_2.t, composer, 0);
                int rowHash = Long.hashCode(composer.T);
                i0.l0_2 rowLocals = composer.l();
                y0.q_2 rowMaterialized = y0.a_2.c(composer, rowModifier);
                Y0.h_2.c.getClass();
                Y0.f_2 constructor = Y0.g_2.b;
                // f0() opens the row. When composer.S is true the constructor is passed to k(),
                // otherwise p0() runs. The setters that follow then push the policy, the locals,
                // the key hash and the materialized modifier in that order, and the row stays open
                // until the p(true) after secondPane.
                composer.f0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.p0();
                }
                Y0.e_2 setPolicy = Y0.g_2.f;
                i0.p_2.O(setPolicy, composer, rowPolicy);
                Y0.e_2 setLocals = Y0.g_2.e;
                i0.p_2.O(setLocals, composer, rowLocals);
                Integer hashValue = rowHash;
                Y0.e_2 setHash = Y0.g_2.g;
                i0.p_2.O(setHash, composer, hashValue);
                Y0.d_2 applyHash = Y0.g_2.h;
                i0.p_2.K(composer, applyHash);
                Y0.e_2 setModifier = Y0.g_2.d;
                i0.p_2.O(setModifier, composer, rowMaterialized);
                // Both weights are read from ratioState here, so the pair sums to 1. The negated >
                // 0 test also sends NaN to E.a_2.a, and weights above Float.MAX_VALUE are capped
                // before D.t0_2 is built.
                float firstWeight = ((Number) currentRatio.getValue()).floatValue();
                if (!(firstWeight > 0.0)) {
                    E.a_2.a("invalid weight; must be greater than zero");
                }
                // flags >> 9 & 0x70 moves firstPane's slot, bits 13–15, into bits 4–6 of the mask
                // the pane receives. secondPane uses >> 12 for bits 16–18.
                firstPane.g(new D.t0_2(firstWeight > Float.MAX_VALUE ? Float.MAX_VALUE : firstWeight, true), composer, flags >> 9 & 0x70);
                // The divider box is sized with 24 and 1.0F, wraps dividerInput and is tagged with
                // testTag. Its single child, sized with 1, carries dividerColor and the shape
                // F0.A_2.b.
                y0.q_2 dividerModifier = Z0.I_2.w(D.O0_2.c(D.O0_2.r(base, 24), 1.0F).m0(dividerInput), testTag);
                W0.S_2 boxPolicy = D.s_2.d(center, false);
                int boxHash = Long.hashCode(composer.T);
                i0.l0_2 boxLocals = composer.l();
                y0.q_2 boxMaterialized = y0.a_2.c(composer, dividerModifier);
                composer.f0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.p0();
                }
                i0.p_2.O(setPolicy, composer, boxPolicy);
                i0.p_2.O(setLocals, composer, boxLocals);
                // i0.f0_2.q bundles the hash setter and its apply step, which the row did with two
                // separate calls.
                i0.f0_2.q(boxHash, composer, setHash, composer, applyHash);
                i0.p_2.O(setModifier, composer, boxMaterialized);
                D.s_2.a(v.z_2.g(D.O0_2.c(D.O0_2.r(base, 1), 1.0F), dividerColor, shape), composer, 0);
                // p(true) ends the divider box before secondPane, which keeps the children in the
                // order first pane, divider, second pane.
                composer.p(true);
                float secondWeight = 1.0F - ((Number) currentRatio.getValue()).floatValue();
                if (!(secondWeight > 0.0)) {
                    E.a_2.a("invalid weight; must be greater than zero");
                }
                secondPane.g(new D.t0_2(secondWeight > Float.MAX_VALUE ? Float.MAX_VALUE : secondWeight, true), composer, flags >> 12 & 0x70);
                composer.p(true);
                // The last p(true) ends the row, and p(false) ends the group opened for this
                // branch.
                composer.p(false);
            } else {
                // The column branch takes the same steps, but the panes get their weights through
                // D.E_2.a and the divider is sized from D.O0_2.f(base, 24) plus fillWidth. No
                // weight range check or Float.MAX_VALUE cap is done on this path.
                composer.c0(1434064044);
                D.L_2 fillSize = D.O0_2.c;
                composer.c0(5004770);
                boolean sizeChanged = composer.f(containerSize);
                Object sizeBlock = composer.Q();
                if (sizeChanged || sizeBlock == empty) {
                    sizeBlock = new PaneSizeObserver(containerSize, 5);
                    composer.m0(sizeBlock);
                }
                h6.c_2 onPositioned = (h6.c_2) sizeBlock;
                composer.p(false);
                y0.q_2 columnModifier = W0.z_2.o(fillSize, onPositioned);
                D.D_2 columnPolicy = D.B_2.a(D.k_2.c, y0.b_2.w, composer, 0);
                int columnHash = Long.hashCode(composer.T);
                i0.l0_2 columnLocals = composer.l();
                y0.q_2 columnMaterialized = y0.a_2.c(composer, columnModifier);
                Y0.h_2.c.getClass();
                Y0.f_2 constructor = Y0.g_2.b;
                composer.f0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.p0();
                }
                Y0.e_2 setPolicy = Y0.g_2.f;
                i0.p_2.O(setPolicy, composer, columnPolicy);
                Y0.e_2 setLocals = Y0.g_2.e;
                i0.p_2.O(setLocals, composer, columnLocals);
                Integer hashValue = columnHash;
                Y0.e_2 setHash = Y0.g_2.g;
                i0.p_2.O(setHash, composer, hashValue);
                Y0.d_2 applyHash = Y0.g_2.h;
                i0.p_2.K(composer, applyHash);
                Y0.e_2 setModifier = Y0.g_2.d;
                i0.p_2.O(setModifier, composer, columnMaterialized);
                firstPane.g(D.E_2.a(((Number) currentRatio.getValue()).floatValue()), composer, flags >> 9 & 0x70);
                y0.q_2 dividerHeight = D.O0_2.f(base, 24);
                D.L_2 fillWidth = D.O0_2.a;
                y0.q_2 dividerModifier = Z0.I_2.w(dividerHeight.m0(fillWidth).m0(dividerInput), testTag);
                W0.S_2 boxPolicy = D.s_2.d(center, false);
                int boxHash = Long.hashCode(composer.T);
                i0.l0_2 boxLocals = composer.l();
                y0.q_2 boxMaterialized = y0.a_2.c(composer, dividerModifier);
                composer.f0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.p0();
                }
                i0.p_2.O(setPolicy, composer, boxPolicy);
                i0.p_2.O(setLocals, composer, boxLocals);
                i0.f0_2.q(boxHash, composer, setHash, composer, applyHash);
                i0.p_2.O(setModifier, composer, boxMaterialized);
                D.s_2.a(v.z_2.g(D.O0_2.f(base, 1).m0(fillWidth), dividerColor, shape), composer, 0);
                composer.p(true);
                secondPane.g(D.E_2.a(1.0F - ((Number) currentRatio.getValue()).floatValue()), composer, flags >> 12 & 0x70);
                composer.p(true);
                composer.p(false);
            }
        }
        // When t() returns a scope, it stores a ParagraphLambda holding every original argument,
        // including the unclamped ratio and the caller's changed mask. This lets the same call be
        // repeated later with identical inputs.
        i0.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ParagraphLambda(orientation, ratio, onRatioChange, testTag, firstPane, secondPane, changed);
        }
    }

    /**
     * Places three panes with two dividers. firstBoundary and secondBoundary are divider positions
     * as fractions measured from the start, so the panes get weights first, second minus first,
     * and one minus second. Each divider has its own semantics block, handlers and drag-origin
     * state, while containerSize is shared. Slot 5 of changed belongs to the constant divider tag,
     * so the panes occupy slots 6–8.
     */
    public static final void threePaneSplit(Orientation orientation, float firstBoundary, float secondBoundary,
            h6.c_2 onFirstBoundaryChange, h6.c_2 onSecondBoundaryChange, s0.e_2 firstPane, s0.e_2 secondPane,
            s0.e_2 thirdPane, i0.F_2 composer, int changed) {
        i6.j.f(orientation, "layout");
        i6.j.f(onFirstBoundaryChange, "onFirstBoundaryChange");
        i6.j.f(onSecondBoundaryChange, "onSecondBoundaryChange");
        composer.d0(-1997989323);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(orientation.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(firstBoundary) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(secondBoundary) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onFirstBoundaryChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onSecondBoundaryChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f("bible.reader.tripleSplitDivider") ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(firstPane) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(secondPane) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(thirdPane) ? 67108864 : 33554432;
        }
        // 0x2492493 covers bit 0 and the lower bit of all nine slots. Skipping therefore needs
        // every argument, including the tag, to be reported unchanged.
        if ((0x2492493 & dirty) == 38347922 && composer.E()) {
            composer.W();
        } else {
            composer.c0(5004770);
            int orientationBits = dirty & 0xe;
            int orientationChanged = orientationBits == 4 ? 1 : 0;
            Object remembered = composer.Q();
            i0.c_2 empty = i0.j.a;
            // This is the same reset rule as in twoPaneSplit: a changed orientation or an empty
            // slot yields a fresh size state at 0.
            i0.d0_2 containerSize = (i0.d0_2) (orientationChanged == 0 && remembered != empty ? remembered : V.h_2.i(0, composer));
            composer.p(false);
            // sizeValue comes from containerSize.g(), and values of 0 or below give 0.15.
            // Examples: 1000 gives 220/1000 = 0.22; 2000 gives 0.11, which is raised to 0.15; 500
            // gives 0.44, which is cut to 0.33333334.
            float sizeValue = containerSize.g();
            // Smallest pane fraction: 220 units of the container, at least 15 %, at most a third.
            float minFraction = !(sizeValue <= 0.0F) ? Math.min(Math.max(0.15F, 220.0F / sizeValue), 0.33333334F)
                    : Math.min(0.15F, 0.33333334F);
            float clampedMin = Math.min(minFraction, 0.33333334F);
            // firstRatio leaves room for two minimum panes after it. Finite input is limited to
            // the range min to 1 − 2·min, and non-finite input gives a third. Example with min
            // 0.22: 0.7 becomes 0.56 and 0.1 becomes 0.22. Because min never exceeds a third, the
            // upper bound is never below the lower.
            float firstRatio = Math.abs(firstBoundary) <= Float.MAX_VALUE
                    ? Math.min(Math.max(firstBoundary, clampedMin), 1.0F - 2.0F * clampedMin) : 0.33333334F;
            // secondRatio lies between firstRatio + min and 1 − min, and those bounds meet only
            // when firstRatio is at its upper limit. In that case secondRatio stays at 1 − min:
            // with min 0.22 and firstRatio 0.56 it is 0.78 whatever secondBoundary is. A
            // non-finite secondBoundary gives two thirds without looking at firstRatio.
            float secondLower = firstRatio + clampedMin;
            float secondRatio = 1.0F - clampedMin;
            if (Math.abs(secondBoundary) <= Float.MAX_VALUE) {
                if (!(secondLower >= secondRatio)) {
                    secondRatio = Math.min(Math.max(secondBoundary, secondLower), secondRatio);
                }
            } else {
                secondRatio = 0.6666667F;
            }
            composer.c0(1849434622);
            // Each divider gets its own drag-origin state, created once at -1, so the two
            // dividers' handlers never share one.
            Object firstOriginBlock = composer.Q();
            if (firstOriginBlock == empty) {
                firstOriginBlock = new i0.c0(-1.0F);
                composer.m0(firstOriginBlock);
            }
            i0.c0 firstDragOrigin = (i0.c0) firstOriginBlock;
            Object secondOriginBlock = D.b_2.n(1849434622, composer, false);
            if (secondOriginBlock == empty) {
                secondOriginBlock = new i0.c0(-1.0F);
                composer.m0(secondOriginBlock);
            }
            i0.c0 secondDragOrigin = (i0.c0) secondOriginBlock;
            composer.p(false);
            y0.n_2 base = y0.n_2.k;
            composer.c0(-1224400529);
            // The first divider's semantics depend on firstRatio, minFraction, secondRatio and its
            // own callback. The first divider's objects are built with trailing index 0, and the
            // second's with 1.
            boolean firstBoundsChanged = composer.c(firstRatio) | composer.c(minFraction) | composer.c(secondRatio);
            int firstCallbackBits = dirty & 0x1c00;
            boolean firstSemanticsChanged = firstBoundsChanged | firstCallbackBits == 2048;
            Object firstSemanticsBlock = composer.Q();
            if (firstSemanticsChanged || firstSemanticsBlock == empty) {
                DividerSemantics dividerSemantics = new DividerSemantics(firstRatio, minFraction, secondRatio, onFirstBoundaryChange, 0);
                composer.m0(dividerSemantics);
                firstSemanticsBlock = dividerSemantics;
            }
            h6.c_2 firstSemantics = (h6.c_2) firstSemanticsBlock;
            composer.p(false);
            y0.q_2 firstSemanticsModifier = g1.r_2.b(base, false, firstSemantics);
            // The key arrays hold orientation, the second boundary and the minimum. The handler
            // passed with them is rebuilt when the callback, minFraction or secondRatio changes;
            // firstRatio is not among its rebuild conditions.
            Object[] firstTapKeys = {orientation, secondRatio, minFraction};
            composer.c0(-1224400529);
            boolean firstTapChanged = firstCallbackBits == 2048 | composer.c(minFraction) | composer.c(secondRatio);
            Object firstTapBlock = composer.Q();
            if (firstTapChanged || firstTapBlock == empty) {
                firstTapBlock = new PointerDragHandler(onFirstBoundaryChange, minFraction, secondRatio, firstDragOrigin, 0);
                composer.m0(firstTapBlock);
            }
            PointerInputEventHandler firstTapHandler = (PointerInputEventHandler) firstTapBlock;
            composer.p(false);
            y0.q_2 firstTapModifier = S0.I_2.d(firstSemanticsModifier, firstTapKeys, firstTapHandler);
            Object[] firstDragKeys = {orientation, secondRatio, minFraction};
            composer.c0(-1224400529);
            // This handler also depends on firstRatio, orientation and the containerSize object.
            // It is therefore rebuilt whenever the first boundary moves or a new size state
            // appears.
            boolean firstDragChanged = composer.c(firstRatio) | composer.f(containerSize) | orientationBits == 4
                    | composer.c(minFraction) | composer.c(secondRatio) | firstCallbackBits == 2048;
            Object firstDragBlock = composer.Q();
            if (firstDragChanged || firstDragBlock == empty) {
                DragGestureHandler gestureHandler = new DragGestureHandler(firstRatio, minFraction, secondRatio, 0, orientation,
                        onFirstBoundaryChange, firstDragOrigin, containerSize);
                composer.m0(gestureHandler);
                firstDragBlock = gestureHandler;
            }
            PointerInputEventHandler firstDragHandler = (PointerInputEventHandler) firstDragBlock;
            composer.p(false);
            y0.q_2 firstDividerInput = S0.I_2.d(firstTapModifier, firstDragKeys, firstDragHandler);
            composer.c0(-1224400529);
            // The second divider mirrors the first with its neighbours swapped. Its objects get
            // secondRatio, firstRatio, minFraction in that order, and its keys and rebuild checks
            // follow firstRatio where the first divider's follow secondRatio.
            boolean secondBoundsChanged = composer.c(secondRatio) | composer.c(firstRatio) | composer.c(minFraction);
            int secondCallbackBits = dirty & 0xe000;
            boolean secondSemanticsChanged = secondBoundsChanged | secondCallbackBits == 16384;
            Object secondSemanticsBlock = composer.Q();
            if (secondSemanticsChanged || secondSemanticsBlock == empty) {
                DividerSemantics dividerSemantics = new DividerSemantics(secondRatio, firstRatio, minFraction, onSecondBoundaryChange, 1);
                composer.m0(dividerSemantics);
                secondSemanticsBlock = dividerSemantics;
            }
            h6.c_2 secondSemantics = (h6.c_2) secondSemanticsBlock;
            composer.p(false);
            y0.q_2 secondSemanticsModifier = g1.r_2.b(base, false, secondSemantics);
            Object[] secondTapKeys = {orientation, firstRatio, minFraction};
            composer.c0(-1224400529);
            boolean secondTapChanged = secondCallbackBits == 16384 | composer.c(firstRatio) | composer.c(minFraction);
            Object secondTapBlock = composer.Q();
            if (secondTapChanged || secondTapBlock == empty) {
                PointerDragHandler pointerDragHandler = new PointerDragHandler(onSecondBoundaryChange, firstRatio, minFraction, secondDragOrigin, 1);
                composer.m0(pointerDragHandler);
                secondTapBlock = pointerDragHandler;
            }
            PointerInputEventHandler secondTapHandler = (PointerInputEventHandler) secondTapBlock;
            composer.p(false);
            y0.q_2 secondTapModifier = S0.I_2.d(secondSemanticsModifier, secondTapKeys, secondTapHandler);
            Object[] secondDragKeys = {orientation, firstRatio, minFraction};
            composer.c0(-1224400529);
            boolean secondDragChanged = composer.c(secondRatio) | composer.f(containerSize) | orientationBits == 4
                    | composer.c(firstRatio) | composer.c(minFraction) | secondCallbackBits == 16384;
            Object secondDragBlock = composer.Q();
            if (secondDragChanged || secondDragBlock == empty) {
                DragGestureHandler gestureHandler = new DragGestureHandler(secondRatio, firstRatio, minFraction, 1, orientation,
                        onSecondBoundaryChange, secondDragOrigin, containerSize);
                composer.m0(gestureHandler);
                secondDragBlock = gestureHandler;
            }
            PointerInputEventHandler secondDragHandler = (PointerInputEventHandler) secondDragBlock;
            composer.p(false);
            y0.q_2 secondDividerInput = S0.I_2.d(secondTapModifier, secondDragKeys, secondDragHandler);
            long dividerColor = ((e0.w0_2) composer.j(e0.x0_2.a)).B;
            // Each weight is floored at 0.01, so no pane gets a weight of 0 or below. The middle
            // one can otherwise go negative: min 0.15, firstBoundary 0.7 and a non-finite
            // secondBoundary give 0.7 and 0.6666667, a middle of about −0.033, which becomes 0.01.
            float minWeight = 0.01F;
            float firstWeight;
            if (firstRatio < 0.01F) {
                firstWeight = 0.01F;
            } else {
                firstWeight = firstRatio;
            }
            float middleWeight = secondRatio - firstRatio;
            if (middleWeight < 0.01F) {
                middleWeight = 0.01F;
            }
            float remaining = 1.0F - secondRatio;
            float lastWeight = !(remaining < 0.01F) ? remaining : minWeight;
            Orientation horizontal = Orientation.HORIZONTAL;
            F0.K_2 shape = F0.A_2.b;
            y0.i_2 center = y0.b_2.o;
            // The row path mirrors twoPaneSplit's, with a second divider added. The panes are
            // handed rowScope.a(base, weight, true) instead of a D.t0_2, and there is no further
            // weight check.
            if (orientation == horizontal) {
                composer.c0(1856167263);
                D.L_2 fillSize = D.O0_2.c;
                composer.c0(5004770);
                boolean sizeChanged = composer.f(containerSize);
                Object sizeBlock = composer.Q();
                if (sizeChanged || sizeBlock == empty) {
                    sizeBlock = new PaneSizeObserver(containerSize, 6);
                    composer.m0(sizeBlock);
                }
                h6.c_2 onPositioned = (h6.c_2) sizeBlock;
                composer.p(false);
                y0.q_2 rowModifier = W0.z_2.o(fillSize, onPositioned);
                D.K0_2 rowPolicy = D.I0_2.a(D.k_2.a, y0.b_2.t, composer, 0);
                int rowHash = Long.hashCode(composer.T);
                i0.l0_2 rowLocals = composer.l();
                y0.q_2 rowMaterialized = y0.a_2.c(composer, rowModifier);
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
                i0.p_2.O(setLocals, composer, rowLocals);
                Integer hashValue = rowHash;
                Y0.e_2 setHash = Y0.g_2.g;
                i0.p_2.O(setHash, composer, hashValue);
                Y0.d_2 applyHash = Y0.g_2.h;
                i0.p_2.K(composer, applyHash);
                Y0.e_2 setModifier = Y0.g_2.d;
                i0.p_2.O(setModifier, composer, rowMaterialized);
                D.M0_2 rowScope = D.M0_2.a;
                // The shifts >> 15, >> 18 and >> 21 move the slots of firstPane, secondPane and
                // thirdPane (bits 19–21, 22–24 and 25–27) into bits 4–6 for each pane call.
                firstPane.g(rowScope.a(base, firstWeight, true), composer, dirty >> 15 & 0x70);
                float dividerThickness = 24;
                // The divider tags are the constant with .1 and .2 appended, so the two dividers
                // carry distinct tags.
                y0.q_2 firstDividerModifier = Z0.I_2.w(D.O0_2.c(D.O0_2.r(base, dividerThickness), 1.0F).m0(firstDividerInput),
                        "bible.reader.tripleSplitDivider".concat(".1"));
                W0.S_2 firstBoxPolicy = D.s_2.d(center, false);
                int firstBoxHash = Long.hashCode(composer.T);
                i0.l0_2 firstBoxLocals = composer.l();
                y0.q_2 firstBoxMaterialized = y0.a_2.c(composer, firstDividerModifier);
                composer.f0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.p0();
                }
                i0.p_2.O(setPolicy, composer, firstBoxPolicy);
                i0.p_2.O(setLocals, composer, firstBoxLocals);
                i0.f0_2.q(firstBoxHash, composer, setHash, composer, applyHash);
                i0.p_2.O(setModifier, composer, firstBoxMaterialized);
                float lineThickness = 1;
                D.s_2.a(v.z_2.g(D.O0_2.c(D.O0_2.r(base, lineThickness), 1.0F), dividerColor, shape), composer, 0);
                composer.p(true);
                // The children run pane, divider, pane, divider, pane, and each divider box ends
                // with p(true) before the next pane starts.
                secondPane.g(rowScope.a(base, middleWeight, true), composer, dirty >> 18 & 0x70);
                y0.q_2 secondDividerModifier = Z0.I_2.w(D.O0_2.c(D.O0_2.r(base, dividerThickness), 1.0F).m0(secondDividerInput),
                        "bible.reader.tripleSplitDivider".concat(".2"));
                W0.S_2 secondBoxPolicy = D.s_2.d(center, false);
                int secondBoxHash = Long.hashCode(composer.T);
                i0.l0_2 secondBoxLocals = composer.l();
                y0.q_2 secondBoxMaterialized = y0.a_2.c(composer, secondDividerModifier);
                composer.f0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.p0();
                }
                i0.p_2.O(setPolicy, composer, secondBoxPolicy);
                i0.p_2.O(setLocals, composer, secondBoxLocals);
                i0.f0_2.q(secondBoxHash, composer, setHash, composer, applyHash);
                i0.p_2.O(setModifier, composer, secondBoxMaterialized);
                D.s_2.a(v.z_2.g(D.O0_2.c(D.O0_2.r(base, lineThickness), 1.0F), dividerColor, shape), composer, 0);
                composer.p(true);
                thirdPane.g(rowScope.a(base, lastWeight, true), composer, dirty >> 21 & 0x70);
                composer.p(true);
                composer.p(false);
            } else {
                // The column path keeps the same child order, passes the weights through D.E_2.a,
                // and sizes each divider from D.O0_2.f(base, 24) plus fillWidth.
                composer.c0(1857012571);
                D.L_2 fillSize = D.O0_2.c;
                composer.c0(5004770);
                boolean sizeChanged = composer.f(containerSize);
                Object sizeBlock = composer.Q();
                if (sizeChanged || sizeBlock == empty) {
                    sizeBlock = new PaneSizeObserver(containerSize, 7);
                    composer.m0(sizeBlock);
                }
                h6.c_2 onPositioned = (h6.c_2) sizeBlock;
                composer.p(false);
                y0.q_2 columnModifier = W0.z_2.o(fillSize, onPositioned);
                D.D_2 columnPolicy = D.B_2.a(D.k_2.c, y0.b_2.w, composer, 0);
                int columnHash = Long.hashCode(composer.T);
                i0.l0_2 columnLocals = composer.l();
                y0.q_2 columnMaterialized = y0.a_2.c(composer, columnModifier);
                Y0.h_2.c.getClass();
                Y0.f_2 constructor = Y0.g_2.b;
                composer.f0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.p0();
                }
                Y0.e_2 setPolicy = Y0.g_2.f;
                i0.p_2.O(setPolicy, composer, columnPolicy);
                Y0.e_2 setLocals = Y0.g_2.e;
                i0.p_2.O(setLocals, composer, columnLocals);
                Integer hashValue = columnHash;
                Y0.e_2 setHash = Y0.g_2.g;
                i0.p_2.O(setHash, composer, hashValue);
                Y0.d_2 applyHash = Y0.g_2.h;
                i0.p_2.K(composer, applyHash);
                Y0.e_2 setModifier = Y0.g_2.d;
                i0.p_2.O(setModifier, composer, columnMaterialized);
                firstPane.g(D.E_2.a(firstWeight), composer, dirty >> 15 & 0x70);
                float dividerThickness = 24;
                y0.q_2 dividerHeight = D.O0_2.f(base, dividerThickness);
                D.L_2 fillWidth = D.O0_2.a;
                y0.q_2 firstDividerModifier = Z0.I_2.w(dividerHeight.m0(fillWidth).m0(firstDividerInput),
                        "bible.reader.tripleSplitDivider".concat(".1"));
                W0.S_2 firstBoxPolicy = D.s_2.d(center, false);
                int firstBoxHash = Long.hashCode(composer.T);
                i0.l0_2 firstBoxLocals = composer.l();
                y0.q_2 firstBoxMaterialized = y0.a_2.c(composer, firstDividerModifier);
                composer.f0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.p0();
                }
                i0.p_2.O(setPolicy, composer, firstBoxPolicy);
                i0.p_2.O(setLocals, composer, firstBoxLocals);
                i0.f0_2.q(firstBoxHash, composer, setHash, composer, applyHash);
                i0.p_2.O(setModifier, composer, firstBoxMaterialized);
                float lineThickness = 1;
                D.s_2.a(v.z_2.g(D.O0_2.f(base, lineThickness).m0(fillWidth), dividerColor, shape), composer, 0);
                composer.p(true);
                secondPane.g(D.E_2.a(middleWeight), composer, dirty >> 18 & 0x70);
                y0.q_2 secondDividerModifier = Z0.I_2.w(D.O0_2.f(base, dividerThickness).m0(fillWidth).m0(secondDividerInput),
                        "bible.reader.tripleSplitDivider".concat(".2"));
                W0.S_2 secondBoxPolicy = D.s_2.d(center, false);
                int secondBoxHash = Long.hashCode(composer.T);
                i0.l0_2 secondBoxLocals = composer.l();
                y0.q_2 secondBoxMaterialized = y0.a_2.c(composer, secondDividerModifier);
                composer.f0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.p0();
                }
                i0.p_2.O(setPolicy, composer, secondBoxPolicy);
                i0.p_2.O(setLocals, composer, secondBoxLocals);
                i0.f0_2.q(secondBoxHash, composer, setHash, composer, applyHash);
                i0.p_2.O(setModifier, composer, secondBoxMaterialized);
                D.s_2.a(v.z_2.g(D.O0_2.f(base, lineThickness).m0(fillWidth), dividerColor, shape), composer, 0);
                composer.p(true);
                thirdPane.g(D.E_2.a(lastWeight), composer, dirty >> 21 & 0x70);
                composer.p(true);
                composer.p(false);
            }
        }
        // ReaderSliderContent receives the raw boundaries rather than the clamped ones, together
        // with the caller's changed mask, so a repeated call recomputes every bound.
        i0.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ReaderSliderContent(orientation, firstBoundary, secondBoundary, onFirstBoundaryChange,
                    onSecondBoundaryChange, firstPane, secondPane, thirdPane, changed);
        }
    }

    /**
     * Supplies the bounds for twoPaneSplit. Finite ratios go to MathUtils.clamp with bounds 0.2
     * and 0.8. NaN and both infinities fail the abs test and return 0.5, which keeps both pane
     * weights usable.
     */
    public static final float clampRatio(float ratio) {
        if (Math.abs(ratio) <= Float.MAX_VALUE) {
            return MathUtils.clamp(ratio, 0.2F, 0.8F);
        }
        return 0.5F;
    }
}
