/*
 * Records lesson progress in the Hebrew101ProgressStore as a no-argument action. Kind 0 marks the
 * lesson as last opened, and any other kind marks it completed. Both branches read and save the
 * progress while holding the store's monitor, so the read-check-save sequence does not interleave
 * with other code that locks the same store.
 */
package app.course.screen;

import hebrew101.Hebrew101Progress;
import hebrew101.Hebrew101ProgressStore;
import hebrew101.Lesson;
import hebrew101.LessonProgress;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;
import java.util.Map;

public final class CourseLoadAction implements Function0 {
    public final Hebrew101ProgressStore repository;
    public final Lesson course;
    public final int kind;

    public CourseLoadAction(Hebrew101ProgressStore repository, Lesson course, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.course = course;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    // Remember the lesson as the current one.
                    Hebrew101ProgressStore repository = this.repository;
                    String lessonId = course.id;
                    synchronized (repository) {
                        // Saving happens only when the stored id differs, so reopening the current
                        // lesson writes nothing.
                        if (!Intrinsics.areEqual(repository.getProgress().lastOpenedLessonID, lessonId)) {
                            repository.save(Hebrew101Progress.copy$default(repository.getProgress(), null, lessonId, 3));
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Stamp the lesson's completion time unless it already has one.
                    Hebrew101ProgressStore repository = this.repository;
                    String lessonId = course.id;
                    synchronized (repository) {
                        LessonProgress lessonProgress = (LessonProgress) repository.getProgress().lessonProgress.get(lessonId);
                        // A lesson with no entry yet starts from a fresh LessonProgress, so the
                        // first completion also creates its map entry.
                        if (lessonProgress == null) {
                            lessonProgress = new LessonProgress();
                        }
                        Hebrew101Progress progress = repository.getProgress();
                        Map lessonProgressMap = repository.getProgress().lessonProgress;
                        String completedAt = lessonProgress.completedAt;
                        // An existing completedAt is kept, so repeated calls still save but leave
                        // the first completion time unchanged. Otherwise Instant.now().toString()
                        // gives an ISO-8601 UTC string.
                        if (completedAt == null) {
                            completedAt = Instant.now().toString();
                        }
                        LessonProgress updated = LessonProgress.copy(lessonProgress, completedAt, null, 4);
                        // The updated entry is passed with lessonId to U5.A_2.i, and its result
                        // becomes the lesson progress map that is saved.
                        repository.save(Hebrew101Progress.copy$default(progress,
                                U5.A_2.i(lessonProgressMap, new Pair(lessonId, updated)), null, 5));
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
