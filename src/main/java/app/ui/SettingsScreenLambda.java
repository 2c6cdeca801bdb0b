/*
 * Holds five UI bodies, chosen by kind each time g(receiver, composer, changed) runs. Kinds 1 and
 * 3 build nested instances of kinds 0 and 2 with the same viewModel and flag and pass them through
 * s0.j.d. Kind 0 shows the logout-persistence message with a retry action, and kind 2 shows one
 * row per language. Kind 4 shows the saved-content message with a refresh action, and any other
 * kind shows a button label, or e0.S3_2 while the viewModel is busy.
 */
package app.ui;

import app.chat.LoginViewModel;
import app.content2.LanguageSetting;
import app.l10n.AccountStrings;
import app.l10n.AppStrings;
import app.l10n.BilingualText;

public final class SettingsScreenLambda implements h6.f_2 {
    /**
     * Values 0 to 4 select a case in g; any other value falls through to the button-label case.
     */
    public final int kind;
    public final LoginViewModel viewModel;
    /**
     * True selects the English text in kinds 0 and 4, and the flag is passed to every resolve call
     * in this class, so it decides the language of the whole section.
     */
    public final boolean offline;

    public SettingsScreenLambda(LoginViewModel loginViewModel, boolean z, int i) {
        this.kind = i;
        this.viewModel = loginViewModel;
        this.offline = z;
    }

    /**
     * Sets the same fields as the other constructor with the first two parameters swapped; kind 1
     * uses this order and kind 3 uses the other.
     */
    public SettingsScreenLambda(boolean z, LoginViewModel loginViewModel, int i) {
        this.kind = i;
        this.offline = z;
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                D.E_2 cardScope = (D.E_2) receiver;
                i0.F_2 composer = (i0.F_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                i6.j.f(cardScope, "$this$ElevatedCard");
                // When changed masked with 17 equals 16 and E() is true, W() is called and nothing
                // is emitted. For changed 16 the mask test passes; for 17 it fails and the body
                // runs.
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.W();
                } else {
                    y0.q_2 padded = D.d_2.A(y0.n_2.k, 16);
                    D.D_2 columnPolicy = D.B_2.a(D.k_2.c, y0.b_2.w, composer, 0);
                    // The node opened by f0() below is closed by the p(true) after the retry
                    // button, so the text and button are emitted inside it with the padded
                    // modifier.
                    int hashCode = Long.hashCode(composer.T);
                    i0.l0_2 locals = composer.l();
                    y0.q_2 materialize = y0.a_2.c(composer, padded);
                    Y0.h_2.c.getClass();
                    Y0.f_2 nodeFactory = Y0.g_2.b;
                    composer.f0();
                    // When S is true the node is created through nodeFactory; otherwise p0() is
                    // called instead.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    i0.p_2.O(Y0.g_2.f, composer, columnPolicy);
                    i0.p_2.O(Y0.g_2.e, composer, locals);
                    i0.p_2.O(Y0.g_2.g, composer, Integer.valueOf(hashCode));
                    i0.p_2.K(composer, Y0.g_2.h);
                    i0.p_2.O(Y0.g_2.d, composer, materialize);
                    boolean z = this.offline;
                    // True selects the English sentence; false shows the escaped-string
                    // alternative.
                    e0.t5_2.b(z
                            ? "Sign-out is active for this session, but this device could not save it. Retry before restarting the app."
                            : "\u73fe\u5728\u306f\u30ed\u30b0\u30a2\u30a6\u30c8\u3057\u3066\u3044\u307e\u3059\u304c\u3001\u7aef\u672b\u306b\u4fdd\u5b58\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002\u30a2\u30d7\u30ea\u3092\u518d\u8d77\u52d5\u3059\u308b\u524d\u306b\u518d\u8a66\u884c\u3057\u3066\u304f\u3060\u3055\u3044\u3002",
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    composer.c0(5004770);
                    LoginViewModel loginViewModel = this.viewModel;
                    boolean changed = composer.h(loginViewModel);
                    Object rememberedValue = composer.Q();
                    // The reference is rebuilt and stored with m0 only when h reports a different
                    // viewModel or the slot holds i0.j.a. Otherwise the value from Q() is reused,
                    // so repeated runs keep the same retryLogoutPersistence handler.
                    if (changed || rememberedValue == i0.j.a) {
                        D0.i_2 retryTask = new D0.i_2(0, loginViewModel, LoginViewModel.class, "retryLogoutPersistence",
                                "retryLogoutPersistence()V", 0, 2);
                        composer.m0(retryTask);
                        rememberedValue = retryTask;
                    }
                    i6.h_2 retryReference = (i6.h_2) rememberedValue;
                    composer.p(false);
                    // The button invokes retryLogoutPersistence on the viewModel, and its label is
                    // a ButtonLabelContent of kind 2 given the same flag.
                    e0.w_2.q((h6.a_2) retryReference, null, false, null, null, null,
                            s0.j.d(682949398, new ButtonLabelContent(2, z), composer), composer, 805306368, 510);
                    composer.p(true);
                }
                return T5.q_2.a;
            }
            case 1: {
                F.d_2 item = (F.d_2) receiver;
                i0.F_2 composer2 = (i0.F_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                i6.j.f(item, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.E()) {
                    composer2.W();
                } else {
                    LoginViewModel viewModel2 = this.viewModel;
                    e0.w_2.f(null, null, null, null,
                            s0.j.d(-1961213341, new SettingsScreenLambda(this.offline, viewModel2, 0), composer2),
                            composer2, 24576, 15);
                }
                return T5.q_2.a;
            }
            case 2: {
                D.E_2 settingsCard = (D.E_2) receiver;
                i0.F_2 composer3 = (i0.F_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                i6.j.f(settingsCard, "$this$SettingsCard");
                if ((intValue3 & 17) == 16 && composer3.E()) {
                    composer3.W();
                } else {
                    // Emits one row per LanguageSetting entry in ENTRIES order; each row opens
                    // with f0() and closes with the p(true) at the end of the loop body.
                    for (LanguageSetting languageSetting : (Iterable<LanguageSetting>) LanguageSetting.ENTRIES) {
                        y0.h_2 verticalAlignment = y0.b_2.u;
                        y0.n_2 modifier = y0.n_2.k;
                        D.K0_2 rowPolicy = D.I0_2.a(D.k_2.a, verticalAlignment, composer3, 48);
                        int hashCode = Long.hashCode(composer3.T);
                        i0.l0_2 locals = composer3.l();
                        y0.q_2 materialize = y0.a_2.c(composer3, modifier);
                        Y0.h_2.c.getClass();
                        Y0.f_2 nodeFactory = Y0.g_2.b;
                        composer3.f0();
                        if (composer3.S) {
                            composer3.k(nodeFactory);
                        } else {
                            composer3.p0();
                        }
                        i0.p_2.O(Y0.g_2.f, composer3, rowPolicy);
                        i0.p_2.O(Y0.g_2.e, composer3, locals);
                        i0.p_2.O(Y0.g_2.g, composer3, Integer.valueOf(hashCode));
                        i0.p_2.K(composer3, Y0.g_2.h);
                        i0.p_2.O(Y0.g_2.d, composer3, materialize);
                        LoginViewModel loginViewModel = this.viewModel;
                        // Only the entry equal to the current languageState value is marked; if
                        // that value is the ordinal-2 entry, only the English row gets true.
                        boolean selected = (LanguageSetting) loginViewModel.languageState.getValue() == languageSetting;
                        composer3.c0(-1633490746);
                        // Each row caches its select handler and rebuilds it when the viewModel or
                        // the entry's ordinal changes.
                        boolean changed2 = composer3.h(loginViewModel) | composer3.d(languageSetting.ordinal());
                        Object rememberedValue2 = composer3.Q();
                        if (changed2 || rememberedValue2 == i0.j.a) {
                            rememberedValue2 = new G.k_2(loginViewModel, languageSetting, 25);
                            composer3.m0(rememberedValue2);
                        }
                        h6.a_2 onSelect = (h6.a_2) rememberedValue2;
                        composer3.p(false);
                        e0.U3_2.a(selected, onSelect, null, false, null, composer3, 0);
                        int ordinal = languageSetting.ordinal();
                        String label;
                        // Labels are chosen by ordinal: 0 resolves defaultLanguageLabel with the
                        // flag, 1 and 2 use fixed strings, and any other ordinal throws K3.c_2. A
                        // new LanguageSetting entry therefore needs a branch here.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new K3.c_2(0);
                                }
                                label = "English";
                            } else {
                                label = "日本語";
                            }
                        } else {
                            label = AppStrings.defaultLanguageLabel.resolve(this.offline);
                        }
                        e0.t5_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0,
                                262142);
                        composer3.p(true);
                    }
                }
                return T5.q_2.a;
            }
            case 3: {
                F.d_2 item2 = (F.d_2) receiver;
                i0.F_2 composer4 = (i0.F_2) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                i6.j.f(item2, "$this$item");
                if ((intValue4 & 17) == 16 && composer4.E()) {
                    composer4.W();
                } else {
                    BilingualText header = AppStrings.languageSectionTitle;
                    boolean z = this.offline;
                    // The header text is resolved with the flag, and its content is a kind-2
                    // instance, which draws the language rows.
                    AnnouncementContentKt.UppercaseHeader(header.resolve(z),
                            s0.j.d(138357174, new SettingsScreenLambda(this.viewModel, z, 2), composer4), composer4, 48);
                }
                return T5.q_2.a;
            }
            case 4: {
                F.d_2 item3 = (F.d_2) receiver;
                i0.F_2 composer5 = (i0.F_2) composerArg;
                int intValue5 = ((Number) changedArg).intValue();
                i6.j.f(item3, "$this$item");
                if ((intValue5 & 17) == 16 && composer5.E()) {
                    composer5.W();
                } else {
                    // True selects the English notice and false the Japanese one.
                    String message = this.offline ? "Offline — showing saved content" : "オフライン — 保存済みコンテンツを表示中";
                    composer5.c0(5004770);
                    LoginViewModel loginViewModel2 = this.viewModel;
                    boolean changed = composer5.h(loginViewModel2);
                    Object rememberedValue = composer5.Q();
                    if (changed || rememberedValue == i0.j.a) {
                        // Cached the same way as the retry handler; it calls refreshAll on the
                        // viewModel when MaterialSurface invokes it.
                        rememberedValue = new D0.i_2(0, loginViewModel2, LoginViewModel.class, "refreshAll", "refreshAll()V", 0, 13);
                        composer5.m0(rememberedValue);
                    }
                    i6.h_2 refreshReference = (i6.h_2) rememberedValue;
                    composer5.p(false);
                    AnnouncementContentKt.MaterialSurface(message, (h6.a_2) refreshReference, composer5, 0);
                }
                return T5.q_2.a;
            }
            default: {
                D.L0_2 buttonScope = (D.L0_2) receiver;
                i0.F_2 composer6 = (i0.F_2) composerArg;
                int intValue6 = ((Number) changedArg).intValue();
                i6.j.f(buttonScope, "$this$Button");
                if ((intValue6 & 17) == 16 && composer6.E()) {
                    composer6.W();
                } else if (this.viewModel.isBusy()) {
                    composer6.c0(-1741064317);
                    e0.S3_2.a(D.O0_2.n(y0.n_2.k, 20), F0.t_2.d, 2, 0L, 0, 0.0f, composer6, 438, 56);
                    composer6.p(false);
                } else {
                    composer6.c0(-1741059941);
                    e0.t5_2.b(AccountStrings.buttonLabel.resolve(this.offline), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer6, 0, 0, 262142);
                    composer6.p(false);
                }
                return T5.q_2.a;
            }
        }
    }
}
