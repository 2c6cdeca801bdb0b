/*
 * Holds an integer case id and a string, and when invoked with a composer and an int of change
 * flags, renders one piece of UI chosen by the case id. Every branch first checks whether the
 * composer may skip this group. Otherwise most branches hand the string, sometimes transformed, to
 * e0.t5_2.b, while cases 18, 21 and 22 hand an icon object and the string to e0.a2_2.a. Cases 21
 * and 22 build their icon only on first use and keep it in a static field, so later invocations
 * reuse it. Every branch returns Unit.
 */
package app.ui;

import F0.SolidColor;
import T5.Unit;
import h6.Function2;
import i0.Composer;
import j1.TextStyle;
import app.util.StringUtils;
import y0.Modifier;

/**
 * Both fields are final and set only in the constructor, so one instance always runs the same
 * branch with the same string.
 */
public final class ContentLambda2 implements Function2 {
    /**
     * Selects the switch branch in invoke. Values 0 through 28 have their own cases, and any other
     * value, negative ones included, takes the default plain-text branch.
     */
    public final int caseId;
    /**
     * Most branches show this string as it is. Case 25 compares it with "en", and cases 11 and 12
     * pass it through pickDescription or textFor instead of showing it directly.
     */
    public final String text;

    public ContentLambda2(int i, String str) {
        this.caseId = i;
        this.text = str;
    }

    @Override // h6.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        String str = this.text;
        // The first argument must be a Composer and the second a Number, or the casts throw
        // ClassCastException.
        Composer composer = (Composer) obj;
        switch (this.caseId) {
            case 0:
                // This skip test is shared by all branches. With flags 6 (binary 110), 6 & 3 is 2,
                // so the body is skipped when the composer reports skipping. With flags 3 or 0 the
                // low bits are not 2, so getSkipping is not even consulted and the content is
                // always emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reads the value provided under e0.i6_2.a from the composer and takes its g
                    // field as the TextStyle. This is the only branch that passes an explicit
                    // style, and it also passes a different final int than the plain branches.
                    TextStyle textStyle = ((e0.h6_2) composer.consume(e0.i6_2.a)).g;
                    e0.t5_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131070);
                }
                return unit;
            case 1:
                // Cases 1 to 4, 8 to 10, 14 to 17, 19, 20, 23, 24, 26 to 28 and the default all
                // emit the string unchanged, with every optional argument left null or zero, so
                // they render identically.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    e0.t5_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            case 2:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    e0.t5_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            case 3:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    e0.t5_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            case 4:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    e0.t5_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            case 5:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The modifier starts from y0.n_2.k and passes 10 as the second float argument
                    // and 13 as the final int to D.d_2.E.
                    Modifier modifier = D.d_2.E(y0.n_2.k, 0.0f, 10, 0.0f, 0.0f, 13);
                    // The colour is taken from AppTheme's current colours for this composer, so it
                    // follows whichever theme is active when this branch composes.
                    long textColor = AppTheme.currentColors(composer).textColor;
                    e0.t5_2.b(str, modifier, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                }
                return unit;
            case 6:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Prefixes a hash sign, so the text "42" is shown as "#42", and a null string
                    // becomes "#null" through Java string concatenation. Case 7 does the same.
                    e0.t5_2.b("#" + str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            case 7:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    e0.t5_2.b("#" + str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            case 8:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    e0.t5_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            case 9:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    e0.t5_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            case 10:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    e0.t5_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            case 11:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shows the result of pickDescription, called with null first and this string
                    // second, rather than the string itself.
                    e0.t5_2.b(MoltbookText.pickDescription(null, str), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            case 12:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shows whatever MissionDiaryContent.INTRO_ENTRY returns for this string.
                    e0.t5_2.b(MissionDiaryContent.INTRO_ENTRY.textFor(str), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            case 13:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The modifier applies D.d_2.A with 16, then passes the result and the label
                    // "missionDiary.reflection" to Z0.I_2.w. The font setting n1.m_2.o fills the
                    // fifth argument, where the plain branches pass null.
                    Modifier modifier2 = Z0.I_2.w(D.d_2.A(y0.n_2.k, 16), "missionDiary.reflection");
                    n1.m_2 fontSetting = n1.m_2.o;
                    e0.t5_2.b(str, modifier2, 0L, 0L, fontSetting, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572912, 0, 262076);
                }
                return unit;
            case 14:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    e0.t5_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            case 15:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    e0.t5_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            case 16:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    e0.t5_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            case 17:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    e0.t5_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            case 18:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Passes the object from N4.y2_2.a() and the string to e0.a2_2.a. Cases 21 and
                    // 22 make the same call with their cached icons instead.
                    e0.a2_2.a(N4.y2_2.a(), str, null, 0L, composer, 0, 12);
                }
                return unit;
            case 19:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    e0.t5_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            case 20:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    e0.t5_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            case 21:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Built once and cached in the icon holder field
                    L0.f_2 icon = N4.J_2.a;
                    if (icon == null) {
                        // Creates a builder named "Filled.TextDecrease" with 24 for the width, the
                        // height and both viewport sizes.
                        L0.e_2 iconBuilder = new L0.e_2("Filled.TextDecrease", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = L0.H_2.a;
                        SolidColor solidColor = new SolidColor(F0.t_2.b);
                        C6.m_2 pathBuilder = new C6.m_2(1);
                        // The drawing calls up to the second d() are identical to those in case
                        // 22. Only the group that follows differs between the two icons.
                        pathBuilder.k(0.99f, 19.0f);
                        pathBuilder.h(2.42f);
                        pathBuilder.j(1.27f, -3.58f);
                        pathBuilder.h(5.65f);
                        pathBuilder.i(11.59f, 19.0f);
                        pathBuilder.h(2.42f);
                        pathBuilder.i(8.75f, 5.0f);
                        pathBuilder.h(-2.5f);
                        pathBuilder.i(0.99f, 19.0f);
                        pathBuilder.d();
                        pathBuilder.k(5.41f, 13.39f);
                        pathBuilder.i(7.44f, 7.6f);
                        pathBuilder.h(0.12f);
                        pathBuilder.j(2.03f, 5.79f);
                        pathBuilder.g(5.41f);
                        pathBuilder.d();
                        pathBuilder.k(23.0f, 11.0f);
                        pathBuilder.q(2.0f);
                        pathBuilder.h(-8.0f);
                        pathBuilder.q(-2.0f);
                        pathBuilder.g(23.0f);
                        pathBuilder.d();
                        // Path and colour are handed to the builder before b() is called. The
                        // result is then stored, so a later invocation finds a non-null field and
                        // skips all of this building.
                        L0.e_2.a(iconBuilder, pathBuilder.a, solidColor);
                        icon = iconBuilder.b();
                        N4.J_2.a = icon;
                    }
                    e0.a2_2.a(icon, str, null, 0L, composer, 0, 12);
                }
                return unit;
            case 22:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Built once and cached in the icon holder field
                    L0.f_2 icon2 = N4.K_2.a;
                    if (icon2 == null) {
                        // Uses the same builder parameters as case 21 apart from the name
                        // "Filled.TextIncrease". It caches into its own field, N4.K_2.a, so the
                        // two icons never overwrite each other.
                        L0.e_2 iconBuilder2 = new L0.e_2("Filled.TextIncrease", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i2 = L0.H_2.a;
                        SolidColor solidColor2 = new SolidColor(F0.t_2.b);
                        C6.m_2 pathBuilder2 = new C6.m_2(1);
                        pathBuilder2.k(0.99f, 19.0f);
                        pathBuilder2.h(2.42f);
                        pathBuilder2.j(1.27f, -3.58f);
                        pathBuilder2.h(5.65f);
                        pathBuilder2.i(11.59f, 19.0f);
                        pathBuilder2.h(2.42f);
                        pathBuilder2.i(8.75f, 5.0f);
                        pathBuilder2.h(-2.5f);
                        pathBuilder2.i(0.99f, 19.0f);
                        pathBuilder2.d();
                        pathBuilder2.k(5.41f, 13.39f);
                        pathBuilder2.i(7.44f, 7.6f);
                        pathBuilder2.h(0.12f);
                        pathBuilder2.j(2.03f, 5.79f);
                        pathBuilder2.g(5.41f);
                        pathBuilder2.d();
                        // From here the third group differs from case 21. It starts with
                        // StringUtils.appendPath using 20, 11, 3 and 2, then continues with h, q
                        // and p calls.
                        StringUtils.appendPath(pathBuilder2, 20.0f, 11.0f, 3.0f, 2.0f);
                        pathBuilder2.h(-3.0f);
                        pathBuilder2.q(3.0f);
                        pathBuilder2.h(-2.0f);
                        pathBuilder2.q(-3.0f);
                        pathBuilder2.h(-3.0f);
                        pathBuilder2.q(-2.0f);
                        pathBuilder2.h(3.0f);
                        pathBuilder2.p(8.0f);
                        pathBuilder2.h(2.0f);
                        pathBuilder2.p(11.0f);
                        pathBuilder2.d();
                        L0.e_2.a(iconBuilder2, pathBuilder2.a, solidColor2);
                        icon2 = iconBuilder2.b();
                        N4.K_2.a = icon2;
                    }
                    e0.a2_2.a(icon2, str, null, 0L, composer, 0, 12);
                }
                return unit;
            case 23:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    e0.t5_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            case 24:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    e0.t5_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            case 25:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Treats the string as a language code. Exactly "en" selects the English
                    // title, and any other value, such as "ja" or an empty string, selects the
                    // other title. The string must not be null, because equals is called on it.
                    e0.t5_2.b(str.equals("en") ? "JFB Translation Notes" : "JFB\u610f\u8a33\u8056\u53e5", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            case 26:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    e0.t5_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            case 27:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    e0.t5_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            case 28:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    e0.t5_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            default:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    e0.t5_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
        }
    }
}
