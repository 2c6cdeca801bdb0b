/*
 * Compose helpers for the diary home screen: ShowDiaryChat draws a chat diary panel from the
 * client configuration, ShowRecentItem draws a marker beside items dated within the last week, and
 * iconForName maps configuration icon names to vector icons. Both composables follow the same
 * pattern. Each opens a group with a fixed key and skips its body when the change bits allow it.
 * Each then registers a KeyedAction or KeyDecoderWrapper on the scope from composer.t(), carrying
 * the same arguments. ShowRecentItem reads three of the static providers through composer.j: one
 * as the current time, one as a language code and one as a style name.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.content2.ActionFunction;
import app.content2.ChatDiaryConfiguration;
import app.content2.HomeContentUtils;
import app.content2.IconDescriptor;
import app.content2.PublicClientConfiguration;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

public abstract class DiaryUiKt {
    /**
     * Each provider wraps a DefaultValueProvider with its own selector. ShowRecentItem casts
     * spaceMedium's value to Instant and compares spaceTiny and spaceLarge with strings, so the
     * values supplied for these must have those types.
     */
    public static final i0.W0_2 spaceSmall = new i0.W0_2(new DefaultValueProvider(9));
    public static final i0.W0_2 spaceMedium = new i0.W0_2(new DefaultValueProvider(10));
    public static final i0.W0_2 spaceLarge = new i0.W0_2(new DefaultValueProvider(11));
    public static final i0.W0_2 spaceTiny = new i0.W0_2(new DefaultValueProvider(8));

    /**
     * Draws the panel only when the chatDiary section is enabled; a missing section is replaced by
     * a default ChatDiaryConfiguration, whose enabled flag then decides. The changed bits are
     * passed unchanged into each KeyedAction along with the configuration and str.
     */
    public static final void ShowDiaryChat(int changed, PublicClientConfiguration publicClientConfiguration, i0.F_2 composer, String str) {
        composer.d0(-2084515650);
        // The configuration adds 2 if unchanged (4 if changed), str adds 16 (or 32), and 384
        // always sets bit 128. For example, both unchanged gives 2+16+128 = 146 under mask 147,
        // provided changed has bit 0 clear; then, if composer.E() is true, composer.W() skips the
        // body.
        if ((((composer.h(publicClientConfiguration) ? 4 : 2) | changed | (composer.f(str) ? 32 : 16) | 384) & 147) == 146 && composer.E()) {
            composer.W();
        } else {
            ChatDiaryConfiguration chatDiaryConfiguration = publicClientConfiguration.chatDiary;
            if (chatDiaryConfiguration == null) {
                chatDiaryConfiguration = new ChatDiaryConfiguration();
            }
            // A disabled diary draws nothing: the mode-1 KeyedAction is registered here and the
            // method returns before the closing registration, so only one lambda is set per pass.
            if (!chatDiaryConfiguration.enabled) {
                i0.q0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new KeyedAction(publicClientConfiguration, str, changed, 1);
                    return;
                }
                return;
            }
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.c0(5004770);
            IconDescriptor iconDescriptor = chatDiaryConfiguration.icon;
            boolean iconChanged = composer.f(iconDescriptor);
            // Remember pattern used throughout: composer.Q() returns the slot's stored value and
            // i0.j.a marks an empty slot. When the slot is empty or a key changed, a new value is
            // built and stored with m0. Here the state starts as null and is rebuilt whenever the
            // icon descriptor changes.
            Object rememberedState = composer.Q();
            i0.c_2 empty = i0.j.a;
            if (iconChanged || rememberedState == empty) {
                rememberedState = i0.p_2.C(null);
                composer.m0(rememberedState);
            }
            i0.X_2 mutableState = (i0.X_2) rememberedState;
            // The effect is rebuilt when the state holder, the diary configuration or the context
            // changes, so it never keeps an old context or configuration.
            boolean effectChanged = D.b_2.E(composer, false, -1746271574, mutableState) | composer.f(chatDiaryConfiguration) | composer.h(context);
            Object rememberedEffect = composer.Q();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new ChatDiaryEffect(chatDiaryConfiguration, context, mutableState, null);
                composer.m0(rememberedEffect);
            }
            h6.e_2 effect = (h6.e_2) rememberedEffect;
            composer.p(false);
            // The effect goes to i0.p_2.g with iconDescriptor as its key; ChatDiaryEffect and the
            // panel content below hold the same mutableState instance.
            i0.p_2.g(effect, composer, iconDescriptor);
            composer.c0(-1746271574);
            boolean actionChanged = composer.f(chatDiaryConfiguration) | composer.h(context);
            Object rememberedAction = composer.Q();
            if (actionChanged || rememberedAction == empty) {
                // The dispatch action captures only the configuration and context, so those are
                // its only remember keys.
                rememberedAction = new DispatchAction(chatDiaryConfiguration, context);
                composer.m0(rememberedAction);
            }
            h6.a_2 action = (h6.a_2) rememberedAction;
            composer.p(false);
            // The panel gets the remembered action, a modifier built with the "chat.diary" string,
            // and content from PublicationPanelContent (mode 3) over the configuration, str and
            // the shared state.
            e0.w_2.q(action, Z0.I_2.w(y0.n_2.k, "chat.diary"), false, null, null, null, s0.j.d(-2120514693, new PublicationPanelContent(chatDiaryConfiguration, str, mutableState, 3), composer), composer, 805306416, 508);
        }
        // Reached after the body was skipped or drawn; registers the mode-2 KeyedAction with the
        // same three arguments.
        i0.q0_2 endScope = composer.t();
        if (endScope != null) {
            endScope.d = new KeyedAction(publicClientConfiguration, str, changed, 2);
        }
    }

    /**
     * Draws a recent-item marker for the timestamp string str, or nothing when str does not parse
     * or falls outside the week before the provided current time.
     */
    public static final void ShowRecentItem(String str, i0.F_2 composer, int i) {
        composer.d0(-289794652);
        // Only str adds a change bit (4 changed, 2 unchanged). Masked with 3, the result is 2 only
        // when str is unchanged and i has bit 0 clear; only then may the body be skipped.
        if ((((composer.f(str) ? 4 : 2) | i) & 3) == 2 && composer.E()) {
            composer.W();
        } else {
            Instant instant = (Instant) composer.j(spaceMedium);
            // A null from parseInstant is treated like an out-of-range time. The window is closed
            // at both ends: with now at second 1,000,000, items at 395,200 (exactly 604800
            // earlier) or 1,000,000 are shown, while 395,199 or 1,000,001 are not.
            Instant itemTime = HomeContentUtils.parseInstant(str);
            // Only items from the last 7 days (604800 seconds) get a marker.
            if (itemTime == null || itemTime.isAfter(instant) || itemTime.isBefore(instant.minusSeconds(604800L))) {
                // Nothing is drawn; the mode-3 wrapper is registered and the return skips the
                // closing mode-4 registration.
                i0.q0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new KeyDecoderWrapper(i, 3, str);
                    return;
                }
                return;
            }
            // Only the exact value "en" gives the English label; every other value selects the
            // Japanese one.
            String str2 = i6.j.b(composer.j(spaceTiny), "en") ? "From the last 7 days" : "直近1週間の項目";
            // The "yellowStar" style draws a filled star with a fixed color; any other style takes
            // the else branch's drawn shape.
            if (i6.j.b(composer.j(spaceLarge), "yellowStar")) {
                composer.c0(680222681);
                L0.f_2 starIcon = N4.D_2.a;
                // The star vector is built on first use in a 24 by 24 viewport and cached in the
                // static N4.D_2.a, so later compositions reuse the same instance.
                if (starIcon == null) {
                    L0.e_2 starBuilder = new L0.e_2("Filled.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = L0.H_2.a;
                    F0.Q_2 fill = new F0.Q_2(F0.t_2.b);
                    C6.m_2 pathBuilder = new C6.m_2(1);
                    pathBuilder.k(12.0f, 17.27f);
                    pathBuilder.i(18.18f, 21.0f);
                    pathBuilder.j(-1.64f, -7.03f);
                    pathBuilder.i(22.0f, 9.24f);
                    pathBuilder.j(-7.19f, -0.61f);
                    pathBuilder.i(12.0f, 2.0f);
                    pathBuilder.i(9.19f, 8.63f);
                    pathBuilder.i(2.0f, 9.24f);
                    pathBuilder.j(5.46f, 4.73f);
                    pathBuilder.i(5.82f, 21.0f);
                    pathBuilder.d();
                    L0.e_2.a(starBuilder, pathBuilder.a, fill);
                    starIcon = starBuilder.b();
                    N4.D_2.a = starIcon;
                }
                e0.a2_2.a(starIcon, str2, null, F0.A_2.d(4294954549L), composer, 3072, 4);
                composer.p(false);
            } else {
                composer.c0(680225956);
                y0.q_2 modifier = D.O0_2.o(y0.n_2.k, (float) 11.04d, 16);
                composer.c0(5004770);
                // The label action is keyed on the label, so switching language rebuilds it.
                boolean labelChanged = composer.f(str2);
                Object rememberedLabelAction = composer.Q();
                i0.c_2 empty = i0.j.a;
                if (labelChanged || rememberedLabelAction == empty) {
                    rememberedLabelAction = new ActionFunction(7, str2);
                    composer.m0(rememberedLabelAction);
                }
                h6.c_2 labelAction = (h6.c_2) rememberedLabelAction;
                composer.p(false);
                y0.q_2 labeledModifier = g1.r_2.b(modifier, false, labelAction);
                composer.c0(1849434622);
                Object rememberedDrawAction = composer.Q();
                // LabelMapper(15) captures nothing, so it has no key and is created only once per
                // slot.
                if (rememberedDrawAction == empty) {
                    rememberedDrawAction = new LabelMapper(15);
                    composer.m0(rememberedDrawAction);
                }
                h6.c_2 drawAction = (h6.c_2) rememberedDrawAction;
                composer.p(false);
                v.z_2.b(labeledModifier, drawAction, composer, 48);
                composer.p(false);
            }
        }
        i0.q0_2 endScope = composer.t();
        if (endScope != null) {
            endScope.d = new KeyDecoderWrapper(i, 4, str);
        }
    }

    /**
     * Maps an icon name from configuration to a vector icon. Matching is exact and case-sensitive,
     * and any name not listed falls back to M4.B7.a(). The name is checked by i6.j.f before the
     * switch runs.
     */
    public static final L0.f_2 iconForName(String str) {
        i6.j.f(str, "name");
        switch (str) {
            case "announcement":
                return M4.w6_2.a();
            case "bed":
                return M4.q6_2.a();
            case "book":
                return M4.U5_2.a();
            case "calendar":
                return M4.u6_2.a();
            case "church":
                return M4.D6_2.a();
            case "cross":
                return M4.h6_2.a();
            case "document":
                return M4.P6_2.a();
            case "heart":
                return M4.a7.a();
            case "info":
                return M4.v7.a();
            case "map":
                return M4.K7.a();
            case "people":
                return M4.m7.a();
            case "photo":
                return M4.q8.a();
            case "send":
                // The "send" icon is built once, like the star, and returned from the static cache
                // afterwards.
                L0.f_2 sendIcon = N4.u_2.a;
                if (sendIcon != null) {
                    return sendIcon;
                }
                L0.e_2 sendBuilder = new L0.e_2("Filled.Send", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int sendFillType = L0.H_2.a;
                F0.Q_2 sendFill = new F0.Q_2(F0.t_2.b);
                ArrayList arrayList = new ArrayList(32);
                arrayList.add(new L0.n_2(2.01f, 21.0f));
                arrayList.add(new L0.m_2(23.0f, 12.0f));
                arrayList.add(new L0.m_2(2.01f, 3.0f));
                arrayList.add(new L0.m_2(2.0f, 10.0f));
                arrayList.add(new L0.u_2(15.0f, 2.0f));
                arrayList.add(new L0.u_2(-15.0f, 2.0f));
                // The assignment stores the built icon in N4.u_2.a and returns it in one step.
                return N4.u_2.a = V.h_2.h(arrayList, L0.j.c, sendBuilder, arrayList, sendFill);
            case "stream":
                return M4.E7.a();
            case "store":
                return N4.G_2.a();
            case "tent":
                L0.f_2 tentIcon = M4.y7.a;
                if (tentIcon != null) {
                    return tentIcon;
                }
                // The "tent" name yields a vector named "Filled.Landscape", built once and cached
                // in M4.y7.a.
                L0.e_2 tentBuilder = new L0.e_2("Filled.Landscape", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int tentFillType = L0.H_2.a;
                F0.Q_2 tentFill = new F0.Q_2(F0.t_2.b);
                C6.m_2 pathBuilder = new C6.m_2(1);
                pathBuilder.k(14.0f, 6.0f);
                pathBuilder.j(-3.75f, 5.0f);
                pathBuilder.j(2.85f, 3.8f);
                pathBuilder.j(-1.6f, 1.2f);
                pathBuilder.e(9.81f, 13.75f, 7.0f, 10.0f, 7.0f, 10.0f);
                pathBuilder.j(-6.0f, 8.0f);
                pathBuilder.h(22.0f);
                pathBuilder.i(14.0f, 6.0f);
                pathBuilder.d();
                L0.e_2.a(tentBuilder, pathBuilder.a, tentFill);
                L0.f_2 tent = tentBuilder.b();
                M4.y7.a = tent;
                return tent;
            case "video":
                return N4.B2_2.a();
            case "youtube":
                return N4.C_2.a();
            default:
                return M4.B7.a();
        }
    }
}
