/*
 * Holds the lesson screen's inputs and, when invoked with a composer, calls
 * Hebrew101Screens.lessonScreen with them. Both callbacks, onOpen and onSelect, are wrapped with
 * h6.c_2.of at each invoke rather than once in the constructor.
 */
package app.course.screen;

import app.bible.RangeHighlightRepository;

import app.bible.ui.Hebrew101Screens;

import hebrew101.Course;
import hebrew101.Hebrew101ProgressStore;
import hebrew101.Lesson;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CourseDetailsSlot implements Function2 {
  public final Course course;
  public final Lesson courseInfo;
  public final Hebrew101ProgressStore repository;
  public final RangeHighlightRepository scrollState;
  public final boolean isExpanded;
  public final float contentHeight;
  public final LessonLiveState navigator;
  public final Function1 onOpen;
  public final Function1 onSelect;

  /**
   * The final changed argument is not kept. The fields named courseInfo, navigator and scrollState
   * hold a Lesson, a LessonLiveState and a RangeHighlightRepository, and are forwarded in that
   * order.
   */
  public CourseDetailsSlot(Course course, Lesson courseInfo, Hebrew101ProgressStore repository, RangeHighlightRepository scrollState, boolean isExpanded, float contentHeight, LessonLiveState navigator, Function1 onOpen, Function1 onSelect, int changed) {
    this.course = course;
    this.courseInfo = courseInfo;
    this.repository = repository;
    this.scrollState = scrollState;
    this.isExpanded = isExpanded;
    this.contentHeight = contentHeight;
    this.navigator = navigator;
    this.onOpen = onOpen;
    this.onSelect = onSelect;
  }

  @Override
  public final Object invoke(Object composer, Object changedValue) {
    // changedValue is ignored, and the flags are i0.p_2.Q(1) every time.
    int flags = i0.p_2.Q(1);
    Hebrew101Screens.lessonScreen(this.course, this.courseInfo, this.repository, this.scrollState, this.isExpanded, this.contentHeight, this.navigator, h6.c_2.of(this.onOpen), h6.c_2.of(this.onSelect), (i0.F_2) composer, flags);
    return Unit.INSTANCE;
  }
}
