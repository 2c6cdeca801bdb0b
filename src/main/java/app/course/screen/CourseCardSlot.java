/*
 * Captures every argument that Hebrew101Screens.exerciseCard needs and replays them when invoked
 * with a composer, as a two-argument function. Only onOpen is rewrapped, through h6.a_2.of, before
 * the call. The other values, including onSelect, go through unchanged.
 */
package app.course.screen;

import app.bible.ui.Hebrew101Screens;

import app.ui.DocumentSpeaker;

import hebrew101.Exercise;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class CourseCardSlot implements Function2 {
   public final DocumentSpeaker modifier;
   public final boolean isEnabled;
   public final List tags;
   public final Function0 onOpen;
   public final boolean showBadge;
   public final float contentHeight;
   public final boolean isExpanded;
   public final boolean isLoading;
   public final h6.f_2 onSelect;
   public final boolean showDetails;
   public final Exercise course;

   /**
    * changed is accepted but not stored. The field order mirrors the exerciseCard parameters,
    * except that the composer and flags are supplied at invoke time.
    */
   public CourseCardSlot(Exercise course, boolean isEnabled, boolean isExpanded, boolean isLoading, float contentHeight, DocumentSpeaker modifier, List tags, boolean showDetails, boolean showBadge, h6.f_2 onSelect, Function0 onOpen, int changed) {
      this.course = course;
      this.isEnabled = isEnabled;
      this.isExpanded = isExpanded;
      this.isLoading = isLoading;
      this.contentHeight = contentHeight;
      this.modifier = modifier;
      this.tags = tags;
      this.showDetails = showDetails;
      this.showBadge = showBadge;
      this.onSelect = onSelect;
      this.onOpen = onOpen;
   }

   @Override
   public final Object invoke(Object composer, Object changedValue) {
      // Flags are always i0.p_2.Q(1), whatever changedValue holds.
      int flags = i0.p_2.Q(1);
      final Exercise course = this.course;
      final h6.f_2 onSelect = this.onSelect;
      final Function0 onOpen = this.onOpen;
      Hebrew101Screens.exerciseCard(course, this.isEnabled, this.isExpanded, this.isLoading, this.contentHeight, this.modifier, this.tags, this.showDetails, this.showBadge, onSelect, h6.a_2.of(onOpen), (i0.F_2) composer, flags);
      return Unit.INSTANCE;
   }
}
