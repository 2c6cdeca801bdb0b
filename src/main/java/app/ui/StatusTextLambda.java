/*
 * Renders one of three small status contents on each call, chosen by classId, all driven by a
 * number read from the stored i0.d0_2 through g() and by the verbose flag. Each branch does its
 * work only when the low two bits of the second argument differ from 2 or composer.E() is false;
 * otherwise it calls composer.W().
 */
package app.ui;

import app.l10n.BilingualText;
import app.l10n.CommonStrings;
import app.reader.ReaderScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StatusTextLambda implements Function2 {
    public final int classId;
    public final i0.d0_2 counter;
    public final boolean verbose;

    /**
     * Takes the branch selector first. The two-argument constructor below always uses branch 0.
     */
    public StatusTextLambda(int i, i0.d0_2 actionSelection, boolean z) {
        this.classId = i;
        this.verbose = z;
        this.counter = actionSelection;
    }

    public StatusTextLambda(i0.d0_2 counter, boolean verbose) {
        this.classId = 0;
        this.counter = counter;
        this.verbose = verbose;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        boolean z = this.verbose;
        i0.d0_2 listState = this.counter;
        switch (this.classId) {
            case 0:
                i0.F_2 composer = (i0.F_2) obj;
                // Skips only when both conditions hold: for example, a flag value of 6 gives 6 & 3
                // = 2, so the work is skipped if composer.E() is true.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
                    // The first item counts as selected when g() returns 0, and the second item
                    // below when it returns 1. Any other value leaves both unselected.
                    boolean firstSelected = listState.g() == 0;
                    composer.c0(5004770);
                    Object remembered = composer.Q();
                    i0.c_2 empty = i0.j.a;
                    // A ListScrollAction is created only when the slot returns the i0.j.a
                    // sentinel. It is stored with m0, so later calls reuse the same action object.
                    if (remembered == empty) {
                        remembered = new ListScrollAction(listState, 0);
                        composer.m0(remembered);
                    }
                    Function0 selectFirst = (Function0) remembered;
                    composer.p(false);
                    e0.h5_2.b(firstSelected, selectFirst, null, false, s0.j.d(24619092, new ImporterContentLambda(16, z), composer), TtsSettings.primarySetting, 0L, 0L, composer, 221232, 460);
                    boolean secondSelected = listState.g() == 1;
                    composer.c0(5004770);
                    Object remembered2 = composer.Q();
                    if (remembered2 == empty) {
                        remembered2 = new ListScrollAction(listState, 1);
                        composer.m0(remembered2);
                    }
                    Function0 selectSecond = (Function0) remembered2;
                    composer.p(false);
                    e0.h5_2.b(secondSelected, selectSecond, null, false, s0.j.d(1300692043, new ImporterContentLambda(17, z), composer), TtsSettings.secondarySetting, 0L, 0L, composer, 221232, 460);
                } else {
                    composer.W();
                }
                return unit;
            case 1:
                i0.F_2 composer2 = (i0.F_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.E()) {
                    int count = listState.g();
                    // The count read from g() goes into the English "Preparing … item(s)…" pieces
                    // when verbose is true, otherwise into the Japanese suffix.
                    e0.t5_2.b(z ? i0.f0_2.i(count, "Preparing ", " item(s)…") : i0.f0_2.h(count, "件を準備中…"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.W();
                }
                return unit;
            default:
                i0.F_2 composer3 = (i0.F_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.E()) {
                    BilingualText cancelText = CommonStrings.cancel;
                    i0.W0_2 stateCache = ReaderScreenKt.stateCache;
                    // The text comes from formatTextSize with g() and the verbose flag, drawn in
                    // the v color taken from composer.j(e0.x0_2.a).
                    String strFormatTextSize = CommonStrings.formatTextSize(listState.g(), z);
                    long color = ((e0.w0_2) composer3.j(e0.x0_2.a)).v;
                    e0.t5_2.b(strFormatTextSize, D.d_2.B(y0.n_2.k, 14, 8), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 48, 0, 262136);
                } else {
                    composer3.W();
                }
                return unit;
        }
    }
}
