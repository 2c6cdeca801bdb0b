/*
 * ScreenLabelRenderer picks one of 29 numbered blocks of UI calls, plus a default block, from the
 * variant fixed at construction, and passes each block a label chosen by the english flag. The
 * interface method g receives the receiver object in p1, the composer in p2 and an integer flag
 * word in p3. Every block except variant 14 checks the flag word and the composer first. Only when
 * that check fails does it call W() instead of the label calls. Fields are final, so one instance
 * always produces the same block in the same language.
 */
package app.ui;

import android.graphics.Bitmap;
import app.l10n.CommonStrings;

// Composable content for button labels and list items, shown in English or Japanese.
public final class ScreenLabelRenderer implements h6.f_2 {
    /**
     * Selects the switch branch in g; values 0 to 28 have their own case and every other value,
     * negative ones included, goes to the default branch.
     */
    public final int variant;
    /**
     * When true, the English literal or CommonStrings entry is used; when false, the escaped
     * literal or the other CommonStrings result is passed instead.
     */
    public final boolean english;

    /**
     * Neither argument is validated, so an unknown variant is not rejected here and simply takes
     * the default branch later.
     */
    public ScreenLabelRenderer(int variant, boolean english) {
        this.variant = variant;
        this.english = english;
    }

    /**
     * Each branch casts p1 to the receiver type that branch expects, so the caller must pair the
     * variant with the matching receiver or the cast throws ClassCastException; every branch
     * returns T5.q_2.a.
     */
    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        // p2 is cast before the switch, so a wrong composer type fails for every variant,
        // including ones that never use it.
        i0.F_2 $composer = (i0.F_2) p2;
        // A null p3 makes intValue throw NullPointerException before any branch runs.
        int $changed = ((Number) p3).intValue();
        // Several variants produce identical content: 1, 10 and 19 share the close label; 3 and 11
        // are the same, as are 4 and 26, and 23 and 25.
        switch (this.variant) {
            case 0: {
                D.L0_2 TextButton = (D.L0_2) p1;
                i6.j.f(TextButton, "$this$TextButton");
                // Masking with 17 keeps bits 0 and 4 only; for example $changed 18 gives 16, so
                // E() decides, while $changed 0 or 17 gives a value other than 16 and the label
                // call always runs.
                if (($changed & 17) != 16 || !$composer.E()) {
                    e0.t5_2.b(CommonStrings.save.text(this.english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    // Reached only when the masked flags equal 16 and E() returns true; no label
                    // call is made on this path.
                    $composer.W();
                }
                // The same T5.q_2.a value is returned whether the label call or W() ran.
                return T5.q_2.a;
            }
            case 1: {
                D.L0_2 TextButton = (D.L0_2) p1;
                i6.j.f(TextButton, "$this$TextButton");
                if (($changed & 17) != 16 || !$composer.E()) {
                    // Uses the shared CommonStrings entry rather than an inline pair of literals,
                    // so its wording follows that class.
                    e0.t5_2.b(CommonStrings.close.text(this.english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.W();
                }
                return T5.q_2.a;
            }
            case 2: {
                D.L0_2 TextButton = (D.L0_2) p1;
                i6.j.f(TextButton, "$this$TextButton");
                if (($changed & 17) != 16 || !$composer.E()) {
                    // The color read from field w of the value returned by $composer.j(e0.x0_2.a)
                    // is passed to both this icon call and the following label call, so both get
                    // the same value from one lookup key.
                    e0.a2_2.a(M4.N6_2.a(), null, null, ((e0.w0_2) $composer.j(e0.x0_2.a)).w, $composer, 0x30, 4);
                    // A width of 4 from D.O0_2.r sits between the icon and the label; in variants
                    // 15 and 17 the same spacer comes after the label instead.
                    D.d_2.i($composer, D.O0_2.r(y0.n_2.k, 4));
                    e0.t5_2.b(this.english ? "Delete this card" : "\u3053\u306e\u30ab\u30fc\u30c9\u3092\u524a\u9664", null, ((e0.w0_2) $composer.j(e0.x0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262138);
                } else {
                    $composer.W();
                }
                return T5.q_2.a;
            }
            case 3: {
                D.L0_2 TextButton = (D.L0_2) p1;
                i6.j.f(TextButton, "$this$TextButton");
                if (($changed & 17) != 16 || !$composer.E()) {
                    // Same literals as variant 11; changing one does not change the other.
                    e0.t5_2.b(this.english ? "Log in from Settings" : "\u8a2d\u5b9a\u306e\u30a2\u30ab\u30a6\u30f3\u30c8\u3067\u30ed\u30b0\u30a4\u30f3", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.W();
                }
                return T5.q_2.a;
            }
            case 4: {
                D.L0_2 TextButton = (D.L0_2) p1;
                i6.j.f(TextButton, "$this$TextButton");
                if (($changed & 17) != 16 || !$composer.E()) {
                    e0.t5_2.b(this.english ? "Reload" : "\u518d\u8aad\u307f\u8fbc\u307f", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.W();
                }
                return T5.q_2.a;
            }
            case 5: {
                D.L0_2 TextButton = (D.L0_2) p1;
                i6.j.f(TextButton, "$this$TextButton");
                if (($changed & 17) != 16 || !$composer.E()) {
                    // Unlike the other plain labels, this one passes the color looked up through
                    // e0.x0_2.a, the same one variant 2 uses.
                    e0.t5_2.b(this.english ? "Delete" : "\u524a\u9664\u3059\u308b", null, ((e0.w0_2) $composer.j(e0.x0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262138);
                } else {
                    $composer.W();
                }
                return T5.q_2.a;
            }
            case 6: {
                D.L0_2 TextButton = (D.L0_2) p1;
                i6.j.f(TextButton, "$this$TextButton");
                if (($changed & 17) != 16 || !$composer.E()) {
                    e0.t5_2.b(CommonStrings.cancel.text(this.english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.W();
                }
                return T5.q_2.a;
            }
            case 7: {
                D.L0_2 TextButton = (D.L0_2) p1;
                // The receiver is still cast to D.L0_2, only the name string passed to i6.j.f
                // differs from the TextButton branches.
                i6.j.f(TextButton, "$this$OutlinedButton");
                if (($changed & 17) != 16 || !$composer.E()) {
                    e0.t5_2.b(this.english ? "Back to top" : "\u5148\u982d\u3078\u623b\u308b", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.W();
                }
                return T5.q_2.a;
            }
            case 8: {
                // This item receiver is cast to G.l_2, while the other list-item variants cast to
                // F.d_2; a caller passing F.d_2 here throws ClassCastException.
                G.l_2 itemScope = (G.l_2) p1;
                i6.j.f(itemScope, "$this$item");
                if (($changed & 17) != 16 || !$composer.E()) {
                    // Takes its color from errorText of AppTheme.colors and its style from field l
                    // of the value looked up through e0.i6_2.a.
                    e0.t5_2.b(this.english ? "Branch labels for the slideshow could not be refreshed." : "\u30b9\u30e9\u30a4\u30c9\u30b7\u30e7\u30fc\u306e\u652f\u90e8\u60c5\u5831\u3092\u66f4\u65b0\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002", null, AppTheme.colors($composer).errorText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((e0.h6_2) $composer.j(e0.i6_2.a)).l, $composer, 0, 0, 131066);
                } else {
                    $composer.W();
                }
                return T5.q_2.a;
            }
            case 9: {
                D.L0_2 TextButton = (D.L0_2) p1;
                i6.j.f(TextButton, "$this$TextButton");
                if (($changed & 17) != 16 || !$composer.E()) {
                    e0.t5_2.b(this.english ? "Upload" : "\u30a2\u30c3\u30d7\u30ed\u30fc\u30c9", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.W();
                }
                return T5.q_2.a;
            }
            case 10: {
                D.L0_2 TextButton = (D.L0_2) p1;
                i6.j.f(TextButton, "$this$TextButton");
                if (($changed & 17) != 16 || !$composer.E()) {
                    e0.t5_2.b(CommonStrings.close.text(this.english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.W();
                }
                return T5.q_2.a;
            }
            case 11: {
                D.L0_2 TextButton = (D.L0_2) p1;
                i6.j.f(TextButton, "$this$TextButton");
                if (($changed & 17) != 16 || !$composer.E()) {
                    e0.t5_2.b(this.english ? "Log in from Settings" : "\u8a2d\u5b9a\u306e\u30a2\u30ab\u30a6\u30f3\u30c8\u3067\u30ed\u30b0\u30a4\u30f3", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.W();
                }
                return T5.q_2.a;
            }
            case 12: {
                F.d_2 itemScope = (F.d_2) p1;
                i6.j.f(itemScope, "$this$item");
                if (($changed & 17) != 16 || !$composer.E()) {
                    // This is the only plain label that also passes a modifier, built by D.d_2.A
                    // with 20, together with secondaryText as its color.
                    e0.t5_2.b(this.english ? "Church links are currently unavailable." : "\u6559\u4f1a\u30ea\u30f3\u30af\u3092\u73fe\u5728\u8aad\u307f\u8fbc\u3081\u307e\u305b\u3093\u3002", D.d_2.A(y0.n_2.k, 20), AppTheme.colors($composer).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0x30, 0, 262136);
                } else {
                    $composer.W();
                }
                return T5.q_2.a;
            }
            case 13: {
                F.d_2 itemScope = (F.d_2) p1;
                i6.j.f(itemScope, "$this$item");
                if (($changed & 17) != 16 || !$composer.E()) {
                    // Column holding the church icon, its name and the communion label
                    D.i_2 spacing = D.k_2.g(6);
                    y0.n_2 modifier = y0.n_2.k;
                    // Built with the spacing of 6 and y0.b_2.w; the same object is stored into the
                    // node at the first O call below.
                    D.D_2 measurePolicy = D.B_2.a(spacing, y0.b_2.w, $composer, 6);
                    // The hash of $composer.T is taken before f0 and boxed later for the Y0.g_2.g
                    // slot.
                    int compositeKeyHash = Long.hashCode($composer.T);
                    i0.l0_2 localMap = $composer.l();
                    y0.q_2 materialized = y0.a_2.c($composer, modifier);
                    Y0.f_2 factory = Y0.g_2.b;
                    // f0 here is closed by p(true) at the end of the branch, so every call in
                    // between belongs to this column.
                    $composer.f0();
                    // When S is set the factory is passed to k; otherwise p0 is called, and both
                    // paths continue with the same O and K calls.
                    if ($composer.S) {
                        $composer.k(factory);
                    } else {
                        $composer.p0();
                    }
                    // The five calls store measure policy, local map, hash, the h entry and the
                    // materialized modifier in a fixed order that variant 14 repeats exactly.
                    i0.p_2.O(Y0.g_2.f, $composer, measurePolicy);
                    i0.p_2.O(Y0.g_2.e, $composer, localMap);
                    i0.p_2.O(Y0.g_2.g, $composer, Integer.valueOf(compositeKeyHash));
                    i0.p_2.K($composer, Y0.g_2.h);
                    i0.p_2.O(Y0.g_2.d, $composer, materialized);
                    // The icon tint comes from AppTheme.colors, read again for each call rather
                    // than cached.
                    e0.a2_2.a(M4.D6_2.a(), null, null, AppTheme.colors($composer).iconTint, $composer, 0x30, 4);
                    // The name literal is passed unchanged for both values of english.
                    e0.t5_2.b("Lumen Fellowship", null, AppTheme.colors($composer).headingText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((e0.h6_2) $composer.j(e0.i6_2.a)).m, $composer, 6, 0, 131066);
                    // Passes n1.m_2.p in the fifth slot with 1572864, and takes style e from the
                    // same lookup as the name line's style m.
                    e0.t5_2.b(this.english ? "Communion" : "\u8056\u9910\u5f0f\u306b\u3064\u3044\u3066", null, 0L, 0L, n1.m_2.p, null, 0L, null, 0L, 0, false, 0, 0, ((e0.h6_2) $composer.j(e0.i6_2.a)).e, $composer, 1572864, 0, 131006);
                    // Closes the f0 opened above; omitting it would leave the calls unbalanced.
                    $composer.p(true);
                } else {
                    $composer.W();
                }
                return T5.q_2.a;
            }
            case 14: {
                // p1 is cast to Bitmap and may be null; this branch never checks $changed and
                // never calls W(), so the box is emitted on every call.
                Bitmap bitmap = (Bitmap) p1;
                // Box sized 64 that shows the icon bitmap once it is available
                y0.q_2 boxModifier = D.O0_2.n(y0.n_2.k, 64);
                // Measure policy from y0.b_2.k with false, used with the 64 box modifier.
                W0.S_2 measurePolicy = D.s_2.d(y0.b_2.k, false);
                int compositeKeyHash = Long.hashCode($composer.T);
                i0.l0_2 localMap = $composer.l();
                y0.q_2 materialized = y0.a_2.c($composer, boxModifier);
                Y0.f_2 factory = Y0.g_2.b;
                $composer.f0();
                if ($composer.S) {
                    $composer.k(factory);
                } else {
                    $composer.p0();
                }
                i0.p_2.O(Y0.g_2.f, $composer, measurePolicy);
                i0.p_2.O(Y0.g_2.e, $composer, localMap);
                i0.p_2.O(Y0.g_2.g, $composer, Integer.valueOf(compositeKeyHash));
                i0.p_2.K($composer, Y0.g_2.h);
                i0.p_2.O(Y0.g_2.d, $composer, materialized);
                // c0 with its fixed key is matched by p(false) after the null check, so the pair
                // encloses the optional image whether or not it is added.
                $composer.c0(307940637);
                // With a null bitmap nothing goes inside the box, but the box itself and the
                // surrounding calls still run.
                if (bitmap != null) {
                    v.z_2.d(new F0.g_2(bitmap), (this.english ? "Lumen Assistant icon" : "Lumen Assistant\u306e\u30a2\u30a4\u30b3\u30f3"), Z0.I_2.w(C0.h_2.a(D.O0_2.c, L.e_2.a(12)), "missionDiary.reportIcon"), null, W0.j.b, $composer, 24576, 232);
                }
                // Closes the c0 group before p(true) closes the f0 box, the reverse order of
                // opening.
                $composer.p(false);
                // Ends the box started by f0, matching variant 13's closing call.
                $composer.p(true);
                return T5.q_2.a;
            }
            case 15: {
                D.L0_2 TextButton = (D.L0_2) p1;
                i6.j.f(TextButton, "$this$TextButton");
                if (($changed & 17) != 16 || !$composer.E()) {
                    e0.t5_2.b(this.english ? "Read more" : "\u304f\u308f\u3057\u304f\u8aad\u3080", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                    // Spacer then trailing icon M4.K5_2 after the label, with last argument 12 and
                    // default color 0L.
                    D.d_2.i($composer, D.O0_2.r(y0.n_2.k, 4));
                    e0.a2_2.a(M4.K5_2.a(), null, null, 0L, $composer, 0x30, 12);
                } else {
                    $composer.W();
                }
                return T5.q_2.a;
            }
            case 16: {
                F.d_2 itemScope = (F.d_2) p1;
                i6.j.f(itemScope, "$this$item");
                if (($changed & 17) != 16 || !$composer.E()) {
                    // The number 1525433909 is passed unchanged together with the notice text
                    // (DiaryUnavailableText) in the same english flag.
                    a0.n0_2.c(null, s0.j.d(1525433909, new DiaryUnavailableText(this.english), $composer), $composer, 0x30, 1);
                } else {
                    $composer.W();
                }
                return T5.q_2.a;
            }
            case 17: {
                D.L0_2 TextButton = (D.L0_2) p1;
                i6.j.f(TextButton, "$this$TextButton");
                if (($changed & 17) != 16 || !$composer.E()) {
                    e0.t5_2.b(this.english ? "View Replies" : "\u8fd4\u4fe1\u3092\u307f\u308b", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                    // Same label, spacer and icon order as variant 15, with icon M4.V5_2.
                    D.d_2.i($composer, D.O0_2.r(y0.n_2.k, 4));
                    e0.a2_2.a(M4.V5_2.a(), null, null, 0L, $composer, 0x30, 12);
                } else {
                    $composer.W();
                }
                return T5.q_2.a;
            }
            case 18: {
                D.L0_2 TextButton = (D.L0_2) p1;
                // Name string "$this$Button" is also used by variants 18, 20, 21 and 22.
                i6.j.f(TextButton, "$this$Button");
                if (($changed & 17) != 16 || !$composer.E()) {
                    // Uses CommonStrings.retry; variant 20 has its own literal pair for a combined
                    // download and retry label.
                    e0.t5_2.b(CommonStrings.retry.text(this.english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.W();
                }
                return T5.q_2.a;
            }
            case 19: {
                D.L0_2 TextButton = (D.L0_2) p1;
                i6.j.f(TextButton, "$this$TextButton");
                if (($changed & 17) != 16 || !$composer.E()) {
                    e0.t5_2.b(CommonStrings.close.text(this.english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.W();
                }
                return T5.q_2.a;
            }
            case 20: {
                D.L0_2 TextButton = (D.L0_2) p1;
                i6.j.f(TextButton, "$this$Button");
                if (($changed & 17) != 16 || !$composer.E()) {
                    e0.t5_2.b(this.english ? "Download / Retry" : "\u30c0\u30a6\u30f3\u30ed\u30fc\u30c9\u30fb\u518d\u8a66\u884c", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.W();
                }
                return T5.q_2.a;
            }
            case 21: {
                D.L0_2 TextButton = (D.L0_2) p1;
                i6.j.f(TextButton, "$this$Button");
                if (($changed & 17) != 16 || !$composer.E()) {
                    e0.t5_2.b(this.english ? "Save default on this device" : "\u3053\u306e\u7aef\u672b\u306b\u521d\u671f\u5024\u3092\u4fdd\u5b58", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.W();
                }
                return T5.q_2.a;
            }
            case 22: {
                D.L0_2 TextButton = (D.L0_2) p1;
                i6.j.f(TextButton, "$this$Button");
                if (($changed & 17) != 16 || !$composer.E()) {
                    // Here the icon M4.h6_2 comes before the spacer and label, the opposite order
                    // to variants 15 and 17.
                    e0.a2_2.a(M4.h6_2.a(), null, null, 0L, $composer, 0x30, 12);
                    D.d_2.i($composer, D.O0_2.r(y0.n_2.k, 4));
                    e0.t5_2.b(this.english ? "New" : "\u65b0\u898f", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.W();
                }
                return T5.q_2.a;
            }
            case 23: {
                F.d_2 itemScope = (F.d_2) p1;
                i6.j.f(itemScope, "$this$item");
                if (($changed & 17) != 16 || !$composer.E()) {
                    // Same content as variant 25, colored with secondaryText.
                    e0.t5_2.b(this.english ? "None" : "\u306a\u3057", null, AppTheme.colors($composer).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262138);
                } else {
                    $composer.W();
                }
                return T5.q_2.a;
            }
            case 24: {
                F.d_2 itemScope = (F.d_2) p1;
                i6.j.f(itemScope, "$this$item");
                if (($changed & 17) != 16 || !$composer.E()) {
                    // Passes n1.m_2.p with 1572864 and style h, as variant 28 does.
                    e0.t5_2.b(this.english ? "Drafts and past orders" : "\u4e0b\u66f8\u304d\u30fb\u904e\u53bb\u306e\u6ce8\u6587", null, 0L, 0L, n1.m_2.p, null, 0L, null, 0L, 0, false, 0, 0, ((e0.h6_2) $composer.j(e0.i6_2.a)).h, $composer, 1572864, 0, 131006);
                } else {
                    $composer.W();
                }
                return T5.q_2.a;
            }
            case 25: {
                F.d_2 itemScope = (F.d_2) p1;
                i6.j.f(itemScope, "$this$item");
                if (($changed & 17) != 16 || !$composer.E()) {
                    e0.t5_2.b(this.english ? "None" : "\u306a\u3057", null, AppTheme.colors($composer).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262138);
                } else {
                    $composer.W();
                }
                return T5.q_2.a;
            }
            case 26: {
                D.L0_2 TextButton = (D.L0_2) p1;
                i6.j.f(TextButton, "$this$TextButton");
                if (($changed & 17) != 16 || !$composer.E()) {
                    e0.t5_2.b(this.english ? "Reload" : "\u518d\u8aad\u307f\u8fbc\u307f", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.W();
                }
                return T5.q_2.a;
            }
            case 27: {
                F.d_2 itemScope = (F.d_2) p1;
                i6.j.f(itemScope, "$this$item");
                if (($changed & 17) != 16 || !$composer.E()) {
                    // No explicit color or style, unlike the other empty-list texts in 23, 25 and
                    // default.
                    e0.t5_2.b(this.english ? "No archived order settings." : "\u30a2\u30fc\u30ab\u30a4\u30d6\u6e08\u307f\u306e\u6ce8\u6587\u8a2d\u5b9a\u306f\u3042\u308a\u307e\u305b\u3093\u3002", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.W();
                }
                return T5.q_2.a;
            }
            case 28: {
                F.d_2 itemScope = (F.d_2) p1;
                i6.j.f(itemScope, "$this$item");
                if (($changed & 17) != 16 || !$composer.E()) {
                    // Shares the style arguments of variant 24 so both labels get the same values.
                    e0.t5_2.b(this.english ? "Accepting orders" : "\u73fe\u5728\u6ce8\u6587\u53d7\u4ed8\u4e2d", null, 0L, 0L, n1.m_2.p, null, 0L, null, 0L, 0, false, 0, 0, ((e0.h6_2) $composer.j(e0.i6_2.a)).h, $composer, 1572864, 0, 131006);
                } else {
                    $composer.W();
                }
                return T5.q_2.a;
            }
            // Catches any variant not listed, so a mistyped variant shows this text instead of
            // failing, as long as p1 is an F.d_2.
            default: {
                F.d_2 itemScope = (F.d_2) p1;
                i6.j.f(itemScope, "$this$item");
                if (($changed & 17) != 16 || !$composer.E()) {
                    // Colored with secondaryText like variants 23 and 25.
                    e0.t5_2.b(this.english ? "No revisions." : "\u5c65\u6b74\u306f\u3042\u308a\u307e\u305b\u3093\u3002", null, AppTheme.colors($composer).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262138);
                } else {
                    $composer.W();
                }
                return T5.q_2.a;
            }
        }
    }
}
