/*
 * Builds the appearance section of a settings screen. Any mode other than 0 draws an uppercase
 * header and supplies a mode 0 copy of itself as its content. Mode 0 draws one selectable row per
 * ThemeMode entry, followed by an explanatory line. Each row shows an indicator and a label, is
 * marked selected when the view model's themeState holds that entry, and uses a BackgroundTask
 * built from the model and that entry as its select action. The isDark flag is passed to every
 * Strings lookup and also picks the closing sentence.
 */
package app.ui;

import app.chat.LoginViewModel;
import app.content2.ThemeMode;
import app.core.BackgroundTask;
import app.l10n.Strings;
import app.startup.InitializationException;
import java.util.Iterator;
import java.util.Locale;

public final class SettingsAppearanceContent implements h6.f_2 {
    /**
     * 0 renders the card body; any other value renders the header that wraps a mode 0 instance.
     */
    public final int mode;
    public final boolean isDark;
    public final DavarPalette settings;
    public final LoginViewModel viewModel;

    public SettingsAppearanceContent(boolean isDark, DavarPalette davarPalette, LoginViewModel loginViewModel, int mode) {
        this.mode = mode;
        this.isDark = isDark;
        this.settings = davarPalette;
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        String str;
        switch (this.mode) {
            case 0:
                D.E_2 cardScope = (D.E_2) obj;
                i0.F_2 composer = (i0.F_2) obj2;
                int intValue = ((Number) obj3).intValue();
                i6.j.f(cardScope, "$this$SettingsCard");
                // Work is skipped only when the masked bits equal 16 and composer.E() is true. For
                // example, 16 or 48 skip when E() is true, while 17 or 0 always render.
                if ((intValue & 17) != 16 || !composer.E()) {
                    composer.c0(465489248);
                    Iterator it = ThemeMode.entries.iterator();
                    while (it.hasNext()) {
                        ThemeMode themeMode = (ThemeMode) it.next();
                        // Labels map by ordinal: 0 is system, 1 is light, 2 is dark. Any further
                        // ordinal throws InitializationException, so a new ThemeMode entry needs
                        // its own branch here.
                        int ordinal = themeMode.ordinal();
                        if (ordinal == 0) {
                            str = Strings.themeSystem.resolve(this.isDark);
                        } else if (ordinal == 1) {
                            str = Strings.themeLight.resolve(this.isDark);
                        } else {
                            if (ordinal != 2) {
                                throw new InitializationException(0);
                            }
                            str = Strings.themeDark.resolve(this.isDark);
                        }
                        String str2 = str;
                        y0.q_2 rowModifier = D.O0_2.h(D.O0_2.a, 48, 0.0f, 2);
                        LoginViewModel model = this.viewModel;
                        androidx.compose.runtime.MutableState themeState = model.themeState;
                        // Entries are compared by identity, so at most one row is selected at a
                        // time.
                        boolean selected = ((ThemeMode) themeState.getValue()) == themeMode;
                        g1.l_2 role = new g1.l_2(3);
                        composer.c0(-1633490746);
                        // The non-short-circuit | makes both composer calls run every time, even
                        // when the first returns true.
                        boolean changed = composer.h(model) | composer.d(themeMode.ordinal());
                        Object remembered = composer.Q();
                        // The BackgroundTask is rebuilt only when the model or entry check reports
                        // a change or the remembered value is i0.j.a. Otherwise the stored task is
                        // reused, so the row keeps the same callback object across passes.
                        if (changed || remembered == i0.j.a) {
                            remembered = new BackgroundTask(model, themeMode, 26);
                            composer.m0(remembered);
                        }
                        h6.a_2 onSelect = (h6.a_2) remembered;
                        composer.p(false);
                        y0.q_2 selectableModifier = K.c_2.b(rowModifier, selected, role, onSelect);
                        // Locale.ROOT keeps the lowercase form the same on every device locale. An
                        // entry named DARK gives settings.appearance.dark, which is attached
                        // through Z0.I_2.w.
                        String lowerCase = themeMode.name().toLowerCase(Locale.ROOT);
                        i6.j.e(lowerCase, "toLowerCase(...)");
                        y0.q_2 taggedModifier = Z0.I_2.w(selectableModifier, "settings.appearance.".concat(lowerCase));
                        y0.h_2 verticalAlignment = y0.b_2.u;
                        D.K0_2 measurePolicy = D.I0_2.a(D.k_2.a, verticalAlignment, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        i0.l0_2 compositionLocals = composer.l();
                        y0.q_2 materializedModifier = y0.a_2.c(composer, taggedModifier);
                        Y0.h_2.c.getClass();
                        Y0.f_2 constructor = Y0.g_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.p0();
                        }
                        i0.p_2.O(Y0.g_2.f, composer, measurePolicy);
                        i0.p_2.O(Y0.g_2.e, composer, compositionLocals);
                        i0.p_2.O(Y0.g_2.g, composer, Integer.valueOf(hashCode));
                        i0.p_2.K(composer, Y0.g_2.h);
                        i0.p_2.O(Y0.g_2.d, composer, materializedModifier);
                        // The indicator reads themeState again rather than reusing selected;
                        // within one pass both give the same result.
                        e0.U3_2.a(((ThemeMode) themeState.getValue()) == themeMode, null, null, false, null, composer, 48);
                        e0.t5_2.b(str2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.p(true);
                    }
                    composer.p(false);
                    // When isDark is true the sentence is English, otherwise Japanese. It is drawn
                    // in the palette's ink3 color.
                    String str3 = this.isDark ? "Choose whether Davar follows the device appearance or always uses light or dark mode." : "端末の外観に従うか、常にライト／ダークで表示するかを選べます。";
                    j1.P_2 textStyle = ((e0.h6_2) composer.j(e0.i6_2.a)).l;
                    long inkColor = this.settings.ink3;
                    e0.t5_2.b(str3, null, inkColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                } else {
                    composer.W();
                }
                return T5.q_2.a;
            default:
                F.d_2 itemScope = (F.d_2) obj;
                i0.F_2 composer2 = (i0.F_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                i6.j.f(itemScope, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.E()) {
                    composer2.W();
                } else {
                    // The header text comes from Strings.appearanceTitle. Its content is a new
                    // mode 0 instance sharing this instance's flag, palette and model, wrapped by
                    // s0.j.d under a fixed key.
                    AnnouncementContentKt.UppercaseHeader(Strings.appearanceTitle.resolve(this.isDark), s0.j.d(-419626889, new SettingsAppearanceContent(this.isDark, this.settings, this.viewModel, 0), composer2), composer2, 48);
                }
                return T5.q_2.a;
        }
    }
}
