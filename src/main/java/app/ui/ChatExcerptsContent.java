/*
 * Renders one ChatMessage with Compose. Kind 0 builds a column with the message text, a "Sources"
 * bullet list whose labels come from the configuration for the chosen language, and a collapsible
 * excerpts section. That section's expanded flag is remembered per message id. Any other kind
 * wraps a kind-0 copy of itself through s0.j.d and passes it to a0.n0_2.c. Both kinds skip their
 * body when the low two changed bits equal 2 and composer.E() is true.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import androidx.compose.ui.Modifier;

import app.content2.ChatExcerpt;
import app.content2.ChatMessage;
import app.content2.AppConfiguration;
import app.l10n.BibleAiStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ChatExcerptsContent implements Function2 {

    /**
     * Branch selector for invoke: 0 draws the content directly, and any other value wraps a kind-0
     * instance.
     */
    public final int kind;
    /**
     * Combined with data.failed, this decides whether the message text is parsed or shown plain.
     */
    public final boolean enabled;
    public final ChatMessage data;
    /**
     * Expected to hold ChatExcerpt items, which the excerpt loop casts to. An empty list omits the
     * whole excerpts section.
     */
    public final ArrayList list;
    /**
     * Supplies collectionLabels, a map from language code to a map from source id to label.
     */
    public final AppConfiguration names;
    /**
     * Picks the "en" or "ja" label map and the language passed to every BibleAiStrings text()
     * call.
     */
    public final boolean english;

    public ChatExcerptsContent(boolean enabled, ChatMessage data, ArrayList list, AppConfiguration names, boolean english, int kind) {
        this.kind = kind;
        this.enabled  = enabled;
        this.data = data;
        this.list  = list;
        this.names = names;
        this.english  = english;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (this.kind) {
            default: {
                int flags = ((Number) changedValue).intValue();
                i0.F_2 composer = (i0.F_2) composerValue;
                // In this case composer.W() is called and nothing is emitted for this pass.
                if ((flags & 3) == 2 && composer.E()) {
                    composer.W();
                } else {
                    // The wrapped copy always has kind 0, so nesting stops after one level. The
                    // values 48 and 1 are passed through unchanged.
                    a0.n0_2.c(null, s0.j.d(703523872, new ChatExcerptsContent(this.enabled, data, list, names, english, 0), composer), composer, 48, 1);
                }
                return Unit.INSTANCE;
            }
            case 0:
                i0.F_2 composer = (i0.F_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer.E()) {
                    composer.W();
                } else {
                    // The outer node uses D.d_2.A(companion, 14), spacing D.k_2.g(10) and
                    // alignment y0.b_2.w. The same setup then repeats for the title row and for
                    // each excerpt: f0, k(constructor) when composer.S is true or p0 otherwise,
                    // then the O and K writes.
                    y0.n_2 modifierCompanion = y0.n_2.k;
                    Modifier mod = D.d_2.A(modifierCompanion, 14);
                    D.i_2 vArrangement = D.k_2.g(10);
                    y0.g_2 start = y0.b_2.w;
                    D.D_2 columnPolicy = D.B_2.a(vArrangement, start, composer, 6);
                    int composeUiNode = Long.hashCode(composer.T);
                    i0.l0_2 composeUiNode2 = composer.l();
                    Modifier composedModifier = y0.a_2.c(composer, mod);
                    Y0.h_2.c.getClass();

                    Y0.f_2 constructor = Y0.g_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.p0();
                    }

                    i0.p_2.O(Y0.g_2.f, composer, columnPolicy);
                    i0.p_2.O(Y0.g_2.e, composer, composeUiNode2);

                    i0.p_2.O(Y0.g_2.g, composer, composeUiNode);

                    i0.p_2.K(composer, Y0.g_2.h);
                    i0.p_2.O(Y0.g_2.d, composer, composedModifier);

                    // ParsedTextSection is used only when enabled is false and the message has not
                    // failed. In every other case the raw text goes to e0.t5_2.b. Each branch
                    // opens its own c0 group and closes it with p(false).
                    if (!this.enabled && !data.failed) {
                        composer.c0(399589111);
                        String text = data.text;

                        AnnouncementContentKt.ParsedTextSection(text, composer, 0);
                        composer.p(false);
                    } else {
                        composer.c0(399588328);
                        String text2 = data.text;

                        e0.t5_2.b(text2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.p(false);
                    }
                    // This group is closed after the sources block whether or not any sources
                    // exist, so the open/close pairs stay balanced.
                    composer.c0(399591243);
                    if (!data.sources.isEmpty()) {


                        e0.w_2.h(null, 0.0f, F0.t_2.b(0.2f, ((F0.t_2) composer.j(e0.J0_2.a)).a), composer, 0, 3);

                        j1.P_2 textStyle = ((e0.h6_2) composer.j(e0.i6_2.a)).n;

                        n1.m_2 fontWeight = n1.m_2.p;

                        e0.t5_2.b("Sources", null, 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1572870, 0, 131006);
                        List<String> sourceStrings = data.sources;

                        // Each source id becomes one bullet line, in list order.
                        for (String sourceString : sourceStrings) {

                            String lang = null;
                            if (english) {
                                lang = "en";
                            } else {
                                lang = "ja";
                            }
                            String string = sourceString;

                            AppConfiguration publicClientConfiguration = names;
                            // A null source id throws here before any lookup.
                            Intrinsics.checkNotNullParameter(string, "id");

                            String s = string;

                            // The label falls back to the raw id when the language has no map or
                            // the map has no entry for the id. For example, id "gen" with no "ja"
                            // map is shown as "• gen".
                            Map map = (Map) publicClientConfiguration.collectionLabels.get(lang);

                            if (map != null) {
                                String str = (String) map.get(string);
                                if (str != null) {
                                    s = str;
                                }
                            }

                            e0.h6_2 typography = (e0.h6_2) composer.j(e0.i6_2.a);
                            j1.P_2 bodyStyle = typography.l;
                            e0.t5_2.b("\u2022 ".concat(s), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131070);
                        }
                    }
                    composer.p(false);
                    composer.c0(399633454);
                    ArrayList chatExcerpts = list;
                    // The divider, title row and excerpts appear only when the excerpt list is
                    // non-empty.
                    if (!chatExcerpts.isEmpty()) {


                        e0.w_2.h(null, 0.0f, F0.t_2.b(0.2f, ((F0.t_2) composer.j(e0.J0_2.a)).a), composer, 0, 3);

                        composer.c0(5004770);
                        // The expanded flag starts as false. It is recreated whenever data.id
                        // changes, or when no value is stored yet (i0.j.a). So showing a different
                        // message collapses the section, while the same message keeps its state
                        // across recompositions.
                        boolean stateChanged = composer.e(data.id);
                        Object valueF = composer.Q();
                        Object obj = i0.j.a;
                        if (stateChanged || valueF == obj) {
                            valueF = i0.p_2.C(Boolean.FALSE);
                            composer.m0(valueF);
                        }
                        i0.X_2 mutableState = (i0.X_2) valueF;
                        composer.p(false);

                        D.L_2 modifier = D.O0_2.a;
                        composer.c0(5004770);
                        // The click handler StateSetter2(18, mutableState) is cached and rebuilt
                        // only when the state object changes. It is attached to the title row
                        // through v.z_2.l.
                        boolean stateChanged2 = composer.f(mutableState);
                        Object valueF2 = composer.Q();
                        if (stateChanged2 || valueF2 == obj) {
                            valueF2 = new StateSetter2(18, mutableState);
                            composer.m0(valueF2);
                        }
                        Function0 function0 = (Function0) valueF2;
                        composer.p(false);
                        Modifier modClickable = v.z_2.l(modifier, false, null, null, function0, 15);
                        // The title row carries the tag "chat.excerpts.title" on top of the
                        // clickable modifier.
                        Modifier modWithTag = Z0.I_2.w(modClickable, "chat.excerpts.title");
                        y0.h_2 vcenter = y0.b_2.u;

                        D.K0_2 rowPolicy = D.I0_2.a(D.k_2.a, vcenter, composer, 48);
                        int composeUiNode3 = Long.hashCode(composer.T);
                        i0.l0_2 composeUiNode4 = composer.l();
                        Modifier composedModifier2 = y0.a_2.c(composer, modWithTag);

                        Y0.h_2.c.getClass();

                        Y0.f_2 constructor2 = Y0.g_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(constructor2);
                        } else {
                            composer.p0();
                        }

                        i0.p_2.O(Y0.g_2.f, composer, rowPolicy);
                        i0.p_2.O(Y0.g_2.e, composer, composeUiNode4);

                        i0.p_2.O(Y0.g_2.g, composer, composeUiNode3);

                        i0.p_2.K(composer, Y0.g_2.h);
                        i0.p_2.O(Y0.g_2.d, composer, composedModifier2);

                        app.l10n.BilingualText supportStringEntry = BibleAiStrings.supportingExcerpts;

                        String text3 = supportStringEntry.text(english);

                        e0.h6_2 typography2 = (e0.h6_2) composer.j(e0.i6_2.a);

                        j1.P_2 textStyle2 = typography2.n;

                        n1.m_2 fontWeight2 = n1.m_2.p;

                        float weightValue = 1.0f;
                        // weightValue is fixed at 1.0, so this check passes and the D.t0_2(1.0f,
                        // true) weight below is always built.
                        if (!(weightValue > 0.0f)) {

                            E.a_2.a("invalid weight; must be greater than zero");
                        }

                        D.t0_2 weight = new D.t0_2(1.0f, true);
                        i0.V0_2 mutableState2 = mutableState;
                        e0.t5_2.b(text3, weight, 0L, 0L, fontWeight2, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 1572864, 0, 131004);
                        Boolean expandedValue = (Boolean) mutableState2.getValue();

                        Object imgVector = expandedValue.booleanValue() ? M4.Y6.a() : M4.Z6.a();

                        Boolean valueB = (Boolean) mutableState2.getValue();
                        // Both the icon and its description follow the same flag. When expanded,
                        // the icon is M4.Y6 and the description is showLess; when collapsed, they
                        // are M4.Z6 and showMore.
                        String contentDescription2 = valueB.booleanValue() ? BibleAiStrings.showLess.text(english) : BibleAiStrings.showMore.text(english);

                        e0.a2_2.a(expandedValue.booleanValue() ? M4.Y6.a() : M4.Z6.a(), contentDescription2, null, 0L, composer, 0, 12);
                        // p(true) closes the title row node opened above.
                        composer.p(true);
                        Boolean value2 = (Boolean) mutableState2.getValue();

                        // Excerpts are drawn only while the flag is true. Each gets its own node
                        // built with D.B_2.a, using spacing 2 and the same start alignment as the
                        // outer node.
                        if (value2.booleanValue()) {
                            for (ChatExcerpt item : (ArrayList<ChatExcerpt>) chatExcerpts) {
                                int spaceValue = 2;

                                D.D_2 rowPolicyStart = D.B_2.a(D.k_2.g(spaceValue), start, composer, 6);
                                int composeUiNodeExcerpt = Long.hashCode(composer.T);
                                i0.l0_2 composeUiNodeContext2 = composer.l();
                                Modifier composedModifierExcerpt = y0.a_2.c(composer, modifierCompanion);

                                Y0.h_2.c.getClass();

                                Y0.f_2 constructorExcerpt = Y0.g_2.b;
                                composer.f0();
                                if (composer.S) {
                                    composer.k(constructorExcerpt);
                                } else {
                                    composer.p0();
                                }

                                i0.p_2.O(Y0.g_2.f, composer, rowPolicyStart);
                                i0.p_2.O(Y0.g_2.e, composer, composeUiNodeContext2);

                                i0.p_2.O(Y0.g_2.g, composer, composeUiNodeExcerpt);
                                i0.p_2.K(composer, Y0.g_2.h);
                                i0.p_2.O(Y0.g_2.d, composer, composedModifierExcerpt);
                                String excerptSource = item.collection;
                                String excerptText = null;
                                // This group is opened and closed on both paths, whether or not a
                                // collection line is drawn.
                                composer.c0(-1234475629);
                                if (excerptSource != null) {
                                    j1.P_2 excerptStyle = ((e0.h6_2) composer.j(e0.i6_2.a)).o;

                                    Modifier modFillExcerpt = null;

                                    String text4 = excerptSource;

                                    n1.m_2 opt = n1.m_2.p;
                                    e0.t5_2.b(text4, modFillExcerpt, 0L, 0L, opt, null, 0L, null, 0L, 0, false, 0, 0, excerptStyle, composer, 1572864, 0, 131006);
                                }
                                composer.p(false);
                                excerptText = item.sanitizedText();
                                String contentExcerpt = excerptText;
                                // A null sanitizedText() is shown as empty text instead of
                                // failing.
                                if (contentExcerpt == null) {

                                    contentExcerpt = "";
                                }
                                e0.h6_2 typography5 = (e0.h6_2) composer.j(e0.i6_2.a);
                                j1.P_2 textStyleExcerpt2 = typography5.l;
                                n1.m_2 nullExcerpt2 = null;
                                String text5 = contentExcerpt;
                                e0.t5_2.b(text5, null, 0L, 0L, nullExcerpt2, null, 0L, null, 0L, 0, false, 0, 0, textStyleExcerpt2, composer, 0, 0, 131070);
                                // Closes the node opened for this excerpt, so each iteration's
                                // open and close calls are balanced.
                                composer.p(true);
                            }
                        }
                    }
                    // The first p(false) closes the excerpts group keyed 399633454, and p(true)
                    // closes the outer node.
                    composer.p(false);
                    composer.p(true);
                }
                return Unit.INSTANCE;
        }
    }
}
