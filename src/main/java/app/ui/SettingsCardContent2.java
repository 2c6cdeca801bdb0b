/*
 * Three-argument content lambda for the admin entries of a settings list, with four kinds. Kind 1
 * and any kind other than 0, 1 or 2 run in an item scope and emit an UppercaseHeader titled from
 * BilingualStrings.settingsAdmin. The body of that header is a new instance of this class with the
 * same click action, flag and palette, but with kind 0 or kind 2. Kinds 0 and 2 run in a
 * SettingsCard scope and emit one row made of a leading icon, a label and a trailing icon, with
 * onClick built into the row's modifier. The boolean flag goes to every resolve call that picks
 * the shown text.
 */
package app.ui;

import app.strings.BilingualStrings;
import h6.Function0;
import h6.Function3;
import i6.Intrinsics;
import T5.Unit;

public final class SettingsCardContent2 implements Function3 {
    public final int kind;
    public final Function0 onClick;
    public final boolean enabled;
    public final AppPalette colors;

    /**
     * Both constructors store the same four fields; they differ only in whether the callback or
     * the flag comes first.
     */
    public SettingsCardContent2(Function0 function0, boolean z, AppPalette appPalette, int i) {
        this.kind = i;
        this.onClick = function0;
        this.enabled = z;
        this.colors = appPalette;
    }

    public SettingsCardContent2(boolean z, Function0 function0, AppPalette appPalette, int i) {
        this.kind = i;
        this.enabled = z;
        this.onClick = function0;
        this.colors = appPalette;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                D.E_2 cardScope = (D.E_2) obj;
                i0.F_2 composer = (i0.F_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$SettingsCard");
                // When the mask has bit 16 set, the low bit clear and composer.E() returns true,
                // only composer.W() runs and this branch emits nothing. For example, a mask of 16
                // qualifies, while a mask of 17 or 0 goes on to build the row.
                if ((iIntValue & 17) == 16 && composer.E()) {
                    composer.W();
                } else {
                    y0.n_2 modifierCompanion = y0.n_2.k;
                    Function0 function0 = this.onClick;
                    // The row modifier carries onClick and the string settings.orders.admin; kind
                    // 2 builds the same modifier with settings.announcements.admin instead.
                    y0.q_2 modifierTestTag = Z0.I_2.w(v.z_2.l(D.O0_2.a, false, null, null, function0, 15), "settings.orders.admin");
                    y0.h_2 verticalAlignment = y0.b_2.u;
                    D.K0_2 measurePolicyM = D.I0_2.a(D.k_2.a, verticalAlignment, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    i0.l0_2 compositionLocals = composer.l();
                    y0.q_2 modifierMaterialize = y0.a_2.c(composer, modifierTestTag);
                    Y0.h_2.c.getClass();
                    Y0.f_2 nodeFactory = Y0.g_2.b;
                    // The node calls run in a fixed order. First comes f0, then k with the node
                    // factory when composer.S is true, or p0 otherwise. Next come the property
                    // writes through O and K, then the three children, and last p(true). Kind 2
                    // repeats this same order.
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    i0.p_2.O(Y0.g_2.f, composer, measurePolicyM);
                    i0.p_2.O(Y0.g_2.e, composer, compositionLocals);
                    Integer numValueOf = hashCode;
                    i0.p_2.O(Y0.g_2.g, composer, numValueOf);
                    i0.p_2.K(composer, Y0.g_2.h);
                    i0.p_2.O(Y0.g_2.d, composer, modifierMaterialize);
                    // The leading icon uses the palette's iconTint.
                    e0.a2_2.a(N4.y_2.a(), null, null, this.colors.iconTint, composer, 48, 4);
                    D.d_2.i(composer, D.O0_2.r(modifierCompanion, 12));
                    // The label text for this row is resolved with the stored flag.
                    String strResolve = BilingualStrings.ordersAdmin.resolve(this.enabled);
                    if (!(1.0F > 0.0)) {
                        E.a_2.a("invalid weight; must be greater than zero");
                    }
                    e0.t5_2.b(strResolve, new D.t0_2(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                    // The trailing icon uses ink3 rather than iconTint, so its color can differ
                    // from the leading icon's.
                    e0.a2_2.a(M4.C6_2.a(), null, null, this.colors.ink3, composer, 48, 4);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                F.d_2 itemScope = (F.d_2) obj;
                i0.F_2 composer2 = (i0.F_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((iIntValue2 & 17) == 16 && composer2.E()) {
                    composer2.W();
                } else {
                    // The nested kind 0 instance gets this instance's onClick, flag and palette,
                    // so the header and its row share one click action and one text choice.
                    AnnouncementContentKt.UppercaseHeader(BilingualStrings.settingsAdmin.resolve(this.enabled), s0.j.d(2091207312, new SettingsCardContent2(this.onClick, this.enabled, this.colors, 0), composer2), composer2, 48);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                D.E_2 cardScope2 = (D.E_2) obj;
                i0.F_2 composer3 = (i0.F_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope2, "$this$SettingsCard");
                if ((iIntValue3 & 17) == 16 && composer3.E()) {
                    composer3.W();
                } else {
                    y0.n_2 modifierCompanion2 = y0.n_2.k;
                    Function0 function02 = this.onClick;
                    y0.q_2 modifierTestTag2 = Z0.I_2.w(v.z_2.l(D.O0_2.a, false, null, null, function02, 15), "settings.announcements.admin");
                    y0.h_2 verticalAlignment2 = y0.b_2.u;
                    D.K0_2 measurePolicyM2 = D.I0_2.a(D.k_2.a, verticalAlignment2, composer3, 48);
                    int hashCode2 = Long.hashCode(composer3.T);
                    i0.l0_2 compositionLocals2 = composer3.l();
                    y0.q_2 modifierMaterialize2 = y0.a_2.c(composer3, modifierTestTag2);
                    Y0.h_2.c.getClass();
                    Y0.f_2 nodeFactory2 = Y0.g_2.b;
                    composer3.f0();
                    if (composer3.S) {
                        composer3.k(nodeFactory2);
                    } else {
                        composer3.p0();
                    }
                    i0.p_2.O(Y0.g_2.f, composer3, measurePolicyM2);
                    i0.p_2.O(Y0.g_2.e, composer3, compositionLocals2);
                    Integer numValueOf2 = hashCode2;
                    i0.p_2.O(Y0.g_2.g, composer3, numValueOf2);
                    i0.p_2.K(composer3, Y0.g_2.h);
                    i0.p_2.O(Y0.g_2.d, composer3, modifierMaterialize2);
                    // Kind 2 differs from kind 0 only in its leading icon, its tag string and its
                    // announcementsAdmin label.
                    e0.a2_2.a(M4.Y5_2.a(), null, null, this.colors.iconTint, composer3, 48, 4);
                    D.d_2.i(composer3, D.O0_2.r(modifierCompanion2, 12));
                    String strResolve2 = BilingualStrings.announcementsAdmin.resolve(this.enabled);
                    if (!(1.0F > 0.0)) {
                        E.a_2.a("invalid weight; must be greater than zero");
                    }
                    e0.t5_2.b(strResolve2, new D.t0_2(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262140);
                    e0.a2_2.a(M4.C6_2.a(), null, null, this.colors.ink3, composer3, 48, 4);
                    composer3.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                F.d_2 itemScope2 = (F.d_2) obj;
                i0.F_2 composer4 = (i0.F_2) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((iIntValue4 & 17) == 16 && composer4.E()) {
                    composer4.W();
                } else {
                    // Any kind other than 0, 1 or 2 wraps a kind 2 row under the same
                    // settingsAdmin header.
                    AnnouncementContentKt.UppercaseHeader(BilingualStrings.settingsAdmin.resolve(this.enabled), s0.j.d(1533223249, new SettingsCardContent2(this.onClick, this.enabled, this.colors, 2), composer4), composer4, 48);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
