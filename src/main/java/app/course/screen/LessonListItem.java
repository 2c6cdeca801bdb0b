/*
 * Renders one lesson row for an indexed list. It looks up the lesson at the given index, gives it
 * a click action cached in the composer, tags it with the lesson id and draws a card whose content
 * is a ReviewCardContent. The progress store, padding and language flag are passed through to that
 * content.
 */
package app.course.screen;

import D.O0_2;

import hebrew101.Hebrew101ProgressStore;
import hebrew101.Lesson;


import java.util.ArrayList;

public final class LessonListItem implements h6.g_2 {
    public final ArrayList $lessons;
    public final h6.c_2 $onSelect;
    public final Hebrew101ProgressStore $state;
    public final float $topHorizontalPadding;
    public final boolean $useEnglish;

    public LessonListItem(ArrayList lessons, h6.c_2 onSelect, float topHorizontalPadding, boolean useEnglish, Hebrew101ProgressStore state) {
        this.$lessons = lessons;
        this.$onSelect = onSelect;
        this.$topHorizontalPadding = topHorizontalPadding;
        this.$useEnglish = useEnglish;
        this.$state = state;
    }

    @Override
    public final Object n(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        F.d_2 itemsIndexed = (F.d_2) scope;
        int intValue = ((Number) indexArg).intValue();
        i0.F_2 composer = (i0.F_2) composerArg;
        int intValue2 = ((Number) changedArg).intValue();
        // If bits 6 are unset, 4 is added when composer.f reports a change in the scope and 2
        // otherwise. Bits 48 are filled the same way from the index, with 32 or 16.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.f(itemsIndexed) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        // T decides whether to render, given bit 1 and whether the masked flags differ from 146.
        // When T returns false, the row is skipped with W.
        if (composer.T(intValue2 & 1, (intValue2 & 147) != 146)) {
            // The index must lie within $lessons, otherwise get throws IndexOutOfBoundsException.
            Lesson lesson = (Lesson) this.$lessons.get(intValue);
            composer.c0(1829557954);
            D.L_2 modifier = O0_2.a;
            composer.c0(-1633490746);
            h6.c_2 onSelect = this.$onSelect;
            // A new LessonOpenAction is built and stored with m0 only when onSelect or the lesson
            // changed, or when nothing is cached yet (i0.j.a). Otherwise the cached action is
            // reused.
            boolean changed = composer.f(onSelect) | composer.h(lesson);
            Object cached = composer.Q();
            if (changed || cached == i0.j.a) {
                cached = new LessonOpenAction(onSelect, lesson);
                composer.m0(cached);
            }
            h6.a_2 onClick = (h6.a_2) cached;
            composer.p(false);
            String id = lesson.id;
            // Lesson id "l1" gives the tag "hebrew101.home.lesson.l1".
            y0.q_2 taggedModifier = Z0.I_2.w(v.z_2.l(modifier, false, null, null, onClick, 15), "hebrew101.home.lesson.".concat(id));
            e0.w_2.f(taggedModifier, null, null, null, s0.j.d(-141195101, new ReviewCardContent(lesson, this.$topHorizontalPadding, this.$useEnglish, this.$state), composer), composer, 24576, 14);
            composer.p(false);
        } else {
            composer.W();
        }
        return T5.q_2.a;
    }
}
