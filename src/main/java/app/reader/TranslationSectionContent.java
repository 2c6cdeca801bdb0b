/*
 * Holds the captured values of two different composable lambdas in one Function3, told apart by
 * variant. The first constructor serves an item body that shows a section title. When the request
 * has originals, it adds a row with a translate toggle and a target picker, plus an optional
 * status line and an automatic-translation label. The second constructor forwards every stored
 * value, plus the incoming content lambda, to e0.B3_2.a.b. Fields are typed Object because each
 * constructor stores different types in them. Invoke re-casts them per branch, so a field may only
 * be read in the branch that matches its constructor.
 */
package app.reader;

import app.bible.ReaderState;
import app.bible.StudyTranslationRequest;
import app.bible.ui.TranslationUi;
import app.l10n.BilingualText;
import app.l10n.TranslationStrings;
import app.ui.ReaderPalette;
import app.ui.StateAction;
import h6.Function0;
import h6.Function1;
import h6.Function2;
import h6.Function3;
import i6.Intrinsics;
import java.util.Map;
import T5.Unit;
import y0.Modifier;

public final class TranslationSectionContent implements Function3 {
    /**
     * Variant 0 stores a ReaderPalette here, whose ink and ink2 colours tint the title and the
     * label. Variant 1 stores an o1.E_2, passed straight through.
     */
    public final Object style;
    public final String keyPrefix;
    public final Object text;
    public final Object translationState;
    public final boolean showTranslation;
    public final Object translationContent;
    public final boolean useEnglishLabels;
    /**
     * Variant 0 stores a Map here; when it is non-empty the label is shown, and the map also feeds
     * StateAction. Variant 1 stores an s0.e_2.
     */
    public final Object translations;
    /**
     * Variant 0 stores the target language code here. It is compared with the request's source and
     * passed to the toggle and the picker.
     */
    public final Object targetId;
    public final boolean enabled;
    public final Object rememberState;
    public final Object translationStateHolder;
    public final Object onTap;
    // 0: translation section item, 1: text field decoration box
    public final int variant;

    public TranslationSectionContent(ReaderPalette style, String keyPrefix, String text, StudyTranslationRequest translationState, boolean showTranslation, ReaderState translationContent, boolean useEnglishLabels, Map translations, String targetId, boolean enabled, i0.X_2 rememberState, i0.d0_2 translationStateHolder, Function1 onTap) {
        this.variant = 0;
        this.style = style;
        this.keyPrefix = keyPrefix;
        this.text = text;
        this.translationState = translationState;
        this.showTranslation = showTranslation;
        this.translationContent = translationContent;
        this.useEnglishLabels = useEnglishLabels;
        this.translations = translations;
        this.targetId = targetId;
        this.enabled = enabled;
        this.rememberState = rememberState;
        this.translationStateHolder = translationStateHolder;
        this.onTap = onTap;
    }

    public TranslationSectionContent(String keyPrefix, boolean showTranslation, boolean useEnglishLabels, o1.E_2 style, B.m_2 text, boolean enabled, s0.e_2 targetId, s0.e_2 translationState, s0.e_2 translationContent, s0.e_2 translations, s0.e_2 rememberState, e0.o5_2 translationStateHolder, F0.O_2 onTap) {
        this.variant = 1;
        this.keyPrefix = keyPrefix;
        this.showTranslation = showTranslation;
        this.useEnglishLabels = useEnglishLabels;
        this.style = style;
        this.text = text;
        this.enabled = enabled;
        this.targetId = targetId;
        this.translationState = translationState;
        this.translationContent = translationContent;
        this.translations = translations;
        this.rememberState = rememberState;
        this.translationStateHolder = translationStateHolder;
        this.onTap = onTap;
    }

    @Override // h6.Function3
    public final Object invoke(Object arg1, Object arg2, Object arg3) {

        final F.d_2 composeScope;
        final Unit unit = Unit.INSTANCE;
        // The local names below do not match the fields they copy; for example, onTap holds style
        // and textMeasurer holds onTap. Read each one by its right-hand side.
        Object listState = this.rememberState;
        Object mutableState = this.translationState;
        Object onTap = this.style;
        Object colorPalette = this.translations;
        Object rememberState = this.translationContent;
        Object sectionConfig = this.text;
        Object textMeasurer = this.onTap;
        Object saveableStateHolder = this.translationStateHolder;
        Object translationStateHolder = this.targetId;
        switch (this.variant) {
            case 0:
                composeScope = (F.d_2) arg1;
                i0.F_2 composer2 = (i0.F_2) arg2;
                int i = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(composeScope, "$this$item");
                // With flags 16, 16 & 17 is 16, so if composer2.E() returns true only W() runs.
                // Flags 0 or 17 always draw the section.
                if ((i & 17) == 16 && composer2.E()) {
                    composer2.W();
                } else {
                    i0.W0_2 localTypography = e0.i6_2.a;
                    j1.P_2 textStyle = ((e0.h6_2) composer2.j(localTypography)).i;
                    long color = ((ReaderPalette) onTap).ink;
                    n1.m_2 fontWeight = n1.m_2.p;
                    // Each child's string is built from keyPrefix. With keyPrefix "study", the
                    // title gets "study.title", and later children get "study.translationToggle",
                    // "study.translationTarget", "study.translation" and "study.translationLabel".
                    Modifier modifierW = Z0.I_2.w(D.d_2.B(D.O0_2.a, 10, 8), this.keyPrefix + ".title");
                    y0.n_2 modifierCompanion = y0.n_2.k;
                    e0.t5_2.b((String) sectionConfig, modifierW, color, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 1572864, 0, 131000);
                    composer2.c0(-602412389);
                    StudyTranslationRequest studyTranslationRequest = (StudyTranslationRequest) mutableState;
                    // With no originals, only the title and the trailing e0.w_2.h call are
                    // emitted. The toggle, picker, status and label are all skipped.
                    if (!studyTranslationRequest.originals.isEmpty()) {
                        Modifier modifierC = D.d_2.C(D.O0_2.a, 8, 0.0F, 2);
                        D.K0_2 measurePolicyA = D.I0_2.a(D.k_2.a, y0.b_2.u, composer2, 48);
                        int iL = Long.hashCode(composer2.T);
                        i0.l0_2 compositionContextL = composer2.l();
                        Modifier modifierC2 = y0.a_2.c(composer2, modifierC);
                        Y0.h_2.c.getClass();
                        Y0.f_2 layoutNodeFactory = Y0.g_2.b;
                        composer2.f0();
                        if (composer2.S) {
                            composer2.k(layoutNodeFactory);
                        } else {
                            composer2.p0();
                        }
                        i0.p_2.O(Y0.g_2.f, composer2, measurePolicyA);
                        i0.p_2.O(Y0.g_2.e, composer2, compositionContextL);
                        i0.p_2.O(Y0.g_2.g, composer2, Integer.valueOf(iL));
                        i0.p_2.K(composer2, Y0.g_2.h);
                        i0.p_2.O(Y0.g_2.d, composer2, modifierC2);
                        String str = studyTranslationRequest.source;
                        String str2 = (String) translationStateHolder;
                        // True when the chosen target equals the request's source. It is passed to
                        // showTranslateButton as its fourth argument.
                        boolean zB = Intrinsics.areEqual(str2, str);
                        Map map = (Map) colorPalette;
                        // This is true exactly when at least one translation is stored.
                        boolean zIsEmpty = true ^ map.isEmpty();
                        boolean z = this.enabled;
                        composer2.c0(-1224400529);
                        // The StateAction is kept in the composer slot. It is rebuilt only when a
                        // change check on listState, map, enabled or the state holder returns
                        // true, or when the slot still holds i0.j.a.
                        boolean zF = composer2.f(listState) | composer2.h(map) | composer2.g(z) | composer2.f(saveableStateHolder);
                        Object objM0 = composer2.Q();
                        if (zF || objM0 == i0.j.a) {
                            objM0 = new StateAction(map, z, (i0.X_2) listState, (i0.d0_2) saveableStateHolder);
                            composer2.m0(objM0);
                        }
                        composer2.p(false);
                        if (!(1.0F > 0.0)) {
                            E.a_2.a("invalid weight; must be greater than zero");
                        }
                        TranslationUi.showTranslateButton(str2, this.useEnglishLabels, true, zB, zIsEmpty, z, h6.a_2.of((Function0) objM0), Z0.I_2.w(new D.t0_2(1.0f, true), this.keyPrefix + ".translationToggle"), composer2, 384);
                        TranslationUi.showTargetPicker(str2, this.useEnglishLabels, h6.c_2.of((Function1) textMeasurer), V.h_2.m(this.keyPrefix, ".translationTarget"), null, true, composer2, 196608, 16);
                        composer2.p(true);
                        composer2.c0(-602381229);
                        // The status line appears only when showTranslation is set, and only
                        // inside the originals row.
                        if (this.showTranslation) {
                            TranslationUi.showTranslationStatus((ReaderState) rememberState, this.useEnglishLabels, V.h_2.m(this.keyPrefix, ".translation"), composer2, 0);
                        }
                        composer2.p(false);
                        if (!map.isEmpty()) {
                            String targetLabel = TranslationUi.getLanguageName((String) translationStateHolder, this.useEnglishLabels);
                            BilingualText automaticTranslation = TranslationStrings.automaticTranslation;
                            // The label is a fixed English or Japanese prefix, chosen by
                            // useEnglishLabels, followed by the target's name from
                            // getLanguageName.
                            String label = (this.useEnglishLabels ? "Automatic translation \u00b7 " : "\u81ea\u52d5\u7ffb\u8a33 \u00b7 ").concat(targetLabel);
                            e0.t5_2.b(label, Z0.I_2.w(D.d_2.C(modifierCompanion, 12, 0.0F, 2), this.keyPrefix + ".translationLabel"), ((ReaderPalette) onTap).ink2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((e0.h6_2) composer2.j(localTypography)).o, composer2, 0, 0, 131064);
                        }
                    }
                    composer2.p(false);
                    e0.w_2.h(null, 0.0F, 0L, composer2, 0, 7);
                }
                break;
            default:
                Function2 function2 = (Function2) arg1;
                i0.F_2 composer3 = (i0.F_2) arg2;
                int i2 = ((Number) arg3).intValue();
                // When bits 2 and 4 are both clear, the composer.h check on the content lambda
                // sets bit 4 if it returns true and bit 2 otherwise. Later tests therefore never
                // see both bits clear.
                if ((i2 & 6) == 0) {
                    i2 |= composer3.h(function2) ? 4 : 2;
                }
                // The second argument is false only for flags whose bits 1, 2 and 16 read as 0, 1,
                // 1, for example 18. Flags 4 give 4 & 19 = 4, so it is true. W() runs whenever
                // composer3.T returns false.
                if (composer3.T(i2 & 1, (i2 & 19) != 18)) {
                    e0.o5_2 sectionConfig2 = (e0.o5_2) saveableStateHolder;
                    F0.O_2 textMeasurer2 = (F0.O_2) textMeasurer;
                    boolean z2 = this.showTranslation;
                    boolean z3 = this.enabled;
                    B.m_2 taskMap = (B.m_2) sectionConfig;
                    // Bits 2, 4 and 8 of the flags move up three places and all other bits are
                    // dropped. Flags 4 become 32, and flags 5 also become 32.
                    e0.B3_2.a.b(this.keyPrefix, function2, this.showTranslation, this.useEnglishLabels, (o1.E_2) onTap, taskMap, this.enabled, (s0.e_2) translationStateHolder, (s0.e_2) mutableState, (s0.e_2) rememberState, (s0.e_2) colorPalette, (s0.e_2) listState, sectionConfig2, null, s0.j.d(-656940872, new e0.F3_2(z2, z3, taskMap, sectionConfig2, textMeasurer2, 0), composer3), composer3, (i2 << 3) & 112);
                } else {
                    composer3.W();
                }
                break;
        }
        return unit;
    }
}
