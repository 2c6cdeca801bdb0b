/*
 * Supplies one of two composable content lambdas, chosen by variant. Variant 0 fills a button with
 * either a progress indicator or a localized action label. Variant 1 fills a dropdown menu with
 * one entry per playback speed, then a titled pair of lock-screen skip options. The untyped and
 * boolean fields mean different things in each variant, as set by the two constructors. The shared
 * state decides the loading case in variant 0 and is handed to every click action built in variant
 * 1.
 */
package app.ui;

import app.reader.NarrationScreenKt;
import app.reader.NarrationToggle;
import app.reader.SelectedSemantics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class NarrationSettingsContent implements Function3 {
    /**
     * Set to 0 by the String constructor and to 1 by the Function1 constructor. invoke takes any
     * value other than 0 as the dropdown case.
     */
    public final int variant;
    /**
     * Variant 0 reads this as the retry flag and variant 1 as the English flag.
     */
    public final boolean primaryFlag;
    /**
     * A String in variant 0, tested by q6.j.E. The speed-selection callback in variant 1.
     */
    public final Object primaryValue;
    public final i0.X_2 state;
    /**
     * A String in variant 0, where null selects the send wording. The toggle callback in variant
     * 1.
     */
    public final Object secondaryValue;
    /**
     * The English flag in variant 0. The currently chosen skip option in variant 1.
     */
    public final boolean secondaryFlag;

    public NarrationSettingsContent(boolean primaryFlag, boolean secondaryFlag, String primaryValue, String secondaryValue, i0.X_2 state) {
        this.variant = 0;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.state = state;
    }

    public NarrationSettingsContent(boolean primaryFlag, Function1 primaryValue, i0.X_2 state, Function1 secondaryValue, boolean secondaryFlag) {
        this.variant = 1;
        this.primaryFlag = primaryFlag;
        this.primaryValue = primaryValue;
        this.state = state;
        this.secondaryValue = secondaryValue;
        this.secondaryFlag = secondaryFlag;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    D.L0_2 buttonScope = (D.L0_2) scopeArg;
                    i0.F_2 composer = (i0.F_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    // Only when the 1 and 16 bits of changed read exactly 16 and composer.E() is
                    // true does the branch go to composer.W() and emit no content.
                    if ((changed & 17) == 16 && composer.E()) {
                        composer.W();
                    } else if (AnnouncementContentKt.getFlagState(this.state)) {
                        // Shows a progress indicator while the request is running.
                        composer.c0(2102991396);
                        e0.S3_2.a(D.O0_2.n(y0.n_2.k, 20), 0L, 0.0f, 0L, 0, 0.0f, composer, 6, 62);
                        composer.p(false);
                    } else {
                        composer.c0(2102993227);
                        boolean retry = this.primaryFlag;
                        boolean english = this.secondaryFlag;
                        // Retry wins first. Otherwise the send wording is used only when q6.j.E
                        // accepts primaryValue and secondaryValue is null, and every other case
                        // gets the save wording. Example: primaryFlag false with a non-null
                        // secondaryValue gives "Review and save" when English is set.
                        e0.t5_2.b(retry
                                ? english ? "Retry saved request" : "保存した操作を再試行"
                                : q6.j.E((String) this.primaryValue) && (String) this.secondaryValue == null
                                ? english ? "Review and send" : "確認して送信"
                                : english ? "Review and save" : "確認して保存", null, 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.p(false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    D.E_2 menuScope = (D.E_2) scopeArg;
                    i0.F_2 composer = (i0.F_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                    if ((changed & 17) != 16 || !composer.E()) {
                        composer.c0(2029116432);
                        // Each element of playbackSpeeds must be a Number; it is read as a float
                        // and gives one menu entry.
                        for (Object scaleOption : NarrationScreenKt.playbackSpeeds) {
                            float scale = ((Number) scaleOption).floatValue();
                            s0.e_2 scaleLabel = s0.j.d(-1577793799, new ScaleLabel(1, scale), composer);
                            composer.c0(-1746271574);
                            Function1 onScaleSelected = (Function1) this.primaryValue;
                            // The single bar lets both composer checks run on every pass. A new
                            // ResetAction is built when the callback or the speed differs, or when
                            // composer.Q returns i0.j.a. Otherwise the stored action is reused.
                            boolean scaleChanged = composer.f(onScaleSelected) | composer.c(scale);
                            Object scaleAction = composer.Q();
                            if (scaleChanged || scaleAction == i0.j.a) {
                                // Each speed's action captures the callback, that speed and the
                                // shared state, with tag 1.
                                scaleAction = new ResetAction(onScaleSelected, scale, this.state, 1);
                                composer.m0(scaleAction);
                            }
                            Function0 onScaleClick = (Function0) scaleAction;
                            composer.p(false);
                            e0.q_2.b(scaleLabel, onScaleClick, null, null, false, null, null, composer, 6, 508);
                        }
                        composer.p(false);
                        // Emitted once, after all speed entries and before the skip-button title.
                        e0.w_2.h(null, 0.0f, 0L, composer, 0, 7);
                        boolean english = this.primaryFlag;
                        String title = english ? "Lock Screen skip buttons" : "ロック画面の前後ボタン";
                        y0.n_2 modifier = y0.n_2.k;
                        e0.t5_2.b(title, D.d_2.B(modifier, 12, 6), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((e0.h6_2) composer.j(e0.i6_2.a)).n, composer, 48, 0, 131068);
                        // Exactly two options, always false then true. False is the contents-items
                        // choice and true is the 10-second choice.
                        for (Object toggleOption : U5.k_2.b(new Boolean[]{Boolean.FALSE, Boolean.TRUE})) {
                            boolean showTime = (Boolean) toggleOption;
                            String optionLabel = showTime ? english ? "10 seconds" : "10秒" : english ? "Contents items" : "目次の項目";
                            boolean current = this.secondaryFlag;
                            // The label gets both the option value and the current setting, so
                            // each entry can show how it relates to the current choice.
                            s0.e_2 itemLabel = s0.j.d(-279844778, new OrderLabelContent(optionLabel, showTime, current), composer);
                            composer.c0(-1746271574);
                            Function1 onToggle = (Function1) this.secondaryValue;
                            // Same rebuild rule as the speed entries, keyed on the toggle callback
                            // and this option's value.
                            boolean toggleChanged = composer.f(onToggle) | composer.g(showTime);
                            Object toggleAction = composer.Q();
                            if (toggleChanged || toggleAction == i0.j.a) {
                                toggleAction = new NarrationToggle(onToggle, showTime, this.state, 1);
                                composer.m0(toggleAction);
                            }
                            Function0 onItemClick = (Function0) toggleAction;
                            composer.p(false);
                            // The tag follows the option value: narration.systemTime for true and
                            // narration.systemContents for false.
                            y0.q_2 taggedModifier = Z0.I_2.w(modifier, showTime ? "narration.systemTime" : "narration.systemContents");
                            composer.c0(-1633490746);
                            // A new SelectedSemantics block is built only when the option value or
                            // the current setting changes, or when nothing is stored yet.
                            boolean semanticsChanged = composer.g(showTime) | composer.g(current);
                            Object semanticsBlock = composer.Q();
                            if (semanticsChanged || semanticsBlock == i0.j.a) {
                                semanticsBlock = new SelectedSemantics(showTime, current);
                                composer.m0(semanticsBlock);
                            }
                            Function1 semantics = (Function1) semanticsBlock;
                            composer.p(false);
                            // The tagged modifier gets the semantics block through g1.r_2.b before
                            // it reaches the menu entry.
                            e0.q_2.b(itemLabel, onItemClick, g1.r_2.b(taggedModifier, false, semantics), null, false, null, null, composer, 6, 504);
                        }
                    } else {
                        composer.W();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
