/*
 * Builds an album viewer through the callback i, and the branch it takes depends on variant. Any
 * variant other than 0 wraps a fresh variant-0 copy of itself, passed through s0.j.d, inside
 * e0.X4_2.a with fillMaxSize and color F0.t_2.b. Variant 0 remembers a MediaTransform state keyed
 * on the item id and a size state, and stacks two pointer handlers on a full-size modifier. It
 * then crossfades SlideItemContent for the current item and adds a top SheetContent and a bottom
 * MediaDetailContent panel, both driven by infoVisible. The gesture handler, SlideItemContent and
 * MediaDetailContent all receive the same pageIndex, scale, offset, dragging, chromeVisible,
 * dismissOffset and transitionProgress holders.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import java.util.Set;

public final class AlbumContent implements h6.e_2 {

 /**
  * Selects the branch in i: 0 builds the viewer body and every other value runs the wrapper. The
  * wrapper always constructs its inner copy with 0, so the nesting stops after one level.
  */
 public final int variant;
 public final app.content2.MediaContributionItem item;
 public final SlideshowRequest media;
 public final i0.X_2 pageIndex;
 public final i0.X_2 scale;
 public final i0.X_2 offsetX;
 public final i0.X_2 offsetY;
 public final i0.X_2 dragging;
 public final i0.X_2 chromeVisible;
 public final i0.X_2 dismissOffset;
 public final i0.d0_2 transitionProgress;
 /**
  * Read twice in a variant-0 pass: its value shows the top panel and, together with layoutMode,
  * the bottom one. The same holder is also handed to the overlay pointer handler.
  */
 public final i0.X_2 infoVisible;
 /**
  * The value 2 keeps the bottom MediaDetailContent panel hidden even while infoVisible is true;
  * with any other value the bottom panel follows infoVisible.
  */
 public final int layoutMode;
 public final boolean editable;
 public final i0.X_2 showDetails;
 public final i0.X_2 showMenu;
 public final i0.X_2 selection;
 public final app.content2.ScopedRepository repository;
 public final app.content2.Ticket ticket;
 public final h6.e_2 onAction;
 public final app.content2.ServiceBinding binding;
 public final i0.X_2 message;
 public final i0.X_2 loading;
 public final h6.a_2 onDismiss;
 public final h6.c_2 onSelect;
 public final Set selectedIds;
 public final Context context;
 public final boolean shareEnabled;
 public final boolean exportEnabled;
 public final h6.a_2 onClose;
 public final s6.y_2 scope;
 public final app.content2.AlbumExporter exporter;
 public final i0.X_2 exportState;
 public final i0.X_2 exportProgress;
 public final e.j launcher;
 public final i0.X_2 pendingUri;
 public final i0.X_2 errorState;
 public final i0.X_2 confirmState;

 /**
  * Takes variant as the last argument although it is the first field. Each argument is stored as
  * given, so callers must keep this long argument order exactly, as the wrapper branch does when
  * it builds its variant-0 copy.
  */
 public AlbumContent(
  app.content2.MediaContributionItem item,
  SlideshowRequest media,
  i0.X_2 pageIndex,
  i0.X_2 scale,
  i0.X_2 offsetX,
  i0.X_2 offsetY,
  i0.X_2 dragging,
  i0.X_2 chromeVisible,
  i0.X_2 dismissOffset,
  i0.d0_2 transitionProgress,
  i0.X_2 infoVisible,
  int layoutMode,
  boolean editable,
  i0.X_2 showDetails,
  i0.X_2 showMenu,
  i0.X_2 selection,
  app.content2.ScopedRepository repository,
  app.content2.Ticket ticket,
  h6.e_2 onAction,
  app.content2.ServiceBinding binding,
  i0.X_2 message,
  i0.X_2 loading,
  h6.a_2 onDismiss,
  h6.c_2 onSelect,
  Set selectedIds,
  Context context,
  boolean shareEnabled,
  boolean exportEnabled,
  h6.a_2 onClose,
  s6.y_2 scope,
  app.content2.AlbumExporter exporter,
  i0.X_2 exportState,
  i0.X_2 exportProgress,
  e.j launcher,
  i0.X_2 pendingUri,
  i0.X_2 errorState,
  i0.X_2 confirmState,
  int variant) {
  this.variant = variant;
  this.item = item;
  this.media = media;
  this.pageIndex = pageIndex;
  this.scale = scale;
  this.offsetX = offsetX;
  this.offsetY = offsetY;
  this.dragging = dragging;
  this.chromeVisible = chromeVisible;
  this.dismissOffset = dismissOffset;
  this.transitionProgress = transitionProgress;
  this.infoVisible = infoVisible;
  this.layoutMode = layoutMode;
  this.editable = editable;
  this.showDetails = showDetails;
  this.showMenu = showMenu;
  this.selection = selection;
  this.repository = repository;
  this.ticket = ticket;
  this.onAction = onAction;
  this.binding = binding;
  this.message = message;
  this.loading = loading;
  this.onDismiss = onDismiss;
  this.onSelect = onSelect;
  this.selectedIds = selectedIds;
  this.context = context;
  this.shareEnabled = shareEnabled;
  this.exportEnabled = exportEnabled;
  this.onClose = onClose;
  this.scope = scope;
  this.exporter = exporter;
  this.exportState = exportState;
  this.exportProgress = exportProgress;
  this.launcher = launcher;
  this.pendingUri = pendingUri;
  this.errorState = errorState;
  this.confirmState = confirmState;
 }

 @Override
 public final Object i(Object composerArg, Object flagsArg) {
  switch (this.variant) {
   case 0: {
    i0.F_2 composer = (i0.F_2) composerArg;
    // When the low two bits of the flags equal 2 and composer.E() returns true, only composer.W()
    // runs and nothing below is built; for example, flags 6 gives 6 & 3 = 2.
    if ((((Number) flagsArg).intValue() & 3) == 2 && composer.E()) {
     composer.W();
    } else {
     app.content2.MediaContributionItem mediaContributionItem = this.item;
     String key = mediaContributionItem.id;
     composer.c0(5004770);
     boolean keyChanged = composer.f(key);
     Object zoomRemembered = composer.Q();
     i0.c_2 empty = i0.j.a;
     // The MediaTransform state is keyed on the item id. When a different item arrives, zoom starts
     // over from a new MediaTransform instead of keeping the previous item's transform.
     if (keyChanged || zoomRemembered == empty) {
      zoomRemembered = i0.p_2.C(new MediaTransform());
      composer.m0(zoomRemembered);
     }
     i0.X_2 zoomState = (i0.X_2) zoomRemembered;
     Object sizeRemembered = D.b_2.n(1849434622, composer, false);
     // The size holder starts at v1.l_2(0L) and is created only when the slot holds the i0.j.a
     // marker, with no key check. Unlike the transform, it is therefore kept when the item
     // changes.
     if (sizeRemembered == empty) {
      sizeRemembered = i0.p_2.C(new v1.l_2(0L));
      composer.m0(sizeRemembered);
     }
     i0.X_2 sizeState = (i0.X_2) sizeRemembered;
     composer.p(false);
     y0.n_2 modifier = y0.n_2.k;
     D.L_2 fillMaxSize = D.O0_2.c;
     composer.c0(5004770);
     Object sizeCallback = composer.Q();
     if (sizeCallback == empty) {
      // The size callback wraps sizeState and is created once. W0.z_2.o combines it with
      // fillMaxSize to give the base modifier that both pointer handlers build on.
      sizeCallback = new lambdas.StateLambda(19, sizeState);
      composer.m0(sizeCallback);
     }
     h6.c_2 onSizeChanged = (h6.c_2) sizeCallback;
     composer.p(false);
     y0.q_2 sizedModifier = W0.z_2.o(fillMaxSize, onSizeChanged);
     SlideshowRequest albumMedia = this.media;
     List items = albumMedia.items;
     Integer itemCount = items.size();
     composer.c0(-1224400529);
     // The gesture handler is rebuilt only when zoomState or albumMedia changes, and every other
     // holder it receives is taken from the build that created it. Any new argument whose identity
     // can change must also be added to this check, or the remembered handler goes on using the
     // earlier one.
     boolean gestureChanged = composer.f(zoomState) | composer.h(albumMedia);
     Object gestureRemembered = composer.Q();
     if (gestureChanged || gestureRemembered == empty) {
      gestureRemembered = new PointerGestureHandler(zoomState, sizeState, albumMedia, this.pageIndex, this.scale, this.offsetX, this.offsetY, this.dragging, this.chromeVisible, this.dismissOffset, this.transitionProgress);
      composer.m0(gestureRemembered);
     }
     PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) gestureRemembered;
     composer.p(false);
     // The item count and the item id go with each handler. For example, a five-item album showing
     // id "a1" passes 5 and "a1", and the overlay handler below gets the same pair.
     y0.q_2 gestureModifier = S0.I_2.c(sizedModifier, itemCount, key, pointerInputEventHandler);
     Integer itemCount2 = items.size();
     composer.c0(-1746271574);
     boolean overlayChanged = composer.f(zoomState);
     Object overlayRemembered = composer.Q();
     i0.V0_2 infoVisibleState = this.infoVisible;
     // Only zoomState is in this check, so a replaced infoVisible holder would not reach an
     // overlay handler that was already built.
     if (overlayChanged || overlayRemembered == empty) {
      overlayRemembered = new PointerGestureHandler2(zoomState, sizeState, infoVisibleState, 0);
      composer.m0(overlayRemembered);
     }
     PointerInputEventHandler overlayHandler = (PointerInputEventHandler) overlayRemembered;
     composer.p(false);
     y0.q_2 boxModifier = S0.I_2.c(gestureModifier, itemCount2, key, overlayHandler);
     W0.S_2 measurePolicy = D.s_2.d(y0.b_2.k, false);
     int hashCode = Long.hashCode(composer.T);
     i0.l0_2 localMap = composer.l();
     y0.q_2 materialized = y0.a_2.c(composer, boxModifier);
     Y0.h_2.c.getClass();
     Y0.f_2 nodeFactory = Y0.g_2.b;
     composer.f0();
     if (composer.S) {
      composer.k(nodeFactory);
     } else {
      composer.p0();
     }
     i0.p_2.O(Y0.g_2.f, composer, measurePolicy);
     i0.p_2.O(Y0.g_2.e, composer, localMap);
     Integer compositeKey = hashCode;
     i0.p_2.O(Y0.g_2.g, composer, compositeKey);
     i0.p_2.K(composer, Y0.g_2.h);
     i0.p_2.O(Y0.g_2.d, composer, materialized);
     D.x_2 boxScope = D.x_2.a;
     t.q0_2 crossfadeSpec = t.c_2.v(1200, 6, null);
     composer.c0(5004770);
     boolean layerChanged = composer.f(zoomState);
     Object layerRemembered = composer.Q();
     // The layer block is rebuilt when zoomState changes and is applied to the plain modifier
     // through F0.A_2.p, so the crossfaded content gets a block built from zoomState.
     if (layerChanged || layerRemembered == empty) {
      layerRemembered = new lambdas.StateLambda(20, zoomState);
      composer.m0(layerRemembered);
     }
     h6.c_2 layerBlock = (h6.c_2) layerRemembered;
     composer.p(false);
     y0.q_2 layerModifier = F0.A_2.p(modifier, layerBlock);
     // The crossfade target is the item object itself, under the label "album-cross-dissolve". The
     // content is SlideItemContent, built from this class's editing, menu, selection, repository
     // and paging state.
     s.y_2.d(mediaContributionItem, layerModifier, crossfadeSpec, "album-cross-dissolve", s0.j.d(-1537631976, new SlideItemContent(this.editable, this.showDetails, this.showMenu, this.selection, albumMedia, this.repository, this.ticket, this.onAction, this.binding, this.message, this.pageIndex, this.scale, this.offsetX, this.offsetY, this.dragging, this.chromeVisible, this.dismissOffset, this.transitionProgress, this.loading), composer), composer, 28032, 0);
     boolean booleanValue = (Boolean) infoVisibleState.getValue();
     s.U_2 enterTransition = s.O_2.c(null, 3);
     s.V_2 exitTransition = s.O_2.d(null, 3);
     y0.q_2 topModifier = boxScope.a(modifier, y0.b_2.l);
     s.y_2.b(booleanValue, topModifier, enterTransition, exitTransition, null, s0.j.d(438066770, new SheetContent(this.onDismiss, albumMedia, this.onSelect, this.selectedIds, mediaContributionItem, this.context, this.editable, this.shareEnabled, this.transitionProgress, this.message, this.chromeVisible, this.loading), composer), composer, 200064, 16);
     // Example: infoVisible true with layoutMode 2 shows the top SheetContent but not the bottom
     // MediaDetailContent. With layoutMode 1 both panels show, and with infoVisible false neither
     // does.
     boolean showActions = (Boolean) infoVisibleState.getValue() && this.layoutMode != 2;
     s.U_2 enterTransition2 = s.O_2.c(null, 3);
     s.V_2 exitTransition2 = s.O_2.d(null, 3);
     y0.q_2 bottomModifier = boxScope.a(modifier, y0.b_2.r);
     s.y_2.b(showActions, bottomModifier, enterTransition2, exitTransition2, null, s0.j.d(-1391769399, new MediaDetailContent(albumMedia, mediaContributionItem, this.selection, this.exportEnabled, this.onClose, this.scope, this.exporter, this.exportState, this.exportProgress, this.launcher, this.context, this.editable, this.message, this.pageIndex, this.scale, this.offsetX, this.offsetY, this.dragging, this.chromeVisible, this.dismissOffset, this.transitionProgress, this.pendingUri, this.errorState, this.confirmState), composer), composer, 200064, 16);
     composer.p(true);
    }
    return T5.q_2.a;
   }
   default: {
    i0.F_2 composer = (i0.F_2) composerArg;
    if ((((Number) flagsArg).intValue() & 3) == 2 && composer.E()) {
     composer.W();
    } else {
     long color = F0.t_2.b;
     D.L_2 fillMaxSize = D.O0_2.c;
     // The inner copy receives every field in constructor order with variant 0, so its own i call
     // takes the viewer branch inside this wrapper.
     e0.X4_2.a(fillMaxSize, null, color, 0L, 0.0F, 0.0F, null, s0.j.d(-46952844, new AlbumContent(this.item, this.media, this.pageIndex, this.scale, this.offsetX, this.offsetY, this.dragging, this.chromeVisible, this.dismissOffset, this.transitionProgress, this.infoVisible, this.layoutMode, this.editable, this.showDetails, this.showMenu, this.selection, this.repository, this.ticket, this.onAction, this.binding, this.message, this.loading, this.onDismiss, this.onSelect, this.selectedIds, this.context, this.shareEnabled, this.exportEnabled, this.onClose, this.scope, this.exporter, this.exportState, this.exportProgress, this.launcher, this.pendingUri, this.errorState, this.confirmState, 0), composer), composer, 12583302, 122);
    }
    return T5.q_2.a;
   }
  }
 }
}
