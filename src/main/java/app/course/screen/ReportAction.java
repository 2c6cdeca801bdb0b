/*
 * Deferred action that records an answer in the progress store under a key built from a verse
 * reference. Kind 0 uses a "reader:" key and passes the course's collected verse refs only when
 * the lesson is the latest one. Any other kind uses a "finalChallenge:" key and always passes
 * them.
 */
package app.course.screen;

import java.util.ArrayList;
import java.util.List;

import functions.Function0;

import hebrew101.Hebrew101VerseReference;
import hebrew101.Lesson;
import hebrew101.Course;
import hebrew101.Hebrew101ProgressStore;

import lang.Intrinsics;

import core.Unit;

import collections.EmptyList;

public final class ReportAction implements Function0 {
    public final int kind;
    public final Hebrew101ProgressStore reporter;
    public final Hebrew101VerseReference reference;
    public final Lesson chapter;
    public final Course navigator;

    public ReportAction(Hebrew101ProgressStore hebrew101ProgressStore, Hebrew101VerseReference hebrew101VerseReference, Lesson lesson, Course course, int i) {
        this.kind = i;
        this.reporter = hebrew101ProgressStore;
        this.reference = hebrew101VerseReference;
        this.chapter = lesson;
        this.navigator = course;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                Hebrew101VerseReference hebrew101VerseReference = reference;
                Intrinsics.checkNotNullParameter(hebrew101VerseReference, "reference");
                // The key is the prefix followed by book, chapter and verse joined by dashes, so a
                // reference with chapter 2 and verse 5 ends in "-2-5".
                String str = "reader:" + hebrew101VerseReference.book + "-" + hebrew101VerseReference.chapter + "-" + hebrew101VerseReference.verse;
                Lesson lesson = chapter;
                // For any lesson that is not the latest, an empty list is passed, so the store
                // receives no verse refs.
                List collectVerseRefs = lesson.id.equals(navigator.findLatestLessonId()) ? navigator.collectVerseRefs() : EmptyList.INSTANCE;
                reporter.recordAnswer(str, lesson, collectVerseRefs);
                return Unit.INSTANCE;
            default:
                Hebrew101VerseReference hebrew101VerseReference2 = reference;
                Intrinsics.checkNotNullParameter(hebrew101VerseReference2, "reference");
                String str2 = "finalChallenge:" + hebrew101VerseReference2.book + "-" + hebrew101VerseReference2.chapter + "-" + hebrew101VerseReference2.verse;
                // This branch calls collectVerseRefs on every run, with no latest-lesson check.
                ArrayList collectVerseRefs2 = navigator.collectVerseRefs();
                Lesson lesson2 = chapter;
                reporter.recordAnswer(str2, lesson2, collectVerseRefs2);
                return Unit.INSTANCE;
        }
    }
}
