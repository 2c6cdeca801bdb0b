/*
 * Renders a course progress block: a title, a progress bar, a count summary and, once every lesson
 * is done, a completion banner. $finished picks the English or Japanese strings throughout, and
 * $progress is passed as the factor for each text size. The bar's provider is a CourseProgress
 * cached in the composer and rebuilt only when the lesson index or the course changes.
 */
package app.course.screen;

import D.O0_2;

import N4.D4_2;

import e0.S3_2;
import e0.h6_2;
import e0.i6_2;
import e0.t5_2;
import e0.w0_2;
import e0.x0_2;

import hebrew101.Course;

import progress.CourseProgress;

import text.ScaledTextKt;

import util.StringUtils;

public final class ProgressSection implements h6.f_2 {
    public final int $lessonIndex;
    public final Course $course;
    public final boolean $finished;
    public final float $progress;

    public ProgressSection(boolean finished, Course course, float progress, int lessonIndex) {
        this.$finished = finished;
        this.$course = course;
        this.$progress = progress;
        this.$lessonIndex = lessonIndex;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        F.d_2 item = (F.d_2) scope;
        i0.F_2 composer = (i0.F_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        i6.j.f(item, "$this$item");
        // Skips and calls W when the flags masked with 17 equal 16 and E returns true.
        if ((intValue & 17) == 16 && composer.E()) {
            composer.W();
        } else {
            String str = this.$finished ? this.$course.metadata.titleEN : this.$course.metadata.titleJA;
            // The title size is read from the value that composer.j returns for i6_2.a.
            float fontSize = v1.o_2.c(((h6_2) composer.j(i6_2.a)).f.a.b);
            ScaledTextKt.ScaledText(str, this.$progress, fontSize, n1.m_2.p, null, 0L, composer, 3072, 48);
            composer.c0(-1633490746);
            // The cached provider is reused unless the lesson index or course changed, or nothing
            // is stored yet.
            boolean changed = composer.d(this.$lessonIndex) | composer.h(this.$course);
            Object cached = composer.Q();
            if (changed || cached == i0.j.a) {
                cached = new CourseProgress(this.$lessonIndex, this.$course, 2);
                composer.m0(cached);
            }
            h6.a_2 progressProvider = (h6.a_2) cached;
            composer.p(false);
            y0.n_2 modifier = y0.n_2.k;
            S3_2.b(progressProvider, Z0.I_2.w(D.d_2.E(O0_2.a, 0.0f, 12, 0.0f, 0.0f, 13), "hebrew101.home.progressBar"), 0L, 0L, 0, 0.0f, null, composer, 48);
            int lessonCount = this.$course.lessons.size();
            // With lesson index 3 and 10 lessons, this gives "3 of 10 lessons completed", or
            // "10課中3課完了" in Japanese.
            if (this.$finished) {
                StringBuilder sb = new StringBuilder();
                sb.append(this.$lessonIndex);
                sb.append(" of ");
                sb.append(lessonCount);
                sb.append(" lessons completed");
                str = sb.toString();
            } else {
                StringBuilder sb2 = new StringBuilder();
                sb2.append(lessonCount);
                sb2.append("課中");
                sb2.append(this.$lessonIndex);
                sb2.append("課完了");
                str = sb2.toString();
            }
            long d = D4_2.d(14);
            D4_2.a(d);
            // The value v1.o_2.c reads from the size-14 base is multiplied by $progress, and d's
            // bits under the 0xff00000000L mask are kept.
            long e = D4_2.e(v1.o_2.c(d) * this.$progress, d & 0xff00000000L);
            t5_2.b(str, Z0.I_2.w(modifier, "hebrew101.home.progressSummary"), 0L, e, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262124);
            // The banner shows only on exact equality. An index of 10 with 10 lessons shows it,
            // while 9 or 11 does not.
            if (this.$lessonIndex == this.$course.lessons.size()) {
                String str2 = this.$finished ? "Course completed" : "コース完了";
                long d4 = D4_2.d(16);
                D4_2.a(d4);
                long e4 = StringUtils.scaledSize(this.$progress, d4, d4 & 0xff00000000L);
                // The banner color comes from composer.j(x0_2.a), and its text starts from base
                // size 16.
                long color = ((w0_2) composer.j(x0_2.a)).a;
                t5_2.b(str2, Z0.I_2.w(modifier, "hebrew101.home.courseCompletedBanner"), color, e4, n1.m_2.p, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572912, 0, 262056);
            }
        }
        return T5.q_2.a;
    }
}
