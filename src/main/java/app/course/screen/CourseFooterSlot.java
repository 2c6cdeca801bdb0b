/*
 * Wraps a listen-and-choose exercise render as a two-argument function. invoke passes
 * Hebrew101Screens.listeningExercise the captured exercise, enabled flag, size, speaker, tags,
 * expanded and selected flags, and onSelect, with onOpen wrapped by h6.a_2.of. The composer comes
 * from the first invoke argument.
 */
package app.course.screen;

import app.bible.ui.Hebrew101Screens;

import app.ui.DocumentSpeaker;

import hebrew101.Hebrew101ListenChooseExercise;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class CourseFooterSlot implements Function2 {

   public final DocumentSpeaker modifier;
   public final Hebrew101ListenChooseExercise course;
   public final List tags;
   public final float size;
   public final boolean isEnabled;
   public final boolean isExpanded;
   public final boolean isSelected;
   public final Function0 onOpen;
   public final h6.f_2 onSelect;

   /**
    * changed is not stored, so it has no effect on the flags used later.
    */
   public CourseFooterSlot(Hebrew101ListenChooseExercise course, boolean isEnabled, float size, DocumentSpeaker modifier, List tags, boolean isExpanded, boolean isSelected, h6.f_2 onSelect, Function0 onOpen, int changed) {
      this.course = course;
      this.isEnabled = isEnabled;
      this.size = size;
      this.modifier = modifier;
      this.tags = tags;
      this.isExpanded = isExpanded;
      this.isSelected = isSelected;
      this.onSelect = onSelect;
      this.onOpen = onOpen;
   }

   @Override
   public final Object invoke(Object composer, Object changedValue) {
      // The second invoke argument is ignored, and the flags value is i0.p_2.Q(1) on every call.
      int flags = i0.p_2.Q(1);
      final Hebrew101ListenChooseExercise course = this.course;
      final h6.f_2 onSelect = this.onSelect;
      final Function0 onOpen = this.onOpen;
      Hebrew101Screens.listeningExercise(course, this.isEnabled, this.size, this.modifier, this.tags, this.isExpanded, this.isSelected, onSelect, h6.a_2.of(onOpen), (i0.F_2) composer, flags);
      return Unit.INSTANCE;
   }
}
