/*
 * Wraps AnnouncementContentKt.mediaFilterBar as a two-argument function that takes a composer and
 * a changed value. The constructor captures the screen's inputs in final fields, and invoke
 * forwards them in the same order, together with the composer and flags made by i0.p_2.Q(1).
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.content2.ItemState;
import app.content2.AssignmentRequest;
import app.content2.AlbumTransferProgress;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenRenderer implements Function2 {
   public final boolean enabled;
   public final ItemState settings;
   public final ItemEventHandler sermon;
   public final Long startTime;
   public final Long endTime;
   public final MediaViewModelAction slotA;
   public final MediaViewModelAction slotB;
   public final MediaViewModelAction slotC;
   public final MediaViewModelAction slotD;
   public final AssignmentRequest theme;
   public final ItemEventHandler flag;
   public final int width;
   public final int height;
   public final boolean visible;
   public final int index;
   public final AlbumTransferProgress config;
   public final Function0 onAction;
   public final boolean showHeader;
   public final Function0 onClose;
   public final boolean showFooter;
   public final Function0 onRetry;
   public final boolean loading;
   public final boolean compact;
   public final Function0 onSelect;
   public final Function0 onDismiss;
   public final BatchJob callback;

   /**
    * Each field keeps the value given here and invoke reads it back unchanged, so one instance
    * renders the same inputs each time it is invoked.
    */
   public ScreenRenderer(boolean enabled, ItemState settings, ItemEventHandler sermon, Long startTime, Long endTime, MediaViewModelAction slotA, MediaViewModelAction slotB, MediaViewModelAction slotC, MediaViewModelAction slotD, AssignmentRequest theme, ItemEventHandler flag, int width, int height, boolean visible, int index, AlbumTransferProgress config, Function0 onAction, boolean showHeader, Function0 onClose, boolean showFooter, Function0 onRetry, boolean loading, boolean compact, Function0 onSelect, Function0 onDismiss, BatchJob callback, int defaults) {
      this.enabled = enabled;
      this.settings = settings;
      this.sermon = sermon;
      this.startTime = startTime;
      this.endTime = endTime;
      this.slotA = slotA;
      this.slotB = slotB;
      this.slotC = slotC;
      this.slotD = slotD;
      this.theme = theme;
      this.flag = flag;
      this.width = width;
      this.height = height;
      this.visible = visible;
      this.index = index;
      this.config = config;
      this.onAction = onAction;
      this.showHeader = showHeader;
      this.onClose = onClose;
      this.showFooter = showFooter;
      this.onRetry = onRetry;
      this.loading = loading;
      this.compact = compact;
      this.onSelect = onSelect;
      this.onDismiss = onDismiss;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ((Integer)changed).intValue();
      // The flags passed on come from i0.p_2.Q(1), not from the caller's changed value.
      int flags = i0.p_2.Q(1);
      ItemEventHandler sermon = this.sermon;
      MediaViewModelAction slotA = this.slotA;
      MediaViewModelAction slotB = this.slotB;
      MediaViewModelAction slotC = this.slotC;
      MediaViewModelAction slotD = this.slotD;
      ItemEventHandler flag = this.flag;
      BatchJob callback = this.callback;
      // The argument order has to match mediaFilterBar's parameters exactly; neighbours share
      // types (six booleans, five Function0, four MediaViewModelAction, three ints, two Long, two
      // ItemEventHandler), so a swap would still compile.
      AnnouncementContentKt.mediaFilterBar(this.enabled, this.settings, sermon, this.startTime, this.endTime, slotA, slotB, slotC, slotD, this.theme, flag, this.width, this.height, this.visible, this.index, this.config, this.onAction, this.showHeader, this.onClose, this.showFooter, this.onRetry, this.loading, this.compact, this.onSelect, this.onDismiss, callback, (Composer)composer, flags);
      return Unit.INSTANCE;
   }
}
