/*
 * Fills the course home column with, in order, a ProgressSection header carrying the section
 * index, an optional continue card for one lesson, one block over all lessons, and a LessonContent
 * footer with argument 1. The continue lesson is picked using the saved last-opened id and the
 * store's completion checks. It is then looked up again in the lesson list to get the Lesson
 * object passed to ReviewCardContent. The onOpen callback is shared by the continue card and the
 * lesson list.
 */
package app.course.screen;

import app.reader.DispatchLambda;
import app.reader.KeyFactory;

import app.ui.ListItemLookup;

import hebrew101.Course;
import hebrew101.Hebrew101ProgressStore;
import hebrew101.Lesson;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class CourseSectionBuilder implements Function1 {
    public final Hebrew101ProgressStore repository;
    public final float contentHeight;
    public final int sectionIndex;
    public final boolean isExpanded;
    public final Course course;
    public final Function1 onOpen;

    public CourseSectionBuilder(
            final float contentHeight,
            final int sectionIndex,
            final Course course,
            final Hebrew101ProgressStore repository,
            final Function1 onOpen,
            final boolean isExpanded
    ) {
        this.repository = repository;
        this.course = course;
        this.isExpanded = isExpanded;
        this.contentHeight = contentHeight;
        this.sectionIndex = sectionIndex;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object obj) {
        final F.j lazyListScope = (F.j) obj;

        // A null scope argument fails here with Kotlin's null-parameter exception, before anything
        // is added.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");

        int sectionIndex = this.sectionIndex;
        boolean isExpanded = this.isExpanded;
        Course course = this.course;
        // contentHeight is read into width, and that value is passed to every block below.
        float width = this.contentHeight;

        F.j.q(
                lazyListScope, null,
                new s0.e_2(
                        new ProgressSection(isExpanded, course, width, sectionIndex),
                        true,
                        1511876003
                ),
                3
        );

        final Hebrew101ProgressStore repository = this.repository;
        final ArrayList lessons = course.lessons;

        // Keep the saved lesson while it is part of the course and not completed,
        // otherwise continue with the first lesson that is not completed yet.
        String findContinueLessonId = repository.getProgress().lastOpenedLessonID;
        // Take lessons A, B and C, where A and B are completed. A saved id of B is dropped and C
        // is chosen. A saved id of C is kept. A saved id not in the list, or no saved id, also
        // falls back to C. If all three are completed, or there are no lessons, the id becomes
        // null and no continue card is added.
        boolean keepSavedLesson = false;
        if (findContinueLessonId != null && !lessons.isEmpty()) {
            for (Object lesson : lessons) {
                if (((Lesson) lesson).id.equals(findContinueLessonId)) {
                    keepSavedLesson = !repository.isLessonCompleted(findContinueLessonId);
                    break;
                }
            }
        }
        if (!keepSavedLesson) {
            Lesson firstOpenLesson = null;
            for (Object lesson : lessons) {
                if (!repository.isLessonCompleted(((Lesson) lesson).id)) {
                    firstOpenLesson = (Lesson) lesson;
                    break;
                }
            }
            findContinueLessonId = firstOpenLesson != null ? firstOpenLesson.id : null;
        }

        final Function1 onOpen = this.onOpen;
        if (findContinueLessonId != null) {
            final Iterator iterator = lessons.iterator();

            // The search leaves obj null when no lesson has the chosen id. The parameter obj is
            // reused as the loop variable, so from here on the scope is held only in
            // lazyListScope.
            while (true) {
                if (!iterator.hasNext()) {
                    obj = null;
                    break;
                }

                obj = iterator.next();

                if (((Lesson) obj).id.equals(findContinueLessonId)) {
                    break;
                }
            }

            final Lesson continueLesson = (Lesson) obj;
            if (continueLesson != null) {
                final boolean isExpanded2 = isExpanded;
                final float contentHeight = width;

                F.j.q(
                        lazyListScope, null,
                        new s0.e_2(
                                new ReviewCardContent(
                                        onOpen,
                                        continueLesson,
                                        isExpanded2,
                                        contentHeight
                                ),
                                true,
                                1250158205
                        ),
                        3
                );
            }
        }

        // The lesson block's count and both lambdas read the same lessons list. LessonListItem
        // receives the store and onOpen wrapped with h6.c_2.of.
        final KeyFactory keyFactory2 = new KeyFactory(6);
        final int size2 = lessons.size();
        final DispatchLambda dispatchLambda3 = new DispatchLambda(keyFactory2, lessons, 7);
        final ListItemLookup listItemLookup = new ListItemLookup(21, lessons);

        LessonListItem listItem = new LessonListItem(
                lessons, h6.c_2.of(onOpen), width, isExpanded, repository
        );

        lazyListScope.r(
                size2, dispatchLambda3, listItemLookup,
                new s0.e_2(listItem, true, 802480018)
        );

        // The footer is added after the lesson block with argument 1, where
        // CourseLazyListBuilder's header passes 2.
        F.j.q(
                lazyListScope, null,
                new s0.e_2(
                        new LessonContent(
                                width,
                                1,
                                course,
                                isExpanded
                        ),
                        true,
                        1345126426
                ),
                3
        );

        return Unit.INSTANCE;
    }
}
