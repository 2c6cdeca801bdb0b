/*
 * Renders the body text of a course exercise or word annotation, picking the layout by
 * $schemaVersion each time i is called with a composer and a flags value. Branch 0 shows a
 * word-assembly result line with a test tag. Branch 1 shows the gloss of an RTL-arrange result.
 * Any other value opens a layout node and fills it with annotation lines, or with a fallback
 * message when the annotation is null. $useEnglish picks the English or Japanese text in every
 * branch, and $topHorizontalPadding is passed to each text call together with a base size.
 */
package app.course.screen;

import N4.D4_2;

import e0.t5_2;

import hebrew101.Exercise;
import hebrew101.Hebrew101PrefixPart;
import hebrew101.Hebrew101RTLArrangeExercise;
import hebrew101.Hebrew101TokenAnnotation;
import hebrew101.WordAssemblyExercise;

import i0.l0_2;

import text.ScaledTextKt;

import util.StringUtils;

import java.util.Iterator;

public final class ExerciseBody implements h6.e_2 {
    public final int $schemaVersion;
    public final float $topHorizontalPadding;
    public final boolean $useEnglish;
    /**
     * Typed as Object because the default branch reads it as a Hebrew101TokenAnnotation that may
     * be null, while branches 0 and 1 cast it to Exercise subtypes and throw ClassCastException on
     * any other type.
     */
    public final Object $word;

    public ExerciseBody(float topHorizontalPadding, int schemaVersion, Object word, boolean useEnglish) {
        this.$schemaVersion = schemaVersion;
        this.$word = word;
        this.$useEnglish = useEnglish;
        this.$topHorizontalPadding = topHorizontalPadding;
    }

    /**
     * Fixes $schemaVersion at 1, so instances built this way always take the RTL-arrange gloss
     * branch.
     */
    public ExerciseBody(boolean useEnglish, Exercise word, float topHorizontalPadding) {
        this.$schemaVersion = 1;
        this.$useEnglish = useEnglish;
        this.$word = word;
        this.$topHorizontalPadding = topHorizontalPadding;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        i0.F_2 composer = (i0.F_2) obj;
        switch (this.$schemaVersion) {
            case 0:
                int intValue = ((Number) obj2).intValue();
                // Skips rendering and calls W only when the low two bits of the flags equal 2 and
                // E returns true. For example, flags 2 may skip, while flags 3 always renders.
                if ((intValue & 3) == 2 && composer.E()) {
                    composer.W();
                } else {
                    WordAssemblyExercise wordAssemblyExercise = (WordAssemblyExercise) ((Exercise) this.$word);
                    // The three parts are joined with em dashes. Hebrew "A", transliteration "B"
                    // and English gloss "C" give "A — B — C".
                    String text = wordAssemblyExercise.resultHebrew + " — " + wordAssemblyExercise.transliteration + " — "
                            + (this.$useEnglish ? wordAssemblyExercise.glossEN : wordAssemblyExercise.glossJA);
                    // The tag embeds the exercise id, so id 7 gives "hebrew101.exercise.7.result".
                    y0.q_2 taggedModifier = Z0.I_2.w(y0.n_2.k, "hebrew101.exercise." + wordAssemblyExercise.id + ".result");
                    ScaledTextKt.ScaledText(text, this.$topHorizontalPadding, 14.0f, null, taggedModifier, 0L, composer, 384, 40);
                }
                return T5.q_2.a;
            case 1:
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer.E()) {
                    composer.W();
                } else {
                    Hebrew101RTLArrangeExercise hebrew101RTLArrangeExercise = (Hebrew101RTLArrangeExercise) ((Exercise) this.$word);
                    // Unlike branch 0, no tagged modifier is passed here.
                    ScaledTextKt.ScaledText(this.$useEnglish ? hebrew101RTLArrangeExercise.resultGlossEN : hebrew101RTLArrangeExercise.resultGlossJA, this.$topHorizontalPadding, 14.0f, null, null, 0L, composer, 384, 56);
                }
                return T5.q_2.a;
            default:
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) == 2 && composer.E()) {
                    composer.W();
                } else {
                    // Emits the layout node that holds the annotation lines.
                    y0.n_2 modifier = y0.n_2.k;
                    // The measure policy, local map, hash and materialized modifier are captured
                    // before f0 opens the node. The setters below need them.
                    D.D_2 measurePolicy = D.B_2.a(D.k_2.c, y0.b_2.w, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    l0_2 localMap = composer.l();
                    y0.q_2 materializedModifier = y0.a_2.c(composer, modifier);
                    Y0.h_2.c.getClass();
                    Y0.f_2 nodeFactory = Y0.g_2.b;
                    composer.f0();
                    // When composer.S is set, the node is created from nodeFactory with k.
                    // Otherwise p0 is called instead.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    // These setters must follow the create step, because they write the values
                    // captured above onto the node just opened.
                    i0.p_2.O(Y0.g_2.f, composer, measurePolicy);
                    i0.p_2.O(Y0.g_2.e, composer, localMap);
                    i0.p_2.O(Y0.g_2.g, composer, Integer.valueOf(hashCode));
                    i0.p_2.K(composer, Y0.g_2.h);
                    i0.p_2.O(Y0.g_2.d, composer, materializedModifier);
                    Hebrew101TokenAnnotation hebrew101TokenAnnotation = (Hebrew101TokenAnnotation) this.$word;
                    boolean useEnglish = this.$useEnglish;
                    float f = this.$topHorizontalPadding;
                    if (hebrew101TokenAnnotation != null) {
                        // Each c0 group is closed by a matching p(false), here at the end of this
                        // branch. Keeping them paired keeps the groups balanced.
                        composer.c0(-1388146203);
                        long d = D4_2.d(14);
                        D4_2.a(d);
                        // The transliteration uses base size 14, while the gloss and root letters
                        // below use 15.
                        long e = StringUtils.scaledSize(f, d, 0xff00000000L & d);
                        t5_2.b(hebrew101TokenAnnotation.transliteration, null, 0L, e, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262126);
                        ScaledTextKt.ScaledText(useEnglish ? hebrew101TokenAnnotation.glossEN : hebrew101TokenAnnotation.glossJA, f, 15.0f, null, null, 0L, composer, 384, 56);
                        composer.c0(-1291699879);
                        String str2 = hebrew101TokenAnnotation.rootLetters;
                        // Root letters are optional. A null value emits no line, and the group
                        // around it is still closed.
                        if (str2 != null) {
                            ScaledTextKt.ScaledText(str2, f, 15.0f, null, null, 0L, composer, 384, 56);
                        }
                        composer.p(false);
                        // Each prefix part adds one line made from its Hebrew text, ": " and its
                        // role in the chosen language. An empty breakdown adds no lines.
                        Iterator it = hebrew101TokenAnnotation.prefixBreakdown.iterator();
                        while (it.hasNext()) {
                            Hebrew101PrefixPart hebrew101PrefixPart = (Hebrew101PrefixPart) it.next();
                            ScaledTextKt.ScaledText(StringUtils.join(hebrew101PrefixPart.textHebrew, ": ", useEnglish ? hebrew101PrefixPart.roleEN : hebrew101PrefixPart.roleJA), f, 14.0f, null, null, 0L, composer, 384, 56);
                        }
                        composer.p(false);
                    } else {
                        composer.c0(-1291708671);
                        // Shown when the word has no annotation, in the language chosen by
                        // $useEnglish.
                        String str3 = useEnglish ? "No course annotation for this word." : "この語の教材注釈はありません。";
                        long d = D4_2.d(14);
                        D4_2.a(d);
                        t5_2.b(str3, null, 0L, StringUtils.scaledSize(f, d, 0xff00000000L & d), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262126);
                        composer.p(false);
                    }
                    // Closes the layout node opened by f0 above, after all of its child lines have
                    // been emitted.
                    composer.p(true);
                }
                return T5.q_2.a;
        }
    }
}
