/*
 * Callback that builds a ReportAction and hands it to a target function instead of running it.
 * Kind 0 builds the reader-kind action (kind 0), and every other kind builds the final-challenge
 * kind (kind 1). The target decides when, or whether, the answer gets recorded.
 */
package app.course.screen;

import functions.Function0;
import functions.Function1;

import hebrew101.Hebrew101VerseReference;
import hebrew101.Lesson;
import hebrew101.Course;
import hebrew101.Hebrew101ProgressStore;

import core.Unit;

public final class ReportActionLauncher implements h6.a_2 {
    public final int kind;
    public final Function1 target;
    public final Hebrew101ProgressStore reporter;
    public final Hebrew101VerseReference reference;
    public final Lesson chapter;
    public final Course navigator;

    public ReportActionLauncher(Function1 function1, Hebrew101ProgressStore hebrew101ProgressStore, Hebrew101VerseReference hebrew101VerseReference, Lesson lesson, Course course, int i) {
        this.kind = i;
        this.target = function1;
        this.reporter = hebrew101ProgressStore;
        this.reference = hebrew101VerseReference;
        this.chapter = lesson;
        this.navigator = course;
    }

    /**
     * Each call builds a fresh ReportAction from the fields given at construction, so repeated
     * calls hand over equal but separate actions.
     */
    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                Lesson lesson = chapter;
                Course course = navigator;
                Hebrew101ProgressStore hebrew101ProgressStore = reporter;
                Hebrew101VerseReference hebrew101VerseReference = reference;
                ReportAction reportAction = new ReportAction(hebrew101ProgressStore, hebrew101VerseReference, lesson, course, 0);
                // The action is passed along, not invoked, so nothing is recorded until the target
                // calls it.
                target.invoke(reportAction);
                return Unit.INSTANCE;
            default:
                Lesson lesson2 = chapter;
                Course course2 = navigator;
                Hebrew101ProgressStore hebrew101ProgressStore2 = reporter;
                Hebrew101VerseReference hebrew101VerseReference2 = reference;
                ReportAction reportAction2 = new ReportAction(hebrew101ProgressStore2, hebrew101VerseReference2, lesson2, course2, 1);
                target.invoke(reportAction2);
                return Unit.INSTANCE;
        }
    }
}
