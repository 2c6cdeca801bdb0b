/*
 * Packages the home screen inputs as a two-argument function. invoke casts its first argument to
 * i0.F_2 and calls Hebrew101Screens.homeScreen with the course, the progress store, the expanded
 * flag, the content height, and onOpen wrapped by h6.c_2.of.
 */
package app.course.screen;

import app.bible.ui.Hebrew101Screens;

import hebrew101.Course;
import hebrew101.Hebrew101ProgressStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CourseSectionSlot implements Function2 {

    public final Hebrew101ProgressStore repository;
    public final float contentHeight;
    public final boolean isExpanded;
    public final Course course;
    public final Function1 onOpen;

    /**
     * index is accepted but not stored, so homeScreen never receives it, unlike
     * CourseSectionBuilder, which passes its index on.
     */
    public CourseSectionSlot(
        final float contentHeight,
        final int index,
        final Course course,
        final Hebrew101ProgressStore repository,
        final Function1 onOpen,
        final boolean isExpanded
    ) {
        super();

        this.course = course;
        this.repository = repository;
        this.isExpanded = isExpanded;
        this.contentHeight = contentHeight;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        // Flags are i0.p_2.Q(1) on every call.
        int flags = i0.p_2.Q(1);
        final Course course = this.course;
        final Hebrew101ProgressStore repository = this.repository;
        final boolean isExpanded = this.isExpanded;
        final float contentHeight = this.contentHeight;
        final Function1 onOpen = this.onOpen;
        Hebrew101Screens.homeScreen(course, repository, isExpanded, contentHeight, h6.c_2.of(onOpen), (i0.F_2) composer, flags);
        return Unit.INSTANCE;
    }
}
