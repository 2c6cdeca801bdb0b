/*
 * Builds one three-argument callback that acts as any of 29 bodies, chosen by the index given to
 * the constructor: values 0 through 27 each have a case, and every other value goes to the default
 * branch. Each call passes a receiver object, a composer and an int of change flags, and each body
 * casts them. Apart from case 16, a body returns at once when the flag test passes and
 * composer.E() is true. Otherwise it calls e0, a0 and D helpers with the locale field. Some cases
 * pass that field straight through as a string argument, while others compare it with "en" to
 * choose between two literals. Every path returns the same T5.q_2.a object.
 */
package app.ui;

import app.l10n.CommonStrings;
import java.util.ArrayList;

/**
 * Composable lambda bodies for reader list items and buttons; {@link #index} picks which one runs.
 * Each body skips its work when nothing changed and the composer allows skipping.
 */
public final class ReaderMenuContent implements h6.f_2 {
    /**
     * Picks the switch case in g. It is fixed at construction, so one instance always runs the
     * same body; any value outside 0 to 27, negatives included, runs the default branch.
     */
    public final int index;
    /**
     * Used in two ways by g: cases 2, 3, 4, 8, 9, 10, 11, 12, 14 and 15 pass it unchanged as the
     * first argument of e0.t5_2.b, while cases 7, 17 to 27 and the default compare it with "en".
     */
    public final String locale;

    /**
     * Stores both values without checks. A null locale is kept as is; case 7 would then throw
     * NullPointerException from equals, and case 13 would build the string "null.loading".
     */
    public ReaderMenuContent(int index, String locale) {
        this.index = index;
        this.locale = locale;
    }

    /**
     * Each case casts obj, obj2 and obj3 to the types it expects. A receiver of another type
     * throws ClassCastException at the first cast, and a null obj3 throws NullPointerException at
     * intValue.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        // The one object returned by every branch, early exits included, so the result never tells
        // the caller which path ran.
        T5.q_2 ret = T5.q_2.a;
        // Shared base passed to D.d_2.A, D.O0_2.r and y0.a_2.c in several cases. Cases 4, 22, 23
        // and the default read y0.n_2.k directly instead, which is the same value.
        y0.n_2 modifier = y0.n_2.k;
        // Because the field is final, cases that read this.locale and cases that read this local
        // copy always see the same string.
        final String locale = this.locale;
        switch (this.index) {
            case 0: {
                F.d_2 item = (F.d_2) obj;
                i0.F_2 composer = (i0.F_2) obj2;
                int changed = ((Number) obj3).intValue();
                i6.j.f(item, "$this$item");
                // Masks the 1 and 16 bits of changed and can skip only when 16 is set and 1 is
                // clear. changed = 16 gives 16 and may skip, changed = 17 gives 17 and runs the
                // body, and changed = 0 gives 0 and runs it too. Even at 16, the skip also needs
                // composer.E() to be true.
                if ((changed & 17) == 16 && composer.E()) {
                    // W() is called only on this skip path; none of the body's calls run before
                    // the early return.
                    composer.W();
                    return ret;
                }
                // Passes 771745096, a LocalizedItemContent with index 0 and this locale, and the
                // composer to s0.j.d, then hands the result to a0.n0_2.c. Cases 5 and 6 repeat
                // this with indices 11 and 12 and their own ints.
                a0.n0_2.c(null, s0.j.d(771745096, new LocalizedItemContent(0, locale), composer), composer, 48, 1);
                return ret;
            }
            case 1: {
                F.d_2 item = (F.d_2) obj;
                i0.F_2 composer = (i0.F_2) obj2;
                int changed = ((Number) obj3).intValue();
                i6.j.f(item, "$this$item");
                if ((changed & 17) == 16 && composer.E()) {
                    composer.W();
                    return ret;
                }
                // Forwards the locale with false and the ints 0 and 2 to
                // AnnouncementContentKt.importSheet. No other case calls it.
                AnnouncementContentKt.importSheet(locale, false, composer, 0, 2);
                return ret;
            }
            case 2: {
                F.d_2 item = (F.d_2) obj;
                i0.F_2 composer = (i0.F_2) obj2;
                int changed = ((Number) obj3).intValue();
                i6.j.f(item, "$this$item");
                if ((changed & 17) == 16 && composer.E()) {
                    composer.W();
                    return ret;
                }
                // Takes field w of the object composer.j returns for e0.x0_2.a and passes it as
                // the third argument. Case 9 repeats this exactly.
                long color = ((e0.w0_2) composer.j(e0.x0_2.a)).w;
                e0.t5_2.b(this.locale, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                return ret;
            }
            case 3: {
                F.d_2 item = (F.d_2) obj;
                i0.F_2 composer = (i0.F_2) obj2;
                int changed = ((Number) obj3).intValue();
                i6.j.f(item, "$this$item");
                if ((changed & 17) == 16 && composer.E()) {
                    composer.W();
                    return ret;
                }
                // Takes textSecondary from AppTheme.currentColors instead of the composer.j lookup
                // used by cases 2 and 9. The rest of the call matches theirs.
                long color = AppTheme.currentColors(composer).textSecondary;
                e0.t5_2.b(this.locale, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                return ret;
            }
            case 4: {
                // The receiver is cast to G.l_2, not to F.d_2 as in the other item cases, so this
                // body accepts only that type.
                G.l_2 item = (G.l_2) obj;
                i0.F_2 composer = (i0.F_2) obj2;
                int changed = ((Number) obj3).intValue();
                i6.j.f(item, "$this$item");
                if ((changed & 17) == 16 && composer.E()) {
                    composer.W();
                    return ret;
                }
                // The style comes from field h of the composer.j result for e0.i6_2.a. Together
                // with fontWeight and the padded modifier, it fills slots the other e0.t5_2.b
                // calls leave null, and the trailing ints 1572912, 0 and 131004 also differ from
                // theirs.
                j1.P_2 textStyle = ((e0.h6_2) composer.j(e0.i6_2.a)).h;
                n1.m_2 fontWeight = n1.m_2.p;
                // Passes 4 in the second float slot and 13 as the last int. Cases 22, 23 and the
                // default call D.d_2.E with 8 in the third slot and 11 as the last int instead.
                y0.q_2 paddedModifier = D.d_2.E(y0.n_2.k, 0.0f, 4, 0.0f, 0.0f, 13);
                e0.t5_2.b(this.locale, paddedModifier, 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1572912, 0, 131004);
                return ret;
            }
            case 5: {
                F.d_2 item = (F.d_2) obj;
                i0.F_2 composer = (i0.F_2) obj2;
                int changed = ((Number) obj3).intValue();
                i6.j.f(item, "$this$item");
                if ((changed & 17) == 16 && composer.E()) {
                    composer.W();
                    return ret;
                }
                // Same pattern as case 0, with LocalizedItemContent index 11 and the int
                // 1466620523.
                a0.n0_2.c(null, s0.j.d(1466620523, new LocalizedItemContent(11, locale), composer), composer, 48, 1);
                return ret;
            }
            case 6: {
                F.d_2 item = (F.d_2) obj;
                i0.F_2 composer = (i0.F_2) obj2;
                int changed = ((Number) obj3).intValue();
                i6.j.f(item, "$this$item");
                if ((changed & 17) == 16 && composer.E()) {
                    composer.W();
                    return ret;
                }
                // Same pattern as case 0, with LocalizedItemContent index 12 and the int
                // -835084780.
                a0.n0_2.c(null, s0.j.d(-835084780, new LocalizedItemContent(12, locale), composer), composer, 48, 1);
                return ret;
            }
            case 7: {
                // The only case that tests the locale with String.equals. A null locale throws
                // NullPointerException here, while the other cases hand the locale to i6.j.b.
                D.L0_2 button = (D.L0_2) obj;
                i0.F_2 composer = (i0.F_2) obj2;
                int changed = ((Number) obj3).intValue();
                i6.j.f(button, "$this$Button");
                if ((changed & 17) == 16 && composer.E()) {
                    composer.W();
                    return ret;
                }
                // M4.V5_2.a() is used by no other case. The icon call, the D.d_2.i call with 8,
                // and the string call run in that order.
                e0.a2_2.a(M4.V5_2.a(), null, null, 0L, composer, 48, 12);
                D.d_2.i(composer, D.O0_2.r(modifier, 8));
                // Locale "en" gets the English literal. Any other value gets the second literal,
                // including "EN", because equals is case-sensitive.
                e0.t5_2.b(locale.equals("en") ? "See Example Bot on Moltbook" : "Moltbook\u3067Example Bot\u3092\u898b\u308b", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return ret;
            }
            case 8: {
                F.d_2 item = (F.d_2) obj;
                i0.F_2 composer = (i0.F_2) obj2;
                int changed = ((Number) obj3).intValue();
                i6.j.f(item, "$this$item");
                if ((changed & 17) == 16 && composer.E()) {
                    composer.W();
                    return ret;
                }
                // The measure policy is built from D.k_2.a and y0.b_2.u before any of the composer
                // calls below. It is later passed, with the other three locals, to the i0.p_2
                // calls.
                D.K0_2 measurePolicy = D.I0_2.a(D.k_2.a, y0.b_2.u, composer, 48);
                // Long.hashCode folds the 64-bit T into an int as (int)(T ^ (T >>> 32)); for T =
                // 0x100000002 that gives 1 ^ 2 = 3. The result is boxed into hashValue before it
                // reaches i0.p_2.O.
                int compositeKeyHash = Long.hashCode(composer.T);
                i0.l0_2 localMap = composer.l();
                y0.q_2 materialized = y0.a_2.c(composer, modifier);
                Y0.f_2 nodeFactory = Y0.g_2.b;
                // f0() comes first. The S flag then chooses between k(nodeFactory) and p0(), so
                // exactly one of the two runs on each pass.
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                // O is called four times and K once, in the order f, e, g, h, d of Y0.g_2. All of
                // these come after the S branch and before the icon and string calls.
                i0.p_2.O(Y0.g_2.f, composer, measurePolicy);
                i0.p_2.O(Y0.g_2.e, composer, localMap);
                Integer hashValue = compositeKeyHash;
                i0.p_2.O(Y0.g_2.g, composer, hashValue);
                i0.p_2.K(composer, Y0.g_2.h);
                i0.p_2.O(Y0.g_2.d, composer, materialized);
                // The same F0.A_2.d(4281236786L) result is computed twice: inline for the icon and
                // as color for the string. Changing only one of them lets the two differ.
                e0.a2_2.a(M4.z6_2.a(), null, null, F0.A_2.d(4281236786L), composer, 3120, 4);
                D.d_2.i(composer, D.O0_2.r(modifier, 8));
                long color = F0.A_2.d(4281236786L);
                e0.t5_2.b(this.locale, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                // p(true) is the last composer call on this path and comes after the children. The
                // skip path returns before f0(), so it never reaches this call.
                composer.p(true);
                return ret;
            }
            case 9: {
                F.d_2 item = (F.d_2) obj;
                i0.F_2 composer = (i0.F_2) obj2;
                int changed = ((Number) obj3).intValue();
                i6.j.f(item, "$this$item");
                if ((changed & 17) == 16 && composer.E()) {
                    composer.W();
                    return ret;
                }
                // Identical to case 2: the third argument is field w of the e0.x0_2.a lookup.
                long color = ((e0.w0_2) composer.j(e0.x0_2.a)).w;
                e0.t5_2.b(this.locale, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                return ret;
            }
            case 10: {
                D.E_2 sectionCard = (D.E_2) obj;
                i0.F_2 composer = (i0.F_2) obj2;
                int changed = ((Number) obj3).intValue();
                i6.j.f(sectionCard, "$this$SectionCard");
                if ((changed & 17) == 16 && composer.E()) {
                    composer.W();
                    return ret;
                }
                // Passes the locale with all other slots left at 0, null or false. Case 12 makes
                // the same call from a D.L0_2 receiver instead of D.E_2.
                e0.t5_2.b(this.locale, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return ret;
            }
            case 11: {
                F.d_2 item = (F.d_2) obj;
                i0.F_2 composer = (i0.F_2) obj2;
                int changed = ((Number) obj3).intValue();
                i6.j.f(item, "$this$item");
                if ((changed & 17) == 16 && composer.E()) {
                    composer.W();
                    return ret;
                }
                // Repeats case 8 line for line, including the duplicated color value. A change to
                // one of the two copies does not reach the other.
                D.K0_2 measurePolicy = D.I0_2.a(D.k_2.a, y0.b_2.u, composer, 48);
                int compositeKeyHash = Long.hashCode(composer.T);
                i0.l0_2 localMap = composer.l();
                y0.q_2 materialized = y0.a_2.c(composer, modifier);
                Y0.f_2 nodeFactory = Y0.g_2.b;
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                i0.p_2.O(Y0.g_2.f, composer, measurePolicy);
                i0.p_2.O(Y0.g_2.e, composer, localMap);
                Integer hashValue = compositeKeyHash;
                i0.p_2.O(Y0.g_2.g, composer, hashValue);
                i0.p_2.K(composer, Y0.g_2.h);
                i0.p_2.O(Y0.g_2.d, composer, materialized);
                e0.a2_2.a(M4.z6_2.a(), null, null, F0.A_2.d(4281236786L), composer, 3120, 4);
                D.d_2.i(composer, D.O0_2.r(modifier, 8));
                long color = F0.A_2.d(4281236786L);
                e0.t5_2.b(this.locale, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                composer.p(true);
                return ret;
            }
            case 12: {
                D.L0_2 textButton = (D.L0_2) obj;
                i0.F_2 composer = (i0.F_2) obj2;
                int changed = ((Number) obj3).intValue();
                i6.j.f(textButton, "$this$TextButton");
                if ((changed & 17) == 16 && composer.E()) {
                    composer.W();
                    return ret;
                }
                e0.t5_2.b(this.locale, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return ret;
            }
            case 13: {
                F.d_2 item = (F.d_2) obj;
                i0.F_2 composer = (i0.F_2) obj2;
                int changed = ((Number) obj3).intValue();
                i6.j.f(item, "$this$item");
                if ((changed & 17) == 16 && composer.E()) {
                    composer.W();
                    return ret;
                }
                // Appends ".loading" to the locale, so "en" gives "en.loading". The tag is applied
                // to the result of D.d_2.A(modifier, 16).
                y0.q_2 taggedModifier = Z0.I_2.w(D.d_2.A(modifier, 16), locale + ".loading");
                // e0.S3_2.a gets only the tagged modifier and the composer. Its other arguments
                // are zero, and 62 is passed as the final int.
                e0.S3_2.a(taggedModifier, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 62);
                return ret;
            }
            case 14: {
                D.L0_2 outlinedButton = (D.L0_2) obj;
                i0.F_2 composer = (i0.F_2) obj2;
                int changed = ((Number) obj3).intValue();
                i6.j.f(outlinedButton, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.E()) {
                    composer.W();
                    return ret;
                }
                // Tints the icon with iconTint and passes 6 to D.O0_2.r, where cases 7, 8 and 11
                // pass 8. The string call that follows passes 1 and 24576 where most cases pass 0.
                e0.a2_2.a(M4.U5_2.a(), null, null, AppTheme.currentColors(composer).iconTint, composer, 48, 4);
                D.d_2.i(composer, D.O0_2.r(modifier, 6));
                e0.t5_2.b(this.locale, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 24576, 245758);
                return ret;
            }
            case 15: {
                D.L0_2 outlinedButton = (D.L0_2) obj;
                i0.F_2 composer = (i0.F_2) obj2;
                int changed = ((Number) obj3).intValue();
                i6.j.f(outlinedButton, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.E()) {
                    composer.W();
                    return ret;
                }
                // Reverses case 14's order: the string call runs first and the M4.n6_2 icon runs
                // after it, with no D.d_2.i call between them.
                e0.t5_2.b(this.locale, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 24576, 245758);
                e0.a2_2.a(M4.n6_2.a(), null, null, 0L, composer, 48, 12);
                return ret;
            }
            case 16: {
                e0.a6_2 tooltipScope = (e0.a6_2) obj;
                i0.F_2 composer = (i0.F_2) obj2;
                int changed = ((Number) obj3).intValue();
                i6.j.f(tooltipScope, "$this$TooltipBox");
                // No skip test here, so e0.Y5_2.a always runs. changed & 14 keeps only the 2, 4
                // and 8 bits before they are ORed with 805306368: changed = 6 gives 805306374,
                // while changed = 16 adds nothing.
                e0.Y5_2.a(tooltipScope, null, 0.0f, null, 0L, 0L, 0.0f, 0.0f, s0.j.d(-678259431, new LocalizedItemContent(26, locale), composer), composer, (changed & 14) | 805306368);
                return ret;
            }
            case 17: {
                D.L0_2 textButton = (D.L0_2) obj;
                i0.F_2 composer = (i0.F_2) obj2;
                int changed = ((Number) obj3).intValue();
                i6.j.f(textButton, "$this$TextButton");
                if ((changed & 17) == 16 && composer.E()) {
                    composer.W();
                    return ret;
                }
                // When i6.j.b(locale, "en") returns true, the English literal is passed; otherwise
                // the second literal is. Cases 18, 22 to 25 and the default choose their literals
                // the same way.
                e0.t5_2.b(i6.j.b(locale, "en") ? "Contents" : "\u76ee\u6b21", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return ret;
            }
            case 18: {
                D.L0_2 textButton = (D.L0_2) obj;
                i0.F_2 composer = (i0.F_2) obj2;
                int changed = ((Number) obj3).intValue();
                i6.j.f(textButton, "$this$TextButton");
                if ((changed & 17) == 16 && composer.E()) {
                    composer.W();
                    return ret;
                }
                e0.t5_2.b(i6.j.b(locale, "en") ? "Narration" : "\u6717\u8aad\u7248", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return ret;
            }
            case 19: {
                D.L0_2 textButton = (D.L0_2) obj;
                i0.F_2 composer = (i0.F_2) obj2;
                int changed = ((Number) obj3).intValue();
                i6.j.f(textButton, "$this$TextButton");
                if ((changed & 17) == 16 && composer.E()) {
                    composer.W();
                    return ret;
                }
                // Here the i6.j.b result is passed as a boolean to CommonStrings.previous.get
                // instead of choosing between two literals. Cases 20, 21, 26 and 27 do the same
                // with next, done and cancel.
                e0.t5_2.b(CommonStrings.previous.get(i6.j.b(locale, "en")), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return ret;
            }
            case 20: {
                D.L0_2 textButton = (D.L0_2) obj;
                i0.F_2 composer = (i0.F_2) obj2;
                int changed = ((Number) obj3).intValue();
                i6.j.f(textButton, "$this$TextButton");
                if ((changed & 17) == 16 && composer.E()) {
                    composer.W();
                    return ret;
                }
                e0.t5_2.b(CommonStrings.next.get(i6.j.b(locale, "en")), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return ret;
            }
            case 21: {
                D.L0_2 textButton = (D.L0_2) obj;
                i0.F_2 composer = (i0.F_2) obj2;
                int changed = ((Number) obj3).intValue();
                i6.j.f(textButton, "$this$TextButton");
                if ((changed & 17) == 16 && composer.E()) {
                    composer.W();
                    return ret;
                }
                e0.t5_2.b(CommonStrings.done.get(i6.j.b(locale, "en")), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return ret;
            }
            case 22: {
                D.L0_2 button = (D.L0_2) obj;
                i0.F_2 composer = (i0.F_2) obj2;
                int changed = ((Number) obj3).intValue();
                i6.j.f(button, "$this$Button");
                if ((changed & 17) == 16 && composer.E()) {
                    composer.W();
                    return ret;
                }
                // Case 23 and the default use the same padded modifier. It is passed as the icon's
                // third argument with ints 432 and 8, whereas case 7 passes null there with 48 and
                // 12.
                y0.q_2 modifierPadding = D.d_2.E(y0.n_2.k, 0.0f, 0.0f, 8, 0.0f, 11);
                e0.a2_2.a(M4.I7.a(), null, modifierPadding, 0L, composer, 432, 8);
                e0.t5_2.b(i6.j.b(locale, "en") ? "Enter Activation Key" : "\u30a2\u30af\u30c6\u30a3\u30d9\u30fc\u30b7\u30e7\u30f3\u30ad\u30fc\u3092\u5165\u529b", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return ret;
            }
            case 23: {
                D.L0_2 outlinedButton = (D.L0_2) obj;
                i0.F_2 composer = (i0.F_2) obj2;
                int changed = ((Number) obj3).intValue();
                i6.j.f(outlinedButton, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.E()) {
                    composer.W();
                    return ret;
                }
                // Builds the "Filled.MenuBook" vector once and caches it
                if (M4.L7.a == null) {
                    // The four 24.0f values size the vector, and the absolute coordinates used in
                    // the groups below stay between 0 and 24.
                    L0.e_2 imageVectorBuilder = new L0.e_2("Filled.MenuBook", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFill = L0.H_2.a;
                    // All four groups take their colour from this one fillColor, each through its
                    // own F0.Q_2 object.
                    long fillColor = F0.t_2.b;
                    F0.Q_2 fill = new F0.Q_2(fillColor);
                    // The first group is built through calls on the C6.m_2 object. It has two
                    // subpaths, one starting at (21, 5) from V.h_2.f and one starting at
                    // path.k(21, 18.5), and each ends with path.d().
                    C6.m_2 path = V.h_2.f(21.0f, 5.0f);
                    path.f(-1.11f, -0.35f, -2.33f, -0.5f, -3.5f, -0.5f);
                    path.f(-1.95f, 0.0f, -4.05f, 0.4f, -5.5f, 1.5f);
                    path.f(-1.45f, -1.1f, -3.55f, -1.5f, -5.5f, -1.5f);
                    path.l(2.45f, 4.9f, 1.0f, 6.0f);
                    path.q(14.65f);
                    path.f(0.0f, 0.25f, 0.25f, 0.5f, 0.5f, 0.5f);
                    path.f(0.1f, 0.0f, 0.15f, -0.05f, 0.25f, -0.05f);
                    path.e(3.1f, 20.45f, 5.05f, 20.0f, 6.5f, 20.0f);
                    path.f(1.95f, 0.0f, 4.05f, 0.4f, 5.5f, 1.5f);
                    path.f(1.35f, -0.85f, 3.8f, -1.5f, 5.5f, -1.5f);
                    path.f(1.65f, 0.0f, 3.35f, 0.3f, 4.75f, 1.05f);
                    path.f(0.1f, 0.05f, 0.15f, 0.05f, 0.25f, 0.05f);
                    path.f(0.25f, 0.0f, 0.5f, -0.25f, 0.5f, -0.5f);
                    path.p(6.0f);
                    path.e(22.4f, 5.55f, 21.75f, 5.25f, 21.0f, 5.0f);
                    path.d();
                    path.k(21.0f, 18.5f);
                    path.f(-1.1f, -0.35f, -2.3f, -0.5f, -3.5f, -0.5f);
                    path.f(-1.7f, 0.0f, -4.15f, 0.65f, -5.5f, 1.5f);
                    path.p(8.0f);
                    path.f(1.35f, -0.85f, 3.8f, -1.5f, 5.5f, -1.5f);
                    path.f(1.2f, 0.0f, 2.4f, 0.15f, 3.5f, 0.5f);
                    path.p(18.5f);
                    path.d();
                    // path.a holds the first group's nodes and is added to the builder with the
                    // first fill.
                    L0.e_2.a(imageVectorBuilder, path.a, fill);
                    F0.Q_2 secondFill = new F0.Q_2(fillColor);
                    // The second to fourth groups are explicit node lists instead. The 32 is only
                    // the ArrayList's initial capacity; each of these lists holds seven or eight
                    // nodes.
                    ArrayList secondNodes = new ArrayList(32);
                    secondNodes.add(new L0.n_2(17.5f, 10.5f));
                    secondNodes.add(new L0.s_2(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f));
                    secondNodes.add(new L0.A_2(9.24f));
                    secondNodes.add(new L0.k_2(19.21f, 9.09f, 18.36f, 9.0f, 17.5f, 9.0f));
                    secondNodes.add(new L0.s_2(-1.7f, 0.0f, -3.24f, 0.29f, -4.5f, 0.83f));
                    secondNodes.add(new L0.z_2(1.66f));
                    secondNodes.add(new L0.k_2(14.13f, 10.85f, 15.7f, 10.5f, 17.5f, 10.5f));
                    // A single L0.j.c instance ends the second and third lists and is passed again
                    // to V.h_2.h with the fourth list.
                    L0.j close = L0.j.c;
                    secondNodes.add(close);
                    L0.e_2.a(imageVectorBuilder, secondNodes, secondFill);
                    F0.Q_2 thirdFill = new F0.Q_2(fillColor);
                    ArrayList thirdNodes = new ArrayList(32);
                    thirdNodes.add(new L0.n_2(13.0f, 12.49f));
                    thirdNodes.add(new L0.z_2(1.66f));
                    thirdNodes.add(new L0.s_2(1.13f, -0.64f, 2.7f, -0.99f, 4.5f, -0.99f));
                    thirdNodes.add(new L0.s_2(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f));
                    thirdNodes.add(new L0.A_2(11.9f));
                    thirdNodes.add(new L0.s_2(-0.79f, -0.15f, -1.64f, -0.24f, -2.5f, -0.24f));
                    thirdNodes.add(new L0.k_2(15.8f, 11.66f, 14.26f, 11.96f, 13.0f, 12.49f));
                    thirdNodes.add(close);
                    L0.e_2.a(imageVectorBuilder, thirdNodes, thirdFill);
                    F0.Q_2 fourthFill = new F0.Q_2(fillColor);
                    ArrayList fourthNodes = new ArrayList(32);
                    fourthNodes.add(new L0.n_2(17.5f, 14.33f));
                    fourthNodes.add(new L0.s_2(-1.7f, 0.0f, -3.24f, 0.29f, -4.5f, 0.83f));
                    fourthNodes.add(new L0.z_2(1.66f));
                    fourthNodes.add(new L0.s_2(1.13f, -0.64f, 2.7f, -0.99f, 4.5f, -0.99f));
                    fourthNodes.add(new L0.s_2(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f));
                    fourthNodes.add(new L0.z_2(-1.52f));
                    fourthNodes.add(new L0.k_2(19.21f, 14.41f, 18.36f, 14.33f, 17.5f, 14.33f));
                    // V.h_2.h receives the fourth list, the shared close node, the builder, the
                    // fourth list again and the fourth fill. Its result is what the cache holds.
                    M4.L7.a = V.h_2.h(fourthNodes, close, imageVectorBuilder, fourthNodes, fourthFill);
                }
                y0.q_2 modifierPadding = D.d_2.E(y0.n_2.k, 0.0f, 0.0f, 8, 0.0f, 11);
                // Reads M4.L7.a after the block, so the first call gets the vector just built and
                // later calls get the cached one.
                e0.a2_2.a(M4.L7.a, null, modifierPadding, 0L, composer, 432, 8);
                e0.t5_2.b(i6.j.b(locale, "en") ? "Read the preface for free" : "\u307e\u3048\u304c\u304d\u3092\u7121\u6599\u3067\u8aad\u3080", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return ret;
            }
            case 24: {
                D.L0_2 buttonScope = (D.L0_2) obj;
                i0.F_2 composer = (i0.F_2) obj2;
                int changed = ((Number) obj3).intValue();
                i6.j.f(buttonScope, "$this$Button");
                if ((changed & 17) == 16 && composer.E()) {
                    // Cases 24 to 27 skip through an else branch instead of an early return; both
                    // forms end at the same return of ret.
                    composer.W();
                } else {
                    e0.t5_2.b(i6.j.b(locale, "en") ? "Retry download" : "\u518d\u30c0\u30a6\u30f3\u30ed\u30fc\u30c9", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return ret;
            }
            case 25: {
                D.L0_2 buttonScope = (D.L0_2) obj;
                i0.F_2 composer = (i0.F_2) obj2;
                int changed = ((Number) obj3).intValue();
                i6.j.f(buttonScope, "$this$Button");
                if ((changed & 17) == 16 && composer.E()) {
                    composer.W();
                } else {
                    // The English literal differs from case 22's only in capitalization, while the
                    // other literal is the same escaped string.
                    e0.t5_2.b(i6.j.b(locale, "en") ? "Enter activation key" : "\u30a2\u30af\u30c6\u30a3\u30d9\u30fc\u30b7\u30e7\u30f3\u30ad\u30fc\u3092\u5165\u529b", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return ret;
            }
            case 26: {
                D.L0_2 buttonScope = (D.L0_2) obj;
                i0.F_2 composer = (i0.F_2) obj2;
                int changed = ((Number) obj3).intValue();
                i6.j.f(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.E()) {
                    composer.W();
                } else {
                    // Makes the same call as case 21, with a receiver checked under the TextButton
                    // name.
                    e0.t5_2.b(CommonStrings.done.get(i6.j.b(locale, "en")), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return ret;
            }
            case 27: {
                D.L0_2 buttonScope = (D.L0_2) obj;
                i0.F_2 composer = (i0.F_2) obj2;
                int changed = ((Number) obj3).intValue();
                i6.j.f(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.E()) {
                    composer.W();
                } else {
                    // Passes the i6.j.b result to CommonStrings.cancel.get. No other case reads
                    // cancel.
                    e0.t5_2.b(CommonStrings.cancel.get(i6.j.b(locale, "en")), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return ret;
            }
            default: {
                // Reached for index 28 and for every value outside 0 to 27. An out-of-range index
                // therefore runs this purchase button body, and a receiver that is not a D.L0_2
                // fails at this cast.
                D.L0_2 outlinedButton = (D.L0_2) obj;
                i0.F_2 composer = (i0.F_2) obj2;
                int changed = ((Number) obj3).intValue();
                i6.j.f(outlinedButton, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.E()) {
                    composer.W();
                    return ret;
                }
                y0.q_2 modifierPadding = D.d_2.E(y0.n_2.k, 0.0f, 0.0f, 8, 0.0f, 11);
                // The icon comes from N4.y_2 and is the only one in this switch not taken from M4.
                // It takes the same padded modifier and ints as cases 22 and 23.
                e0.a2_2.a(N4.y_2.a(), null, modifierPadding, 0L, composer, 432, 8);
                e0.t5_2.b(i6.j.b(locale, "en") ? "Purchase this book" : "\u3053\u306e\u66f8\u7c4d\u3092\u8cfc\u5165", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return ret;
            }
        }
    }
}
