/*
 * Draws a column holding a title, then either a progress indicator or a branch list, then a
 * button, inside an outer wrapper. The default kind calls e0.X4_2.a with shape and color read from
 * composition locals and passes a new kind-0 ContentComposable as its content, so the same
 * captured values flow from the outer instance into the inner one. Kind 0 does the column drawing:
 * it remembers a LifecycleLaunchCoroutine per LoginViewModel, picks indicator or list by whether
 * PushRegistrar.getBranchConfig returns null, and remembers a BibleListContent and a
 * ToggleStateAction for the list and the button.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.chat.LoginViewModel;
import app.content2.ChurchBranchCatalog;
import app.content2.PushRegistrar;
import app.l10n.BilingualText;
import app.l10n.Strings;

public final class ContentComposable implements Function2 {

    /**
     * 0 draws the column; any other value draws the outer wrapper that nests a kind-0 instance.
     */
    public final int kind;

    /**
     * Passed to Strings.title.resolve, used as a key of the remembered BibleListContent, and
     * captured by ConflictDialogButtons, so the title, list and button all follow the same flag.
     */
    public final boolean weighted;

    public final LoginViewModel model;

    public final PushRegistrar data;

    /**
     * Cast to i0.X_2 for the remembered ToggleStateAction; because that action is remembered
     * without a key, a different MutableState passed in a later composition does not reach the
     * button.
     */
    public final MutableState state;

    public ContentComposable(boolean weighted, LoginViewModel model, PushRegistrar data, MutableState state, int kind) {
        this.kind = kind;
        this.weighted = weighted;
        this.model = model;
        this.data = data;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue() & 3;
                Unit unit = Unit.INSTANCE;
                // Skips the whole group when the changed flags and the composer allow it, keeping
                // the previous output.
                if (changed == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Column node: title, branch list or progress indicator, then button
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier columnModifier = D.d_2.A(companion, 24).then(D.O0_2.a);
                    D.D_2 measurePolicy = D.B_2.a(D.k_2.c, y0.b_2.w, composer, 0);
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = y0.a_2.c(composer, columnModifier);
                    Y0.f_2 constructor = Y0.g_2.b;
                    // createNode runs only while the composer is inserting for the first time; on
                    // later compositions useNode reuses the existing node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    i0.p_2.O(Y0.g_2.f, composer, measurePolicy);
                    i0.p_2.O(Y0.g_2.e, composer, localMap);
                    Integer keyHash = compoundKeyHash;
                    i0.p_2.O(Y0.g_2.g, composer, keyHash);
                    i0.p_2.K(composer, Y0.g_2.h);
                    i0.p_2.O(Y0.g_2.d, composer, materialized);
                    BilingualText textWeight = Strings.title;
                    boolean weighted = this.weighted;
                    e0.t5_2.b(textWeight.resolve(weighted), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((e0.h6_2) composer.consume(e0.i6_2.a)).g, composer, 0, 0, 131070);
                    float value = 16;
                    D.d_2.i(composer, D.O0_2.f(companion, value));
                    composer.startReplaceGroup(5004770);
                    LoginViewModel loginViewModel = this.model;
                    boolean zChanged = composer.changed(loginViewModel);
                    Object objRememberedValue = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // Recreated when the LoginViewModel instance changes or nothing is remembered
                    // yet, so the coroutine lambda always captures the current model.
                    if (zChanged || objRememberedValue == empty) {
                        objRememberedValue = new LifecycleLaunchCoroutine(loginViewModel, null);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Function2 launchEffect = (Function2) objRememberedValue;
                    composer.endReplaceGroup();
                    i0.p_2.g(launchEffect, composer, unit);
                    PushRegistrar mContent = this.data;
                    ChurchBranchCatalog branchConfig = mContent.getBranchConfig();
                    // A null branch config yields the progress indicator and any non-null value
                    // yields the list, each inside its own replace group so the slots of one
                    // branch never mix with the other's.
                    if (branchConfig == null) {
                        composer.startReplaceGroup(-879761835);
                        y0.g_2 indicatorAlignment = y0.b_2.x;
                        e0.S3_2.a(new D.c0(indicatorAlignment), 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-879547749);
                        // With the fixed weight 1.0 this guard passes, so the error path is not
                        // taken.
                        if (!(1.0F > 0.0)) {
                            E.a_2.a("invalid weight; must be greater than zero");
                        }
                        D.t0_2 weightModifier = new D.t0_2(1.0F, false);
                        composer.startReplaceGroup(-1224400529);
                        // Uses | rather than || so each changed call runs and records its key on
                        // every composition; short-circuiting would leave later keys unrecorded
                        // and shift the remembered slots.
                        boolean zChanged2 = composer.changed(branchConfig) | composer.changed(mContent) | composer.changed(loginViewModel) | composer.changed(weighted);
                        Object objRememberedValue2 = composer.rememberedValue();
                        if (zChanged2 || objRememberedValue2 == empty) {
                            BibleListContent newContent = new BibleListContent(branchConfig, mContent, loginViewModel, weighted, 0);
                            composer.updateRememberedValue(newContent);
                            objRememberedValue2 = newContent;
                        }
                        Function1 listContent = (Function1) objRememberedValue2;
                        composer.endReplaceGroup();
                        L4.Z_2.a(weightModifier, null, null, null, null, null, false, null, listContent, composer, 0, 510);
                        composer.endReplaceGroup();
                    }
                    D.d_2.i(composer, D.O0_2.f(companion, value));
                    composer.startReplaceGroup(5004770);
                    Object objRememberedValue3 = composer.rememberedValue();
                    // Remembered only when the slot is empty and with no keys, so the same
                    // ToggleStateAction survives every recomposition.
                    if (objRememberedValue3 == empty) {
                        objRememberedValue3 = new ToggleStateAction(3, (i0.X_2) this.state);
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    Function0 onClick = (Function0) objRememberedValue3;
                    composer.endReplaceGroup();
                    y0.g_2 buttonAlignment = y0.b_2.y;
                    e0.w_2.b(onClick, new D.c0(buttonAlignment), false, null, null, null, null, null,
                            s0.j.d(-724322197, new ConflictDialogButtons(17, weighted), composer), composer, 805306374, 508);
                    composer.endNode();
                }
                return unit;
            }
            // Wrapper branch: reads shape and color from composition locals at this point in the
            // tree, then nests a kind-0 instance built from this instance's fields.
            default: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    L.d_2 shape = ((e0.r4) composer2.consume(e0.s4_2.a)).d;
                    long color = ((e0.w0_2) composer2.consume(e0.x0_2.a)).p;
                    LoginViewModel mAno = this.model;
                    PushRegistrar mContent2 = this.data;
                    MutableState mData = this.state;
                    e0.X4_2.a(null, shape, color, 0L, 0.0F, 0.0F, null,
                            s0.j.d(1495444753, new ContentComposable(this.weighted, mAno, mContent2, mData, 0), composer2), composer2, 12582912, 121);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
