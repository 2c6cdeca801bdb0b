/*
 * Draws a word's surface text at a scaled size. classId selects the base size: 19 for variant 0,
 * which WordFlowRow uses, and 20 for any other value. In both cases v1.o_2.c of the base is
 * multiplied by scale and rejoined with the high bits of the base through N4.D4_2.e.
 */
package app.course.screen;

import app.bible.BibleOriginalWord;

public final class WordLabel implements h6.e_2 {
    /**
     * Any value other than 0 takes the 20 branch.
     */
    public final int classId;
    public final BibleOriginalWord word;
    public final float scale;

    public WordLabel(BibleOriginalWord bibleOriginalWord, float scale, int classId) {
        this.classId = classId;
        this.word = bibleOriginalWord;
        this.scale = scale;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        i0.F_2 composer = (i0.F_2) composerArg;
        switch (this.classId) {
            case 0:
                // Skips drawing via W() when the low two bits of changed equal 2 and E() reports
                // true.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.E()) {
                    String surface = this.word.surface;
                    long sp = N4.D4_2.d(19);
                    N4.D4_2.a(sp);
                    e0.t5_2.b(surface, null, 0L, N4.D4_2.e(v1.o_2.c(sp) * this.scale, 0xff00000000L & sp), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262126);
                } else {
                    composer.W();
                }
                break;
            default:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.E()) {
                    long sp2 = N4.D4_2.d(20);
                    N4.D4_2.a(sp2);
                    long sizedSp = N4.D4_2.e(v1.o_2.c(sp2) * this.scale, 0xff00000000L & sp2);
                    String str = this.word.surface;
                    e0.t5_2.b(str, null, 0L, sizedSp, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262126);
                } else {
                    composer.W();
                }
                break;
        }
        return T5.q_2.a;
    }
}
